/*
 * Holds Compose's layout-node constructor as a shared function that makes a fresh node on every
 * call.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The layout node's constructor, which the rows create their nodes with (see {@link Ui}). */
public final class NodeFactories {
    public static final Function0<ComposeUiNode> DEFAULT = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
