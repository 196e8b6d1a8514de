// Stands in for Compose UI's AndroidPath (an androidx.compose.ui.graphics.Path over android.graphics.Path) under the code's name ComposePath.
package unnamed;

import android.graphics.Path;

/** A graphics path around a platform path. */
public class ComposePath {
    public final Path path;

    public ComposePath() {
        this(new Path());
    }

    public ComposePath(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }
}
