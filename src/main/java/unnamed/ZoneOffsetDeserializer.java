/*
 * Deserializer that turns decoded offset parts into a ZoneOffsetResult. decodeParts applies the
 * sign flag to each of hours, minutes and seconds, builds a java.time ZoneOffset from the first of
 * those fields that is present, and rethrows any DateTimeException as an IllegalArgumentException.
 */
package unnamed;

import java.time.DateTimeException;
import java.time.ZoneOffset;

public final class ZoneOffsetDeserializer extends Deserializer {
    public final Format format;

    public ZoneOffsetDeserializer(Format format) {
        this.format = format;
    }

    @Override
    public final Format getFormat() {
        return this.format;
    }

    @Override
    public final DecodeParts getDescriptor() {
        return ZoneOffsetDescriptors.DESCRIPTOR;
    }

    @Override
    public final Object decodeParts(DecodeParts decodeParts) {
        int sign;
        OffsetParts parts = (OffsetParts) decodeParts;
        // The sign is applied to every present field, so hours 5, minutes 30 with the negative
        // flag become -5 and -30, which java.time needs to share a sign.
        if (FallbackEncoder.safeEquals(parts.negative, Boolean.TRUE)) {
            sign = -1;
        } else {
            sign = 1;
        }
        Number hoursPart = parts.hours;
        Integer hours;
        if (hoursPart != null) {
            hours = Integer.valueOf(hoursPart.intValue() * sign);
        } else {
            hours = null;
        }
        Number minutesPart = parts.minutes;
        Integer minutes;
        if (minutesPart != null) {
            minutes = Integer.valueOf(minutesPart.intValue() * sign);
        } else {
            minutes = null;
        }
        Number secondsPart = parts.seconds;
        Integer seconds;
        if (secondsPart != null) {
            seconds = Integer.valueOf(secondsPart.intValue() * sign);
        } else {
            seconds = null;
        }
        OffsetFormat defaultFormat = ZoneOffsetFormats.DEFAULT;
        try {
            int totalSeconds;
            // With hours present, missing minutes and seconds default to 0; for example, hours 5,
            // no minutes and seconds 15 gives +05:00:15.
            if (hours != null) {
                ZoneOffset offset = ZoneOffset.ofHoursMinutesSeconds(hours.intValue(),
                        minutes != null ? minutes.intValue() : 0,
                        seconds != null ? seconds.intValue() : 0);
                return new ZoneOffsetResult(offset);
            } else if (minutes != null) {
                ZoneOffset offset2 = ZoneOffset.ofHoursMinutesSeconds(minutes.intValue() / 60, minutes.intValue() % 60,
                        seconds != null ? seconds.intValue() : 0);
                return new ZoneOffsetResult(offset2);
            } else {
                // With only seconds, or no fields at all, the offset is built from total seconds,
                // so all-null parts give a zero offset.
                if (seconds != null) {
                    totalSeconds = seconds.intValue();
                } else {
                    totalSeconds = 0;
                }
                return new ZoneOffsetResult(ZoneOffset.ofTotalSeconds(totalSeconds));
            }
        } catch (DateTimeException e) {
            // java.time rejects values such as hours 19, or minutes 75 alongside hours; the
            // failure surfaces here with the DateTimeException as its cause.
            throw new IllegalArgumentException(e);
        }
    }
}
