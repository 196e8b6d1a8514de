// Stand-in for the metadata value that ConsumerAdapter hands to listeners (media3 MediaMetadata under the code's name).
package unnamed;

/** Metadata of a media item; only passed on. */
public class MediaMetadata2 {
}
