/*
 * Declares copyWithNewDefaultTypeQualifiers, which throws UnsupportedOperationException for every
 * input.
 */
package unnamed

/** kotlin-reflect's resolver context helper, outlined. */
object ResolverContexts {
    @JvmStatic fun copyWithNewDefaultTypeQualifiers(context: h, annotations: Annotations?): h = throw UnsupportedOperationException()
}
