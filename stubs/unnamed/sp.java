// Stand-in for an R8-merged library lambda class (sp): kind, the receiver and the captured value.
package unnamed;

/** Only what the code constructs. */
public class sp {
    public final int kind;
    public final Object receiver;
    public final Object captured;

    public sp(int kind, Object receiver, Object captured) {
        this.kind = kind;
        this.receiver = receiver;
        this.captured = captured;
    }
}
