// Stand-in for navigation-compose's DialogNavigator.Destination: a destination shown as a dialog.
package unnamed;

/** A dialog destination made by a dialog navigator. */
public final class DialogDestination extends Destination {
    public final Navigator navigator;

    public DialogDestination(Navigator navigator) {
        super(null, null, null);
        this.navigator = navigator;
    }
}
