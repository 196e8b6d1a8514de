// Stand-in for the navigation controller's back step as the first-commit DispatchTask (kind 1)
// calls it.
package unnamed;

public interface BackNavigator {
    void goBack();
}
