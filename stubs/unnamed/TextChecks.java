// Stand-in for a Compose UI / foundation library piece that the code names TextChecks (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class TextChecks {
    public static boolean isBlank(String p0) {
        return p0 == null || p0.trim().isEmpty();
    }
}
