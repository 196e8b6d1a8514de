// Stands in for the Compose runtime's RememberObserver (served) under the code's name ScopeObserver.
package unnamed;

/** Told when a remembered object enters or leaves the composition. */
public interface ScopeObserver extends androidx.compose.runtime.RememberObserver {
}
