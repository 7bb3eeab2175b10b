/*
 * Wraps a reflective Constructor as a JavaMember. It returns that constructor as its member and
 * turns each declared type variable into a TypeVariableJavaType.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ConstructorElement extends JavaMember implements TypeParameterListOwner {
    public final Constructor<?> constructor;

    public ConstructorElement(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member getMember() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        // The list is presized to the array length and keeps declaration order. A constructor with
        // no type parameters yields an empty list.
        ArrayList list = new ArrayList<>(typeParameters.length);
        for (TypeVariable variable : typeParameters) {
            list.add(new TypeVariableJavaType(variable));
        }
        return list;
    }
}
