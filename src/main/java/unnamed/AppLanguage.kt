/*
 * Lists the languages in declaration order, which entries and all keep. A code alone does not pick
 * a single entry, since ZH_CN and ZH_TW share zh.
 */
package unnamed

/**
 * The app languages in bundle order; [code] is the lower-case first subtag of a language tag and
 * [enabled] is false for the languages that have no texts.
 */
enum class AppLanguage(@JvmField val code: String, @JvmField val enabled: Boolean) {
    EN("en", true),
    FR("fr", true),
    ES("es", true),
    DE("de", true),
    IT("it", true),
    PT_BR("pt", true),
    NL("nl", false),
    RU("ru", true),
    ZH_CN("zh", true),
    ZH_TW("zh", false),
    HI("hi", false);

    companion object {
        @JvmField
        val all: List<AppLanguage> = entries.toList()
    }
}
