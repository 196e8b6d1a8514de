// Stand-in for a media3 listener that takes metadata (the code names it MetadataSink).
package unnamed;

/** Receives metadata. */
public interface MetadataSink {
    void onMetadata(MediaMetadata2 metadata);
}
