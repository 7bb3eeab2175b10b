/*
 * Lists the supported currencies and the euro-area country codes. The order of the constants fixes
 * each one's ordinal and the order values() returns.
 */
package unnamed

/** The currency stock values are shown in. */
enum class CurrencyCode {
    TRY, USD, GBP, CHF, JPY, KRW, CNY, BRL, RUB, AUD, CAD, EUR;

    companion object {
        /** ISO 3166-1 alpha-2 codes of the euro-area countries, which default to [EUR]. */
        @JvmField
        val EURO_COUNTRIES: List<String> = listOf(
            "AT", "BE", "CY", "DE", "EE", "ES", "FI", "FR", "GR", "HR",
            "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PT", "SI", "SK",
        )
    }
}
