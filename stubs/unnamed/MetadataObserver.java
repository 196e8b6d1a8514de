// Stand-in for a media3 listener told of metadata changes (Player.Listener.onMediaMetadataChanged under the code's names).
package unnamed;

/** Told when the metadata changes. */
public interface MetadataObserver {
    void onMetadataChanged(MediaMetadata2 metadata);
}
