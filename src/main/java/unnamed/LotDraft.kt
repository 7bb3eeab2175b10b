/*
 * Small text helpers for the lot form: taking a prefix, trimming, blank checks and splitting comma
 * lists.
 */
package unnamed

/** Text helpers of the lot form. */
fun take(count: Int, text: String): String = text.take(count)

fun trim(text: String): CharSequence = text.trim()

/**
 * Null counts as blank.
 */
fun isBlank(text: String?): Boolean = text.isNullOrBlank()

class LotDraftCompanion {
    companion object {
        /** "Bourbon, Typica ," gives [Bourbon, Typica]. */
        @JvmStatic
        fun splitList(text: String): List<String> = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }
}
