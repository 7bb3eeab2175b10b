package unnamed;

public final class Name {
	public static final Name EMPTY = new Name("");

	public final NamePath value;
	public transient Name parent;

	public Name(String value) {
		value.getClass();
		this.value = new NamePath(this, value);
	}

	/**
	 * The new child records this name as its parent, so getParent on it needs no lookup.
	 */
	public final Name resolve(ShortName other) {
		other.getClass();
		return new Name(this.value.child(other), this);
	}

	/**
	 * Caches the computed parent in the transient field; a root name goes to throwIllegalState
	 * instead.
	 */
	public final Name getParent() {
		Name name = this.parent;
		if (name != null) {
			return name;
		} else {
			NamePath segment = this.value;
			if (!segment.isRoot()) {
				Name name1 = new Name(segment.parent());
				this.parent = name1;
				return name1;
			} else {
				TransferCurve.throwIllegalState("root");
			}

			return null;
		}
	}

	@Override
	public final boolean equals(Object object) {
		return this == object || object instanceof Name && FallbackEncoder
			.safeEquals(this.value, ((Name) object).value);
	}

	/**
	 * Uses only the path text; the parent plays no part in equality or hashing.
	 */
	@Override
	public final int hashCode() {
		return this.value.path.hashCode();
	}

	@Override
	public final String toString() {
		return this.value.toString();
	}

	public Name(NamePath value) {
		this.value = value;
	}

	public Name(NamePath value, Name parent) {
		this.value = value;
		this.parent = parent;
	}
}
