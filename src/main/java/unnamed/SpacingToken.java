/*
 * Nine shared SpacingToken constants, each built with the value 20, which the constructor hands to
 * VideoPlaybackHelpers.
 */
package unnamed;

public final class SpacingToken extends VideoPlaybackHelpers {

    /**
     * Each is a separate instance, so a reference comparison tells them apart even though their
     * values match.
     */
    public static final SpacingToken Spacing1 = new SpacingToken(20);
    public static final SpacingToken Spacing2 = new SpacingToken(20);
    public static final SpacingToken Spacing3 = new SpacingToken(20);
    public static final SpacingToken Spacing4 = new SpacingToken(20);
    public static final SpacingToken Spacing5 = new SpacingToken(20);
    public static final SpacingToken Spacing6 = new SpacingToken(20);
    public static final SpacingToken Spacing7 = new SpacingToken(20);
    public static final SpacingToken Spacing8 = new SpacingToken(20);
    public static final SpacingToken Spacing9 = new SpacingToken(20);

    public SpacingToken(int value) {
        super(value);
    }
}
