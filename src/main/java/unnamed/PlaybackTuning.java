/*
 * Immutable set of three long values in microseconds and two floats, copied from a
 * PlaybackTuningBuilder. buildUpon copies them back into a fresh builder for editing, toBundle
 * stores only the values that differ from DEFAULT, and equals and hashCode cover all five.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackTuning {
    public final long minBufferUs;
    public final long maxBufferUs;
    public final long targetBufferUs;
    public final float speedUp;
    public final float speedDown;

    /**
     * Built from a builder made with the no-argument constructor, so its values are whatever that
     * builder starts with. It is initialized before the static block sets the keys, which works
     * because the constructor reads no keys.
     */
    public static final PlaybackTuning DEFAULT = new PlaybackTuning(new PlaybackTuningBuilder());
    /**
     * The keys are "0" to "4", the base-36 strings of 0 to 4, assigned in the static block at the
     * end of the class.
     */
    public static final String KEY_MIN_BUFFER_US;
    public static final String KEY_MAX_BUFFER_US;
    public static final String KEY_TARGET_BUFFER_US;
    public static final String KEY_SPEED_UP;
    public static final String KEY_SPEED_DOWN;

    public PlaybackTuning(PlaybackTuningBuilder playbackTuningBuilder) {
        long minBufferUs = playbackTuningBuilder.minBufferUs;
        long maxBufferUs = playbackTuningBuilder.maxBufferUs;
        long targetBufferUs = playbackTuningBuilder.targetBufferUs;
        float speedUp = playbackTuningBuilder.speedUp;
        float speedDown = playbackTuningBuilder.speedDown;
        this.minBufferUs = minBufferUs;
        this.maxBufferUs = maxBufferUs;
        this.targetBufferUs = targetBufferUs;
        this.speedUp = speedUp;
        this.speedDown = speedDown;
    }

    /**
     * The builder starts with this instance's five values, so passing it unchanged to the
     * constructor yields an equal PlaybackTuning.
     */
    public final PlaybackTuningBuilder buildUpon() {
        PlaybackTuningBuilder playbackTuningBuilder = new PlaybackTuningBuilder(0);
        playbackTuningBuilder.minBufferUs = this.minBufferUs;
        playbackTuningBuilder.maxBufferUs = this.maxBufferUs;
        playbackTuningBuilder.targetBufferUs = this.targetBufferUs;
        playbackTuningBuilder.speedUp = this.speedUp;
        playbackTuningBuilder.speedDown = this.speedDown;
        return playbackTuningBuilder;
    }

    /**
     * Defaults are left out of the bundle, so an absent key stands for the DEFAULT value: DEFAULT
     * itself gives an empty bundle, and an instance that differs only in speedUp gives one entry
     * under key "3".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        PlaybackTuning playbackTuning = DEFAULT;
        long defaultMinBufferUs = playbackTuning.minBufferUs;
        long minBufferUs = this.minBufferUs;
        if (minBufferUs != defaultMinBufferUs) {
            bundle.putLong(KEY_MIN_BUFFER_US, minBufferUs);
        }
        long defaultMaxBufferUs = playbackTuning.maxBufferUs;
        long maxBufferUs = this.maxBufferUs;
        if (maxBufferUs != defaultMaxBufferUs) {
            bundle.putLong(KEY_MAX_BUFFER_US, maxBufferUs);
        }
        long defaultTargetBufferUs = playbackTuning.targetBufferUs;
        long targetBufferUs = this.targetBufferUs;
        if (targetBufferUs != defaultTargetBufferUs) {
            bundle.putLong(KEY_TARGET_BUFFER_US, targetBufferUs);
        }
        float defaultSpeedUp = playbackTuning.speedUp;
        float speedUp = this.speedUp;
        if (speedUp != defaultSpeedUp) {
            bundle.putFloat(KEY_SPEED_UP, speedUp);
        }
        float defaultSpeedDown = playbackTuning.speedDown;
        float speedDown = this.speedDown;
        if (speedDown != defaultSpeedDown) {
            bundle.putFloat(KEY_SPEED_DOWN, speedDown);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTuning)) {
            return false;
        }
        PlaybackTuning playbackTuning = (PlaybackTuning) obj;
        // Floats are compared with ==, so 0.0f equals -0.0f and NaN never equals itself.
        return this.minBufferUs == playbackTuning.minBufferUs && this.maxBufferUs == playbackTuning.maxBufferUs && this.targetBufferUs == playbackTuning.targetBufferUs && this.speedUp == playbackTuning.speedUp && this.speedDown == playbackTuning.speedDown;
    }

    @Override
    public final int hashCode() {
        long minBufferUs = this.minBufferUs;
        long maxBufferUs = this.maxBufferUs;
        long targetBufferUs = this.targetBufferUs;
        float speedUp = this.speedUp;
        // Longs fold their high word into the low one as Long.hashCode does; floats use their
        // bits, except that any value == 0.0f, -0.0f included, hashes to 0, which keeps hashCode
        // consistent with the == test in equals.
        int hash = ((((int) (minBufferUs ^ (minBufferUs >>> 32)) * 31 + (int) (maxBufferUs ^ (maxBufferUs >>> 32))) * 31
                + (int) ((targetBufferUs >>> 32) ^ targetBufferUs)) * 31
                + (speedUp != 0.0f ? Float.floatToIntBits(speedUp) : 0)) * 31;
        float speedDown = this.speedDown;
        return hash + (speedDown != 0.0f ? Float.floatToIntBits(speedDown) : 0);
    }

    static {
        String str = MathUtil.TAG;
        KEY_MIN_BUFFER_US = Integer.toString(0, 36);
        KEY_MAX_BUFFER_US = Integer.toString(1, 36);
        KEY_TARGET_BUFFER_US = Integer.toString(2, 36);
        KEY_SPEED_UP = Integer.toString(3, 36);
        KEY_SPEED_DOWN = Integer.toString(4, 36);
    }
}
