// Stand-in for Compose UI's Dp under another name the code gives it (a button's width): one type with DpValue.
package unnamed;

/** A width in dp. */
public class WidthLimit extends DpValue {
    public WidthLimit(float value) {
        super(value);
    }
}
