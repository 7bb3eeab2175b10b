/*
 * Both entry points throw UnsupportedOperationException on every call without reading their
 * arguments, so no caller ever receives a Boolean or an ErrorTypeModel from them.
 */
package unnamed

object ErrorTypes {
    /** Whether [type] is an error type; telling needs kotlin-reflect's error types, which the app does not include. */
    @JvmStatic
    fun isError(type: UnwrappedType): Boolean = throw UnsupportedOperationException("kotlin-reflect error types")

    @JvmStatic fun create(kind: ErrorKind, arguments: Array<String>): ErrorTypeModel = throw UnsupportedOperationException("kotlin-reflect error types")
}
