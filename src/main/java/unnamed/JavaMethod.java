/*
 * Adapts a reflected Method to the JavaMember and MethodSignature types, turning its generic
 * return type, parameters and type variables into the matching JavaType wrappers. Nothing is
 * cached: each getter reads the Method again and builds new wrapper objects.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;

public final class JavaMethod extends JavaMember implements MethodSignature {
    public final Method method;

    public JavaMethod(Method method) {
        this.method = method;
    }

    @Override
    public final Member getMember() {
        return method;
    }

    public final JavaType getReturnType() {
        Type type = method.getGenericReturnType();
        boolean isClass = type instanceof Class;
        // Only primitive classes become ClassTypeInfo; any other Class falls through to the array
        // and class checks below.
        if (isClass) {
            Class typeClass = (Class) type;
            if (typeClass.isPrimitive()) {
                return new ClassTypeInfo(typeClass);
            }
        }
        // Generic and plain array types both become array types.
        if (!(type instanceof GenericArrayType) && (!isClass || !((Class) type).isArray())) {
            if (type instanceof WildcardType) {
                return new WildcardJavaType((WildcardType) type);
            }
            return new ClassJavaType(type);
        }
        return new ArrayJavaType(type);
    }

    public final List getValueParameters() {
        Method method = this.method;
        Type[] types = method.getGenericParameterTypes();
        Annotation[][] annotations = method.getParameterAnnotations();
        // Types and annotations are parallel arrays indexed by parameter position, handed over
        // together with the varargs flag.
        return buildValueParameters(types, annotations, method.isVarArgs());
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable<Method>[] typeParameters = method.getTypeParameters();
        ArrayList list = new ArrayList<>(typeParameters.length);
        for (TypeVariable<Method> variable : typeParameters) {
            list.add(new TypeVariableJavaType(variable));
        }
        return list;
    }
}
