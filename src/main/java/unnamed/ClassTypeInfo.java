/*
 * Wraps a raw Class as a JavaType: getType hands back that class itself, and getAnnotations always
 * reports an empty collection.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;
import kotlin.collections.EmptyList;

public final class ClassTypeInfo extends JavaType {
    public final Class rawClass;

    public ClassTypeInfo(Class rawClass) {
        this.rawClass = rawClass;
    }

    @Override // unnamed.JavaType
    public final Type getType() {
        return this.rawClass;
    }

    @Override // unnamed.JavaType
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
