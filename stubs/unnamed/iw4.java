// Stand-in for a Compose UI / foundation library piece that the code names iw4 (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class iw4 {
    public static Object q(double p0) {
        return null;
    }

    public static long r(int p0) {
        return 0x100000000L | (Float.floatToRawIntBits((float) p0) & 0xFFFFFFFFL);
    }
}
