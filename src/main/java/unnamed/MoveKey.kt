/*
 * Compose modifier element that builds a MoveState node and copies filter, owner and mode onto it,
 * both at creation and on every update. Its equality and hash decide when Compose can keep the
 * existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MoveKey(
    val filter: MoveFilter,
    val owner: MoveOwner,
    val mode: MoveMode
) : ModifierNodeElement<MoveState>() {
    override fun create(): MoveState {
        val node = MoveState()
        node.filter = filter
        node.owner = owner
        node.mode = mode
        return node
    }

    override fun update(node: MoveState) {
        node.filter = filter
        node.owner = owner
        node.mode = mode
    }

    override fun hashCode(): Int {
        val result = filter.hashCode() * 31
        val mixed = HashCodes.combine((owner.hashCode() + result) * 31, 31, false)
        return mode.hashCode() + mixed
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MoveKey) return false
        if (filter != other.filter) return false
        if (owner != other.owner) return false
        // Mode is compared by identity, while filter and owner use equals.
        if (mode !== other.mode) return false
        return true
    }
}
