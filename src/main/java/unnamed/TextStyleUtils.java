/*
 * Text style helpers: defaults computed once at class load, a merge that overlays specified
 * arguments onto an existing SpanStyleValues, and interpolation for discrete values and packed
 * unit longs. In merge a long argument is unspecified when it is 16L or has a zero unit field, and
 * other arguments when null. Specified arguments replace the style's fields, except the platform
 * style. The foreground paint is derived from the brush first, then the colour, and is then
 * reconciled with the style's current paint.
 */
package unnamed;

public abstract class TextStyleUtils {
    public static final long DefaultFontSize = DimensionUtils.sp(14);
    public static final long ZeroFontSize = DimensionUtils.sp(0);
    public static final long DefaultColor = ColorValues.Unspecified;
    /**
     * Solid paint of ColorValues.Default, or UnsetValue when that colour is the unspecified
     * marker.
     */
    public static final ForegroundPaint DefaultBrush;

    static {
        long defaultColor = ColorValues.Default;
        // 16L marks an unspecified value
        DefaultBrush = defaultColor != 16L ? new SolidPaint(defaultColor) : UnsetValue.INSTANCE;
    }

    // Returns the given style unchanged when no argument differs from it, otherwise a merged copy.
    public static final SpanStyleValues merge(SpanStyleValues textStyle, long color, Brush brush, float alpha,
            long fontSize, ColorToken colorToken, FontStyleSpec fontStyle, FontWeightSpec fontWeight,
            ShapeSpec shapeTokens, String fontFamilyName, long letterSpacing, TextShift textDecoration,
            TextAlignment textAlignment, IndentSpec textIndent, long lineHeight, FamilySpec fontFamily,
            LineBreakSpec lineBreakConfig, PlatformStyle platformStyle, ShadowSpec shadow) {
        FontStyleSpec fontStyleArg = fontStyle;
        FontWeightSpec mergedFontWeight = fontWeight;
        ShapeSpec mergedShape = shapeTokens;
        String mergedFamilyName = fontFamilyName;
        TextUnitKind[] lookup = LongUtils.lookup;
        // The masked bits hold the size's unit type; 0xff00000000L equals 1095216660480L, the mask
        // lerpColor uses, and a zero result means the argument is unspecified so the style's size
        // is kept.
        long fontSizeType = fontSize & 0xff00000000L;
        TextShift mergedDecoration;
        PlatformStyle platformStyleArg;
        ShadowSpec shadowArg;
        // The labels let every path that finds a difference reach the merge with mergedDecoration,
        // platformStyleArg and shadowArg assigned. Breaking out of differs assigns the last two
        // below, differsInPlatformStyle only the shadow, and differsInShadow neither, since both
        // were set before it.
        differsInShadow: {
            differsInPlatformStyle: {
                differs: {
                    if (fontSizeType == 0L || TextUnits.sameValue(fontSize, textStyle.fontSize)) {
                        // The colour is compared only when no brush is given; with a brush the
                        // colour argument is ignored here and when the paint is built.
                        if (brush == null && color != 16L) {
                            long currentColor = textStyle.paint.getColor();
                            int colorSpaceId = ColorValues.colorSpaceId;
                            if (!ColorMath.equalsValue(color, currentColor)) {
                                mergedDecoration = textDecoration;
                                break differs;
                            }
                        }
                        // Shape tokens are compared by identity, the other objects with equals;
                        // alpha is compared only when a brush is given.
                        if ((fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                                && (colorToken == null || colorToken.equals(textStyle.colorToken))
                                && (shapeTokens == null || shapeTokens == textStyle.shapeToken)
                                && ((letterSpacing & 0xff00000000L) == 0L
                                        || TextUnits.sameValue(letterSpacing, textStyle.letterSpacing))
                                && (fontFamily == null || fontFamily.equals(textStyle.fontFamily))
                                && ObjectUtils.matchesShader(brush, textStyle.paint.getShader())
                                && (brush == null || alpha == textStyle.paint.getAlpha())
                                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                                && (fontFamilyName == null || fontFamilyName.equals(textStyle.fontFamilyName))) {
                            if (textDecoration != null) {
                                TextShift currentDecoration = textStyle.textDecoration;
                                mergedDecoration = textDecoration;
                                if (!textDecoration.equals(currentDecoration)) {
                                    break differs;
                                }
                            } else {
                                mergedDecoration = textDecoration;
                            }
                            if ((textAlignment == null || textAlignment.equals(textStyle.textAlign))
                                    && (textIndent == null || textIndent.equals(textStyle.textIndent))) {
                                if (lineHeight != 16L) {
                                    long currentLineHeight = textStyle.lineHeight;
                                    int colorSpaceId = ColorValues.colorSpaceId;
                                    if (!ColorMath.equalsValue(lineHeight, currentLineHeight)) {
                                        break differs;
                                    }
                                }
                                if (lineBreakConfig == null || lineBreakConfig.equals(textStyle.lineBreak)) {
                                    platformStyleArg = platformStyle;
                                    if (platformStyle != null && !platformStyle.equals(textStyle.platformStyle)) {
                                        break differsInPlatformStyle;
                                    }
                                    shadowArg = shadow;
                                    if (shadow != null && !shadow.equals(textStyle.shadow)) {
                                        break differsInShadow;
                                    }
                                    // Every specified argument matches the style, so the same
                                    // instance is returned and nothing new is built.
                                    return textStyle;
                                }
                            }
                        } else {
                            mergedDecoration = textDecoration;
                        }
                    } else {
                        mergedDecoration = textDecoration;
                    }
                }
                platformStyleArg = platformStyle;
            }
            shadowArg = shadow;
        }
        UnsetValue unset = UnsetValue.INSTANCE;
        ForegroundPaint foreground;
        // Paint priority: a brush, else a specified colour, else unset; for a SolidColorBrush the
        // colour is scaled by alpha, and an unspecified result becomes unset.
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof ShaderStyleBrush)) {
                    // Only these two Brush subtypes are handled; any other goes to
                    // WhenBranches.noMatch.
                    WhenBranches.noMatch();
                    return null;
                }
                foreground = new ShaderPaint((ShaderStyleBrush) brush, alpha);
            } else {
                long withAlphaScale = AlphaMath.withAlphaScale(((SolidColorBrush) brush).color, alpha);
                if (withAlphaScale != 16L) {
                    foreground = new SolidPaint(withAlphaScale);
                } else {
                    foreground = unset;
                }
            }
        } else if (color != 16L) {
            foreground = new SolidPaint(color);
        } else {
            foreground = unset;
        }
        ForegroundPaint current = textStyle.paint;
        current.getClass();
        boolean isShader = foreground instanceof ShaderPaint;
        // Two shader paints combine: the new brush is kept and its alpha passes through
        // floatOrDefault with a combiner over the current paint.
        if (isShader && current instanceof ShaderPaint) {
            ShaderPaint shaderPaint = (ShaderPaint) foreground;
            foreground = new ShaderPaint(shaderPaint.brush,
                    AlphaMath.floatOrDefault(shaderPaint.alpha, new BrushCombiner(3, current)));
        } else if ((!isShader || current instanceof ShaderPaint)
                && (!isShader && current instanceof ShaderPaint || foreground.equals(unset))) {
            foreground = current;
        }
        if (shapeTokens == null) {
            mergedShape = textStyle.shapeToken;
        }
        // Unspecified size, letter spacing and line height fall back to the style's values, as do
        // null object arguments below.
        if (fontSizeType == 0L) {
            fontSize = textStyle.fontSize;
        }
        ColorToken mergedColorToken = colorToken == null ? textStyle.colorToken : colorToken;
        FontStyleSpec mergedFontStyle = fontStyle == null ? textStyle.fontStyle : fontStyleArg;
        if (fontWeight == null) {
            mergedFontWeight = textStyle.fontWeight;
        }
        if (fontFamilyName == null) {
            mergedFamilyName = textStyle.fontFamilyName;
        }
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = textStyle.letterSpacing;
        }
        if (textDecoration == null) {
            mergedDecoration = textStyle.textDecoration;
        }
        TextAlignment mergedAlign = textAlignment == null ? textStyle.textAlign : textAlignment;
        IndentSpec mergedIndent = textIndent == null ? textStyle.textIndent : textIndent;
        if (lineHeight == 16L) {
            lineHeight = textStyle.lineHeight;
        }
        FamilySpec mergedFamily = fontFamily == null ? textStyle.fontFamily : fontFamily;
        LineBreakSpec mergedLineBreak = lineBreakConfig == null ? textStyle.lineBreak : lineBreakConfig;
        // The style's own platform style wins over the argument.
        PlatformStyle currentPlatformStyle = textStyle.platformStyle;
        PlatformStyle mergedPlatformStyle = currentPlatformStyle == null ? platformStyleArg : currentPlatformStyle;
        // shadowArg equals shadow on every path, so a given shadow replaces the style's.
        ShadowSpec mergedShadow = shadow == null ? textStyle.shadow : shadowArg;
        return new SpanStyleValues(foreground, fontSize, mergedColorToken, mergedFontStyle, mergedFontWeight,
                mergedShape, mergedFamilyName, letterSpacing, mergedDecoration, mergedAlign, mergedIndent, lineHeight,
                mergedFamily, mergedLineBreak, mergedPlatformStyle, mergedShadow);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // A fraction below 0.5 gives start, 0.5 and above give stop: 0.49 returns start and 0.5
        // returns stop.
        if (fraction < 0.5d) {
            return start;
        }
        return stop;
    }

    // Interpolates only when both values carry a unit type; otherwise switches at the halfway point.
    public static final long lerpColor(long start, long stop, float fraction) {
        TextUnitKind[] lookup = LongUtils.lookup;
        long startType = 1095216660480L & start;
        // Both values need non-zero unit bits; checkSameUnit runs on the pair, and the result
        // keeps start's unit bits with the interpolated float.
        if (startType != 0 && (stop & 1095216660480L) != 0) {
            DimensionUtils.checkSameUnit(start, stop);
            start = DimensionUtils.pack(startType, StateUpdater.lerpFloat(LongUtils.floatValueOf(start), LongUtils.floatValueOf(stop), fraction));
        } else {
            // If either value has no unit, the whole packed long of start or stop is returned;
            // wrapping in LongUtils lets it pass through lerpDiscrete as an Object.
            start = ((LongUtils) lerpDiscrete(new LongUtils(start), new LongUtils(stop), fraction)).packed;
        }
        return start;
    }
}
