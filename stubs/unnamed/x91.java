// Stands in for media3-extractor's FlacStreamMetadata under the R8 name x91: sample rate (e) and total samples (j).
package unnamed;

public final class x91 {
    public final int e;
    public final long j;

    public x91(int sampleRate, long totalSamples) {
        this.e = sampleRate;
        this.j = totalSamples;
    }
}
