// Stand-in for Compose UI's Dp under another name the code gives it (a button's width): one type with DpValue.
package unnamed;

/** A width in dp. */
public class FixedWidth extends DpValue {
    public FixedWidth(float value) {
        super(value);
    }
}
