/*
 * Supplier acting on a Composer by kind: kind 0 calls finish(null, null) and yields Unit, and
 * every other kind returns current().
 */
package unnamed;

import kotlin.Unit;
import unnamed.Namesakes.Composer;

public final class DeferredAction implements DefaultSupplier {
	public final byte kind;
	public final Composer target;

	/**
	 * The marker argument is ignored, and this constructor always selects kind 0.
	 */
	public DeferredAction(Composer target, Marker unused) {
		this.kind = 0;
		this.target = target;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		final Composer target = this.target;

		switch (kind) {
			case 0:
				target.finish(null, null);
				return Unit.INSTANCE;
			case 1:
				return target.current();
			default:
				return target.current();
		}
	}

	public DeferredAction(Composer target, byte kind) {
		this.kind = kind;
		this.target = target;
	}
}
