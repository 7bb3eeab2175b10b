/*
 * Passes type info and element specs to TypedArrayBase without changing them.
 */
package unnamed;

public final class TypedArrayHolder extends TypedArrayBase {

    public TypedArrayHolder(TypeInfo typeInfo, ElementSpec[] elements) {
        super(typeInfo, elements);
    }
}
