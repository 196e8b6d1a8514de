// Stand-in for kotlin.Result as a value passed on.
package unnamed;

public class Outcome {
}
