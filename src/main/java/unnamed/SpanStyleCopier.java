/*
 * copy returns the receiver itself when every argument is either unset or equal to the current
 * value. Otherwise it builds a new StyleSpec with set arguments placed over the receiver's fields.
 * Unset means zero for ints and null for objects. For the textAlign unit value, it means zero bits
 * under the mask 0xff00000000.
 */
package unnamed;

/**
 * Copies StyleSpec values; zero or null arguments keep the current value.
 */
public abstract class SpanStyleCopier extends Object {
    public static final int defaultIndex;
    public static final long defaultMask;

    static {
        defaultIndex = 0;
        TextUnitKind[] kinds = TextUnits.types;
        defaultMask = TextUnits.UNSPECIFIED;
    }

    public static final StyleSpec copy(StyleSpec $this$copy, int color, int radius, long textAlign, FontFamilySpec fontFamily, TextDecorationSpec textDecoration, ShadowSpec shadow, int userAgent, int sectionIndex, DrawStyleSpec drawStyle) {
        // This fast path avoids a new object. For example, copy(spec, spec.color, 0, unset, null,
        // null, null, 0, 0, null) returns spec itself.
        if (color == 0 || color == $this$copy.color) {
            TextUnitKind[] kinds = TextUnits.types;
            // The high bits of a unit value are zero when it is unset
            if (((textAlign & 0xff00000000L) == 0L || TextUnits.sameValue(textAlign, $this$copy.textAlign))
                    && (fontFamily == null || fontFamily.equals($this$copy.fontFamily))
                    && (radius == 0 || radius == $this$copy.radius)
                    && (textDecoration == null || textDecoration.equals($this$copy.textDecoration))
                    && (shadow == null || shadow.equals($this$copy.shadow))
                    && (userAgent == 0 || userAgent == $this$copy.userAgent)
                    && (sectionIndex == 0 || sectionIndex == $this$copy.sectionIndex)
                    && (drawStyle == null || drawStyle.equals($this$copy.drawStyle))) {
                return $this$copy;
            }
        }

        TextUnitKind[] unitKinds = TextUnits.types;
        // The receiver's textAlign is kept when the masked bits are zero, even if lower bits are
        // nonzero.
        long newTextAlign = (textAlign & 0xff00000000L) == 0L ? $this$copy.textAlign : textAlign;
        FontFamilySpec newFontFamily = fontFamily == null ? $this$copy.fontFamily : fontFamily;
        // A color of 0 can never be set through copy; it always keeps the current color, and
        // radius, userAgent and sectionIndex behave the same way.
        int newColor = color == 0 ? $this$copy.color : color;
        int newRadius = radius == 0 ? $this$copy.radius : radius;
        TextDecorationSpec currentDecoration = $this$copy.textDecoration;
        TextDecorationSpec newDecoration = currentDecoration != null && textDecoration == null ? currentDecoration : textDecoration;
        ShadowSpec newShadow = shadow == null ? $this$copy.shadow : shadow;
        int newUserAgent = userAgent == 0 ? $this$copy.userAgent : userAgent;
        int newSectionIndex = sectionIndex == 0 ? $this$copy.sectionIndex : sectionIndex;
        DrawStyleSpec newDrawStyle = drawStyle == null ? $this$copy.drawStyle : drawStyle;

        // The argument order follows the StyleSpec constructor, color first and drawStyle last.
        return new StyleSpec(newColor, newRadius, newTextAlign, newFontFamily, newDecoration, newShadow, newUserAgent, newSectionIndex, newDrawStyle);
    }
}
