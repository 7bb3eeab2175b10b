/*
 * Runs one two-argument function whose behaviour is chosen by a byte selector. Each of the 29
 * numbered cases and the default casts the arguments, and in most cases the payload, to the types
 * that case needs, so a selector must be paired with a payload of the matching type. Many cases
 * are Compose restartable bodies that take a Composer and changed flags and either draw or skip to
 * the group end. Other cases serve as snapshot apply observers that take a changed set and a
 * Snapshot, as a modifier fold step, as a coroutine-context fold step, as a rectangle comparator
 * and as a sheet-anchor calculator. The observer cases do their bookkeeping while holding the
 * payload's lock, or through an atomic reference, and then signal channels, resume a continuation
 * or hand off a task.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import coffee.zalrotra.android.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.Job;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ComposeLambda implements Function2 {
    /**
     * Chooses the branch of invoke. Any value outside 0 to 28, negative bytes included, falls to
     * the default branch.
     */
    public final byte selector;
    /**
     * The object the chosen branch works on. Each branch that reads it casts it to its own type,
     * so a payload of the wrong type for the selector fails with ClassCastException at invoke
     * time.
     */
    public final Object payload;

    public ComposeLambda(byte selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    /**
     * Builds the same object as the first constructor. The int argument is not stored.
     */
    public ComposeLambda(Object payload, int ignored, byte selector) {
        this.selector = selector;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.selector) {
            case 0: {
                c0 content = (c0) this.payload;
                int changed = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                // The two low bits of changed decide the skip test. For example, changed 2 passes
                // bit 0 and false, while changed 3 passes bit 1 and true. When shouldExecute
                // returns false the body is skipped and skipToGroupEnd runs instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Passes 0 as the changed flags to the payload's b. The incoming flags are
                    // used only for the skip test.
                    content.b(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float x = ((Float) arg1).floatValue();
                float y = ((Float) arg2).floatValue();
                Modifier.Node node = (Modifier.Node) this.payload;
                // Starts the scroll in the node's coroutine scope and returns true at once,
                // without waiting for the scroll to finish.
                CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new SemanticsScrollBy(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                Function0 factory = (Function0) this.payload;
                ((Integer) arg2).getClass();
                // Re-enters FallbackEncoder.K with flags built by updateChangedFlags(7), not from
                // the caller's flags.
                FallbackEncoder.K(factory, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                ThemeMode option = (ThemeMode) this.payload;
                int changed = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Three ordinals map to labels. Any other ordinal calls Failures.fail and
                    // returns null instead of Unit.
                    int ordinal = option.ordinal();
                    String stringResource;
                    if (ordinal == 0) {
                        stringResource = CurrentSettings.texts.i.systemLabel();
                    } else if (ordinal == 1) {
                        stringResource = CurrentSettings.texts.i.lightLabel();
                    } else if (ordinal == 2) {
                        stringResource = CurrentSettings.texts.i.darkLabel();
                    } else {
                        Failures.fail();
                        return null;
                    }
                    Texts.text(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RectF rect = (RectF) arg1;
                RectF otherRect = (RectF) arg2;
                // Both rectangles are converted by ReflectionCache.W before either test runs. The
                // order matters because only otherBounds is tested for containment.
                RectBounds bounds = ReflectionCache.W(rect);
                RectBounds otherBounds = ReflectionCache.W(otherRect);
                Assertions assertions = (Assertions) this.payload;
                // Only i equal to 27 tests overlap. Every other value checks whether otherBounds
                // contains the centre of bounds.
                switch (assertions.i) {
                    case 27:
                        return Boolean.valueOf(bounds.overlaps(otherBounds));
                    default:
                        return Boolean.valueOf(otherBounds.contains(bounds.center()));
                }
            }
            case 5: {
                Modifier modifier = (Modifier) this.payload;
                ((Integer) arg2).getClass();
                // Restarts Box with the stored modifier. The caller's flags are discarded in
                // favour of updateChangedFlags(1).
                BoxKt.Box(modifier, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                m10 content = (m10) this.payload;
                ((Integer) arg2).getClass();
                content.b(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            }
            case 7: {
                // Acts as one step of a fold over a modifier chain. arg1 is the chain built so
                // far, arg2 the next element and the payload the composer.
                Modifier modifier = (Modifier) arg1;
                Modifier element = (Modifier.Element) arg2;
                Composer composer = (Composer) this.payload;
                if (element instanceof ComposedModifier) {
                    Function3 factory = ((ComposedModifier) element).factory;
                    // Checks that the factory is a three-argument function before it is invoked
                    // with the empty Modifier, the composer and 0.
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 3);
                    // A ComposedModifier element is replaced by the modifier its factory builds with this
                    // composer before chaining. All other elements are chained unchanged.
                    element = ComposedModifierKt.materializeModifier(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }
                return modifier.then(element);
            }
            case 8: {
                ((Integer) arg1).getClass();
                // Each instanceof test below runs on its own, so an argument that matches several
                // types is handled by every matching branch.
                wy2 tracker = (wy2) this.payload;
                if (arg2 instanceof a10) {
                    a10 entry = (a10) arg2;
                    o52 entries = tracker.h;
                    // tracker.h is created on first use and kept on the tracker for later calls.
                    if (entries == null) {
                        entries = new o52();
                        tracker.h = entries;
                    }
                    // Each a10 entry is recorded in tracker.h and also passed to tracker.f.b.
                    entries.k(entry);
                    tracker.f.b(entry);
                }
                if (arg2 instanceof qw0) {
                    tracker.e((qw0) arg2);
                }
                if (arg2 instanceof sv2) {
                    ((sv2) arg2).c();
                    // Case 8 leaves the switch instead of returning and ends at the final return
                    // of Unit.INSTANCE.
                    break;
                }
                break;
            }
            case 9: {
                dq3 source = (dq3) this.payload;
                ((Integer) arg2).getClass();
                Formatting.j(source, (Composer) arg1, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                zo3 source = (zo3) this.payload;
                ((Integer) arg2).getClass();
                Composer composer = (Composer) arg1;
                // The read of source.b sits inside a replace group keyed 666084174, and the group
                // is closed before the string is returned.
                composer.startReplaceGroup(666084174);
                String text = source.b;
                composer.endReplaceGroup();
                return text;
            }
            case 11: {
                pf0 content = (pf0) this.payload;
                ((Integer) arg2).getClass();
                content.b(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            }
            case 12: {
                float value = ((Float) arg2).floatValue();
                gm2 scope = (gm2) arg1;
                jw2 target = (jw2) this.payload;
                scope.a();
                // scope.a() runs before the float is stored in target.i. Case 24 does the same
                // with the float held in a za2.
                target.i = value;
                return Unit.INSTANCE;
            }
            case 13: {
                int changed = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // When shouldExecute returns true this case throws NullPointerException. It
                    // returns normally only when shouldExecute returns false.
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 14: {
                e51 content = (e51) this.payload;
                ((Integer) arg2).getClass();
                content.a(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            }
            case 15:
                ((lp3) this.payload).e(((za2) arg2).a);
                return Unit.INSTANCE;
            case 16: {
                int changed = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                MainActivity activity = (MainActivity) this.payload;
                // This is the sentinel that a remember slot holds before anything is stored. It is
                // compared below to decide when a value must be built.
                Object empty = Composer.Companion.getEmpty();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both flows are collected as Compose state, so a new emission on either one
                    // recomposes this body.
                    State activityState = SnapshotStateKt.collectAsState(activity.getController().getStateFlow(), null, composer, 0, 1);
                    State overrideState = SnapshotStateKt.collectAsState(ScreenStateOverride.state, null, composer, 0, 1);
                    // A non-null override wins over the controller's state. For example, while the
                    // override flow holds null, the activity's own state is shown.
                    ScreenState value = (ScreenState) overrideState.getValue();
                    if (value == null) {
                        value = (ScreenState) activityState.getValue();
                    }
                    RoastSearchViewModel viewModel = activity.getController();
                    // Resolves dark mode from the theme setting, following the system on ordinal 0.
                    int ordinal = value.getThemeMode().ordinal();
                    boolean isDark;
                    if (ordinal == 0) {
                        // Each theme branch opens a replace group with its own key, so switching
                        // branches does not reuse the other branch's slots.
                        composer.startReplaceGroup(454425738);
                        // Night mode counts as on only when the masked uiMode bits equal
                        // UI_MODE_NIGHT_YES.
                        isDark = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(1202353275);
                        composer.endReplaceGroup();
                        isDark = false;
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(1202392918);
                        composer.endReplaceGroup();
                        isDark = true;
                    } else {
                        composer.startReplaceGroup(454423941);
                        composer.endReplaceGroup();
                        // An unknown theme ordinal calls Failures.fail and ends the body with
                        // null.
                        Failures.fail();
                        return null;
                    }
                    View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                    // The bitwise or runs both change checks on every pass. The remembered lambda
                    // is rebuilt when the activity instance or isDark changed, or while the slot
                    // is still empty.
                    boolean darkChanged = composer.changedInstance(activity) | composer.changed(isDark);
                    Object remembered = composer.rememberedValue();
                    if (darkChanged || remembered == empty) {
                        remembered = new ActionSuspendLambda(activity, isDark, null, (byte) 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The effect is keyed on isDark, so it restarts whenever the resolved dark
                    // mode flips and then runs the latest remembered lambda.
                    EffectsKt.LaunchedEffect(Boolean.valueOf(isDark), (Function2) remembered, composer, 0);
                    Object roastDetail = value.getRoastDetail();
                    // As above, both checks always run. The effect is rebuilt when the state or
                    // the activity changed, or when nothing has been stored yet.
                    boolean stateChanged = composer.changedInstance(value) | composer.changedInstance(activity);
                    Object rememberedEffect = composer.rememberedValue();
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new KeepScreenOnEffect(value, activity, null);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // Keyed on the roast detail, so a new detail value cancels and restarts this
                    // effect.
                    EffectsKt.LaunchedEffect(roastDetail, (Function2) rememberedEffect, composer, 0);
                    // The content lambda is remembered under key 1222793022 and wraps AppContent
                    // built from the resolved state and the controller.
                    AppTheme.Theme(isDark, (Function2) ComposableLambdaKt.rememberComposableLambda(1222793022, true, new AppContent(value, viewModel), composer, 54), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                t12 content = (t12) this.payload;
                ((Integer) arg2).getClass();
                content.b(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            }
            case 18: {
                SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                SheetValue target = SheetValue.Expanded;
                BottomSheetState sheetState = (BottomSheetState) this.payload;
                PackedSize size = (PackedSize) arg1;
                // height is the largest height unpacked from the constraints. Hidden is anchored
                // at this height in every call.
                float height = PackedConstraints.maxHeight(((PackedConstraints) arg2).a);
                Map anchorMap = new LinkedHashMap<>();
                SheetValue hidden = SheetValue.Hidden;
                anchorMap.put(hidden, height);
                // The low 32 bits of size.packed are read as the sheet height. For example, (400L <<
                // 32) | 1200 gives 1200.
                float sheetHeight = (int) (size.packed & 0xffffffffL);
                float halfHeight = height / 2.0F;
                // PartiallyExpanded is anchored at half the height only when the sheet is taller
                // than half and sheetState.a is false. Example: height 2000 and low bits 1200 give
                // 1200 > 1000, so it is anchored at 1000.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    anchorMap.put(partiallyExpanded, halfHeight);
                }
                int contentHeight = (int) (size.packed & 0xffffffffL);
                // Expanded is anchored only for a non-zero height, at height minus that height,
                // clamped to at least 0. With the numbers above this gives 800, while a height of
                // 2500 would give 0.
                if (contentHeight != 0) {
                    anchorMap.put(target, Math.max(0.0F, height - contentHeight));
                }
                SheetAnchors anchors = new SheetAnchors(anchorMap);
                // Picks the target from the current sheet value's ordinal and falls back to Hidden
                // when the preferred anchor was not added. Ordinal 2 prefers PartiallyExpanded,
                // then Expanded. Any other ordinal calls Failures.fail and returns null.
                int ordinal = ((SheetValue) sheetState.d.h.getValue()).ordinal();
                if (ordinal == 0) {
                    target = hidden;
                } else if (ordinal == 1) {
                    if (!anchorMap.containsKey(target)) {
                        target = hidden;
                    }
                } else if (ordinal == 2) {
                    if (anchorMap.containsKey(partiallyExpanded)) {
                        target = partiallyExpanded;
                    } else if (!anchorMap.containsKey(target)) {
                        target = hidden;
                    }
                } else {
                    Failures.fail();
                    return null;
                }
                // Returns the anchors paired with the chosen target value.
                return new Pair(anchors, target);
            }
            case 19: {
                Set set = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                // Runs as a snapshot apply observer. arg1 is the set of changed objects and arg2
                // the applied snapshot.
                k42 observer = (k42) this.payload;
                // The callback fills this while keys are visited, with a list of channels to
                // signal. It stays null when none are added.
                Ref.ObjectRef pending = new Ref.ObjectRef();
                // The whole scan and the signalling below run while holding observer.i.
                synchronized (observer.i) {
                    n52 map = observer.j;
                    // The callback is built once per call. It sees the changed set and can add
                    // channels to pending.
                    ReservationCallback callback = new ReservationCallback(set, observer, pending, (byte) 13);
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(callback, 1);
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped whole when the mask test matches all eight bytes.
                            // Otherwise each byte below 128 marks an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. Example with lastGroup 2: group 0 gives ~(0 - 2) = 1,
                                // and 1 >>> 31 is 0, so 8 slots; group 2 gives ~0 = -1, which
                                // shifts to 1, so 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // The slot index is group times 8 plus slot. For example,
                                        // group 1 slot 3 reads keys[11].
                                        callback.invoke(keys[(group << 3) + slot]);
                                    }
                                    // Shifts the next slot's metadata byte into the low 8 bits for
                                    // the test above.
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots is the last one, so the scan
                                // ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Channels gathered by the callback are each sent Unit while the lock is still
                    // held. A null list sends nothing.
                    List channels = (List) pending.element;
                    if (channels != null) {
                        int count = channels.size();
                        for (int index = 0; index < count; index++) {
                            ((SignalChannel) channels.get(index)).trySend_JP2dKIU(Unit.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                sm2 content = (sm2) this.payload;
                ((Integer) arg2).getClass();
                content.b(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) arg1);
                return Unit.INSTANCE;
            }
            case 21: {
                Set set = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                yv2 recomposer = (yv2) this.payload;
                // Holds a continuation to resume once the lock has been released.
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Changes are collected only while the recomposer state compares at or after
                    // Idle. In earlier states the changed set is dropped and nothing is resumed.
                    if (((Recomposer.State) recomposer.u.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                        o52 changes = recomposer.h;
                        // For an s43, its backing table is scanned directly. Any other set is
                        // iterated normally with the same filter.
                        if (set instanceof s43) {
                            o52 elements = ((s43) set).i;
                            Object[] values = elements.b;
                            long[] metadata = elements.a;
                            int lastGroup = metadata.length - 2;
                            // Visits every occupied slot, eight metadata bytes per group.
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = metadata[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            if ((word & 0xffL) < 128L) {
                                                Object element = values[(group << 3) + slot];
                                                // An lh3 element is recorded only when its e(1)
                                                // returns true. Objects of any other type are always
                                                // recorded.
                                                if (!(element instanceof lh3) || ((lh3) element).e(1)) {
                                                    changes.a(element);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            for (Object element : set) {
                                if (!(element instanceof lh3) || ((lh3) element).e(1)) {
                                    changes.a(element);
                                }
                            }
                        }
                        // A null result from recomposer.y() means there is nothing to resume.
                        continuation = recomposer.y();
                    }
                }
                // Resuming happens after the synchronized block ends, so the resumed work never
                // runs while recomposer.c is held.
                if (continuation != null) {
                    ((CancellableContinuation) continuation).resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SafeCollector collector = (SafeCollector) this.payload;
                // Acts as one step of a fold over the emitting coroutine context. arg1 is the
                // running count and arg2 the next element.
                int count = ((Integer) arg1).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collected = collector.collectContext.get(key);
                // Job elements are compared by ancestry, while all other elements are compared by
                // identity.
                if (key == Job.Key) {
                    Job expected = (Job) collected;
                    Job emitter = (Job) element;
                    // Walks up the emitting job's parents until the expected job or a non-scope job is reached.
                    while (true) {
                        if (emitter == null) {
                            break;
                        }
                        if (emitter == expected || !(emitter instanceof ParentedJob)) {
                            break;
                        }
                        ParentedJob scope = (ParentedJob) emitter;
                        // Reads the parent handle through Unsafe with volatile semantics. A null
                        // handle ends the walk with emitter set to null.
                        ChildHandle parent = (ChildHandle) UnsafeAccess.unsafe.getObjectVolatile(scope, ParentHandle.offset);
                        if (parent != null) {
                            emitter = parent.getParent();
                            continue;
                        }
                        emitter = null;
                    }
                    // If the walk did not reach the expected job, Assertions.p is called with the
                    // violation message and the fold returns null.
                    if (emitter != expected) {
                        Assertions.p("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", emitter, ", expected child of ", expected, ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        return null;
                    }
                    // A matching job adds to the count only when the collect context had a job of
                    // its own.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // A differing non-Job element sets the count to Integer.MIN_VALUE. For
                    // example, one later match only moves it to MIN_VALUE + 1.
                    count = Integer.MIN_VALUE;
                } else {
                    // Identical non-Job elements add one each. Example: starting from 0, three
                    // matching elements plus a non-null matching job give 4.
                    count++;
                }
                return count;
            }
            case 23: {
                g73 content = (g73) this.payload;
                ((Integer) arg2).getClass();
                // Like case 2, this passes flags built by updateChangedFlags(7).
                content.a(RecomposeScopeImplKt.updateChangedFlags(7), (Composer) arg1);
                return Unit.INSTANCE;
            }
            case 24: {
                float value = ((za2) arg2).a;
                gm2 scope = (gm2) arg1;
                lw2 target = (lw2) this.payload;
                scope.a();
                target.i = value;
                return Unit.INSTANCE;
            }
            case 25: {
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                // For each entry in the payload's set, passes arg1 and whether the new value
                // differs from the stored one. arg2 true with a stored TRUE gives false, and arg2
                // true with nothing stored gives true.
                for (eb2 entry : (Set<eb2>) ((ad3) this.payload).b) {
                    entry.a.b(arg1, booleanValue != Intrinsics.areEqual(entry.a.a.get(arg1), Boolean.TRUE));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Set set = (Set) arg1;
                nd3 state = (nd3) this.payload;
                Snapshot snapshot = (Snapshot) arg2;
                SignalChannel channel = null;
                // The decision is made while holding state.i. The send happens only after the lock
                // is released.
                synchronized (state.i) {
                    o52 observed = state.l;
                    if (observed == null) {
                        // With no observed table, CollectionSets.v0 over the changed set and
                        // state.j decides whether to signal.
                        if (CollectionSets.v0((Iterable) set, state.j)) {
                            channel = state.n;
                        }
                    } else {
                        Object[] values = observed.b;
                        long[] metadata = observed.a;
                        int lastGroup = metadata.length - 2;
                        // Stops at the first occupied slot whose value is in the changed set.
                        if (lastGroup >= 0) {
                            int group = 0;
                            search:
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L && set.contains(values[(group << 3) + slot])) {
                                            channel = state.n;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                if (channel != null) {
                    channel.trySend_JP2dKIU(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                df3 observer = (df3) this.payload;
                Set set = (Set) arg1;
                Snapshot snapshot = (Snapshot) arg2;
                // Pending changes build up without a lock. null becomes the set itself, a single
                // stored Set becomes a two-element list, and a stored List gets the set appended
                // in a new list.
                AtomicReference pendingChanges = observer.b;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = CollectionsKt.listOf(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            // Any other stored type raises the failure and ends the call with
                            // null.
                            RawType.throwFailure("Unexpected notification");
                            Failures.fail();
                            return null;
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                    }
                    // Retries the swap while the reference still holds current. If another thread
                    // replaced it, the outer loop rebuilds updated from the new value.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // An m42 task is handed to observer.a only when observer.b() returns true.
                    // Otherwise the changes stay stored in the reference.
                    if (observer.b()) {
                        observer.a.invoke(new m42((byte) 20, observer));
                    }
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                LabeledItem item = (LabeledItem) this.payload;
                int changed = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Shows the item's label in the titleLarge style read from the composition's
                    // typography.
                    Texts.text(item.label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Serves selector 29 and every other value outside 0 to 28.
                StockFilter filter = (StockFilter) this.payload;
                int changed = ((Integer) arg2).intValue();
                Composer composer = (Composer) arg1;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Four filter ordinals map to labels. Any other ordinal calls Failures.fail
                    // and returns null.
                    int ordinal = filter.ordinal();
                    String stringResource;
                    if (ordinal == 0) {
                        stringResource = CurrentSettings.texts.n.inStock();
                    } else if (ordinal == 1) {
                        stringResource = CurrentSettings.texts.n.decreasingList();
                    } else if (ordinal == 2) {
                        stringResource = CurrentSettings.texts.n.depletedItems();
                    } else if (ordinal == 3) {
                        stringResource = CurrentSettings.texts.n.getAll();
                    } else {
                        Failures.fail();
                        return null;
                    }
                    // The same text call shape as case 3, with an 11 sp font size added.
                    Texts.text(stringResource, null, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
