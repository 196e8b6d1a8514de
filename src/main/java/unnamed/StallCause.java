package unnamed;

/** Why playback stalled, as the stall diagnosis tells it. */
public enum StallCause {
    /** Enough was buffered: the decoder or renderer does not keep up. */
    STALL_DECODER_RENDERER,
    /** Passthrough audio the HDMI chain may not accept. */
    STALL_AUDIO_PASSTHROUGH,
    /** Too little buffered: the server or network is too slow. */
    STALL_NETWORK_UNDERRUN
}
