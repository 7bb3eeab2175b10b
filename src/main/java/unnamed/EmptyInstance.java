/*
 * Holds the single shared EmptyInstance of rx1 in INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends rx1 {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
