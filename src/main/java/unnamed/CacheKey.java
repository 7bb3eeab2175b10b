/*
 * Pairs a ClassId with an Owner. Equality and hashing use only the ClassId, and the constructor's
 * getClass call rejects a null key.
 */
package unnamed;

public final class CacheKey {
	public final ClassId key;
	public final Owner value;

	public CacheKey(ClassId key, Owner value) {
		key.getClass();
		this.key = key;
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof CacheKey)) {
			return false;
		} else {
			ClassId otherKey = ((CacheKey)other).key;
			return FallbackEncoder.safeEquals(this.key, otherKey);
		}
	}

	@Override
	public final int hashCode() {
		return this.key.hashCode();
	}
}
