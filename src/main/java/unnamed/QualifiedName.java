/*
 * Represents a dotted name as a NamePath, with a parent link that is filled lazily. resolve builds
 * a child that already knows its parent. getParent computes a missing parent from the path and
 * caches it. Equality goes through the path value.
 */
package unnamed;

import java.util.List;

public final class QualifiedName {
	/**
	 * The root name; getParent refuses it, and startsWith accepts it as a prefix of every name.
	 */
	public static final QualifiedName EMPTY = new QualifiedName("");

	public final NamePath value;
	/**
	 * Filled by resolve or by the first getParent call; null only means the parent has not been
	 * computed yet.
	 */
	public transient QualifiedName parent;

	public QualifiedName(String value) {
		// Calling getClass on a null argument throws NullPointerException before anything is
		// stored.
		value.getClass();
		this.value = new NamePath(this, value);
	}

	/**
	 * The new child records this name as its parent, so getParent on it needs no lookup.
	 */
	public final QualifiedName resolve(SimpleName other) {
		other.getClass();
		return new QualifiedName(this.value.child(other), this);
	}

	/**
	 * Caches the computed parent in the transient field; a root name goes to throwIllegalState
	 * instead.
	 */
	public final QualifiedName getParent() {
		QualifiedName name = this.parent;
		if (name != null) {
			return name;
		} else {
			NamePath segment = this.value;
			if (!segment.isRoot()) {
				// For "a.b.C" the parent path is "a.b", and for a single segment such as "a" it is
				// the root.
				QualifiedName name1 = new QualifiedName(segment.parent());
				this.parent = name1;
				return name1;
			} else {
				SuspendLambdaBaseKt.throwIllegalStateException("root");
			}

			return null;
		}
	}

	@Override
	public final boolean equals(Object object) {
		// Identity answers first; otherwise the other object must be a QualifiedName, and the two
		// paths are compared through FallbackEncoder.safeEquals.
		return this == object || object instanceof QualifiedName && FallbackEncoder
			.safeEquals(this.value, ((QualifiedName) object).value);
	}

	/**
	 * Uses only the path text; the parent plays no part in equality or hashing.
	 */
	@Override
	public final int hashCode() {
		return this.value.text.hashCode();
	}

	@Override
	public final String toString() {
		return this.value.toString();
	}

	/**
	 * Leaves parent null, so the first getParent call computes it.
	 */
	public QualifiedName(NamePath value) {
		this.value = value;
	}

	/**
	 * Used by resolve to set the parent link up front.
	 */
	public QualifiedName(NamePath value, QualifiedName parent) {
		this.value = value;
		this.parent = parent;
	}

	/**
	 * The last segment as text, "C" for "a.b.C".
	 */
	public final String shortName() {
		return this.value.shortName().identifier;
	}

	/**
	 * Whether prefix is this name or one of its ancestors; the root is a prefix of every name.
	 */
	public final boolean startsWith(QualifiedName prefix) {
		return this.value.startsWith(prefix.value);
	}

	/**
	 * The dotted segments in order; the root has none.
	 */
	public static List<String> segments(QualifiedName name) {
		return name.value.segments();
	}
}
