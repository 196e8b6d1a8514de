// Stands in for Media3's androidx.media3.common.util.Util (its toLowerInvariant) under the name CommonUtil.
package unnamed;

import java.util.Locale;

/** Only the members the code calls. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(Locale.US);
    }
}
