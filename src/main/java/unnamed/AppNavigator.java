package unnamed;

/** The app's navigator: the navigation controller the outer frame's top bar, banner and back button use. */
public class AppNavigator extends NavController {
}
