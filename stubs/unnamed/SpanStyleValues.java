// Stands in for Compose UI's SpanStyle (ui-text 1.7.0) that the code names SpanStyleValues: the style values that TextStyleUtils.merge reads and makes.
package unnamed;

/** A span's style: each part null (or unspecified) when the style does not set it. */
public class SpanStyleValues {
    public final ForegroundPaint paint;
    public final long fontSize;
    public final ColorToken colorToken;
    public final FontStyleSpec fontStyle;
    public final FontWeightSpec fontWeight;
    public final ShapeSpec shapeToken;
    public final String fontFamilyName;
    public final long letterSpacing;
    public final TextShift textDecoration;
    /**
     * Besides the span attributes, this also holds textAlign, textIndent, lineHeight and
     * lineBreak, which Compose keeps in ParagraphStyle and not in SpanStyle.
     */
    public final TextAlignment textAlign;
    public final IndentSpec textIndent;
    public final long lineHeight;
    public final FamilySpec fontFamily;
    public final LineBreakSpec lineBreak;
    public final PlatformStyle platformStyle;
    public final ShadowSpec shadow;

    public SpanStyleValues(ForegroundPaint paint, long fontSize, ColorToken colorToken, FontStyleSpec fontStyle,
            FontWeightSpec fontWeight, ShapeSpec shapeToken, String fontFamilyName, long letterSpacing,
            TextShift textDecoration, TextAlignment textAlign, IndentSpec textIndent, long lineHeight,
            FamilySpec fontFamily, LineBreakSpec lineBreak, PlatformStyle platformStyle, ShadowSpec shadow) {
        this.paint = paint;
        this.fontSize = fontSize;
        this.colorToken = colorToken;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.shapeToken = shapeToken;
        this.fontFamilyName = fontFamilyName;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.lineBreak = lineBreak;
        this.platformStyle = platformStyle;
        this.shadow = shadow;
    }
}
