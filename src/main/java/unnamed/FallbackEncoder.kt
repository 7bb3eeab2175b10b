/*
 * An instance maps any Throwable to its toString and never reads kind. The companion's nullable
 * wrapper casts the serializer to KSerializer<Any> so that kotlinx's nullable extension applies,
 * and the composable has an empty body, so calling it emits nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Small helpers stand under this name: [safeEquals] is Kotlin's null-safe equality, and an
 * instance (kind 12) describes an error by its class and message.
 */
class FallbackEncoder(private val kind: Int) : (Throwable) -> String {
    override fun invoke(error: Throwable): String = error.toString()

    companion object {
        @JvmStatic
        fun safeEquals(first: Any?, second: Any?): Boolean = first == second

        /** [serializer], taking null too. */
        @JvmStatic
        fun W(serializer: KSerializer<*>): KSerializer<*> = (serializer as KSerializer<Any>).nullable

        /** A composable taking a callback, which ComposeLambda case 2 restarts; what it draws is not known here. */
        @JvmStatic
        @Composable
        fun K(callback: () -> Any?) {}
    }
}
