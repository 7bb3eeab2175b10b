package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** A long passed to [CountSession.load]. */
class LongValue(val value: Long)

/** Contexts the one-shot load runs in. */
object LoadContexts {
    val longValue: Any? = null
}

/**
 * Suspending task of one of two kinds, picked by the constructor: a ticker that stamps the
 * view model's state with the current time after every interval, or a one-shot load of [value].
 */
class StateUpdateCoroutine private constructor(
    private val kind: Byte,
    private val target: Any,
    private val value: Long
) : suspend (Any?) -> Any? {

    constructor(repository: CountSession, value: Long) : this(1, repository, value)

    constructor(service: RoastSearchViewModel) : this(0, service, 0L)

    override suspend fun invoke(arg: Any?): Any? {
        // Kind 0 is the ticker built from the view model; any other kind is the one-shot load.
        when (kind.toInt()) {
            0 -> {
                // The argument is the tick interval passed to delay, in milliseconds, and must be
                // a Number.
                val interval = (arg as Number).toLong()
                // Never returns normally; the loop ends only when the coroutine is cancelled.
                while (true) {
                    delay(interval)
                    (target as RoastSearchViewModel).state.update {
                        it.copy(timestamp = RoastSearchViewModel.now())
                    }
                }
            }
            else -> {
                (target as CountSession).load(LongValue(value), LoadContexts.longValue)
                return Unit
            }
        }
    }
}
