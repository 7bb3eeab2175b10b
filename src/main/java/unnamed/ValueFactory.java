/*
 * Supplies one value per byte selector each time it is invoked, most of them serializers. These
 * are enum serializers built from value arrays and serial names, companion serializers, and
 * wrappers around the built-in Long and Double serializers. Other branches return random UUIDs, a
 * fixed tag string, a coroutine context bound to the main thread's Choreographer, stored
 * singletons or null, while five branches report a missing composition local instead of returning.
 * The object holds only the selector, so every invoke runs its branch again.
 */
package unnamed;

import io.github.jan.supabase.auth.mfa.AuthenticatorAssuranceLevel;
import zalrotra.core.roast.AlarmTrigger;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import androidx.compose.runtime.ProvidableCompositionLocal;

import zalrotra.cloud.ChunkData;
import zalrotra.core.inventory.Blend;
import zalrotra.core.inventory.BlendComponent;
import zalrotra.core.machine.ChannelSpec;

import unnamed.Merged.AMREntry;
import io.github.jan.supabase.realtime.data.BroadcastApiBody;
import io.github.jan.supabase.realtime.data.BroadcastApiMessage;
import unnamed.Merged.CacheStorage;
import unnamed.Merged.AcceptAllCookiesStorage;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.coroutines.Dispatchers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ValueFactory implements Function0<Object> {
    /**
     * Picks the branch. Any value outside 0 to 28 uses the default Double serializer branch.
     */
    public final byte selector;

    public ValueFactory(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0: {
                AMREntry.Companion companion = AMREntry.Companion;
                return AMRMethod.Companion.serializer();
            }
            case 1:
                // Serial names are paired with AMRMethod.values() by position, so the name array
                // must match the enum's order and length. Every annotation slot is null.
                return EnumSerializers.createAnnotated("io.github.jan.supabase.auth.jwt.AMRMethod", AMRMethod.values(), new String[]{"password", "otp", "oauth", "totp", "mfa/totp", "mfa/phone", "mfa/webauthn", "anonymous", "sso/saml", "magiclink", "web3"}, new Annotation[][]{null, null, null, null, null, null, null, null, null, null, null});
            case 2:
                return AcceptAllCookiesStorage.d();
            case 3:
                return new NamedEnumSerializer("zalrotra.core.roast.AlarmTrigger", AlarmTrigger.values());
            case 4: {
                return v80.a;
            }
            case 5:
                // Cases 5 to 9 never return a value. If CompositionLocals.missingLocal returns, "throw null" raises a
                // NullPointerException.
                CompositionLocals.missingLocal("LocalConfiguration");
                throw null;
            case 6:
                CompositionLocals.missingLocal("LocalContext");
                throw null;
            case 7:
                CompositionLocals.missingLocal("LocalImageVectorCache");
                throw null;
            case 8:
                CompositionLocals.missingLocal("LocalResourceIdCache");
                throw null;
            case 9:
                CompositionLocals.missingLocal("LocalView");
                throw null;
            case 10:
                // Cases 10 and 11 each yield a fresh random UUID on every call.
                return UUID.randomUUID();
            case 11:
                return UUID.randomUUID();
            case 12:
                return "DEFAULT_TEST_TAG";
            case 13: {
                Object key = UiDispatcher.t;
                // Off the main thread the Choreographer is fetched by blocking on the main dispatcher.
                Choreographer choreographer;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    choreographer = (Choreographer) Blocking.runBlocking(Dispatchers.getMain(), new SuspendBlock(2, null));
                }
                // The handler is asynchronous on the main looper, so the messages it posts are not
                // held back by synchronization barriers.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // Returns the dispatcher combined with its frame clock as one coroutine context.
                return dispatcher.plus(dispatcher.frameClock);
            }
            case 14: {
                ProvidableCompositionLocal compositionLocal = ff.a;
                return ba0.a;
            }
            case 15: {
                ProvidableCompositionLocal compositionLocal = ff.a;
                return z1.R;
            }
            case 16:
                // Uses the same positional pairing as case 1, with two names for the two enum
                // values.
                return EnumSerializers.createAnnotated("io.github.jan.supabase.auth.mfa.AuthenticatorAssuranceLevel", AuthenticatorAssuranceLevel.values(), new String[]{"aal1", "aal2"}, new Annotation[][]{null, null});
            case 17:
                return new hf3(dx3.c(1308617531));
            case 18:
                // Returns null for this selector.
                return null;
            case 19: {
                Blend.Companion companion = Blend.Companion;
                // The element serializer is wrapped in SerialWrapper. Cases 20 and 28 wrap their
                // serializers the same way.
                return new SerialWrapper(BlendComponent.Companion.serializer(), (byte) 0);
            }
            case 20: {
                BroadcastApiBody.Companion companion = BroadcastApiBody.Companion;
                return new SerialWrapper(BroadcastApiMessage.Companion.serializer(), (byte) 0);
            }
            case 21:
                return CacheStorage.Companion.a();
            case 22:
                // The three names are paired with ChannelRole.values() by position.
                return EnumSerializers.createAnnotated("zalrotra.core.machine.ChannelRole", ChannelRole.values(), new String[]{"bt", "et", "extra"}, new Annotation[][]{null, null, null});
            case 23: {
                ChannelSpec.Companion companion = ChannelSpec.Companion;
                return ChannelRole.Companion.serializer();
            }
            case 24: {
                ChannelSpec.Companion companion = ChannelSpec.Companion;
                return Area.Companion.serializer();
            }
            case 25: {
                ChannelSpec.Companion companion = ChannelSpec.Companion;
                return DataType.Companion.serializer();
            }
            case 26: {
                ChannelSpec.Companion companion = ChannelSpec.Companion;
                return WordOrder.Companion.serializer();
            }
            case 27: {
                ChannelSpec.Companion companion = ChannelSpec.Companion;
                return TemperatureUnit.Companion.serializer();
            }
            case 28: {
                ChunkData.Companion companion = ChunkData.Companion;
                return new SerialWrapper(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE), (byte) 0);
            }
            default: {
                ChunkData.Companion companion = ChunkData.Companion;
                // The Double serializer passes through FallbackEncoder.W before it is wrapped,
                // unlike the Long wrapper in case 28.
                KSerializer serializer = FallbackEncoder.W(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
                return new SerialWrapper(serializer, (byte) 0);
            }
        }
    }
}
