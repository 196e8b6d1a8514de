// Stands in for androidx.media3.extractor.ts.SectionPayloadReader (Media3 1.4.1; media3-extractor is not on the class path here).
package unnamed;

/**
 * Reads the payload of transport stream sections.
 */
public interface SectionPayloadHandler {
    void initialize(TimeAdjuster timestampAdjuster, TrackOutputFactory outputs, TrackIdGenerator ids);

    void writeSample(SectionData data);
}
