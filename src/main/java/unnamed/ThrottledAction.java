/*
 * Runs the wrapped action only when invoked more than 200 ms after createdAt by wall clock,
 * ignoring earlier calls. Example: created at 1000, a call at 1150 is dropped, one at 1201 runs.
 */
package unnamed;

public final class ThrottledAction implements ClickListener {
    public final ClickListener action;
    public final long createdAt;

    public ThrottledAction(long createdAt, ClickListener action) {
        this.action = action;
        this.createdAt = createdAt;
    }

    @Override
    public final Object invoke() {
        if (System.currentTimeMillis() - createdAt > 200) {
            this.action.invoke();
        }
        return qe5.a;
    }
}
