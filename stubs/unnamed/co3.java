// Stands in for media3-common's Player.Listener under the R8 name co3: the events the code sends.
package unnamed;

public interface co3 {
    /** onVideoSizeChanged */
    void l(k75 videoSize);

    /** onAudioAttributesChanged */
    void k(hm audioAttributes);

    /** onCues */
    void w(nk0 cueGroup);

    /** onIsLoadingChanged */
    void D(boolean isLoading);

    /** onMediaMetadataChanged */
    void P(xv2 mediaMetadata);
}
