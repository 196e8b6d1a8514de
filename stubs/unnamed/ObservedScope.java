// Stand-in for a Compose recompose scope as the snapshot observer records it.
package unnamed;

public class ObservedScope {
}
