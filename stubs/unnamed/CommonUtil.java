// Stands in for Media3's androidx.media3.common.util.Util under the name CommonUtil.
package unnamed;

import androidx.media3.common.util.Util;

/** Only the members the code calls, handed on to Media3's Util. */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String toLowerInvariant(String text) {
        return Util.toLowerInvariant(text);
    }
}
