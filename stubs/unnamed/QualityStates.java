// Stand-in for the switch tokens of androidx.compose.material3 (SwitchTokens / SwitchDefaults sizes) under the code's name QualityStates.
package unnamed;

/** Sizes (dp) and shapes of a switch. */
public final class QualityStates {
    private QualityStates() {
    }

    /** Handle diameter when checked. */
    public static final float THUMB_SIZE = 24.0f;
    /** Handle diameter when unchecked. */
    public static final float TRACK_SIZE = 16.0f;
    /** Switch (track) width. */
    public static final float THUMB_PADDING = 52.0f;
    /** Switch (track) height. */
    public static final float TRACK_PADDING = 32.0f;
    public static final float TRACK_OUTLINE_WIDTH = 2.0f;
    public static final float STATE_LAYER_SIZE = 40.0f;
    /** Full corner shape of the handle. */
    public static final ShapeSpec THUMB_SHAPE = new ShapeSpec();
    /** Full corner shape of the track. */
    public static final ShapeSpec TRACK_SHAPE = new ShapeSpec();
}
