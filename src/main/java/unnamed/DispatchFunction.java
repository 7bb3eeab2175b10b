/*
 * Packs many small one-argument callbacks into a single RoastSnapshot. The classId given at
 * construction picks the branch of invoke, operation holds the object that branch casts and acts
 * on, and the invoke argument carries the per-call value. Branches cover job and engine cleanup,
 * plugin install, request queue removal, drag-scroll consumption, listener fan-out, serial
 * descriptor building and label formatting. Most branches return Unit; others return a Boolean, a
 * Pair, a string, a disposable, a scroll amount or a stored value.
 */
package unnamed;

import android.app.Dialog;

import zalrotra.cloud.ZalrotraPulse;
import zalrotra.core.inventory.BlendComponent;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.plugins.HttpClientPlugin;
import io.ktor.client.plugins.HttpRequestLifecycleKt;
import io.ktor.client.plugins.HttpRequestRetryKt;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.ContentType;
import io.ktor.http.MimesKt;
import io.ktor.http.cio.MultipartEvent;
import io.ktor.utils.io.jvm.javaio.RawSourceChannel;
import io.ktor.websocket.PingPongKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import io.ktor.util.TextKt;
import java.util.concurrent.CancellationException;
import java.util.function.Predicate;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class DispatchFunction implements RoastSnapshot {
    /**
     * classId selects the branch of invoke. The runtime type of operation must match what that
     * branch casts to, or invoke throws ClassCastException.
     */
    public final byte classId;
    public final Object operation;

    /**
     * Ignores delegate and fixes classId 19, so invoke resumes the call with null.
     */
    public DispatchFunction(ResumableCall call, ContinuationContext delegate) {
        this.classId = (byte) 19;
        this.operation = call;
    }

    public DispatchFunction(byte classId, Object operation) {
        this.classId = classId;
        this.operation = operation;
    }

    @Override // unnamed.RoastSnapshot
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                ChannelSender channelSender = (ProducerChannel) this.operation;
                // SendGuard.sent is a static flag, so across every instance only the invocation
                // that flips it from false to true sends Unit; later ones return without sending.
                if (SendGuard.sent.compareAndSet(false, true)) {
                    channelSender.trySend_JP2dKIU(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                DrawState drawState = (DrawState) this.operation;
                DrawOps drawOps = (DrawOps) obj;
                // Reads the canvas and clip from the draw scope on each call; with no listener
                // set, nothing is drawn.
                Canvas canvas = drawOps.getScope().getCanvas();
                DrawCallback drawCallback = drawState.listener;
                if (drawCallback != null) {
                    drawCallback.invoke(canvas, (ClipBounds) drawOps.getScope().clip);
                }
                return Unit.INSTANCE;
            case 2:
                EventRelay collector = (EventRelay) this.operation;
                Event event = (Event) obj;
                // The collector sees the event before the optional callback does.
                collector.emit(event);
                RoastSnapshot roastSnapshot = collector.callback;
                if (roastSnapshot != null) {
                    roastSnapshot.invoke(event);
                }
                return Unit.INSTANCE;
            case 3:
                ZalrotraPulse.Record record = (ZalrotraPulse.Record) obj;
                // Works as a filter: true when the record's id is in the set stored as operation.
                return ((HashSet) this.operation).contains(record.getId());
            case 4:
                // A non-null argument cancels the engine's scope with no cause; null leaves the
                // engine running.
                if (obj != null) CoroutineScopeKt.cancel((HttpClientEngine) this.operation, null); return Unit.INSTANCE;
            case 5:
                ((HttpClientPlugin) this.operation).install(((HttpClientPlugin) this.operation).prepare(config -> Unit.INSTANCE), (HttpClient) obj); return Unit.INSTANCE;
            case 6:
                // Mirrors an outcome onto the job: a non-null Throwable cancels it with the
                // message Engine failed and that cause, and null completes it normally.
                if (obj != null) JobKt.cancel((CompletableJob) this.operation, "Engine failed", (Throwable) obj); else ((CompletableJob) this.operation).complete(); return Unit.INSTANCE;
            case 7:
                ((DisposableHandle) this.operation).dispose(); return Unit.INSTANCE;
            case 8:
                // The request's execution context must be a CompletableJob. It completes normally
                // on null and exceptionally with the given Throwable otherwise.
                CompletableJob subRequestJob = (CompletableJob) ((HttpRequestBuilder) this.operation).getExecutionContext(); if (obj == null) subRequestJob.complete(); else subRequestJob.completeExceptionally((Throwable) obj); return Unit.INSTANCE;
            case 9:
                RequestQueue requestQueue = (RequestQueue) this.operation;
                RequestEntry requestEntry = (RequestEntry) obj;
                // Closes the entry's connection before removing the entry, and clears the
                // reference so the closed handle is not left on it.
                ConnectionHandle connectionHandle = requestEntry.connection;
                if (connectionHandle != null) {
                    connectionHandle.closeConnection();
                    requestEntry.connection = null;
                }
                ObjectList objectList = requestQueue.list;
                // A linear search with safeEquals removes only the first match. With list [a, b]
                // and entry b, found becomes 1, b is removed and size drops to 1.
                int found = -1;
                int index = 0;
                while (true) {
                    if (index >= objectList.size) {
                        break;
                    }
                    if (FallbackEncoder.safeEquals((QueueItem) objectList.items[index], requestEntry)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                if (found >= 0) {
                    objectList.removeAt(found);
                }
                // onEmpty fires whenever the list ends up empty, including when the entry was
                // never present and the list was already empty.
                if (objectList.size == 0) {
                    requestQueue.onEmpty.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                HarmonizedTheme harmonizedTheme = (HarmonizedTheme) this.operation;
                // Returns a fresh DisposableAction with id 6 holding the theme; any cleanup is
                // left to that action.
                return new DisposableAction((byte) 6, harmonizedTheme);
            case 11:
                ThemeEffects themeEffects = (ThemeEffects) this.operation;
                return new DisposableAction((byte) 8, themeEffects);
            case 12:
                // Constant function: the argument is ignored.
                return this.operation;
            case 13:
                ScrollController scrollController = (ScrollController) this.operation;
                // The input is negated on entry and the result negated again on return, so the
                // caller sees the consumed amount in its own sign.
                float floatValue = -(Float) obj;
                float interpolatedValue = 0.0f;
                // A negative value needs canScrollForward and a positive one canScrollBackward. If
                // the needed direction is blocked, nothing is consumed and zero is returned.
                if ((!(floatValue < 0.0f) || scrollController.canScrollForward()) && (!(floatValue > 0.0f) || scrollController.canScrollBackward())) {
                    // Leftover pending scroll above half a unit only triggers a warning; the drag
                    // goes on and adds to it.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        Logger.warn("entered drag with non-zero pending scroll");
                    }
                    scrollController.isDragging = true;
                    scrollController.pendingScroll += floatValue;
                    if (Math.abs(scrollController.pendingScroll) > 0.5f) {
                        float f = scrollController.pendingScroll;
                        // Math.round rounds half up: 2.6 gives 3, 2.5 gives 3, and -2.5 gives -2.
                        int round = Math.round(f);
                        ScrollPage findPage = ((ScrollPage) scrollController.pagesState.getValue()).findPage(round, !scrollController.reverse);
                        // The target page only counts if the anchor page can follow it as well
                        ScrollPage target = null;
                        if (findPage != null) {
                            ScrollPage scrollPage = scrollController.anchorPage;
                            if (scrollPage != null) {
                                ScrollPage findPage2 = scrollPage.findPage(round, true);
                                if (findPage2 != null) {
                                    // The anchor advances only when the target is accepted.
                                    scrollController.anchorPage = findPage2;
                                    target = findPage;
                                }
                            } else {
                                target = findPage;
                            }
                        }
                        // With a target, the controller snaps to it and signals visibility before
                        // applying the offset. Without one, any running animation is cancelled and
                        // the offset is applied to the current page.
                        if (target != null) {
                            scrollController.snapTo(target, scrollController.reverse, true);
                            scrollController.visible.setValue(Unit.INSTANCE);
                            scrollController.applyOffset(f - scrollController.pendingScroll, target);
                        } else {
                            Animation animation = scrollController.pendingAnimation;
                            if (animation != null) {
                                animation.cancel();
                            }
                            scrollController.applyOffset(f - scrollController.pendingScroll, scrollController.currentPage());
                        }
                    }
                    // Pending scroll still over half a unit counts as not consumed. With input -3
                    // (value 3) and 1 left pending, value becomes 2, pending resets to 0 and
                    // invoke returns -2.
                    if (!(Math.abs(scrollController.pendingScroll) <= 0.5f)) {
                        floatValue -= scrollController.pendingScroll;
                        scrollController.pendingScroll = 0.0f;
                    }
                    interpolatedValue = floatValue;
                }
                return -interpolatedValue;
            case 14:
                Predicate predicate = (Predicate) this.operation;
                // A null predicate accepts every argument.
                return predicate != null ? predicate.test(obj) : true;
            case 15:
                // The argument is unboxed to an int, so null throws NullPointerException.
                return ((IndexedLookup) this.operation).valueAt((Integer) obj);
            case 16:
                // Lowercases the string by ASCII rules only and pairs it with the stored content
                // type.
                return new Pair(TextKt.toLowerCasePreservingASCIIRules((String) obj), (ContentType) this.operation);
            case 17:
                Dialog dialog = (AppDialog) this.operation;
                // Shows the dialog as soon as invoke runs; the returned DisposableAction with id 9
                // holds that dialog.
                dialog.show();
                return new DisposableAction((byte) 9, dialog);
            case 18:
                // Releases the headers only when the argument is non-null. The headers must
                // already be completed, since getCompleted throws otherwise.
                if (obj != null) ((MultipartEvent.MultipartPart) this.operation).getHeaders().getCompleted().release(); return Unit.INSTANCE;
            case 19:
                ((ResumableCall) this.operation).resumeWith(null);
                return Unit.INSTANCE;
            case 20:
                ((ScrollOffset) this.operation).apply((int) (((PackedOffset) obj).packed >> 32));
                return Unit.INSTANCE;
            case 21:
                ((Processor) this.operation).process((Request) obj);
                // Reports TRUE after every processed request.
                return Boolean.TRUE;
            case 22:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                List list = (List) ((Holder) this.operation).items;
                descriptorBuilder.elements = list;
                return Unit.INSTANCE;
            case 23:
                // Each listener gets the same argument with its own key, in list order.
                for (Listener listener : (ArrayList<Listener>) ((Listeners) this.operation).list) {
                    listener.handler.dispatch(obj, listener.key);
                }
                return Unit.INSTANCE;
            case 24:
                BlendComponent blendComponent = (BlendComponent) obj;
                LotStock lookup = ((StockState) this.operation).lookup(blendComponent.getLotId());
                String name = lookup != null ? lookup.getLot().getName() : null;
                // A missing lot and a lot whose name is null both fall back to the deleted-lot
                // text.
                if (name == null) {
                    name = CurrentSettings.texts.uiStrings.deletedLot();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(" ");
                double fraction = blendComponent.getPercent() / 100.0d;
                // NaN and infinite fractions fail the range test and show an en dash. Finite ones
                // are scaled back to a percentage and passed to percentOf, which in English
                // appends a percent sign.
                sb.append(Math.abs(fraction) <= Double.MAX_VALUE ? CurrentSettings.texts.localeStrings.percentOf(NumberUtils.format(fraction * 100.0d, 1)) : "\u2013");
                return sb.toString();
            case 25:
                ((Job) this.operation).cancel((CancellationException) null); return Unit.INSTANCE;
            case 26:
                int elementIndex = (Integer) obj;
                // Describes one element as name, colon, serial name: an element called id with
                // descriptor kotlin.Int gives id: kotlin.Int.
                return ((SerialDescriptor) this.operation).getElementName(elementIndex) + ": " + ((SerialDescriptor) this.operation).getElementDescriptor(elementIndex).getSerialName();
            case 27:
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) this.operation;
                DescriptorBuilder descriptorBuilder2 = (DescriptorBuilder) obj;
                DescriptorBuilder.putElement$default(descriptorBuilder2, "type", Serializers.STRING, 12);
                // The value descriptor is named after the base class's simple name, so base class
                // Shape gives kotlinx.serialization.Polymorphic<Shape>, of contextual kind with no
                // elements.
                DescriptorBuilder.putElement$default(descriptorBuilder2, "value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE), 12);
                descriptorBuilder2.elements = EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 28:
                AlphaSource alphaSource = (AlphaSource) this.operation;
                Sink sink = (Sink) obj;
                // Zero or negative alpha writes nothing to the sink. Positive alpha is written
                // under the alpha key as a ColorStop with range 0 to 1.
                if (alphaSource.invoke() > 0.0f) {
                    ColorStop colorStop = new ColorStop(alphaSource.invoke(), new FloatRange(0.0f, 1.0f));
                    PropertyInfo[] propertyInfoArr = Props.items;
                    Key key = Keys.ALPHA;
                    PropertyInfo propertyInfo = Props.items[1];
                    sink.put(key, colorStop);
                }
                return Unit.INSTANCE;
            default:
                ((RawSourceChannel) this.operation).cancel((Throwable) obj); return Unit.INSTANCE;
        }
    }
}
