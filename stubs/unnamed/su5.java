// Stand-in for WorkManager's ForegroundUpdater under the R8 name su5 (no member is called).
package unnamed;

/** A foreground updater. */
public interface su5 {
}
