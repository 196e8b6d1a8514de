// Stand-in for a Compose UI / foundation library piece that the code names SizeValue (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class SizeValue {
    /** The width in dp, as a button's width limit. */
    public final float value;

    public SizeValue() {
        this(0.0F);
    }

    public SizeValue(float value) {
        this.value = value;
    }
}
