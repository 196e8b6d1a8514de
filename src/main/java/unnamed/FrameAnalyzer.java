/*
 * Finds the box around the non-dark pixels by trimming dark rows from the top and bottom, then
 * dark columns from the left and right within the rows that remain, and returns the box's width
 * over its height. isDark judges each pixel by its brightest colour channel. The row and column
 * checks stop at the first bright pixel.
 */
package unnamed;

import android.graphics.Bitmap;

/** Measures the picture inside a video frame, without the black bars around it. */
public final class FrameAnalyzer {
    /** Brightness (0..255) up to which a pixel counts as part of a black bar. */
    private static final int DARK_LIMIT = 24;

    private FrameAnalyzer() {
    }

    /**
     * Width over height of the area left when dark rows at the top and bottom and dark columns at
     * the left and right are cut off; 0 when the whole frame is dark.
     */
    public static float contentAspectRatio(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        if (width <= 0 || height <= 0) {
            return 0.0F;
        }
        int top = 0;
        while (top < height && isDarkRow(frame, top, width)) {
            top++;
        }
        // A fully dark frame stops here with 0, before any width or height of the box is computed.
        if (top == height) {
            return 0.0F;
        }
        // bottom stops at top, and right stops at left, so the box is always at least one pixel
        // high and one pixel wide.
        int bottom = height - 1;
        while (bottom > top && isDarkRow(frame, bottom, width)) {
            bottom--;
        }
        int left = 0;
        while (left < width && isDarkColumn(frame, left, top, bottom)) {
            left++;
        }
        int right = width - 1;
        while (right > left && isDarkColumn(frame, right, top, bottom)) {
            right--;
        }
        // E.g. a 1920x1080 frame with 140 dark rows at the top and 140 at the bottom keeps rows
        // 140..939, which is 800 rows, giving 1920 / 800 = 2.4.
        return (float) (right - left + 1) / (float) (bottom - top + 1);
    }

    private static boolean isDarkRow(Bitmap frame, int y, int width) {
        for (int x = 0; x < width; x++) {
            if (!isDark(frame.getPixel(x, y))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDarkColumn(Bitmap frame, int x, int top, int bottom) {
        for (int y = top; y <= bottom; y++) {
            if (!isDark(frame.getPixel(x, y))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isDark(int color) {
        // The alpha bits are ignored: e.g. a pixel with channels (20, 24, 10) is dark, and (25, 0,
        // 0) is not.
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return Math.max(r, Math.max(g, b)) <= DARK_LIMIT;
    }
}
