/*
 * Exposes a ValueState through ValueResult and ValueHolder. isValid reads its valid flag, and
 * getValue reads through its state on each call, so nothing is cached here.
 */
package unnamed;

import unnamed.Namesakes.ValueHolder;
import unnamed.Namesakes.ValueState;

public final class ValueStateAdapter implements ValueResult, ValueHolder {
    public final ValueState source;

    public ValueStateAdapter(ValueState valueState) {
        this.source = valueState;
    }

    @Override // unnamed.ValueResult
    public final boolean isValid() {
        return this.source.valid;
    }

    @Override // unnamed.ValueHolder
    public final Object getValue() {
        return this.source.state.getValue();
    }
}
