// Stand-in for media3's SlidingPercentile.Sample (exoplayer 1.4.1; private there) under the code's name SampleEntry.
package unnamed;

/** One weighted sample of Span's sample buffer: its insertion index, weight and value. */
public final class SampleEntry {
    public int index;
    public int weight;
    public float value;
}
