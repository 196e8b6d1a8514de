// Stand-in for a Compose UI / foundation library piece that the code names SizeChecks (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SizeChecks {
    public static void checkNonNegative(int p0, String p1) {
    }
}
