// Stands in for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator (Media3 1.4.1).
package unnamed;

/**
 * Hands out track ids and format ids ("programNumber/trackId") one after the other.
 */
public final class TrackIdGenerator {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int currentId = Integer.MIN_VALUE;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void advance() {
        currentId = currentId == Integer.MIN_VALUE ? firstTrackId : currentId + trackIdIncrement;
        formatId = prefix + currentId;
    }

    public String currentFormatId() {
        if (currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return formatId;
    }
}
