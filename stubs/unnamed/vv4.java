// Stands in for media3-extractor's SubtitleExtractor under the R8 name vv4: its samples (c), its seek time (j) and the
// samples written to the track output (f; plain: the output keeps them).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class vv4 {
    public final List c = new ArrayList();
    /** Only samples from this time on are written; C.TIME_UNSET writes all. */
    public long j = -9223372036854775807L;
    public final List<uv4> output = new ArrayList<>();

    public void f(uv4 sample) {
        output.add(sample);
    }
}
