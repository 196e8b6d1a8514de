// Stands in for Compose UI's TextLayoutInput (ui-text 1.7.0) that the code names TextParams: what a text layout was made from.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import java.util.Objects;

/** The inputs of a text layout; equal when all are. */
public class TextParams {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontFamilyResolver;
    public final long constraints;

    public TextParams(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow,
            Density density, LayoutDirection layoutDirection, FontFamilyResolver fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextParams)) {
            return false;
        }
        TextParams o = (TextParams) other;
        return Objects.equals(text, o.text) && Objects.equals(style, o.style) && Objects.equals(placeholders, o.placeholders)
                && maxLines == o.maxLines && softWrap == o.softWrap && overflow == o.overflow && Objects.equals(density, o.density)
                && layoutDirection == o.layoutDirection && Objects.equals(fontFamilyResolver, o.fontFamilyResolver)
                && constraints == o.constraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
    }
}
