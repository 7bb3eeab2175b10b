package unnamed;

/**
 * Adds c, which takes a Throwable cause, and getParent, which returns tb1, to ng0.
 */
public interface av extends ng0 {
    boolean c(Throwable cause);

    tb1 getParent();
}
