// Stand-in for Compose UI's Dp under the obfuscated name vw0 (a button's width): one type with DpValue.
package unnamed;

/** A width in dp. */
public class vw0 extends DpValue {
    public vw0(float value) {
        super(value);
    }
}
