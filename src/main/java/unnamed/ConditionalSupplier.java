/*
 * Supplier whose kind byte picks between a change test on a TweenController and that controller's
 * evaluate() result.
 */
package unnamed;

public final class ConditionalSupplier implements DefaultSupplier {
	public final byte kind;
	public final TweenController owner;

	public ConditionalSupplier(TweenController owner, byte kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		final TweenController owner = this.owner;
		switch (kind) {
			// True if the target differs from currentValue, the timer's startNanos is not
			// Long.MIN_VALUE, or pending holds true.
			case 0:
				return !FallbackEncoder.safeEquals(owner.target.getValue(), owner.currentValue()) || owner.timer
					.startNanos() != Long.MIN_VALUE || ((Boolean) owner.pending.getValue()).booleanValue();
			default:
				return owner.evaluate();
		}
	}
}
