/*
 * Packs many small one-argument callbacks into one class: tag picks the behavior, and firstOperand
 * and secondOperand hold the two values that behavior captured, cast back to their types inside
 * invoke. The three-argument constructor sets all three fields directly, while the chart
 * constructor fixes tag 16. Behaviors include drawing labels and shapes, applying gestures,
 * updating screen state flows atomically, shutting down a command, resolving chart edges, merging
 * HTTP headers and attaching lifecycle observers. Most branches return UnitValue.INSTANCE; a few
 * return a handle or a delegate's result.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import io.ktor.client.engine.UtilsKt;
import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.content.OutgoingContent;
import io.ktor.utils.io.ByteWriteChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaggedSuspendLambda implements RoastSnapshot {
    /**
     * Selects the branch run by invoke: 0 to 26 each have a case, and any other value falls to the
     * default branch, which expects a ContentHost and a ContentBlock.
     */
    public final byte tag;
    /**
     * First captured value; its type depends on tag and is cast inside the matching branch, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object firstOperand;
    public final Object secondOperand;

    /**
     * Fixes tag 16 and stores binding and config; the ChartSource argument is not kept, so only
     * the Binding and ChartConfig reach the edge-resolving branch.
     */
    public TaggedSuspendLambda(ChartSource source, Binding binding, ChartConfig config) {
        this.tag = 16;
        this.firstOperand = binding;
        this.secondOperand = config;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts the two operands and obj to the types it needs; the casts fail at run
        // time if the constructor got the wrong pair for its tag.
        switch (this.tag) {
            case 0: {
                List entry = (List) this.firstOperand;
                DurationSelector selector = (DurationSelector) this.secondOperand;
                DrawScope drawScope = (DrawScope) obj;
                // Filtering can return null, which skips drawing; each kept entry draws its key at
                // the size from its supplier, or at 0L when it has no supplier.
                ArrayList entries = ChartMath.filterEntries(entry, selector.filter);
                if (entries != null) {
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        WeightedEntry weightedEntry = (WeightedEntry) entries.get(i);
                        LabelKey key = (LabelKey) weightedEntry.first;
                        DefaultSupplier supplier = (DefaultSupplier) weightedEntry.second;
                        DrawScope.drawLabel(drawScope, key,
                                supplier != null ? ((PackedSize) supplier.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 1: {
                Transform gesture = (Transform) this.firstOperand;
                FractionSource session = (FractionSource) this.secondOperand;
                TransformCanvas canvas = (TransformCanvas) obj;
                float mergedDistance = gesture.gesture.motion.speed();
                // The low 32 bits of canvas.bits are reinterpreted as a float holding the previous
                // distance.
                float oldDistance = Float.intBitsToFloat((int) (canvas.bits & 4294967295L));
                // Skips the whole update when either distance is NaN or the old one is zero,
                // because the scale below divides by oldDistance; with speed 2 and old distance 4
                // the ratio passed on is (2+4)/4 = 1.5.
                if (!Float.isNaN(mergedDistance) && !Float.isNaN(oldDistance) && oldDistance != 0.0f) {
                    float intervalFraction = ((Number) session.count()).floatValue();
                    canvas.applyX(Geometry.offsetX(canvas, intervalFraction));
                    canvas.applyY(Geometry.offsetY(canvas, intervalFraction));
                    canvas.applyScale(FloatMath.ratio(0.5f, (mergedDistance + oldDistance) / oldDistance));
                }
                return UnitValue.INSTANCE;
            }

            case 2: {
                String carrier = (String) this.firstOperand;
                DefaultSupplier advanceSelection = (DefaultSupplier) this.secondOperand;
                PropertyConsumer consumer = (PropertyConsumer) obj;
                PropertyRef[] properties = TextStyles.properties;
                PropertyKey styleBuilder = Styles.DEFAULT;
                PropertyRef foldFn = TextStyles.properties[11];
                // Sets the default style key to 1.0 before applying the carrier's text styles,
                // then installs an action whose callback wraps advanceSelection.
                consumer.set(styleBuilder, 1.0f);
                TextStyles.apply(consumer, carrier);
                Callback callback = new Callback(advanceSelection, (byte) 0);
                consumer.set(Keys.ACTION, new Wrap(null, callback));
                return UnitValue.INSTANCE;
            }

            case 3:
                ((Batch) this.firstOperand).items.add(new Item(obj, (Target) this.secondOperand));
                return UnitValue.INSTANCE;

            case 4: {
                Band band = (Band) this.firstOperand;
                LabelKey labelKey = (LabelKey) this.secondOperand;
                DrawScope drawScope2 = (DrawScope) obj;
                // The packed size holds x in its high 32 bits and y in its low 32 bits; packed
                // 0x0000000A00000014 gives x 10 and y 20.
                long packed = ((PackedSize) band.measure.invoke(drawScope2)).packed;
                // Centered bands draw a point at that position; other bands draw aligned text
                // there, with the remaining arguments fixed.
                if (band.centered) {
                    DrawScope.drawPoint(drawScope2, labelKey, (int) (packed >> 32), (int) (packed & 4294967295L));
                } else {
                    DrawScope.drawAlignedText(drawScope2, labelKey, (int) (packed >> 32),
                            (int) (packed & 4294967295L), null, 12);
                }
                return UnitValue.INSTANCE;
            }

            case 5: {
                RoastSearchViewModel viewModel = (RoastSearchViewModel) this.firstOperand;
                Job reducer = (Job) this.secondOperand;
                Throwable cause = (Throwable) obj;
                MutableStateFlow stateFlow = viewModel.getState();
                Object currentState;
                ScreenState screenState;
                // Compare-and-set loop: it rereads and recopies until no other writer has changed
                // the state between the read and the write.
                do {
                    currentState = stateFlow.getValue();
                    screenState = (ScreenState) currentState;
                    // Resets state only while the view model's history job is still this job, so a
                    // replaced job finishing later writes the unchanged state back and leaves the
                    // newer job's state alone.
                    if (viewModel.getHistoryJob() == reducer) {
                        screenState = ScreenState.copy(screenState, false, null, false, null, null, 0L, null, null, false,
                                null, false, null, null, null, null, null, null, null, false, null, 0L, null, null, null, 0,
                                false, null, false, null, null, null, null, null, null, 0, null, null, -513, 255);
                    }
                } while (!stateFlow.compareAndSet(currentState, screenState));
                return UnitValue.INSTANCE;
            }

            case 6: {
                Dot dot = (Dot) this.firstOperand;
                LabelKey line = (LabelKey) this.secondOperand;
                DrawScope drawScope = (DrawScope) obj;
                // Reversed dots draw an outline, others a rect; both convert startX and endX to
                // pixels first.
                if (dot.reversed) {
                    DrawScope.drawOutline(drawScope, line, drawScope.toPx(dot.startX), drawScope.toPx(dot.endX));
                } else {
                    DrawScope.drawRect(drawScope, line, drawScope.toPx(dot.startX), drawScope.toPx(dot.endX));
                }
                return UnitValue.INSTANCE;
            }

            case 7: {
                Separator separator = (Separator) this.firstOperand;
                Marker marker = (Marker) this.secondOperand;
                // The separator always gets the value; the marker is optional and is told only
                // when present, after the separator.
                separator.accept(obj);
                if (marker != null) {
                    marker.onValue(obj);
                }
                return UnitValue.INSTANCE;
            }

            case 8: {
                Command command = (Command) this.firstOperand;
                Throwable paintInfo = (Throwable) this.secondOperand;
                Throwable localInfo = (Throwable) obj;
                // The failure and the state change happen under command.lock so that readers
                // holding the lock see them together.
                synchronized (command.lock) {
                    if (paintInfo != null) {
                        if (localInfo != null) {
                            // A cancellation cause is dropped rather than attached, so only real
                            // errors become suppressed exceptions of the stored failure; when
                            // secondOperand is null the stored failure is null and obj is
                            // discarded.
                            if (localInfo instanceof CancellationException) {
                                localInfo = null;
                            }
                            if (localInfo != null) {
                                ExceptionsH.addSuppressed(paintInfo, localInfo);
                            }
                        }
                    } else {
                        paintInfo = null;
                    }
                    command.failure = paintInfo;
                    StateCell stateFlow = command.stateFlow;
                    CommandState shutDown = CommandState.ShutDown;
                    // The state moves to ShutDown only after the failure is set, so anything that
                    // sees ShutDown can read the failure.
                    stateFlow.updateState(null, shutDown);
                }
                return UnitValue.INSTANCE;
            }

            case 9: {
                ChangeHolder stateHolder = (ChangeHolder) this.firstOperand;
                Value fromValue = (Value) this.secondOperand;
                Value toValue = (Value) obj;
                // Publishes a Change from the captured old value to the incoming one, replacing
                // whatever change the holder held before.
                Change change = new Change(fromValue, toValue);
                stateHolder.state.setValue(change);
                return UnitValue.INSTANCE;
            }

            case 10: {
                Movable movable = (Movable) this.firstOperand;
                DragState dragState = (DragState) this.secondOperand;
                DragEvent dragEvent = (DragEvent) obj;
                // Reversed drags use -1 so the offset flips after projection; the offset is
                // projected onto the horizontal or vertical axis by orientation, then scaled and
                // passed to move.
                float reverseMultiplier = dragEvent.reversed ? -1.0f : 1.0f;
                long projectedOffset = dragEvent.offset;
                long finalOffset = dragState.orientation == Orientation.Horizontal
                        ? Vector.projected(projectedOffset, 0.0f, 1)
                        : Vector.projected(projectedOffset, 0.0f, 2);
                finalOffset = Vector.scaled(reverseMultiplier, finalOffset);
                movable.move(finalOffset, 1);
                return UnitValue.INSTANCE;
            }

            case 11: {
                LabelKey labelKey3 = (LabelKey) this.firstOperand;
                Decoration decoration = (Decoration) this.secondOperand;
                // Draws the label at the origin with the decoration's padding.
                DrawScope.drawAlignedText((DrawScope) obj, labelKey3, 0, 0, decoration.padding, 4);
                return UnitValue.INSTANCE;
            }

            case 12: {
                RoastSearchViewModel viewModel = (RoastSearchViewModel) this.firstOperand;
                LotStock lotStock = (LotStock) this.secondOperand;
                String countInput = (String) obj;
                String lotId = lotStock.getLot().getId();
                MutableStateFlow stateFlow = viewModel.getState();
                Object currentState;
                ScreenState screenState;
                StockState currentOptions;
                Map newEntries;
                do {
                    currentState = stateFlow.getValue();
                    screenState = (ScreenState) currentState;
                    currentOptions = screenState.getStock();
                    Map existingEntries = currentOptions.getCountInputs();
                    // A null input map counts as empty; the first entry goes into an immutable
                    // singleton map, and later entries copy the map into a LinkedHashMap that
                    // keeps insertion order and overwrites an existing lot id.
                    if (existingEntries == null) {
                        existingEntries = EmptyMap.INSTANCE;
                    }
                    if (existingEntries.isEmpty()) {
                        newEntries = Collections.singletonMap(lotId, countInput);
                    } else {
                        // For example, inputs {A=2} plus lot B with "5" give {A=2, B=5}, and lot A
                        // with "3" gives {A=3}; a fresh map is built on each retry, so the map
                        // read on that pass is never changed.
                        AbstractMap copied = new LinkedHashMap<>(existingEntries);
                        copied.put(lotId, countInput);
                        newEntries = copied;
                    }
                } while (!stateFlow.compareAndSet(currentState,
                        ScreenState.copy(screenState, false, null, false, null, null, 0L, null, null, false, null, false,
                                null, null, null, null, null, null, null, false, null, 0L,
                                StockState.copy(currentOptions, false, null, null, null, null, null, null, null,
                                        newEntries, null, null, null, null, null, null, false, null, 0, 0, 1048063),
                                null, null, 0, false, null, false, null, null, null, null, null, null, 0, null, null,
                                -8388609, 255)));
                return UnitValue.INSTANCE;
            }

            case 13: {
                Invoker invoker = (Invoker) this.firstOperand;
                Object params = this.secondOperand;
                Receiver receiver = (Receiver) obj;
                // Returns whatever the invoker returns rather than UnitValue, so callers of this
                // tag get a real result.
                return invoker.invoke(receiver, params);
            }

            case 14:
                // Delegates to TLSClientHandshake.i with the captured channel and the incoming
                // Throwable and returns its result.
                return TLSClientHandshake.i((TLSClientHandshake) this.firstOperand,
                        (ByteWriteChannel) this.secondOperand, (Throwable) obj);

            case 15: {
                DefaultSupplier resource = (DefaultSupplier) this.firstOperand;
                DefaultSupplier predicate = (DefaultSupplier) this.secondOperand;
                ResourceSink sink = (ResourceSink) obj;
                // The resource supplier always runs first; the sink is then closed unless a
                // predicate is given and returns false.
                resource.invoke();
                boolean shouldApply = predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true;
                if (shouldApply) {
                    sink.close();
                }
                return UnitValue.INSTANCE;
            }

            case 16: {
                Binding owner = (Binding) this.firstOperand;
                FlagSpec spec = ((ChartConfig) this.secondOperand).spec;
                Resolver resolver = (Resolver) obj;
                // frame() is read again for each edge; left counts whenever a frame exists, while
                // flag bits 1, 2 and 4 add the right, top and bottom edges.
                Source source = (Source) owner.source;
                Frame frame = source.frame();
                EdgeValue primaryFrame = frame != null ? frame.left : null;
                EdgeValue rightEdge;
                Frame secondaryFrame;
                if ((spec.flags() & 1) != 0 && (secondaryFrame = source.frame()) != null) {
                    rightEdge = secondaryFrame.right;
                } else {
                    rightEdge = null;
                }
                if (primaryFrame != null) {
                    // Edges are merged in the order left, right, top, bottom, and a null
                    // accumulated edge lets the next one pass through unmerged; with flags 5 and a
                    // frame, left merges right, that result merges null for top, then merges
                    // bottom.
                    rightEdge = primaryFrame.merge(rightEdge);
                }
                EdgeValue topEdge;
                Frame topFrame;
                if ((spec.flags() & 2) != 0 && (topFrame = source.frame()) != null) {
                    topEdge = topFrame.top;
                } else {
                    topEdge = null;
                }
                if (rightEdge != null) {
                    topEdge = rightEdge.merge(topEdge);
                }
                EdgeValue bottomEdge = null;
                if ((spec.flags() & 4) != 0) {
                    Frame bottomFrame = source.frame();
                    if (bottomFrame != null) {
                        bottomEdge = bottomFrame.bottom;
                    }
                }
                EdgeValue disabledLayers = topEdge != null ? topEdge.merge(bottomEdge) : bottomEdge;
                BoundHolder boundHolder = new BoundHolder();
                // The merged edge value goes into a ReservationCallback with a fresh BoundHolder
                // and the owner, and the factory's product becomes resolver.result.
                resolver.result = resolver.factory.create(new ReservationCallback(boundHolder, owner, disabledLayers));
                return UnitValue.INSTANCE;
            }

            case 17: {
                ChartSource chartSource = (ChartSource) this.firstOperand;
                Binding binding = (Binding) this.secondOperand;
                TransformCanvas canvas = (TransformCanvas) obj;
                Region range = chartSource.region;
                ObservableValue ruler = chartSource.layoutState;
                TextLayout rawRange = (TextLayout) ruler.getValue();
                Region localRange;
                LayoutInput input;
                if (rawRange != null && (input = rawRange.input) != null) {
                    localRange = input.region;
                } else {
                    localRange = null;
                }
                PathData layout;
                // A path is built only when the chart region equals the region of the current
                // layout's input; Intrinsics.areEqual treats two nulls as equal, but a null layout
                // then yields no path.
                if (Intrinsics.areEqual(range, localRange)) {
                    TextLayout snappedRange = (TextLayout) ruler.getValue();
                    if (snappedRange != null) {
                        Ruler preparedRange = snappedRange.ruler;
                        Binding start = ChartSource.resolve(binding, snappedRange);
                        if (start != null) {
                            // The binding's end is exclusive, so the last index is end - 1.
                            int end = start.end;
                            int first = start.start;
                            layout = snappedRange.span(first, end);
                            Offset startOffset = snappedRange.offsetAt(first);
                            int last = end - 1;
                            Offset endOffset = snappedRange.offsetAt(last);
                            // x is the smaller x of the two ends only when first and last fall on
                            // the same tick; otherwise x is 0.
                            float x = preparedRange.tick(first) == preparedRange.tick(last)
                                    ? Math.min(endOffset.x, startOffset.x) : 0.0f;
                            float y = startOffset.y;
                            // Packs x into the high and y into the low 32 bits, and the XOR flips
                            // both sign bits, so the path moves by (-x, -y); x 10 and y 4
                            // translate it by (-10, -4).
                            layout.translate(((long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            layout = null;
                        }
                    } else {
                        layout = null;
                    }
                } else {
                    layout = null;
                }
                PathRecord pathSegment = null;
                if (layout != null) {
                    pathSegment = new PathRecord(layout);
                }
                // When any lookup fails the canvas is left as it was; otherwise the new path is
                // set and the canvas is marked dirty.
                if (pathSegment != null) {
                    canvas.setPath(pathSegment);
                    canvas.setDirty(true);
                }
                return UnitValue.INSTANCE;
            }

            case 18: {
                List bandEntries = (List) this.firstOperand;
                List overlayEntries = (List) this.secondOperand;
                DrawScope drawScope = (DrawScope) obj;
                // Band entries carry their packed size directly, while overlay entries carry an
                // optional supplier, with 0L when it is absent; a null list skips its loop.
                if (bandEntries != null) {
                    int size = bandEntries.size();
                    for (int i = 0; i < size; i++) {
                        WeightedEntry bandEntry = (WeightedEntry) bandEntries.get(i);
                        DrawScope.drawLabel(drawScope, (LabelKey) bandEntry.first,
                                ((PackedSize) bandEntry.second).packed);
                    }
                }
                if (overlayEntries != null) {
                    int size = overlayEntries.size();
                    for (int i = 0; i < size; i++) {
                        WeightedEntry overlayEntry = (WeightedEntry) overlayEntries.get(i);
                        LabelKey label = (LabelKey) overlayEntry.first;
                        DefaultSupplier sizeSupplier = (DefaultSupplier) overlayEntry.second;
                        DrawScope.drawLabel(drawScope, label,
                                sizeSupplier != null ? ((PackedSize) sizeSupplier.invoke()).packed : 0L);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 19: {
                CoroutineScope scope = (CoroutineScope) this.firstOperand;
                TaskGroup taskGroup = (TaskGroup) this.secondOperand;
                Pane pane = (Pane) obj;
                // UNDISPATCHED runs the task on the current thread until its first suspension; the
                // pane argument is not used.
                CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, new Task(taskGroup, null), 1);
                return new CancelHandle((byte) 2);
            }

            case 20: {
                TaskGroup blockState = (TaskGroup) this.firstOperand;
                Subscriber callback = (Subscriber) this.secondOperand;
                Pane pane = (Pane) obj;
                // Registers the subscriber before returning the ViewAction tagged 6 built from the
                // same group and subscriber.
                blockState.listeners.add(callback);
                return new ViewAction(blockState, callback, (byte) 6);
            }

            case 21: {
                TaskGroup underlying = (TaskGroup) this.firstOperand;
                TaskGroup coordinator = (TaskGroup) this.secondOperand;
                Pane pane = (Pane) obj;
                // Adds the coordinator to the group's others list; the returned ViewAction tagged
                // 4 holds both.
                underlying.others.add(coordinator);
                return new ViewAction(underlying, coordinator, (byte) 4);
            }

            case 22: {
                TaskGroup coordinator = (TaskGroup) this.firstOperand;
                Handler2 subscriber = (Handler2) this.secondOperand;
                Pane pane = (Pane) obj;
                // Unlike tags 20 and 21, nothing is registered here; only the ViewAction tagged 5
                // is built.
                return new ViewAction(coordinator, subscriber, (byte) 5);
            }

            case 23: {
                ViewWrapper localStrings = (ViewWrapper) this.firstOperand;
                EntryKey language = (EntryKey) this.secondOperand;
                ValueResult result = (ValueResult) obj;
                LocalizedStrings localizedStrings = (LocalizedStrings) localStrings.strings;
                // Locks on the strings object so the registry update does not interleave with
                // other code holding that lock; a successful result is stored under the key and a
                // failed one removes it, so failures are not kept.
                synchronized (localizedStrings) {
                    boolean success = result.isSuccess();
                    Registry expanded = (Registry) localStrings.registry;
                    if (success) {
                        expanded.put(language, result);
                    } else {
                        expanded.remove(language);
                    }
                }
                return UnitValue.INSTANCE;
            }

            case 24: {
                ZeroAnimator zeroAnimator = (ZeroAnimator) this.firstOperand;
                Function1 progressListener = (Function1) this.secondOperand;
                float interpolatedValue = zeroAnimator.currentValue;
                // The value is cleared before the listener runs, so the listener receives the
                // pending amount once and a read during the callback sees 0.
                zeroAnimator.currentValue = 0.0f;
                progressListener.invoke(interpolatedValue);
                return UnitValue.INSTANCE;
            }

            case 25: {
                Headers headers = (Headers) this.firstOperand;
                OutgoingContent content = (OutgoingContent) this.secondOperand;
                HeadersBuilder builder = (HeadersBuilder) obj;
                // The captured headers are appended first, then the content's own headers, so both
                // sets stay, and values for the same name are added rather than replaced.
                builder.appendAll(headers); builder.appendAll(content.getHeaders()); return UnitValue.INSTANCE;
            }

            case 26: {
                ViewAttacher viewAttacher = (ViewAttacher) this.firstOperand;
                View target = (View) this.secondOperand;
                Pane pane = (Pane) obj;
                // Attaches the view first, then returns a ViewAction tagged 7 over the attacher
                // and view.
                viewAttacher.attach(target);
                return new ViewAction(viewAttacher, target, (byte) 7);
            }

            default: {
                ContentHost host = (ContentHost) this.firstOperand;
                ContentBlock content = (ContentBlock) this.secondOperand;
                OwnerSet owners = (OwnerSet) obj;
                // A disposed host ignores the call; otherwise the content is recorded before any
                // attach or content update.
                if (!host.disposed) {
                    LifecycleSource lifecycleOwner = owners.lifecycleOwner();
                    View view = owners.view;
                    LifecycleTracker lifecycle = lifecycleOwner.lifecycle();
                    host.lastContent = content;
                    if (host.lifecycle == null) {
                        // Observers must be registered on the view's own thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // Off the view's thread the attach is posted to it, and host.lifecycle
                            // is not set on this path.
                            view.post(new DeferredAttach(host, lifecycle, (byte) 3));
                        } else {
                            host.lifecycle = lifecycle;
                            lifecycle.addObserver(host);
                        }
                    } else if (lifecycle.state.compareTo(LifecycleStage.CREATED) >= 0) {
                        Separator separator = host.separator;
                        ContentLambda lambda = new ContentLambda(host, owners, content, (byte) 29);
                        separator.setContent(new ContentBlock(true, -1723985096, lambda));
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every tag; the operands must match the types the chosen branch
     * casts them to.
     */
    public TaggedSuspendLambda(Object firstOperand, Object secondOperand, byte tag) {
        this.tag = tag;
        this.firstOperand = firstOperand;
        this.secondOperand = secondOperand;
    }
}
