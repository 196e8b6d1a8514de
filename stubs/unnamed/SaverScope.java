// Stand-in for androidx.compose.runtime.saveable.SaverScope (runtime-saveable is not on the class path).
package unnamed;

/** What a Saver's save function receives. */
public interface SaverScope {
}
