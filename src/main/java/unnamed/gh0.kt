package unnamed

/** R8 merged two things under this name: the Russian percent text [L], and kotlin-reflect's record-component cache [k]. */
object gh0 {
    /** The Russian percent text, as [RussianText.percent] gives it. */
    @JvmStatic fun L(value: Any?): String = RussianText.percent(value)

    /** A record component's getType and getAccessor methods, looked up once by PropertyReflector; null until then. */
    @JvmField var k: RecordComponentMethods? = null
}
