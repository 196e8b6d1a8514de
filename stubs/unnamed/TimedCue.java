// Stands in for androidx.media3.extractor.text.webvtt.WebvttCueInfo (Media3 1.4.1): a cue with its start and end.
package unnamed;

/**
 * A cue shown from startTime (inclusive) to endTime (exclusive), in microseconds.
 */
public final class TimedCue {
    public final CueItem cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(CueItem cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
