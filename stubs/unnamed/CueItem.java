// Stands in for androidx.media3.common.text.Cue (Media3 1.4.1), with the fields the code reads.
package unnamed;

/**
 * One subtitle cue: its text and line position (-3.4028235E38, that is -Float.MAX_VALUE, when unset).
 */
public final class CueItem {
    public static final float DIMEN_UNSET = -3.4028235E38f;

    public final CharSequence text;
    public final float line;
    public final int lineType;

    public CueItem(CueBuilder builder) {
        this.text = builder.text;
        this.line = builder.line;
        this.lineType = builder.lineType;
    }

    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.text = text;
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
