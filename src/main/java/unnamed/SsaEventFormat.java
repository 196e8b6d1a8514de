/*
 * Column layout of an SSA event line, read from its "Format:" header. It records the zero-based
 * positions of the layer, start, end, style and text fields, plus the total field count.
 */
package unnamed;

import android.text.TextUtils;

public final class SsaEventFormat {
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int layerIndex;
    public final int fieldCount;

    public SsaEventFormat(int layerIndex, int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.layerIndex = layerIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    public static SsaEventFormat parse(String line) {
        Checks.checkArgument(line.startsWith("Format:"));
        // Drops the 7-character "Format:" prefix. Names are then trimmed and lowercased, so
        // "Format: Layer, Start, End, Style, Name, Text" yields layer 0, start 1, end 2, style 3,
        // text 5 and fieldCount 6.
        String[] fields = TextUtils.split(line.substring(7), ",");
        int layerIndex = -1;
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            String fieldName = CommonUtil.toLowerInvariant(fields[i].trim());
            fieldName.getClass();
            // Unknown names are ignored, and a repeated name keeps its last position.
            switch (fieldName) {
                case "layer":
                    layerIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
            }
        }
        // Layer and style may stay -1. If start, end or text is missing, null is returned instead.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new SsaEventFormat(layerIndex, startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
