/*
 * Supplies serialization objects and a few constant values through the no-argument invoke, one
 * result per kind. Kinds 0 to 28 each return a serializer, a serial descriptor, the result of
 * another factory method, or a boxed constant. Any other kind returns FallbackResult.INSTANCE.
 * Nothing is cached here, so each call builds new objects wherever the branch constructs one.
 */
package unnamed;

import zalrotra.core.roast.EventSource;
import io.github.jan.supabase.auth.providers.builtin.Email;
import io.github.jan.supabase.auth.providers.builtin.IDToken;
import io.github.jan.supabase.auth.providers.builtin.Phone;
import unnamed.Merged.DefaultRequest;
import unnamed.Merged.DoubleReceivePluginKt;
import unnamed.Merged.FormDslKt;
import unnamed.Merged.FileContentTypeKt;
import unnamed.Merged.GMTDate;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

// Фабрика сериализаторов
final public class SerializerFactory implements DefaultSupplier {

    /**
     * Selects the result of invoke: kinds 0 to 28 are mapped, and all others yield the fallback.
     */
    final public byte kind;

    public SerializerFactory(byte kind){
        this.kind = kind;
    }

    @Override
    public final Object invoke() {

        switch(kind) {

            case 0: {
                return ProviderKind.Companion.serializer();
            }

            case 1: {

                // Kinds 1, 2, 3, 5, 6, 7 and 27 all return a new SerialWrapper over TextSerializer
                // with flag 0.
                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 2: {

                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 3: {

                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 4: {

                // Serial names are matched to ProviderKind.values() by position, so the enum's
                // first constant serializes as oauth2 and its second as oidc. The null rows give
                // the constants no annotations.
                return EnumSerializers.createAnnotated(
                    "io.github.jan.supabase.auth.admin.custom.provider.CustomProviderType",
                    ProviderKind.values(),
                    new String[]{"oauth2", "oidc"},
                    new Annotation[][]{null, null}
                );
            }

            case 5: {

                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 6: {

                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 7: {

                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 8: {

                ClassRefFactory factory = ReflectionHolder.factory;

                ClassRef baseClass = factory.classOf(DateBasedUnit.class);

                // types and serializers are parallel arrays: the serializer at each index handles
                // the class at the same index, so both must keep the same order and length.
                ClassRef[] types = {
                    factory.classOf(DayBasedUnit.class),
                    factory.classOf(MonthBasedUnit.class)
                };

                KSerializer[] serializer = {
                    DayBasedUnitSerializer.INSTANCE,
                    MonthBasedUnitSerializer.INSTANCE
                };

                return new SealedSerializer(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    baseClass,
                    types,
                    serializer
                );
            }

            case 9: {

                ClassRefFactory factory = ReflectionHolder.factory;

                ClassRef baseClass = factory.classOf(AnyTimeUnit.class);

                // Same layout as kind 8, with the time-based unit added as a third subclass at
                // index 2 of both arrays.
                ClassRef[] types = {
                    factory.classOf(DayBasedUnit.class),
                    factory.classOf(MonthBasedUnit.class),
                    factory.classOf(TimeBasedUnit.class)
                };

                KSerializer[] serializer = {
                    DayBasedUnitSerializer.INSTANCE,
                    MonthBasedUnitSerializer.INSTANCE,
                    TimeBasedUnitSerializer.INSTANCE
                };

                return new SealedSerializer(
                    "kotlinx.datetime.DateTimeUnit",
                    baseClass,
                    types,
                    serializer
                );
            }

            case 10: {

                SerialDescriptor[] typeParams = new SerialDescriptor[0];

                SimpleDescriptor descriptor = null;

                // The serial name is checked first. A blank name would throw instead of returning
                // a descriptor.
                if (
                    !StringChecks.isBlank("kotlinx.datetime.DayBased")
                ) {

                    DescriptorBuilder builder =
                        new DescriptorBuilder("kotlinx.datetime.DayBased");

                    // Adds a single element, days, described by the int serializer's descriptor.
                    builder.addElement(
                        "days",
                        IntValueSerializer.DESCRIPTOR,
                        false
                    );

                    // The element count is taken from the names the builder collected, which is
                    // one here. The type parameters become an empty list.
                    descriptor = new SimpleDescriptor(
                        "kotlinx.datetime.DayBased",
                        StructureKinds.CLASS,
                        builder.elementNames.size(),
                        ArrayHelpers.toList(typeParams),
                        builder
                    );

                } else {

                    TransferCurve.throwIllegalArgument(
                        "Blank serial names are prohibited"
                    );
                }

                return descriptor;
            }

            case 11: {

                ClassRef baseClass = ReflectionHolder.factory.classOf(
                    io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config.class
                );

                ClassRef[] types = {
                    ReflectionHolder.factory.classOf(Email.Config.class),
                    ReflectionHolder.factory.classOf(IDToken.Config.class),
                    ReflectionHolder.factory.classOf(Phone.Config.class)
                };

                KSerializer[] serializer = {
                    Email.Config.Companion.serializer(),
                    IDToken.Config.Companion.serializer(),
                    Phone.Config.Companion.serializer()
                };

                // This overload also takes class annotations, and none are passed here.
                Annotation[] typeArgs = new Annotation[0];

                return new SealedSerializer(
                    "io.github.jan.supabase.auth.providers.builtin.DefaultAuthProvider.Config",
                    baseClass,
                    types,
                    serializer,
                    typeArgs
                );
            }

            case 12:

                // Kinds 12, 14, 17, 18 and 20 to 26 forward to methods of other classes and return
                // their results unchanged.
                return DefaultRequest.DefaultRequestBuilder.b();

            case 13:

                // Kinds 13, 15 and 19 return boxed constants: 1.0F, true and false.
                return 1.0F;

            case 14:

                return DoubleReceivePluginKt.b();

            case 15:

                return true;

            case 16:

                // Enum serializer for EventSource under its fully qualified serial name, built
                // from all of its constants in declaration order.
                return new NamedEnumSerializer(
                    "zalrotra.core.roast.EventSource",
                    EventSource.values()
                );

            case 17:

                return FileContentTypeKt.b();

            case 18:

                return FileContentTypeKt.a();

            case 19:

                return false;

            case 20:

                return FormDslKt.b();

            case 21:

                return FormDslKt.g();

            case 22:

                return FormDslKt.h();

            case 23:

                return FormDslKt.f();

            case 24:

                return FormDslKt.c();

            case 25:

                return GMTDate.b();

            case 26:

                return GMTDate.a();

            case 27: {

                return new SerialWrapper(TextSerializer.INSTANCE, (byte) 0);
            }

            case 28:

                // Both halves use TextSerializer, and the flag is 1, unlike the wrapper kinds,
                // which pass 0.
                return new PairedSerializer(

                    TextSerializer.INSTANCE,
                    TextSerializer.INSTANCE,
                    (byte) 1

                );
        }

        // Any kind above 28 returns the shared fallback object rather than throwing.
        return FallbackResult.INSTANCE;
    }
}
