/*
 * Maps a fixed byte kind to one serializer, offset or year-month format, java.time formatter or
 * enum serializer, creating it when invoke runs. Kinds 0 to 4 wrap OAuth and user serializers, 5
 * to 7 build zone offset deserializers, 8 to 10 and the default build case-insensitive java.time
 * formatters, and 12 and 14 describe machine enums. Any kind above 15, or a negative kind, takes
 * the default year-month formatter.
 */
package unnamed;

import unnamed.Namesakes.RoastSnapshot;
import unnamed.Merged.UpdateOAuthClientBuilder;
import io.github.jan.supabase.auth.user.Identity;
import io.github.jan.supabase.auth.user.UserInfo;
import io.github.jan.supabase.auth.user.UserMfaFactor;
import unnamed.Merged.UtilsKt;

import java.lang.annotation.Annotation;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

public final class SerializerProvider implements DefaultSupplier {
    public final byte kind;

    public SerializerProvider(byte b) {
        this.kind = b;
    }

    // Each kind lazily creates one serializer, date-time format or formatter.
    @Override // unnamed.DefaultSupplier
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                UpdateOAuthClientBuilder.Companion companion = UpdateOAuthClientBuilder.Companion;
                return new SerialWrapper(OAuthGrantKind.Companion.serializer(), (byte) 0);
            case 1:
                UpdateOAuthClientBuilder.Companion companion2 = UpdateOAuthClientBuilder.Companion;
                return new SerialWrapper(OAuthResponseKind.Companion.serializer(), (byte) 0);
            case 2:
                UpdateOAuthClientBuilder.Companion companion3 = UpdateOAuthClientBuilder.Companion;
                // Unlike its neighbours, this serializer is returned unwrapped.
                return OAuthClientKind.Companion.serializer();
            case 3:
                UserInfo.Companion companion4 = UserInfo.Companion;
                return new SerialWrapper(UserMfaFactor.Companion.serializer(), (byte) 0);
            case 4:
                UserInfo.Companion companion5 = UserInfo.Companion;
                return new SerialWrapper(Identity.Companion.serializer(), (byte) 0);
            case 5:
                // Kinds 5 and 6 differ only in the RoastSnapshot selectors passed as the
                // alternative and primary parts.
                BaseFormatBuilder builder = new OffsetFormatBuilder(new FormatPartList((byte) 0));
                UnaryInvokable[] alternatives = {new RoastSnapshot((byte) 17)};
                RoastSnapshot primary = new RoastSnapshot((byte) 18);
                ComposeUtilsKt.appendAlternatives(builder, alternatives, primary);
                return new ZoneOffsetDeserializer(builder.build());
            case 6:
                BaseFormatBuilder builder2 = new OffsetFormatBuilder(new FormatPartList((byte) 0));
                UnaryInvokable[] alternatives2 = {new RoastSnapshot((byte) 11)};
                RoastSnapshot primary2 = new RoastSnapshot((byte) 12);
                ComposeUtilsKt.appendAlternatives(builder2, alternatives2, primary2);
                return new ZoneOffsetDeserializer(builder2.build());
            case 7:
                FormatPartList formatParts = new FormatPartList((byte) 0);
                SpacingMode padding;
                // Both fields share zero padding: a signed padded part is followed by an
                // offset-minutes part.
                SignedFormat signedFormat = new SignedFormat(new FieldFormat(new SpacingElement(padding = SpacingMode.ZERO)));
                formatParts.add(signedFormat);
                FieldFormat fieldFormat = new FieldFormat(new OffsetMinutesElement(padding));
                formatParts.add(fieldFormat);
                // Only the part list goes into the sequence format, which the deserializer then
                // wraps.
                return new ZoneOffsetDeserializer(new SequenceFormat(formatParts.parts));
            case 8:
                // Accepts ISO offset ids such as Z or +01:30, parsed ignoring letter case.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 9:
                // Lowercase mm and ss make minutes and seconds appear only when non-zero, so an
                // offset of one hour thirty prints +0130 and a zero offset prints Z.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 10:
                // Hours and minutes are always printed, as in +0530, and a zero offset prints
                // +0000.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 11:
                return UtilsKt.a();
            case 12:
                // The seven serial names pair by index with DataType.values(), so declaration
                // order decides which name each constant uses.
                return EnumSerializers.annotatedEnum("zalrotra.core.machine.ValueType", DataType.values(),
                        new String[]{"uint16", "int16", "uint32", "int32", "float32", "bcd16", "bcd32"},
                        new Annotation[][]{null, null, null, null, null, null, null});
            case 13:
                return VoidResult.INSTANCE;
            case 14:
                // big and little pair by index with the two WordOrder constants.
                return EnumSerializers.annotatedEnum("zalrotra.core.machine.WordOrder", WordOrder.values(), new String[]{"big", "little"},
                        new Annotation[][]{null, null});
            case 15:
                YearMonthFormatBuilder yearMonthBuilder = new YearMonthFormatBuilder(new FormatPartList((byte) 0));
                // The format is the year, a literal hyphen, then the month number, in that order.
                DateFields.appendYear(yearMonthBuilder);
                ComposeUtilsKt.appendChar(yearMonthBuilder, '-');
                DateFields.appendMonthNumber(yearMonthBuilder);
                return new YearMonthFormat(yearMonthBuilder.build());
            default:
                // The year takes 4 to 10 digits and shows a sign only past four digits; the month
                // is always two digits, so month 7 prints as 07.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
        }
    }
}
