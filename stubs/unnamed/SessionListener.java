// Stands in for androidx.media3.session.MediaSession.Callback (media3-session 1.4.1, not on the class path here).
package unnamed;

/**
 * Answers a media session's requests; the app only holds one.
 */
public interface SessionListener {
}
