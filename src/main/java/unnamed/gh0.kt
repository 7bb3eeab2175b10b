package unnamed

/** The Russian percent text, as [RussianText.percent] gives it. */
object gh0 {
    @JvmStatic fun L(value: Any?): String = RussianText.percent(value)
}
