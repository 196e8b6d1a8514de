// Stands in for Material 3's dialog content parameters under the R8 name mo (p: the dialog's modifier, r: its content).
package unnamed;

/** Only the members the code reads. */
public class mo {
    /** The dialog's modifier. */
    public Object p;
    /** The dialog's content (composer, changed). */
    public Object r;

    public mo(Object modifier, Object content) {
        this.p = modifier;
        this.r = content;
    }
}
