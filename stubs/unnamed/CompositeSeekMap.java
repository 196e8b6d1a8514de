// Stands in for a media3-extractor seek map over several seekers (not on the class path here), for SeekMapAdapter.
package unnamed;

/** The seekers whose earliest seek points win. */
public class CompositeSeekMap {
    public final SeekPointSource[] seekMaps;

    public CompositeSeekMap(SeekPointSource[] seekMaps) {
        this.seekMaps = seekMaps;
    }
}
