// Stand-in for androidx.tv.material3.TextKt (TV Material 3 is not served here): Text.
package androidx.tv.material3;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.UiLayouts;

/** Text: a text node showing the string; colours, sizes, fonts and the style are not drawn. */
public final class TextKt {
    private TextKt() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void Text__4IGK_g(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                                    Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                                    int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
                                    Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl c = TvNodes.start(composer, -1948361245);
        if (c.shouldExecute(changed & 1, true)) {
            UiLayouts.text(c, text, modifier instanceof Modifier ? (Modifier) modifier : null);
        } else {
            c.skipToGroupEnd();
        }
        TvNodes.end(c);
    }
}
