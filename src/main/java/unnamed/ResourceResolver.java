package unnamed;

/**
 * Resolves the entry registered for the given id.
 */
public interface ResourceResolver {
    /**
     * This has a single abstract method, so a lambda can implement it.
     */
    ResolvedResource resolve(String id);
}
