/*
 * Immutable value holding a Roast, a finished flag, a missing count and a receive time in
 * milliseconds. Equality, hashing and toString cover all four.
 */
package unnamed;

import zalrotra.core.roast.Roast;

public final class LiveView {
	public final Roast roast;
	public final boolean finished;
	public final int missing;
	public final long receivedAtMs;

	public LiveView(Roast roast, boolean finished, int missing, long receivedAtMs) {
		this.roast = roast;
		this.finished = finished;
		this.missing = missing;
		this.receivedAtMs = receivedAtMs;
	}

	@Override
	public final boolean equals(Object other) {
		// Compares roast first, using its equals, then finished, missing and receivedAtMs; the
		// first difference returns false.
		if (this != other) {
			if (!(other instanceof LiveView)) {
				return false;
			} else {
				LiveView liveView = (LiveView) other;
				if (!this.roast.equals(liveView.roast)) {
					return false;
				} else if (this.finished != liveView.finished) {
					return false;
				} else if (this.missing != liveView.missing) {
					return false;
				} else {
					return this.receivedAtMs == liveView.receivedAtMs;
				}
			}
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Folds roast's hash, finished and missing through the ObjectUtils helpers with 31, then
		// adds receivedAtMs's hash, so views that are equal hash alike.
		final int currentHash = ObjectUtils.hashBoolean(this.roast.hashCode() * 31, 31, this.finished);

		return ObjectUtils.hashInt(this.missing, currentHash, 31) + Long.hashCode(this.receivedAtMs);
	}

	@Override
	public final String toString() {
		return "LiveView(roast=" + this.roast + ", finished=" + this.finished + ", missing=" + this.missing +
			", receivedAtMs=" + this.receivedAtMs + ")";
	}
}
