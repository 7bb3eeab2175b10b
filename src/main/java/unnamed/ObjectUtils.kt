/*
 * Joins values into strings with no separator and performs single hash steps through HashMix. A
 * hash is built by feeding each step's result in as the next step's hash.
 */
package unnamed

/** Outlined string building and hashing. */
object ObjectUtils {
    /**
     * A null becomes the text null: "a", null and 1 give "anull1".
     */
    @JvmStatic fun concat(vararg parts: Any?): String = parts.joinToString("")
    @JvmStatic fun concatFive(vararg parts: Any?): String = parts.joinToString("")
    /**
     * This and the next two are identical: "x", 3 and "y" give "x3y".
     */
    @JvmStatic fun concatAroundInt(a: Any?, count: Long, b: Any?): String = "$a$count$b"
    @JvmStatic fun joinInt(a: Any?, count: Long, b: Any?): String = "$a$count$b"
    @JvmStatic fun n(a: Any?, count: Long, b: Any?): String = "$a$count$b"

    /** The builder's text with the Kotlin class of [cls] appended. */
    @JvmStatic fun finishWithClass(factory: Any?, cls: Class<*>, builder: StringBuilder): String = builder.append(cls.kotlin).toString()

    /** A builder holding a, b, c and d, with [trailing] appended after them. */
    @JvmStatic
    fun builderWithTrailingInt(trailing: Any?, a: Any?, b: Any?, c: Any?, d: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(trailing)

    /** One step of a data class's hash: [hash] plus the field's hash, times [multiplier]. */
    @JvmStatic fun mixHash(value: Any, hash: Int, multiplier: Int): Int = HashMix.mix(value, hash, multiplier)
    @JvmStatic fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = HashMix.mixBoolean(hash, multiplier, value)
    @JvmStatic fun hashInt(value: Int, hash: Int, multiplier: Int): Int = HashMix.mixInt(value, hash, multiplier)
    /**
     * Same as hashInt.
     */
    @JvmStatic fun combine(value: Int, hash: Int, multiplier: Int): Int = HashMix.mixInt(value, hash, multiplier)
    /**
     * Same as hashBoolean.
     */
    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: Boolean): Int = HashMix.mixBoolean(hash, multiplier, value)
}

/** The steps of a data class's generated hashCode, outlined: each adds a field's hash, then multiplies. */
object HashMix {
    /**
     * Hash 7, multiplier 31 and a value hashing to 3 give 310; Int overflow wraps.
     */
    @JvmStatic fun mix(value: Any, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier
    @JvmStatic fun mixInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
    @JvmStatic fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
    /**
     * A Long hashes as its two 32-bit halves XORed, so 5L adds 5.
     */
    @JvmStatic fun mixLong(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier
}

object DoubleConverter {
    /**
     * Returns its argument; a boxed Double passed from Java is unboxed at the call.
     */
    @JvmStatic fun unbox(value: Double): Double = value
}
