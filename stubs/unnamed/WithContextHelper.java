/*
 * Helpers that each pass one call on: an ISO duration string to java.time, a float clamp to
 * kotlin-stdlib's coerceIn, and a lazy row to Compose's LazyRow.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib; other areas add theirs.
 */
public final class WithContextHelper {
    private WithContextHelper() {
    }

    /**
     * Parses an ISO-8601 duration such as "PT1H30M" or "-PT0.5S" (java.time does the parsing) into
     * the raw value of a Duration; a malformed text throws IllegalArgumentException.
     */
    public static long parseIsoDuration(String text) {
        java.time.Duration parsed;
        try {
            parsed = java.time.Duration.parse(text);
        } catch (java.time.format.DateTimeParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        return Duration.rawOf(parsed.getSeconds(), parsed.getNano());
    }

    /** Float.coerceIn(minimum, maximum). */
    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, ..., content): {@link LazyDslKt#LazyRow}. */
    public static void itemRow(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object extra, UnaryAction content, ComposerImpl composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, extra, content, composer,
                changed, defaults);
    }
}
