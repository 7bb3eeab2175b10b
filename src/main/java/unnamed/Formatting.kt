package unnamed

/** The Spanish percent text, as [SpanishText.percent] gives it. */
object Formatting {
    @JvmStatic fun withPercentSign(value: Any?): String = SpanishText.percent(value)
    @JvmStatic fun formatPercent(value: Any?): String = SpanishText.percent(value)
}
