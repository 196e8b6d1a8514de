// Stand-in for androidx.navigation.NavController as the home tab action sees it: its current entry and going back.
package unnamed;

/** A controller that shows a current entry and can go back. Every instance is a {@link NavController}. */
public abstract class Operator {

    /** The top entry of the back stack, or null. */
    public abstract BackStackEntry getCurrentEntry();

    /** Goes back one entry (navigateUp). */
    public abstract boolean navigateBack();
}
