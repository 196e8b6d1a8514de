// Stand-in for a library constant holder (R8 name l83): o is the value emitted to a flow.
package unnamed;

/** Only the member the code reads. */
public final class l83 {
    public static final Object o = kotlin.Unit.INSTANCE;

    private l83() {
    }
}
