/*
 * Subtype of Hook that adds no members.
 */
package unnamed;

public interface LifecycleHook extends Hook {
}
