/*
 * Maps a fixed byte kind to one default value, serializer or descriptor, built when invoke is
 * called; the same provider can be invoked repeatedly, and cases using new return a fresh object
 * each time. Kinds 0 to 2 wrap roast-related serializers, 3 to 5 wrap number serializers, 6 and 16
 * are enum serializers, and kinds 8, 10, 17 and 18 yield null. Any kind outside 0 to 28, including
 * negative bytes, falls to the text-serializer default.
 */
package unnamed;

import zalrotra.core.roast.RoastStatus;
import zalrotra.cloud.RoastRow;
import zalrotra.core.roast.GreenLotUse;
import zalrotra.core.roast.RoastEvent;
import zalrotra.core.roast.RoastMark;
import zalrotra.core.roast.RoastSamples;

import unnamed.Merged.UpdateOAuthClientBuilder;
import unnamed.Merged.UnlimitedCacheStorage;
import unnamed.Merged.UnlimitedStorage;
import unnamed.Merged.StatelessHmacNonceManager;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorProvider implements DefaultSupplier {
    /**
     * Set at construction and never changed, so one provider always takes the same case.
     */
    public final byte kind;

    public DescriptorProvider(byte b) {
        this.kind = b;
    }

    @Override // unnamed.DefaultSupplier
    public final Object invoke() {
        // Stays null unless case 23 builds a descriptor.
        SimpleDescriptor descriptor = null;
        switch (this.kind) {
            case 0:
                RoastRow.Companion companion = RoastRow.Companion;
                return new SerialWrapper(RoastEvent.Companion.serializer(), (byte) 0);
            case 1:
                RoastRow.Companion companion2 = RoastRow.Companion;
                return new SerialWrapper(GreenLotUse.Companion.serializer(), (byte) 0);
            case 2:
                RoastRow.Companion companion3 = RoastRow.Companion;
                return new SerialWrapper(RoastMark.Companion.serializer(), (byte) 0);
            case 3:
                RoastSamples.Companion companion4 = RoastSamples.Companion;
                // Each SerialWrapper here is built with flag byte 0.
                return new SerialWrapper(LongSerializerBase.INSTANCE, (byte) 0);
            case 4:
                RoastSamples.Companion companion5 = RoastSamples.Companion;
                return new SerialWrapper(DecimalSerializerBase.INSTANCE, (byte) 0);
            case 5:
                RoastSamples.Companion companion6 = RoastSamples.Companion;
                return new SerialWrapper(DecimalSerializerBase.INSTANCE, (byte) 0);
            case 6:
                RoastStatus[] values = RoastStatus.values();
                // The first argument is the serial name reported for RoastStatus values.
                return new NamedEnumSerializer("zalrotra.core.roast.RoastStatus", values);
            case 7:
                return new KeyedStore(new LinkedHashMap());
            case 8:
                return null;
            case 9:
                return new IntHolder(0);
            case 10:
                return null;
            case 11:
                return new EmptyStore();
            case 12:
                return Boolean.FALSE;
            case 13:
                return StatelessHmacNonceManager.a();
            case 14:
                return StatelessHmacNonceManager.b();
            case 15:
                return new FloatUtils(0.0f);
            case 16:
                // Serial names pair by index with TemperatureUnit.values(), so the first constant
                // is written as C and the second as F, and neither carries annotations.
                return EnumSerializers.annotatedEnum("zalrotra.core.machine.TemperatureUnit", TemperatureUnit.values(), new String[]{"C", "F"},
                        new Annotation[][]{null, null});
            case 17:
            case 18:
                return null;
            case 19:
                return EmptySettings.INSTANCE;
            case 20:
                return new LongValue(0L);
            case 21:
                return new LongValue(0L);
            case 22:
                return EmptyValue.INSTANCE;
            case 23:
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                // The literal name passes the blank check, so this case builds the descriptor.
                if (!StringUtils.isBlank("kotlinx.datetime.TimeBased")) {
                    DescriptorBuilder descriptorBuilder = new DescriptorBuilder("kotlinx.datetime.TimeBased");
                    LongSerializerBase longSerializerBase = LongSerializerBase.INSTANCE;
                    descriptorBuilder.element("nanoseconds", LongSerializerBase.DESCRIPTOR, false);
                    // The element count comes from the builder, which holds one element here, the
                    // nanoseconds long, and no type parameters are given.
                    descriptor = new SimpleDescriptor("kotlinx.datetime.TimeBased", StructureKinds.CLASS_KIND, descriptorBuilder.elementNames.size(), ArrayConversions.toList(typeParameters), descriptorBuilder);
                } else {
                    TransferCurve.throwIllegalArgument("Blank serial names are prohibited");
                }
                return descriptor;
            case 24:
                // Every field starts null, and the final int is passed through as given.
                return new SettingsRecord(null, null, null, null, null, null, null, null, null, null, 32767);
            case 25:
                return UnlimitedCacheStorage.b();
            case 26:
                return UnlimitedCacheStorage.c();
            case 27:
                return UnlimitedStorage.a();
            case 28:
                return UnlimitedStorage.b();
            default:
                UpdateOAuthClientBuilder.Companion companion7 = UpdateOAuthClientBuilder.Companion;
                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
        }
    }
}
