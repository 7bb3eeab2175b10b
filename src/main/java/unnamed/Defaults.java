/*
 * Holds one shared integer constant, NONE, equal to zero.
 */
package unnamed;

public abstract class Defaults {
    public static final int NONE = 0;
}
