/*
 * Declares one suspending load that takes an untyped value and context.
 */
package unnamed

interface CountSession {
    suspend fun load(value: Any?, context: Any?)
}
