// Stand-in for a library object (R8 name m95) whose h() a suspend block calls; nothing to do here.
package unnamed;

/** Only the member the code calls. */
public class m95 {
    public Object h() {
        return kotlin.Unit.INSTANCE;
    }
}
