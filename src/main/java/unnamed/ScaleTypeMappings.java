/*
 * Builds the int lookup tables for switching over enum values when the class loads. The table
 * stored in scaleTypeSwitchMap maps FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE to 1 to 4,
 * and every other scale type to 0.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMappings {
    /**
     * Indexed by ScaleType ordinal. For example, the slot for CENTER_INSIDE holds 4, while the
     * slot for CENTER holds 0.
     */
    public static final int[] scaleTypeSwitchMap;

    static {
        // Only the ImageView.ScaleType table is kept; the other two are built and discarded.
        int[] fitModeMap = new int[ImageFitMode.values().length];
        try {
            fitModeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            fitModeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        // Each store that names an enum constant sits in a NoSuchFieldError catch, so a constant
        // missing at runtime leaves its slot at 0 instead of stopping class initialization.
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        scaleTypeSwitchMap = scaleTypeMap;
        int[] imageScaleMap = new int[ImageScale.values().length];
        try {
            imageScaleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            imageScaleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
