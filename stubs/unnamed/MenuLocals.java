// Stand-in for foundation's context menu composition locals (PRESENTER: the presenter local).
package unnamed;

/** Only the member the code reads. */
public final class MenuLocals {
    public static final Object PRESENTER = new Object();

    private MenuLocals() {
    }
}
