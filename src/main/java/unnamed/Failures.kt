/*
 * Each helper throws on every call and never returns normally, and the message-taking ones pass
 * their text through unchanged as the exception message.
 */
package unnamed

/** Throw helpers of the merged library code. */
object Failures {
    /** A value outside the cases handled. */
    @JvmStatic
    fun fail() {
        throw NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun checkFailed(message: String) {
        throw IllegalStateException(message)
    }

    @JvmStatic
    fun requireFailed(message: String) {
        throw IllegalArgumentException(message)
    }

    /** Fails with [builder]'s text followed by [separator] and [classRef]. */
    @JvmStatic
    fun failWith(builder: StringBuilder, separator: String, classRef: ClassRef) {
        // The separator and classRef are appended to the caller's own builder, so that builder
        // keeps the added text after the throw.
        throw IllegalStateException(builder.append(separator).append(classRef).toString())
    }
}
