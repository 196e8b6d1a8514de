// Stands in for a media3-extractor seeker (not on the class path here) that CompositeSeekMap holds: the seek points for a time.
package unnamed;

/** The seek points around a time. */
public interface SeekPointSource {
    SeekPoints seekPoints(long timeUs);
}
