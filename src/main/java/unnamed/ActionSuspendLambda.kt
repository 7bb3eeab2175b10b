/*
 * Bundles sixteen coroutine bodies into one suspend lambda class, and kind selects which body runs
 * against target. The bodies collect a flow, run a task, animate a value to 0, apply bar styles,
 * restore a session, clear a state cell, or cut selected text to the clipboard. create copies
 * target and kind into a fresh instance for every call, and invoke runs that copy's invokeSuspend
 * with Unit. For most kinds, resumed marks that the body has already started its one suspending
 * call. Kinds 5 and 11 instead carry a caller-supplied flag through create.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import coffee.zalrotra.android.MainActivity
import io.github.jan.supabase.logging.LogLevel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda whose body is chosen by [kind]; [target] is the object that body works on.
 */
class ActionSuspendLambda(
    val target: Any,
    var resumed: Boolean,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Starts with resumed false, meaning the body has not begun yet. create uses this for every
     * kind except 5 and 11.
     */
    constructor(target: Any, completion: Continuation<Any?>?, kind: Byte) : this(target, false, completion, kind)

    /**
     * Builds a new instance per call, so separate invocations never share the resumed flag. Each
     * cast also checks that target has the type its kind requires, and a mismatch fails with
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        val subject = target
        return when (kind.toInt()) {
            0 -> ActionSuspendLambda(subject as FlowCollectingModel, completion, 0)
            1 -> ActionSuspendLambda(subject as PendingTask, completion, 1)
            2 -> ActionSuspendLambda(subject as SuspendRunnable, completion, 2)
            3 -> ActionSuspendLambda(subject as ToggleHandle, completion, 3)
            4 -> ActionSuspendLambda(subject as AnimationHolder, completion, 4)
            // Kinds 5 and 11 pass resumed through, because for these kinds it is an input to the
            // body, not a progress marker.
            5 -> ActionSuspendLambda(subject as MainActivity, resumed, completion, 5)
            6 -> ActionSuspendLambda(subject as AnimatorOwner, completion, 6)
            7 -> ActionSuspendLambda(subject as FloatAnimator, completion, 7)
            8 -> ActionSuspendLambda(subject as ChannelOwner, completion, 8)
            9 -> ActionSuspendLambda(subject as SessionSource, completion, 9)
            10 -> ActionSuspendLambda(subject as ScopedTask, completion, 10)
            11 -> ActionSuspendLambda(subject as StateCell, resumed, completion, 11)
            12 -> ActionSuspendLambda(subject as SelectionController, completion, 12)
            // Kind 13 wraps a plain function that takes the continuation as its argument, which is
            // how a suspend function is represented on the JVM.
            13 -> ActionSuspendLambda(subject as (Any?) -> Any?, completion, 13)
            14 -> ActionSuspendLambda(subject as FlowWatcher, completion, 14)
            else -> ActionSuspendLambda(subject as PendingAction, completion, 15)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // create ignores the value argument. The new instance always starts from Unit as its first
        // result.
        val outcome = (create(value, completion as Continuation<Any?>?) as ActionSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        // Kinds 5 and 11 never suspend, so callers get Unit. Other kinds may return the suspension
        // marker, which the caller must pass on unchanged.
        return if (kind.toInt() == 5 || kind.toInt() == 11) UnitValue.INSTANCE else outcome
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        val subject = target
        when (kind.toInt()) {
            0 -> {
                subject as FlowCollectingModel
                // When resumed is set, the flow collection below has already suspended and this
                // call is its resumption, so only a failure carried in result is handled.
                if (resumed) {
                    if (!resumed) {
                        StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Three empty references are handed to RefCollector together with the model.
                    // What gets stored in them is up to the collector.
                    val first = Ref.ObjectRef<Any?>()
                    val second = Ref.ObjectRef<Any?>()
                    val third = Ref.ObjectRef<Any?>()
                    val flow = subject.source.asFlow()
                    val collector = RefCollector(first, second, third, subject, 2)
                    // Set before the suspending call, so a resumption takes the branch above
                    // instead of collecting the flow a second time. The same ordering is repeated
                    // in the other suspending kinds.
                    resumed = true
                    // collect returns the marker when it suspends. Otherwise collection has
                    // finished synchronously and the body falls through to Unit.
                    if (flow.collect(collector, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = subject as PendingTask
                    resumed = true
                    if (TaskRunner.run(task, null, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runnable = subject as SuspendRunnable
                    resumed = true
                    if (runnable.execute(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handle = subject as ToggleHandle
                    resumed = true
                    // The handle is cast to DefaultToggleHandle, so any other ToggleHandle
                    // implementation fails here with ClassCastException.
                    if ((handle as DefaultToggleHandle).setState(true, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = (subject as AnimationHolder).animatable as Animatable<Float, AnimationVector1D>
                    val spec = AnimationSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
                    resumed = true
                    // Animates the holder's Animatable to 0 with the spring built above and passes
                    // KindLambda(3) as the remaining argument.
                    if (CommonUtils.animateTo(animatable, 0.0f, spec, KindLambda(3), this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                val activity = subject as MainActivity
                // Both bar arguments receive the same style. resumed selects style code 2 with
                // KindLambda(6); otherwise code 1 with KindLambda(5) is used. Nothing in this body
                // suspends.
                SystemBars.applyStyles(
                    activity,
                    if (resumed) BarStyle(0, 0, 2, KindLambda(6)) else BarStyle(0, 0, 1, KindLambda(5)),
                    if (resumed) BarStyle(0, 0, 2, KindLambda(6)) else BarStyle(0, 0, 1, KindLambda(5)),
                )
                return UnitValue.INSTANCE
            }
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = (subject as AnimatorOwner).animator

                    resumed = true
                    // Same call as kind 7, except the animator is read from its owner first.
                    if (FloatAnimator.animateTo(animator, 0.0f, null, this, 14) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animator = subject as FloatAnimator

                    resumed = true
                    if (FloatAnimator.animateTo(animator, 0.0f, null, this, 14) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    // On resumption the scope's result is returned as is. Every other kind ends
                    // with Unit instead.
                    return result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (subject as ChannelOwner).events
                    resumed = true
                    val body = ChannelLambda(events, null, 16)
                    // The scope's result (or the suspension marker) is this lambda's result.
                    return ScopeUtils.withScope(body, this)
                }
            }
            9 -> {
                val source = subject as SessionSource

                // outcome ends up holding restoreSession's Boolean. It comes straight from the
                // call when the call finished without suspending, or from result after a
                // resumption.
                var outcome = result
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    // Requires the concrete DefaultSessionSource. It restores using the configured
                    // session key, with false as the second argument.
                    val defaultSource = source as DefaultSessionSource
                    outcome = defaultSource.restoreSession(
                        defaultSource.config.sessionKey,
                        false,
                        this,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }

                val booleanValue = outcome as Boolean
                val dx = LogLevel.DEBUG
                val logger = (source as DefaultSessionSource).logging.logger as LogSink
                val tag = (source as DefaultSessionSource).logging.tag as String
                // Without a session, auto refresh is stopped through CoreUtils.stopRefreshing;
                // with a session, only a message is written. Either message is logged only when
                // the sink has DEBUG enabled.
                if (!booleanValue) {
                    if (logger.isEnabled(dx)) {
                        logger.log(
                            dx,
                            tag,
                            null,
                            "No session found, not starting auto refresh",
                        )
                    }
                    CoreUtils.stopRefreshing(source)
                } else {
                    if (logger.isEnabled(dx)) {
                        logger.log(dx, tag, null, "Session found, auto refresh started")
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val task = subject as ScopedTask
                    resumed = true
                    val body = ScopedTaskLambda(task, null)
                    if (ScopeUtils.withScope(body, this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val cell = subject as StateCell
                ResultChecks.throwOnFailure(result)
                // Writes only when the cell holds a value, so a cell that is already null is left
                // untouched.
                if (cell.getValue() != null) cell.setValue(null)
                return UnitValue.INSTANCE
            }
            12 -> {
                val controller = subject as SelectionController

                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The cut runs only for a non-collapsed selection in an editable field.
                    // Otherwise selected is null and neither the field nor the clipboard changes.
                    val selected = if (!RangeUtils.isCollapsed(controller.currentValue().selection) && controller.isEditable()) {
                        val text = SelectionText.selected(controller.currentValue())
                        // The new content is the text before the selection followed by the text
                        // after it, which removes the selected part. The cursor is then collapsed
                        // at the selection's minimum.
                        val before = SelectionText.before(controller.currentValue(), controller.currentValue().content.text.length)
                        val after = SelectionText.after(controller.currentValue(), controller.currentValue().content.text.length)

                        val builder = RichTextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        val cursor = RangeUtils.min(controller.currentValue().selection)
                        val range = CoreUtils.textRange(cursor, cursor)
                        val newValue = SelectionController.createValue(joined, range)
                        // Publishes the new value through onValueChange, hides the selection
                        // handles and marks the toolbar as shown.
                        controller.onValueChange.invoke(newValue)
                        controller.setHandleMode(HandleMode.None)
                        controller.fieldState.toolbarShown = true
                        text
                    } else null

                    if (selected != null) {
                        val clipboard = controller.clipboard
                        if (clipboard != null) {
                            val entry = ClipUtils.toClip(selected)
                            // resumed is set only when a clipboard exists. setClip's return value
                            // is not compared with the marker, so the body ends with Unit either
                            // way.
                            resumed = true
                            (clipboard as PlatformClipboard).setClip(entry)
                        }
                    }
                }
                return UnitValue.INSTANCE
            }
            13 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val snapshot = subject as (Any?) -> Any?
                    resumed = true
                    // The function receives this lambda as its continuation, so a suspension
                    // inside it later resumes this body.
                    if (snapshot.invoke(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val watcher = subject as FlowWatcher
                    resumed = true
                    // A fresh flag is created for each run and handed to WatcherCollector along
                    // with the watcher.
                    val flag = Ref.BooleanRef()
                    val outcome = watcher.stream.asFlow().collect(WatcherCollector(flag, watcher, 0), this)
                    if (outcome === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val action = subject as PendingAction
                    resumed = true
                    if (action.invoke(this) === suspended) return suspended
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
