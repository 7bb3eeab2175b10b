package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import zalrotra.cloud.LiveMessage

// Names the merged library code uses for real library types.
typealias TaskScope = CoroutineScope
typealias ExecContext = CoroutineContext
typealias ActiveJob = Job
typealias ValueSource<T> = Job
typealias LaunchMode = CoroutineStart
typealias StartSignal = SharingCommand
typealias Collector<T> = FlowCollector<T>
typealias EmitTarget<T> = FlowCollector<T>
typealias MutableValue<T> = MutableState<T>
typealias ValueState<T> = State<T>
typealias ModifierElement<N> = ModifierNodeElement<N>
typealias ElementNode = Modifier.Node
typealias LogLevel = io.github.jan.supabase.logging.LogLevel
typealias AnimatedValue = Animatable<Float, AnimationVector1D>
typealias FloatVector = AnimationVector1D
typealias AfterFrameAction = () -> Unit
typealias BeforeFrameAction = (Float) -> Unit

// Captured locals of the generated code; it reads them as value (and isSet).
typealias MutableRef = Ref.ObjectRef<Any?>
typealias StateHolder = Ref.ObjectRef<Any?>
typealias ValueRef = Ref.ObjectRef<Any?>
typealias FlagRef = Ref.BooleanRef
typealias Latch = Ref.BooleanRef

var <T> Ref.ObjectRef<T>.value: T
    get() = element
    set(value) {
        element = value
    }

var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }

var Ref.BooleanRef.isSet: Boolean
    get() = element
    set(value) {
        element = value
    }

/** The live message a broadcast payload decodes to. */
typealias Serializer = LiveMessage
