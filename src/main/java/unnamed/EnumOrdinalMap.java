/*
 * Builds a table once, at class load, sized to NavDestination's value count, where the entry at
 * each ordinal is a 1-based switch label. Slots not set below stay 0.
 */
package unnamed;

// Maps enum ordinals to the case labels of a switch.
public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // Each store sits in its own try, so a NoSuchFieldError on one entry leaves the others
        // filled. Ordinal 6 gets label 3, so the labels do not follow ordinal order.
        int[] ordinals = new int[NavDestination._values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e7) {
        }
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e8) {
        }
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e9) {
        }
        ordinalMap = ordinals;
    }
}
