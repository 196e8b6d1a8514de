// Stand-in for a Compose UI / foundation library piece that the code names TextFormat (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextFormat {
    /** Kotlin's string template as compiled: the number then the suffix, appended to the builder. */
    public static String join(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
