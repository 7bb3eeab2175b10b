/*
 * Supplies serializers or descriptors, or fails, depending on a byte kind fixed at construction;
 * each call to invoke runs one branch of the switch. Kinds 0 to 2 always throw. Kinds 11 to 17 and
 * 22 delegate to methods on Cookie, CookieDateParser and CreatePluginUtilsKt. All other kinds,
 * including every value not listed, return serializers or descriptors for connection specs,
 * control fields, OAuth types or cupping verdicts.
 */
package unnamed;

import zalrotra.core.machine.ControlRole;
import zalrotra.core.roast.CuppingVerdict;
import zalrotra.core.machine.ConnectionSpec;
import zalrotra.core.machine.ControlButton;
import zalrotra.core.machine.ControlSlider;
import zalrotra.core.roast.Cupping;

import unnamed.Merged.CustomOAuthProvider;
import unnamed.Merged.CreateOAuthClientBuilder;
import unnamed.Merged.CreatePluginUtilsKt;
import unnamed.Merged.Cookie;
import unnamed.Merged.CookieDateParser;

import java.lang.annotation.Annotation;

public final class SerializerRegistry implements DefaultSupplier {
    /**
     * Because the kind is a byte, negative values also reach the default branch.
     */
    public final byte kind;

    public SerializerRegistry(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                CompositionLocals.missingLocal("LocalTextToolbar");
                // If missingLocal returns instead of throwing, throw null still ends the call with
                // a NullPointerException.
                throw null;
            case 1:
                CompositionLocals.missingLocal("LocalUriHandler");
                throw null;
            case 2:
                ErrorReporter.report("Unexpected call to default provider");
                // Kind 2 reports the unexpected call before throwing a ProviderException built
                // with 0.
                throw new ProviderException(0);
            case 3:
                {
                    // Reading the companion field forces ConnectionSpec.Ascii to be initialized.
                    // Kinds 3, 4 and 5 all return ConnectionSpecSerializer.Companion.serializer()
                    // and differ only in which companion they read.
                    ConnectionSpec.Ascii.Companion companion = ConnectionSpec.Ascii.Companion;
                    return ConnectionSpecSerializer.Companion.serializer();
                }
            case 4:
                {
                    ConnectionSpec.Rtu.Companion companion = ConnectionSpec.Rtu.Companion;
                    return ConnectionSpecSerializer.Companion.serializer();
                }
            case 5:
                {
                    ConnectionSpec.Serial.Companion companion = ConnectionSpec.Serial.Companion;
                    return ConnectionSpecSerializer.Companion.serializer();
                }
            case 6:
                // Usb is a single INSTANCE, so it gets a FixedValueSerializer with an empty
                // annotation array.
                return new FixedValueSerializer(ConnectionSpec.Usb.INSTANCE, new Annotation[0]);
            case 7:
                {
                    ControlButton.Companion companion = ControlButton.Companion;
                    // Kinds 7 and 10 build the same wrapper around the control element serializer
                    // with byte 0; kind 7 first reads the ControlButton companion and kind 10 the
                    // ControlSlider one.
                    return new SerialWrapper(ControlFieldSerializers.ElementCompanion.serializer(), (byte) 0);
                }
            case 8:
                // The five names are listed in the same positional order as ControlRole.values(),
                // with a null annotation entry for each.
                return EnumDescriptors.buildEnumDescriptor("zalrotra.core.machine.ControlRole", ControlRole.values(),
                        new String[]{"burner", "air", "drum", "damper", "other"},
                        new Annotation[][]{null, null, null, null, null});
            case 9:
                {
                    ControlSlider.Companion companion = ControlSlider.Companion;
                    // Kind 9 returns the ControlRole serializer after reading the ControlSlider
                    // companion.
                    return ControlRole.Companion.serializer();
                }
            case 10:
                {
                    ControlSlider.Companion companion = ControlSlider.Companion;
                    return new SerialWrapper(ControlFieldSerializers.ElementCompanion.serializer(), (byte) 0);
                }
            case 11:
                return Cookie.a();
            case 12:
                return Cookie.b();
            case 13:
                return CookieDateParser.f();
            case 14:
                return CookieDateParser.d();
            case 15:
                return CookieDateParser.a();
            case 16:
                return CookieDateParser.g();
            case 17:
                return CookieDateParser.b();
            case 18:
                {
                    CreateOAuthClientBuilder.Companion companion = CreateOAuthClientBuilder.Companion;
                    // Kinds 18, 26, 27 and 28 each wrap StringCodec.INSTANCE in a SerialWrapper
                    // with byte 0.
                    return new SerialWrapper(StringCodec.INSTANCE, (byte) 0);
                }
            case 19:
                {
                    CreateOAuthClientBuilder.Companion companion = CreateOAuthClientBuilder.Companion;
                    return new SerialWrapper(OAuthClientInfo.Companion.serializer(), (byte) 0);
                }
            case 20:
                {
                    CreateOAuthClientBuilder.Companion companion = CreateOAuthClientBuilder.Companion;
                    return new SerialWrapper(OAuthClientRequest.Companion.serializer(), (byte) 0);
                }
            case 21:
                {
                    CreateOAuthClientBuilder.Companion companion = CreateOAuthClientBuilder.Companion;
                    // Unlike kinds 19 and 20, the response serializer is returned without a
                    // SerialWrapper.
                    return OAuthClientResponse.Companion.serializer();
                }
            case 22:
                return CreatePluginUtilsKt.a();
            case 23:
                {
                    Cupping.Companion companion = Cupping.Companion;
                    return CuppingVerdict.Companion.serializer();
                }
            case 24:
                {
                    CuppingVerdict[] verdicts = CuppingVerdict.values();
                    // Kind 24 builds a NamedEnumSerializer from all CuppingVerdict values under
                    // that fully qualified name, while kind 23 returns the companion's serializer.
                    return new NamedEnumSerializer("zalrotra.core.roast.CuppingVerdict", verdicts);
                }
            case 25:
                {
                    CustomOAuthProvider.Companion companion = CustomOAuthProvider.Companion;
                    return OAuthProviderSerializer.Companion.serializer();
                }
            case 26:
                {
                    CustomOAuthProvider.Companion companion = CustomOAuthProvider.Companion;
                    return new SerialWrapper(StringCodec.INSTANCE, (byte) 0);
                }
            case 27:
                {
                    CustomOAuthProvider.Companion companion = CustomOAuthProvider.Companion;
                    return new SerialWrapper(StringCodec.INSTANCE, (byte) 0);
                }
            case 28:
                {
                    CustomOAuthProvider.Companion companion = CustomOAuthProvider.Companion;
                    return new SerialWrapper(StringCodec.INSTANCE, (byte) 0);
                }
            default:
                {
                    CustomOAuthProvider.Companion companion = CustomOAuthProvider.Companion;
                    StringCodec codec = StringCodec.INSTANCE;
                    // Every unlisted kind, such as 29 or any negative byte, gets a
                    // KeyValueSerializer that uses StringCodec on both sides, with byte 1.
                    return new KeyValueSerializer(codec, codec, (byte) 1);
                }
        }
    }
}
