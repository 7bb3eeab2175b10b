package unnamed

import kotlin.coroutines.Continuation

/*
 * Library classes the unidentified first-commit shells (AbstractRecordBase, DefaultPlugin,
 * FlagContinuation, ReadingContinuation, ...) extend or call, with only the members those files
 * use. Nothing in the app reaches them; the suspend functions whose state those continuations
 * keep are not merged in and throw UnsupportedOperationException.
 */

abstract class RecordBase

interface BaseSource

interface Pinnable {
    fun isPinned(): Boolean
}

abstract class PlaceholderBase

interface PluginOptions

open class PluginBase() {
    constructor(options: PluginOptions) : this()
}

abstract class rx1

interface Hook

interface SourceHolder

interface FloatTransform {
    fun apply(x: Float, y: Float, seed: Float): Float
}

interface mn1

interface ResolvedResource

interface TypeInfo

interface ElementSpec

open class TypedArrayBase(typeInfo: TypeInfo, elements: Array<ElementSpec>)

interface SessionHandle

interface StateSynchronizer {
    fun synchronize(flag: Boolean, continuation: Continuation<*>): Any?
}

class Reading

class Blend2

class ReadingSource {
    companion object {
        @JvmStatic
        fun awaitReading(source: Any?, timeoutMs: Long, reading: Any?, continuation: Continuation<*>): Any? =
            throw UnsupportedOperationException("not merged in")
    }
}

object Dispatcher {
    @JvmStatic
    fun dispatch(source: Any?, timeoutMs: Long, continuation: Continuation<*>): Any? = throw UnsupportedOperationException("not merged in")
}
