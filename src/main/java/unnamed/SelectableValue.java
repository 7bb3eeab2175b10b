/*
 * Pairs a value with a selected flag, both fixed at construction, and exposes them through
 * ValueResult's getValue and isSelected.
 */
package unnamed;

public final class SelectableValue implements ValueResult {
    public final boolean selected;
    public final Object value;

    public SelectableValue(Object value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }
}
