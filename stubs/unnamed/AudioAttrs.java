// Stands in for androidx.media3.common.AudioAttributes (Media3 1.4.1), built by the app from its parts.
package unnamed;

/**
 * How the played audio is to be treated: content type, flags, usage, capture policy and
 * spatialization, and two switches the app sets alongside.
 */
public final class AudioAttrs {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean first;
    public final boolean second;

    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior,
            boolean first, boolean second) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.first = first;
        this.second = second;
    }

    /** The same attributes as the platform takes them. */
    public android.media.AudioAttributes toAudioAttributes() {
        // Sets only content type, flags and usage; Media3's platform conversion also sets capture
        // policy (API 29+) and spatialization (API 32+), which are lost here.
        return new android.media.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .build();
    }

    /** The same attributes as Media3 holds them. */
    public androidx.media3.common.AudioAttributes toMedia3() {
        return new androidx.media3.common.AudioAttributes.Builder()
                .setContentType(contentType)
                .setFlags(flags)
                .setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy)
                .setSpatializationBehavior(spatializationBehavior)
                .build();
    }
}
