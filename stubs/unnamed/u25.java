// Stand-in for a text field menu action lambda under the R8 name u25 (select all / autofill of a q25).
package unnamed;

/** A menu action over a text state. */
public class u25 {
    public final q25 a;
    public final int b;

    public u25(q25 state, int kind) {
        this.a = state;
        this.b = kind;
    }
}
