// Stand-in for a library object (R8 name jf4) whose C() a suspend block calls; nothing to do here.
package unnamed;

/** Only the member the code calls. */
public class jf4 {
    public Object C() {
        return kotlin.Unit.INSTANCE;
    }
}
