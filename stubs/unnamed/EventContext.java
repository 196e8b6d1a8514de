// Stands in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime (Media3 1.4.1).
package unnamed;

/**
 * When a player event happened; the app reads nothing of it.
 */
public final class EventContext {
}
