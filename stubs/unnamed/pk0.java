// Stands in for media3-extractor's CuesWithTiming under the R8 name pk0: cues (a), start (b), duration (c) and end (d) in microseconds.
package unnamed;

import java.util.List;

public final class pk0 {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    public pk0(List cues, long startTimeUs, long durationUs) {
        this.a = cues;
        this.b = startTimeUs;
        this.c = durationUs;
        this.d = startTimeUs + durationUs;
    }
}
