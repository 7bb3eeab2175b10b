package unnamed;

import android.content.res.Configuration;
import android.graphics.RectF;
import android.view.View;

import coffee.zalrotra.android.MainActivity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A two-argument lambda in which the selector chooses the behaviour and the payload carries the
 * captured object. Each case casts the payload to its own type, so a selector paired with the
 * wrong payload fails with ClassCastException.
 */
public final class ComposeLambda implements av0 {
    public final byte selector;
    public final Object payload;

    public ComposeLambda(byte selector, Object payload) {
        this.selector = selector;
        this.payload = payload;
    }

    /**
     * The int parameter is never stored. This constructor differs from the other only in argument
     * order.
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
                mw0 composer = (mw0) arg1;
                // The two low bits of changed decide the skip test. For example, changed 2 passes
                // bit 0 and false, while changed 3 passes bit 1 and true. When R returns false the
                // body is skipped and U runs instead.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    content.b(0, composer);
                } else {
                    composer.U();
                }
                return c04.a;
            }
            case 1: {
                float floatValue = ((Float) arg1).floatValue();
                float floatValue2 = ((Float) arg2).floatValue();
                p53 node = (p53) this.payload;
                CoroutineLauncher.t0(node.D0(), null, null, new o1(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                nu0 factory = (nu0) this.payload;
                ((Integer) arg2).getClass();
                FallbackEncoder.K(factory, (mw0) arg1, bg0.P(7));
                return c04.a;
            }
            case 3: {
                vr3 option = (vr3) this.payload;
                int changed = ((Integer) arg2).intValue();
                mw0 composer = (mw0) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    int ordinal = option.ordinal();
                    String stringResource;
                    if (ordinal == 0) {
                        stringResource = ((TurkishStrings) DefaultSettings2.a.i).f();
                    } else if (ordinal == 1) {
                        stringResource = ((TurkishStrings) DefaultSettings2.a.i).s();
                    } else if (ordinal == 2) {
                        stringResource = ((TurkishStrings) DefaultSettings2.a.i).p();
                    } else {
                        // Any ordinal past 2 has no string. The null return is reached only if the
                        // failure call returns.
                        TransferCurve.throwEmptyFailure();
                        return null;
                    }
                    vq3.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.U();
                }
                return c04.a;
            }
            case 4: {
                RectF rect = (RectF) arg1;
                RectF otherRect = (RectF) arg2;
                ew2 bounds = ReflectionCache.W(rect);
                ew2 otherBounds = ReflectionCache.W(otherRect);
                Assertions assertions = (Assertions) this.payload;
                // Only i equal to 27 uses g. Every other value checks otherBounds against
                // bounds.b().
                switch (assertions.i) {
                    case 27:
                        return Boolean.valueOf(bounds.g(otherBounds));
                    default:
                        return Boolean.valueOf(otherBounds.a(bounds.b()));
                }
            }
            case 5: {
                t22 modifier = (t22) this.payload;
                ((Integer) arg2).getClass();
                gn.a(modifier, (mw0) arg1, bg0.P(1));
                return c04.a;
            }
            case 6: {
                m10 content = (m10) this.payload;
                ((Integer) arg2).getClass();
                content.b(bg0.P(1), (mw0) arg1);
                return c04.a;
            }
            case 7: {
                t22 modifier = (t22) arg1;
                t22 element = (r22) arg2;
                mw0 composer = (mw0) this.payload;
                if (element instanceof q10) {
                    bv0 factory = ((q10) element).f;
                    dx3.t(3, factory);
                    // A q10 element is replaced by the modifier its factory builds with this
                    // composer before chaining. All other elements are chained unchanged.
                    element = CoroutineLauncher.y0(composer, (t22) factory.invoke(q22.a, composer, 0));
                }
                return modifier.c(element);
            }
            case 8: {
                ((Integer) arg1).getClass();
                wy2 tracker = (wy2) this.payload;
                if (arg2 instanceof a10) {
                    a10 entry = (a10) arg2;
                    o52 entries = tracker.h;
                    // The tracker's entry set is created on the first a10 and stored back, so
                    // later entries go into the same set.
                    if (entries == null) {
                        entries = r43.a;
                        entries = new o52();
                        tracker.h = entries;
                    }
                    entries.k(entry);
                    tracker.f.b(entry);
                }
                // These instanceof checks are independent, so an argument matching several types
                // is handled by each matching block.
                if (arg2 instanceof qw0) {
                    tracker.e((qw0) arg2);
                }
                if (arg2 instanceof sv2) {
                    ((sv2) arg2).c();
                    // Case 8 leaves the switch instead of returning and ends at the final return
                    // of c04.a.
                    break;
                }
                break;
            }
            case 9: {
                dq3 source = (dq3) this.payload;
                ((Integer) arg2).getClass();
                Formatting.j(source, (mw0) arg1, bg0.P(1));
                return c04.a;
            }
            case 10: {
                zo3 source = (zo3) this.payload;
                ((Integer) arg2).getClass();
                mw0 composer = (mw0) arg1;
                composer.Z(666084174);
                String text = source.b;
                composer.p(false);
                return text;
            }
            case 11: {
                pf0 content = (pf0) this.payload;
                ((Integer) arg2).getClass();
                content.b(bg0.P(1), (mw0) arg1);
                return c04.a;
            }
            case 12: {
                float value = ((Float) arg2).floatValue();
                gm2 scope = (gm2) arg1;
                jw2 target = (jw2) this.payload;
                scope.a();
                target.i = value;
                return c04.a;
            }
            case 13: {
                int changed = ((Integer) arg2).intValue();
                mw0 composer = (mw0) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // When R returns true this case throws NullPointerException. It returns
                    // normally only when R returns false.
                    throw null;
                }
                composer.U();
                return c04.a;
            }
            case 14: {
                e51 content = (e51) this.payload;
                ((Integer) arg2).getClass();
                content.a(bg0.P(1), (mw0) arg1);
                return c04.a;
            }
            case 15:
                ((lp3) this.payload).e(((za2) arg2).a);
                return c04.a;
            case 16: {
                int changed = ((Integer) arg2).intValue();
                mw0 composer = (mw0) arg1;
                MainActivity activity = (MainActivity) this.payload;
                int flags = MainActivity.DEFAULT_FLAGS;
                hy empty = Markers.a;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    dh3 activityState = zd0.m(activity.getController().f, composer);
                    dh3 overrideState = zd0.m(g80.a, composer);
                    // A non-null override state takes precedence. The activity state is used only
                    // when the override is null.
                    ScreenState value = (ScreenState) overrideState.getValue();
                    if (value == null) {
                        value = (ScreenState) activityState.getValue();
                    }
                    ScreenState latest = (ScreenState) overrideState.getValue();
                    RoastSearchViewModel viewModel = activity.getController();
                    // Resolves dark mode from the theme setting, following the system on ordinal 0.
                    int ordinal = value.x.ordinal();
                    boolean isDark;
                    if (ordinal == 0) {
                        composer.Z(454425738);
                        // Mask 48 (0x30) keeps only the night-mode bits of uiMode, and 32 (0x20)
                        // means night mode is on. For example, uiMode 0x21 gives dark and 0x11
                        // gives light.
                        isDark = (((Configuration) composer.j(z7.a)).uiMode & 48) == 32;
                        composer.p(false);
                    } else if (ordinal == 1) {
                        composer.Z(1202353275);
                        composer.p(false);
                        isDark = false;
                    } else if (ordinal == 2) {
                        composer.Z(1202392918);
                        composer.p(false);
                        isDark = true;
                    } else {
                        composer.Z(454423941);
                        composer.p(false);
                        TransferCurve.throwEmptyFailure();
                        return null;
                    }
                    View view = (View) composer.j(z7.f);
                    Boolean valueOf = Boolean.valueOf(isDark);
                    // The bitwise | makes both comparison calls run every time rather than
                    // short-circuiting. The lambda is rebuilt when either value changed or the
                    // slot still holds the empty marker.
                    boolean darkChanged = composer.h(activity) | composer.g(isDark);
                    Object remembered = composer.O();
                    if (darkChanged || remembered == empty) {
                        remembered = new y80(activity, isDark, null, (byte) 5);
                        composer.j0(remembered);
                    }
                    wz1.g((av0) remembered, composer, valueOf);
                    Boolean c = value.c();
                    // As above, both h calls always run. The effect is rebuilt when the state or
                    // the activity changed, or when nothing has been stored yet.
                    boolean stateChanged = composer.h(value) | composer.h(activity);
                    Object rememberedEffect = composer.O();
                    if (stateChanged || rememberedEffect == empty) {
                        rememberedEffect = new w60(value, activity, null);
                        composer.j0(rememberedEffect);
                    }
                    wz1.g((av0) rememberedEffect, composer, c);
                    r01.g(isDark, vg1.K(1222793022, new a01(value, viewModel), composer), composer, 48);
                } else {
                    composer.U();
                }
                return c04.a;
            }
            case 17: {
                t12 content = (t12) this.payload;
                ((Integer) arg2).getClass();
                content.b(bg0.P(1), (mw0) arg1);
                return c04.a;
            }
            case 18: {
                gc3 partiallyExpanded = gc3.PartiallyExpanded;
                gc3 target = gc3.Expanded;
                fc3 sheetState = (fc3) this.payload;
                j71 size = (j71) arg1;
                float height = j30.g(((j30) arg2).a);
                Map anchorMap = new LinkedHashMap<>();
                gc3 hidden = gc3.Hidden;
                anchorMap.put(hidden, height);
                // The low 32 bits of size.a are read as the sheet height. For example, (400L <<
                // 32) | 1200 gives 1200.
                float sheetHeight = (int) (size.a & 0xffffffffL);
                float halfHeight = height / 2.0F;
                // The half-height anchor exists only when the content exceeds half the available
                // height and sheetState.a is false. For example, height 2000 with content 1200
                // gives an anchor at 1000.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    anchorMap.put(partiallyExpanded, halfHeight);
                }
                int contentHeight = (int) (size.a & 0xffffffffL);
                // Zero content height adds no Expanded anchor. Otherwise the offset is clamped at
                // 0: content 1200 in height 2000 gives 800, and content 2400 gives 0.
                if (contentHeight != 0) {
                    anchorMap.put(target, Math.max(0.0F, height - contentHeight));
                }
                fz1 anchors = new fz1(anchorMap);
                // The target falls back to a present anchor. Ordinal 1 drops to Hidden when
                // Expanded is absent. Ordinal 2 prefers PartiallyExpanded, then Expanded, then
                // Hidden.
                int ordinal = ((gc3) sheetState.d.h.getValue()).ordinal();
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
                    TransferCurve.throwEmptyFailure();
                    return null;
                }
                return new dh2(anchors, target);
            }
            case 19: {
                Set set = (Set) arg1;
                ke3 snapshot = (ke3) arg2;
                k42 observer = (k42) this.payload;
                mw2 pending = new mw2();
                // The callback runs and the collected channels are signalled while the observer.i
                // lock is still held.
                synchronized (observer.i) {
                    n52 map = observer.j;
                    ReservationCallback callback = new ReservationCallback(set, observer, pending, (byte) 13);
                    dx3.t(1, callback);
                    Object[] keys = map.b;
                    long[] metadata = map.a;
                    int lastGroup = metadata.length - 2;
                    // Visits every occupied slot, eight metadata bytes per group.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The value equals the mask only when every byte has its high bit set
                            // and its low bit clear, which marks a slot without an entry. Such
                            // groups are skipped entirely.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // The expression gives 8 slots for every group before lastGroup
                                // and 7 for the last one. With lastGroup 1, group 0 scans 8 slots
                                // and group 1 scans 7.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A metadata byte below 128 marks an occupied slot. Shifting
                                    // the word right by 8 moves the next slot's byte into the low
                                    // position.
                                    if ((word & 0xffL) < 128L) {
                                        // Slot index is group * 8 + slot, so group 2 slot 3 reads
                                        // keys[19].
                                        callback.invoke(keys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so a short group ends the scan.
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
                    List channels = (List) pending.i;
                    if (channels != null) {
                        int count = channels.size();
                        for (int index = 0; index < count; index++) {
                            ((g93) channels.get(index)).trySend_JP2dKIU(c04.a);
                        }
                    }
                }
                return c04.a;
            }
            case 20: {
                sm2 content = (sm2) this.payload;
                ((Integer) arg2).getClass();
                content.b(bg0.P(1), (mw0) arg1);
                return c04.a;
            }
            case 21: {
                Set set = (Set) arg1;
                ke3 snapshot = (ke3) arg2;
                yv2 recomposer = (yv2) this.payload;
                Object continuation = null;
                synchronized (recomposer.c) {
                    // Changes are recorded only while the state compares at or above Idle. Below
                    // that the whole set is discarded.
                    if (((vv2) recomposer.u.getValue()).compareTo(vv2.Idle) >= 0) {
                        o52 changes = recomposer.h;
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
                                                // An lh3 element is recorded only when e(1) is true.
                                                // Any other element is always recorded.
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
                        // The continuation is fetched under the lock but resumed only after the
                        // lock is released.
                        continuation = recomposer.y();
                    }
                }
                if (continuation != null) {
                    c04 unit = c04.a;
                    ((ps) continuation).resumeWith(unit);
                }
                return c04.a;
            }
            case 22: {
                b33 collector = (b33) this.payload;
                int count = ((Integer) arg1).intValue();
                p50 element = (p50) arg2;
                q50 key = element.getKey();
                p50 collected = collector.j.get(key);
                if (key == a51.n) {
                    tb1 expected = (tb1) collected;
                    tb1 emitter = (tb1) element;
                    // Walks up the emitting job's parents until the expected job or a non-scope job is reached.
                    while (true) {
                        if (emitter == null) {
                            break;
                        }
                        if (emitter == expected || !(emitter instanceof t43)) {
                            break;
                        }
                        t43 scope = (t43) emitter;
                        // The parent is read with a volatile field access, so the walk sees the
                        // most recently published parent.
                        av parent = (av) sg.a.getObjectVolatile(scope, bc1.i);
                        if (parent != null) {
                            emitter = parent.getParent();
                            continue;
                        }
                        emitter = null;
                    }
                    if (emitter != expected) {
                        // An emission from a coroutine outside the expected job's scope chain
                        // fails here.
                        Assertions.p("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ", emitter, ", expected child of ", expected, ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        return null;
                    }
                    // A matching job increments the count only when an expected element was
                    // recorded.
                    if (expected != null) {
                        count++;
                    }
                } else if (element != collected) {
                    // Integer.MIN_VALUE marks a mismatched element. Later increments from other
                    // elements leave the count negative.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            case 23: {
                g73 content = (g73) this.payload;
                ((Integer) arg2).getClass();
                content.a(bg0.P(7), (mw0) arg1);
                return c04.a;
            }
            case 24: {
                float value = ((za2) arg2).a;
                gm2 scope = (gm2) arg1;
                lw2 target = (lw2) this.payload;
                scope.a();
                target.i = value;
                return c04.a;
            }
            case 25: {
                boolean booleanValue = ((Boolean) arg2).booleanValue();
                for (eb2 entry : (Set<eb2>) ((ad3) this.payload).b) {
                    entry.a.b(arg1, booleanValue != o81.P(entry.a.a.get(arg1), Boolean.TRUE));
                }
                return c04.a;
            }
            case 26: {
                Set set = (Set) arg1;
                nd3 state = (nd3) this.payload;
                ke3 snapshot = (ke3) arg2;
                g93 channel = null;
                // Only the channel reference is chosen under the lock. The send happens after the
                // lock is released.
                synchronized (state.i) {
                    o52 observed = state.l;
                    if (observed == null) {
                        // Without an observed set, the whole changed set is tested against state.j
                        // instead.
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
                                        // The first occupied slot whose value is in the changed
                                        // set selects the channel and ends the search.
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
                    channel.trySend_JP2dKIU(c04.a);
                }
                return c04.a;
            }
            case 27: {
                df3 observer = (df3) this.payload;
                Set set = (Set) arg1;
                ke3 snapshot = (ke3) arg2;
                AtomicReference pendingChanges = observer.b;
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set;
                    } else if (current instanceof Set) {
                        updated = ListFactory.X(new Set[]{(Set) current, set});
                    } else {
                        if (!(current instanceof List)) {
                            w10.b("Unexpected notification");
                            TransferCurve.throwInvalidAccess();
                            return null;
                        }
                        updated = CollectionSets.P0((Collection) current, ListFactory.W(set));
                    }
                    // The swap is retried while the reference still holds current. If another
                    // thread replaced it, the merge restarts from a fresh read.
                    while (!pendingChanges.compareAndSet(current, updated)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // Observer.a is notified only when observer.b() is true after the merge.
                    if (observer.b()) {
                        observer.a.invoke(new m42((byte) 20, observer));
                    }
                    return c04.a;
                }
            }
            case 28: {
                pg2 item = (pg2) this.payload;
                int changed = ((Integer) arg2).intValue();
                mw0 composer = (mw0) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    vq3.b(item.a(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((uy3) composer.j(wy3.a)).g, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return c04.a;
            }
            default: {
                og2 filter = (og2) this.payload;
                int changed = ((Integer) arg2).intValue();
                mw0 composer = (mw0) arg1;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    int ordinal = filter.ordinal();
                    String stringResource;
                    if (ordinal == 0) {
                        stringResource = ((UiStrings2) DefaultSettings2.a.n).inStock();
                    } else if (ordinal == 1) {
                        stringResource = ((UiStrings2) DefaultSettings2.a.n).decreasingList();
                    } else if (ordinal == 2) {
                        stringResource = ((UiStrings2) DefaultSettings2.a.n).depletedItems();
                    } else if (ordinal == 3) {
                        stringResource = ((UiStrings2) DefaultSettings2.a.n).getAll();
                    } else {
                        TransferCurve.throwEmptyFailure();
                        return null;
                    }
                    vq3.b(stringResource, null, 0L, og3.c(11), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241646);
                } else {
                    composer.U();
                }
                return c04.a;
            }
        }
        // Only case 8 reaches this line, via its break.
        return c04.a;
    }
}
