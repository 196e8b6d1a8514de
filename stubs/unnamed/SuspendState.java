// Stand-in for a kotlinx.coroutines / Compose runtime piece that the code names SuspendState (a field SuspendStep spills; only the type is used).
package unnamed;

/** The state a suspended step keeps across its resumption. */
public class SuspendState {
}
