// Stand-in for TV Material 3's Text (androidx.tv.material3.TextKt, not served here) under the code's name, in the form the code calls it.
package unnamed;

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style): a text node. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // fontFamily and textAlign always go as null, so this form cannot set them and the style's
        // values apply.
        androidx.tv.material3.TextKt.Text__4IGK_g(text, modifier, color, fontSize, fontStyle, fontWeight, null, letterSpacing,
                textDecoration, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    /** The same Text under the code's lower-case name. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
                            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
