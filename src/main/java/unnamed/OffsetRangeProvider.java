/*
 * Seek map wrapper that shifts byte positions. getSeekPoints asks delegate3 and adds
 * offsetProvider.bits to both points' positions, leaving times unchanged; for example, position
 * 100 with bits 40 becomes 140. The forwarding base class receives the separate seekMap argument.
 */
package unnamed;

public final class OffsetRangeProvider extends ForwardingSeekMap implements PageListener {
    public final BitmaskInputReader offsetProvider;
    public final SeekMap delegate3;

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoints seekPoints = this.delegate3.getSeekPoints(timeUs);
        long offset = this.offsetProvider.bits;
        return new SeekPoints(new SeekPoint(seekPoints.first.timeUs, seekPoints.first.position + offset), new SeekPoint(seekPoints.second.timeUs, seekPoints.second.position + offset));
    }

    public OffsetRangeProvider(BitmaskInputReader offsetProvider, SeekMap seekMap, SeekMap delegate) {
        super(seekMap);
        this.offsetProvider = offsetProvider;
        this.delegate3 = delegate;
    }
}
