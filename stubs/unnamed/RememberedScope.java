// Stand-in for the navigator slot (androidx.navigation's NavHostController, handed on as a coroutine scope) under the code's name RememberedScope.
package unnamed;

/** The navigator as the home's resume row names it; {@link j43} extends it and {@link NavController} implements both. */
public interface RememberedScope extends LaunchScope, RouteNavigator {
}
