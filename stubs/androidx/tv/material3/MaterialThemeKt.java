// Stand-in for androidx.tv.material3.MaterialThemeKt (TV Material 3 is not served here): the theme's content lambda.
package androidx.tv.material3;

import kotlin.jvm.functions.Function2;
import unnamed.Composer;
import unnamed.ComposerImpl;

/** The lambda of MaterialTheme that composes the app's content under the typography (not drawn). */
public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static Object b(Typography typography, Function2 content, Composer composer, Integer changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int flags = changed == null ? 0 : changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Typography is ignored here; the library's theme provides it to content.
            TvNodes.optional(c, -1066563262, content);
        } else {
            c.skipToGroupEnd();
        }
        return TvNodes.unit();
    }
}
