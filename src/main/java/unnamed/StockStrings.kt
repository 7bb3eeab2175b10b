package unnamed

/** [RoastLocaleStrings]'s stock texts, all under the family names. */
interface StockStrings : EnglishStrings
