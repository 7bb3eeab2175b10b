/*
 * Bounds are compared with ==, so create(a, a) returns a unwrapped and only differing bounds build
 * a FlexibleTypeImpl; the TypeRef overload throws on every call.
 */
package unnamed

object FlexibleTypes {
    /** The flexible type [lower]..[upper]; equal bounds give the bound itself. */
    @JvmStatic
    fun create(lower: SimpleTypeImpl, upper: SimpleTypeImpl): UnwrappedType =
        if (lower == upper) lower else FlexibleTypeImpl(lower, upper)

    /** The flexible KType [lower]..[upper], raw or not; unsupported here. */
    @JvmStatic
    fun create(lower: KTypes.TypeRef, upper: KTypes.TypeRef, isRaw: Boolean): KTypes.TypeRef = throw UnsupportedOperationException()
}
