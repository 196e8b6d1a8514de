// Stands in for the default charset of OkHttp's response bodies (kotlin.text.Charsets.UTF_8).
package unnamed;

import java.nio.charset.Charset;

/**
 * The charset a body is read with when its content type names none.
 */
public final class CharsetDefaults {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
