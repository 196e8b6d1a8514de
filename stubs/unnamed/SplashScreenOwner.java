// Stands in for androidx.core.splashscreen's SplashScreen implementation (core-splashscreen, not served here) under the
// code's made-up name; the code only passes it along.
package unnamed;

/** The splash screen an activity installed. */
public class SplashScreenOwner {
}
