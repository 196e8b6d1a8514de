// Stand-in for the navigator slot (androidx.navigation's NavHostController, which the code hands on as a coroutine scope) under the obfuscated name j43.
package unnamed;

/** The navigator as the home list's files name it; {@link NavController} is one. */
public interface j43 extends RememberedScope {
}
