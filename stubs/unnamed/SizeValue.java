// Stand-in for Compose UI's Dp under another name the code gives it (a button's width): one type with DpValue.
package unnamed;

/** Only the members the code calls. */
public class SizeValue extends DpValue {

    public SizeValue() {
        this(0.0F);
    }

    public SizeValue(float value) {
        super(value);
    }
}
