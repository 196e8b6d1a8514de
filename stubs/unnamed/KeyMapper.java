// Stand-in for a Compose UI / foundation library piece that the code names KeyMapper (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class KeyMapper {
    public static long toKey(int p0) {
        return KeyCodes.of(p0);
    }
}
