// Stand-in for a Material snackbar's record (BaseTransientBottomBar / SnackbarManager pieces) that the code names DismissTarget.
package unnamed;

/** Whether the snackbar is shown or waiting, its state and its dispatcher. */
public class DismissTarget {
    public boolean isShown;
    public boolean isPending;
    public Object state;
    public DismissDispatcher dispatcher;
}
