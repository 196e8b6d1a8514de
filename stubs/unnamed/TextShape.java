// Stand-in for Compose UI's Dp under another name the code gives it (a button's width): one type with DpValue.
package unnamed;

/** A width in dp. */
public class TextShape extends DpValue {
    public TextShape() {
        super(0.0F);
    }

    public TextShape(float value) {
        super(value);
    }
}
