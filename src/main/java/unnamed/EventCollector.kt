/*
 * One FlowCollector whose behaviour is chosen by kind, with the untyped slots first and second
 * cast in each branch to what that branch needs. The branches track active hover, focus and press
 * interactions as a bitmask, decode text broadcast frames into JsonObject, decode JsonObject into
 * LiveMessage, shift press positions by an origin, drive a highlight layer's fade, and animate or
 * snap a position animator. Any other kind turns a count into a single START command. Each branch
 * either forwards to a downstream collector or changes state held in the slots, so the slots'
 * types must match the kind chosen at construction.
 */
package unnamed

import io.github.jan.supabase.logging.LogLevel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import zalrotra.cloud.LiveMessage

class EventCollector(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : FlowCollector<Any?> {
    /**
     * Used for any kind not handled by emit. first must be a BooleanRef shared across emissions
     * and second the downstream collector. A count of zero or less does nothing, and once the flag
     * is set, later positive counts send nothing.
     */
    suspend fun handleCount(count: Int) {
        if (count > 0) {
            val started = this.first as Ref.BooleanRef

            // Emit the start signal only once
            if (!started.element) {
                started.element = true
                (this.second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (this.kind.toInt()) {
            // first holds the buffer of interactions still in progress, and second the tracker
            // that receives the combined mask.
            0 -> {
                val event: UiEvent = value as UiEvent
                val tracker: StateTracker = this.second as StateTracker
                val active: Buffer = this.first as Buffer

                // Start events are appended, each end event removes the start it refers to, and
                // any other event leaves the buffer as it is.
                if (event !is HoverStarted && event !is FocusStarted && event !is PressStarted) {
                    if (event is HoverEnded) {
                        active.remove(event.start)
                    } else if (event is FocusEnded) {
                        active.remove(event.start)
                    } else if (event is PressReleased) {
                        active.remove(event.start)
                    } else if (event is PressCancelled) {
                        active.remove(event.start)
                    }
                } else {
                    active.add(event)
                }

                val items = active.items
                val size: Int = active.size
                // The mask is rebuilt from scratch on every event, with focus setting 1, hover 2
                // and press 4, so a hover plus a press gives 6 and an empty buffer gives 0.
                var mask = 0

                for (index in 0 until size) {
                    val item: UiEvent = items[index] as UiEvent

                    if (item is HoverStarted) {
                        mask = mask or 2
                    } else if (item is FocusStarted) {
                        mask = mask or 1
                    } else if (item is PressStarted) {
                        mask = mask or 4
                    }
                }

                tracker.state.update(mask)
            }

            // second must be a ChannelImpl, which supplies the decoder and the log, and first is
            // the downstream collector.
            1 -> {
                val channel: Translator = this.second as Translator
                val downstream = this.first as FlowCollector<Any?>
                val frame = (value as Envelope).frame
                var decoded: Any? = null

                // Only text frames are decoded. Any other frame is logged at INFO and dropped, and
                // a decode failure is logged at ERROR with its exception, so in both cases decoded
                // stays null and nothing is emitted.
                if (frame is Text) {
                    try {
                        decoded = (channel as ChannelImpl).client.serialFormat.decodeFrom(
                            ReflectionAccess.kotlinClassOf(kotlinx.serialization.json.JsonObject::class.java),
                            frame.content.toString()
                        )
                    } catch (e: Exception) {
                        val target: RealLog = (channel as ChannelImpl).log
                        val sink: LogSink = target.sink as LogSink
                        val tag: String = target.tag as String
                        val level = LogLevel.ERROR

                        // The message string is built only when the sink accepts this level.
                        if (sink.isLoggable(level)) {
                            val builder = StringBuilder("Dropped json broadcast, because the payload could not be decoded as ")
                            sink.log(
                                level,
                                tag,
                                e,
                                HashUtils.appendClassName(ReflectionAccess.factory, kotlinx.serialization.json.JsonObject::class.java, builder)
                            )
                        }
                    }
                } else {
                    val target: RealLog = (channel as ChannelImpl).log
                    val sink: LogSink = target.sink as LogSink
                    val tag: String = target.tag as String
                    val level = LogLevel.INFO

                    if (sink.isLoggable(level)) {
                        val builder = StringBuilder("Dropped binary broadcast, because the expected type is ")
                        sink.log(
                            level,
                            tag,
                            null,
                            HashUtils.appendClassName(ReflectionAccess.factory, kotlinx.serialization.json.JsonObject::class.java, builder)
                        )
                    }
                }

                if (decoded != null) {
                    downstream.emit(decoded)
                }
            }

            // runCatching swallows decoding failures, so a JsonObject that is not a valid
            // LiveMessage is skipped without ending the flow.
            2 -> {
                val downstream = this.first as FlowCollector<Any?>
                val element = value as kotlinx.serialization.json.JsonObject
                val decoder: Decoder = this.second as Decoder
                val decoded: Any? = runCatching {
                    decoder.json.decodeElement(LiveMessage.serializer(), element)
                }.getOrNull()

                if (decoded != null) {
                    downstream.emit(decoded)
                }
            }

            // first is the downstream collector, and second holds the origin and a map from each
            // original press to its shifted copy.
            3 -> {
                val holder: MapHolder = this.second as MapHolder
                val pressMap = holder.pressMap
                val downstream = this.first as FlowCollector<Any?>
                var event: UiEvent = value as UiEvent

                // Presses are moved by the holder's origin; their ends are remapped to the moved press
                if (event is PressStarted) {
                    val shifted = PressStarted(Stamp.offset(event.position, holder.origin))
                    // The original press is the key because later release or cancel events still
                    // refer to the original and must find the shifted copy.
                    pressMap.put(event, shifted)
                    event = shifted
                } else if (event is PressCancelled) {
                    // Removing the entry also ends the mapping. An end event whose start was never
                    // seen passes through unchanged.
                    val mapped: PressStarted? = pressMap.remove(event.start) as PressStarted?

                    if (mapped != null) {
                        event = PressCancelled(mapped)
                    }
                } else if (event is PressReleased) {
                    val mapped: PressStarted? = pressMap.remove(event.start) as PressStarted?

                    if (mapped != null) {
                        event = PressReleased(mapped)
                    }
                }

                downstream.emit(event)
            }

            // first is the indication node. Press events go to it directly once it is ready and
            // wait in pendingPresses until then.
            4 -> {
                val event: UiEvent = value as UiEvent
                val node: IndicationNode = this.first as IndicationNode

                if (event is PressUiEvent) {
                    if (node.ready) {
                        node.handlePress(event)
                    } else {
                        node.pendingPresses.add(event)
                    }
                } else {
                    // Hover, focus and drag events share one highlight layer, created on the first
                    // non-press event; creating it invalidates the node's draw.
                    val scope: CoroutineScope = this.second as CoroutineScope
                    var layer = node.highlight

                    if (layer == null) {
                        val bounded = node.bounded
                        val alphaSource = node.alphaSource
                        layer = HighlightLayer()
                        layer.bounded = bounded
                        layer.alphaSource = alphaSource
                        layer.alpha = AlphaAnimations.newAnimatable()
                        layer.interactions = ArrayList<Any?>()
                        DrawUtils.invalidateDraw(node)
                        node.highlight = layer
                    }

                    val interactions = layer.interactions as ArrayList<Any?>

                    if (event is HoverStarted) {
                        interactions.add(event)
                    } else if (event is HoverEnded) {
                        interactions.remove(event.start)
                    } else if (event is FocusStarted) {
                        interactions.add(event)
                    } else if (event is FocusEnded) {
                        interactions.remove(event.start)
                    } else if (event is DragStarted) {
                        interactions.add(event)
                    } else if (event is DragStopped) {
                        interactions.remove(event.start)
                    } else if (event is DragCancelled) {
                        interactions.remove(event.start)
                    } else {
                        // Any other event type leaves the interaction list unchanged and skips the
                        // fade logic.
                        return
                    }

                    // The most recently added interaction that is still active decides the
                    // highlight, and nothing more happens unless it differs from the one last
                    // applied.
                    val latest: UiEvent? = CollectionSets.lastOrNull(interactions) as UiEvent?

                    if (layer.current as UiEvent? != latest) {
                        if (latest != null) {
                            (layer.alphaSource as AlphaProvider).invoke()
                            val isHover: Boolean = latest is HoverStarted
                            // The target alpha depends on the kind: hover 0.08, focus 0.1, drag
                            // 0.16, and 0 for anything else.
                            val targetAlpha: Float = if (isHover) {
                                0.08f
                            } else if (latest is FocusStarted) {
                                0.1f
                            } else if (latest is DragStarted) {
                                0.16f
                            } else {
                                0.0f
                            }

                            // Hover keeps the default fade spec, while focus and drag use a
                            // duration of 45 with the standard easing.
                            var spec = FadeDefaults.spec

                            if (!isHover) {
                                if (latest is FocusStarted) {
                                    spec = FadeSpec(45, Easings.standard)
                                } else if (latest is DragStarted) {
                                    spec = FadeSpec(45, Easings.standard)
                                }
                            }

                            CoroutineLauncher.launch(scope, null, null, IndicatorTask(layer, targetAlpha, spec, null), 3)
                        } else {
                            // With no active interaction left, the layer fades out, using a
                            // duration of 150 only when the interaction last shown was a drag
                            // start and the default spec otherwise.
                            val previous: UiEvent? = layer.current as UiEvent?
                            var spec = FadeDefaults.spec

                            if (previous !is HoverStarted && previous !is FocusStarted && previous is DragStarted) {
                                spec = FadeSpec(150, Easings.standard)
                            }

                            CoroutineLauncher.launch(scope, null, null, PendingTask(layer, spec, null, 26.toByte()), 3)
                        }

                        // Recording latest here means the same top interaction arriving again does
                        // nothing next time.
                        layer.current = latest
                    }
                }
            }

            // first is the position animator, and second the scope used for launched animations.
            5 -> {
                val position: Stamp = value as Stamp
                val target: Long = position.packed
                val animator: PositionAnimator = this.first as PositionAnimator

                // Animate only when both values are specified and their second components differ
                if (((animator.currentValue() as Stamp).packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (target and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((animator.currentValue() as Stamp).packed and 0xffffffffL).toInt()) !=
                    Float.fromBits((target and 0xffffffffL).toInt())
                ) {
                    // The animation runs in its own coroutine, so emit returns without waiting for
                    // it to finish.
                    CoroutineLauncher.launch(this.second as CoroutineScope, null, null, DeltaTask(animator, target, null), 3)
                } else {
                    // Otherwise the animator jumps straight to the new position, and emit suspends
                    // or returns directly depending on what snapTo returns.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        animator.snapTo(continuation, position)
                    }
                }
            }

            else -> {
                this.handleCount((value as Number).toInt())
            }
        }
    }
}
