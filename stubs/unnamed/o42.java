// Stand-in for a library object (R8 name o42) whose a() a suspend block calls; nothing to do here.
package unnamed;

/** Only the member the code calls. */
public class o42 {
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
