// Stands in for kotlin.text.Charsets (kotlin-stdlib 2.1.21) as the code reads it, under the name the code gives it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets the code names.
 */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
