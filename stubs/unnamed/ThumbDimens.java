// Stand-in for material3's switch tokens (thumb and track sizes in dp) as the thumb node reads them.
package unnamed;

/** Only the values the code reads. */
public final class ThumbDimens {
    public static final float compactSize = 16.0f;
    public static final float size = 24.0f;
    public static final float trackHeight = 32.0f;
    public static final float trackWidth = 52.0f;
    public static final float edgePadding = 4.0f;

    private ThumbDimens() {
    }
}
