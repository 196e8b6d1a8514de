// Stand-in for Coil's ImageRequest.Listener (image loader): callbacks of an image request.
package unnamed;

/** Told about an image request's progress; the stand-in loads nothing, so it is never called. */
public interface RequestListener {
}
