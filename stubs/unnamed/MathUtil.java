// Stands in for androidx.media3.common.util.Util (Media3 1.4.1), under the code's made-up name.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Media3's numeric helpers that the code calls.
 */
public final class MathUtil {
    /** Log tag of the library's messages. */
    public static final String TAG = "Util";
    public static final byte[] EMPTY_BYTES = new byte[0];

    private MathUtil() {
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Rounds up: 10 and 4 give 3. */
    public static int divideCeil(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    /** value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(multiplier))
                .divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }

    /**
     * Index of the last element at or below value (the first of equal ones), or -1 when there is
     * none; with stayInBounds, 0 instead of -1.
     */
    public static int searchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }

    /**
     * Index of the first element above value (or, inclusive, at it), or array.length when there is
     * none.
     */
    public static int searchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index + 1 < array.length && array[index + 1] == value) {
            index++;
        }
        // With inclusive and a run of equal values, this gives the first of them, while Media3's
        // binarySearchCeil with inclusive gives the last one.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        return index + 1;
    }

    /** The log tag under its R8 name. */
    public static final String a = TAG;

    /** Util.shouldShowPlayButton(player, playIfSuppressed). */
    public static boolean Z(androidx.media3.common.Player player, boolean playIfSuppressed) {
        return androidx.media3.common.util.Util.shouldShowPlayButton(player, playIfSuppressed);
    }

    /** Util.handlePlayButtonAction(player). */
    public static boolean H(androidx.media3.common.Player player) {
        return androidx.media3.common.util.Util.handlePlayButtonAction(player);
    }

    /** androidx.media's MediaSessionCompat.unparcelWithClassLoader: the bundle made readable with the library's class loader; null if it cannot be read. */
    public static android.os.Bundle unparcel(android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        bundle.setClassLoader(MathUtil.class.getClassLoader());
        try {
            bundle.isEmpty();
            return bundle;
        } catch (android.os.BadParcelableException e) {
            android.util.Log.e("MediaSessionCompat", "Could not unparcel the data.");
            return null;
        }
    }
}
