/*
 * Guava Predicate that decides whether an audio Format is kept. A format passes unless three
 * things hold: the parameters enable passthrough, the selector's override flag is not true, and
 * the format reports more than two channels. For such a multichannel format with one of the four
 * listed MIME types, it passes outright unless SDK 32+ with an available encoder. Any other
 * multichannel format, or a listed one with an encoder, passes only if the selector's spatial
 * capabilities accept it on SDK 32 or later.
 */
package unnamed;

import android.os.Build;

import com.google.common.base.Predicate;

public final class AudioFormatFilter implements Predicate {
    public final AudioParameters parameters;
    public final AudioSelector selector;

    public AudioFormatFilter(AudioSelector audioSelector, AudioParameters audioParameters) {
        this.selector = audioSelector;
        this.parameters = audioParameters;
    }

    @Override
    public final boolean apply(Object obj) {
        int encodingIndex;
        Format format = (Format) obj;
        AudioSelector audioSelector = this.selector;
        audioSelector.getClass();
        AudioParameters audioParameters = this.parameters;
        if (audioParameters.passthroughEnabled) {
            Boolean override = audioSelector.overrideEnabled;
            // A null override counts as not set, so filtering continues.
            if (override != null && override.booleanValue()) {
                return true;
            }
            int channelCount = format.channelCount;
            // -1 marks an unknown channel count; like one or two channels, it falls through to the
            // final return and is accepted.
            if (channelCount != -1 && channelCount > 2) {
                String mimeType = format.sampleMimeType;
                if (mimeType != null) {
                    encodingIndex = -1;
                    // Maps the four listed MIME types to 0–3; any other type keeps -1 and goes
                    // straight to the capability check below.
                    switch (mimeType) {
                        case "audio/eac3-joc":
                            encodingIndex = 0;
                            break;
                        case "audio/ac3":
                            encodingIndex = 1;
                            break;
                        case "audio/ac4":
                            encodingIndex = 2;
                            break;
                        case "audio/eac3":
                            encodingIndex = 3;
                            break;
                        default:
                            break;
                    }
                    switch (encodingIndex) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            // A listed type is accepted at once unless the SDK is 32+ and an
                            // encoder is available, in which case it must also pass the capability
                            // check below.
                            if (Build.VERSION.SDK_INT >= 32) {
                                SpatialCapabilities capabilities = audioSelector.capabilities;
                                if (capabilities != null && capabilities.encoderAvailable) {
                                    break;
                                }
                            }
                            return true;
                        default:
                            break;
                    }
                }
                if (Build.VERSION.SDK_INT >= 32) {
                    SpatialCapabilities capabilities = audioSelector.capabilities;
                    // All five conditions must hold; the last two calls read capabilities from the
                    // selector again.
                    if (capabilities != null && capabilities.encoderAvailable && capabilities.isSupported() && audioSelector.capabilities.isAvailable() && audioSelector.capabilities.supportsFormat(audioSelector.audioAttributes, format)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }
}
