// Stands in for media3's Loader.Loadable (media3-exoplayer 1.4.1): the work a loader runs on its thread.
package unnamed;

import java.io.IOException;

/** Something to load; cancelLoad asks a running load to stop. */
public interface Loadable {
    void cancelLoad();

    void load() throws IOException;
}
