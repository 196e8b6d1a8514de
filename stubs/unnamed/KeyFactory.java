// Stand-in for a Compose UI / foundation library piece that the code names KeyFactory (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class KeyFactory {
    public static long fromKeyCode(int p0) {
        return KeyCodes.of(p0);
    }
}
