// Stands in for the decoded-artwork cache that Media3 1.4.1's MediaMetadata.Builder drops when the artwork changes.
package unnamed;

/**
 * Artwork decoded from a media item's artwork bytes; the code only clears it.
 */
public final class ArtworkCache {
}
