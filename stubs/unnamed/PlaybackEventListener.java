// Stands in for androidx.media3.exoplayer.analytics.AnalyticsListener (Media3 1.4.1), in the shape the app implements.
package unnamed;

/**
 * Told when the player opens an audio output, with the output's configuration.
 */
public interface PlaybackEventListener {
    void writeReport(EventContext eventTime, AudioOutputConfig outputConfig);
}
