// Stand-in for Material3's TextFieldColors under the obfuscated name o15.
package unnamed;

/** A text field's colours; the plain renderer draws no colour, so it only keeps them. */
public final class o15 {
    public final long textColor;
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;

    public o15(long textColor, long focusedBorderColor, long unfocusedBorderColor) {
        this.textColor = textColor;
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
    }
}
