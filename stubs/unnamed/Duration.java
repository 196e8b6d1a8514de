// Stands in for kotlin.time.Duration (kotlin-stdlib 2.1.21; a value class whose members Java cannot call by name) under the
// name the code gives it, with the same raw value encoding; other areas add their members.
package unnamed;

import java.util.concurrent.TimeUnit;
import kotlin.time.DurationUnit;

/**
 * A boxed duration. The raw value keeps the amount shifted left by one, with the low bit 0 for
 * nanoseconds and 1 for milliseconds (used when nanoseconds would not fit).
 */
public final class Duration {
    public static final DurationCompanion COMPANION = new DurationCompanion();
    /** The largest nanosecond amount kept in nanoseconds. */
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    public static final long INFINITE = (MAX_MILLIS << 1) + 1L;
    private static final long NEG_INFINITE = (-MAX_MILLIS << 1) + 1L;
    /** No duration has this raw value (a nanosecond amount beyond the range). */
    public static final long INVALID = Long.MIN_VALUE;

    public final long rawValue;

    public Duration(long rawValue) {
        this.rawValue = rawValue;
    }

    private static boolean inMillis(long raw) {
        return (raw & 1L) == 1L;
    }

    public static boolean isInfinite(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    public static long negate(long raw) {
        return (-(raw >> 1) << 1) + (raw & 1L);
    }

    /** The whole amount in the unit, rounded toward zero; infinite gives Long.MAX_VALUE or MIN_VALUE. */
    public static long toLong(long raw, DurationUnit unit) {
        if (raw == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (raw == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        TimeUnit target = TimeUnit.valueOf(unit.name());
        return target.convert(raw >> 1, inMillis(raw) ? TimeUnit.MILLISECONDS : TimeUnit.NANOSECONDS);
    }

    /** The nanoseconds within the second, 0 for infinite. */
    public static int nanosComponent(long raw) {
        if (isInfinite(raw)) {
            return 0;
        }
        long value = raw >> 1;
        return inMillis(raw) ? (int) (value % 1000L) * 1000000 : (int) (value % 1000000000L);
    }

    /**
     * Appends whole, then the fraction (of fractionalSize digits) without trailing zeroes, in
     * groups of three digits when isoZeroes is set (or fewer than three digits remain), then unit.
     */
    public static void appendFractional(StringBuilder builder, int whole, int fractional, int fractionalSize, String unit,
            boolean isoZeroes) {
        builder.append(whole);
        if (fractional != 0) {
            builder.append('.');
            StringBuilder digits = new StringBuilder(Integer.toString(fractional));
            while (digits.length() < fractionalSize) {
                digits.insert(0, '0');
            }
            int nonZero = digits.length();
            while (nonZero > 0 && digits.charAt(nonZero - 1) == '0') {
                nonZero--;
            }
            if (!isoZeroes && nonZero < 3) {
                builder.append(digits, 0, nonZero);
            } else {
                builder.append(digits, 0, (nonZero + 2) / 3 * 3);
            }
        }
        builder.append(unit);
    }

    /** The raw value of seconds plus nanoseconds, in nanoseconds where they fit, else in milliseconds. */
    public static long rawOf(long seconds, int nanos) {
        if (Math.abs(seconds) < MAX_NANOS / 1000000000L) {
            return (seconds * 1000000000L + nanos) << 1;
        }
        long millis = Math.abs(seconds) < MAX_MILLIS / 1000L ? seconds * 1000L + nanos / 1000000 : seconds > 0 ? MAX_MILLIS : -MAX_MILLIS;
        return (millis << 1) + 1L;
    }

    /* Compose UI's Constraints accessors (androidx.compose.ui.unit.Constraints, ui-unit 1.7.0), reached by their JVM names. */
    private static Object constraints(String accessor, long constraints) {
        // Each call looks the accessor up by reflection, so a missing Compose class or a changed
        // mangled name throws IllegalStateException when called, not at compile time.
        try {
            return Class.forName("androidx.compose.ui.unit.Constraints").getMethod(accessor, long.class).invoke(null, constraints);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The constraints' maximum width. */
    public static int widthBound(long constraints) {
        return (Integer) constraints("getMaxWidth-impl", constraints);
    }

    /** Whether the constraints' maximum width is finite. */
    public static boolean hasWidthBound(long constraints) {
        return (Boolean) constraints("getHasBoundedWidth-impl", constraints);
    }

    /** The constraints' maximum height. */
    public static int heightBound(long constraints) {
        return (Integer) constraints("getMaxHeight-impl", constraints);
    }

    /** Whether the constraints' maximum height is finite. */
    public static boolean hasHeightBound(long constraints) {
        return (Boolean) constraints("getHasBoundedHeight-impl", constraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).rawValue == rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(rawValue);
    }

    /** The constraints' maximum width (widthBound), as the thumb node reads it. */
    public static int widthOf(long constraints) {
        return widthBound(constraints);
    }

    /** The constraints' maximum height (heightBound), as the thumb node reads it. */
    public static int heightOf(long constraints) {
        return heightBound(constraints);
    }

    /** The cross axis of a width query (DefaultIntrinsicMeasurable): the constraints' maximum height. */
    public static int firstOf(long constraints) {
        return heightBound(constraints);
    }

    /** Whether the constraints' maximum height is finite. */
    public static boolean hasFirst(long constraints) {
        return hasHeightBound(constraints);
    }

    /** The cross axis of a height query: the constraints' maximum width. */
    public static int secondOf(long constraints) {
        return widthBound(constraints);
    }

    /** Whether the constraints' maximum width is finite. */
    public static boolean hasSecond(long constraints) {
        return hasWidthBound(constraints);
    }
}
