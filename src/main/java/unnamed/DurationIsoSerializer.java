/*
 * A kotlinx.serialization serializer that writes a Duration as an ISO-8601 string and parses it
 * back. serialize splits the magnitude into hours, leftover minutes, leftover seconds and
 * nanoseconds, and emits only the parts that are needed. deserialize delegates the parsing and
 * wraps parse failures in a message that quotes the input.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DurationIsoSerializer implements SerializationStrategy {
   public static final DurationIsoSerializer INSTANCE = new DurationIsoSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Duration", SpacingToken.Spacing9);

   // Writes the duration as an ISO-8601 string such as "PT1H30M".
   @Override
   public final void serialize(Encoder encoder, Object value) {
      long rawValue = ((Duration) value).rawValue;
      DurationCompanion companion = Duration.COMPANION;
      StringBuilder builder = new StringBuilder();
      if (rawValue < 0L) {
         builder.append('-');
      }
      builder.append("PT");
      long absolute;
      if (rawValue < 0L) {
         // The sign has already been written as a prefix, so every component below is computed on
         // the magnitude.
         absolute = Duration.negate(rawValue);
      } else {
         absolute = rawValue;
      }
      long hours = Duration.toLong(absolute, DurationUnit.HOURS);
      int minutes;
      if (Duration.isInfinite(absolute)) {
         minutes = 0;
      } else {
         minutes = (int) (Duration.toLong(absolute, DurationUnit.MINUTES) % 60L);
      }
      int seconds;
      if (Duration.isInfinite(absolute)) {
         seconds = 0;
      } else {
         seconds = (int) (Duration.toLong(absolute, DurationUnit.SECONDS) % 60L);
      }
      int nanos = Duration.nanosComponent(absolute);
      // An infinite duration prints a fixed hour count, and its minutes and seconds were forced to
      // 0 above.
      if (Duration.isInfinite(rawValue)) {
         hours = 9999999999999L;
      }
      boolean hasHours = hours != 0L;
      boolean hasSeconds = seconds != 0 || nanos != 0;
      // Minutes are forced when both hours and seconds exist, so 1 h 0 m 5 s prints as PT1H0M5S.
      boolean hasMinutes = minutes != 0 || hasSeconds && hasHours;
      if (hasHours) {
         builder.append(hours);
         builder.append('H');
      }
      if (hasMinutes) {
         builder.append(minutes);
         builder.append('M');
      }
      // A zero duration still gets a seconds part, so the output is never a bare "PT".
      if (hasSeconds || !hasHours && !hasMinutes) {
         Duration.appendFractional(builder, seconds, nanos, 9, "S", true);
      }
      encoder.encodeString(builder.toString());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      DurationCompanion companion = Duration.COMPANION;
      String text = decoder.decodeString();
      long parsed;
      try {
         parsed = WithContextHelper.parseIsoDuration(text);
         // An INVALID result escapes as IllegalStateException, because the catch below wraps only
         // IllegalArgumentException.
         if (parsed == Duration.INVALID) {
            throw new IllegalStateException("invariant failed");
         }
      } catch (IllegalArgumentException e) {
         throw new IllegalArgumentException(StringConcat.concat("Invalid ISO duration string format: '", text, "'."), e);
      }
      return new Duration(parsed);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return DESCRIPTOR;
   }
}
