package unnamed

object FlexibleTypes {
    /** The flexible type [lower]..[upper]; equal bounds give the bound itself. */
    @JvmStatic
    fun create(lower: SimpleTypeImpl, upper: SimpleTypeImpl): UnwrappedType =
        if (lower == upper) lower else FlexibleTypeImpl(lower, upper)
}
