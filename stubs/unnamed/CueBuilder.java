// Stands in for androidx.media3.common.text.Cue.Builder (Media3 1.4.1), whose fields the code sets.
package unnamed;

/**
 * Mutable values of a {@link CueItem}.
 */
public final class CueBuilder {
    public CharSequence text;
    public float line = CueItem.DIMEN_UNSET;
    public int lineType = Integer.MIN_VALUE;

    public CueItem build() {
        return new CueItem(this);
    }
}
