// Stands in for androidx.media's IMediaSession (the session's extra binder) under the name SessionBinder; used only as a type.
package unnamed;

/** The extra binder of a media session; no member of it is called. */
public interface SessionBinder {
}
