// Stand-in for the handler of a Material snackbar manager (its message queue) that the code names DismissDispatcher.
package unnamed;

/** Posts a message of the given kind; no snackbar is shown here, so nothing is posted. */
public class DismissDispatcher {
    public void post(int what) {
    }
}
