/*
 * Pairs each weight unit in settings with its symbol and the number of grams in one unit.
 */
package unnamed

/** The weight unit chosen in settings; [value] is its symbol ("kg", "lb"), also read as [selector]. */
enum class WeightUnit(@JvmField val value: String, @JvmField val gramsPerUnit: Double) {
    KG("kg", 1000.0),
    LB("lb", 453.59237);

    @JvmField val selector: String = value
}
