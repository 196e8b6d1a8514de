// Stand-in for a Compose UI / foundation library piece that the code names FocusRequestEffect (plain renderer: only what the callers use).
package unnamed;

/**
 * Only the members the code calls. As a LaunchedEffect block (a suspend lambda of the scope) it
 * requests focus for its requester once, when the effect starts.
 */
public class FocusRequestEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private Object requester;

    /** The requester to focus; the completion and the variant number are the call site's. */
    public FocusRequestEffect(ActionCallback requester, Object completion, int variant) {
        this.requester = requester;
    }

    /** The same effect as the call site of a FocusRequester names it (variant, completion, requester). */
    public FocusRequestEffect(int variant, Object completion, androidx.compose.ui.focus.FocusRequester requester) {
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        FocusRequests.requestFocus(requester);
        return kotlin.Unit.INSTANCE;
    }
}
