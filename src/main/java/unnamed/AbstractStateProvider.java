/*
 * buy returns a new NodeConsumer on each call, while consume casts its node to ProviderNode and
 * throws ClassCastException for any other type.
 */
package unnamed;

public abstract class AbstractStateProvider implements NodeProvider {

    public ModifierNode buy() { return new NodeConsumer(null, 1, null); }

    public void consume(ModifierNode node) {
        ProviderNode state = (ProviderNode) node;
    }
}
