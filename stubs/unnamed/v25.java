// Stand-in for a text field menu action lambda under the R8 name v25 (cut / copy / paste of a q25).
package unnamed;

/** A menu action over a text state. */
public class v25 {
    public final int a;
    public final Object b;
    public final q25 c;

    public v25(int kind, Object continuation, q25 state) {
        this.a = kind;
        this.b = continuation;
        this.c = state;
    }
}
