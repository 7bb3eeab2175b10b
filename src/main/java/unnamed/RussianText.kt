/*
 * Formats numbers for Russian text: a percent sign after a no-break space, and the noun form that
 * agrees with a count.
 */
package unnamed

/** Russian number texts. */
object RussianText {
    /** The value and a no-break space before the sign, as Russian writes it: "50 %". */
    @JvmStatic fun percent(value: Any?): String = "$value\u00a0%"

    /** The noun form for [count]: [one] for 1, 21, 31…, [few] for 2–4, 22–24…, [many] otherwise. */
    @JvmStatic
    fun plural(count: Long, one: String, few: String, many: String): String {
        // Takes the last two digits and makes them positive, so -21 gives 21 and agrees like 21.
        // Then 11 to 14 are tested first: 112 gives 12 and takes many, not few.
        val n = Math.abs(count % 100)
        return when {
            n in 11..14 -> many
            n % 10 == 1L -> one
            n % 10 in 2..4 -> few
            else -> many
        }
    }
}
