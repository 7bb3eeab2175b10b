package unnamed

/** Spanish number texts. */
object SpanishText {
    /** The value and a no-break space before the sign, as Spanish writes it: "50 %". */
    @JvmStatic fun percent(value: Any?): String = "$value\u00a0%"
}
