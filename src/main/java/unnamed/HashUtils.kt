/*
 * Helps generated equality and text code: one helper folds a boolean into a running hash, and the
 * other appends a Kotlin class name.
 */
package unnamed

import kotlin.jvm.internal.ReflectionFactory

/**
 * Java's Boolean.hashCode gives 1231 for true, so withBoolean(1, 31, true) is (1 + 1231) * 31 =
 * 38192.
 */
object HashUtils {
    /** One step of a generated hashCode: adds [value]'s hash to [acc], then multiplies. */
    fun withBoolean(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier

    /** Appends the Kotlin class of [type] and returns the whole text. */
    fun appendClassName(factory: ReflectionFactory, type: Class<*>, builder: StringBuilder): String =
        builder.append(factory.getOrCreateKotlinClass(type)).toString()
}
