// Stands in for media3-extractor's FlacStreamMetadata as FlacSeekTableSeekMap reads it (not on the class path here), for SeekMapAdapter.
package unnamed;

/** timescale: the sample rate; segmentCount: the total samples; probe: the seek table; durationUs: the stream's duration. */
public class SegmentIndex {
    public long timescale;
    public long segmentCount;
    public ProbeHttpClient probe;

    public long durationUs() {
        // Zero samples gives 0 here, where Media3's getDurationUs gives C.TIME_UNSET.
        return segmentCount * 1000000L / timescale;
    }
}
