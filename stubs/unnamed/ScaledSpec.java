// Stand-in for a Compose UI / foundation library piece that the code names ScaledSpec (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScaledSpec {
    public long multiplier() {
        return 1L;
    }

    public ScaledParts parts;

    /** The whole and fractional parts of a value. */
    public static class ScaledParts {
        public ScaledPart whole;
        public ScaledPart fraction;
    }

    /** One part of a value. */
    public static class ScaledPart {
        public double value() {
            return 0.0;
        }
    }
}
