// Stand-in for androidx.compose.ui.focus.FocusStateImpl: the focus state handed to onFocusChanged / onFocusEvent handlers.
package unnamed;

/** Whether a node is focused or has a focused child; the tree's focus press hands these to focus handlers. */
public final class FocusStateImpl extends ee1 implements androidx.compose.ui.focus.FocusState {
    public static final FocusStateImpl Active = new FocusStateImpl(true, true);
    public static final FocusStateImpl ActiveParent = new FocusStateImpl(false, true);
    public static final FocusStateImpl Inactive = new FocusStateImpl(false, false);

    private final boolean focused;
    private final boolean hasFocus;

    private FocusStateImpl(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    /**
     * Always false in this stub, which has no Captured state; Compose's FocusStateImpl.Captured is
     * captured, focused and has focus.
     */
    @Override
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }

    /** isFocused under the R8 name ({@link ee1}). */
    @Override
    public boolean b() {
        return focused;
    }
}
