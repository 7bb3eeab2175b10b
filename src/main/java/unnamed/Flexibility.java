/*
 * Three constants, declared in this order, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum Flexibility {
    FLEXIBLE_LOWER,
    FLEXIBLE_UPPER,
    INFLEXIBLE
}
