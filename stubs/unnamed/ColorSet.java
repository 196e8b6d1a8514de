// Stand-in for a Compose UI / foundation library piece that the code names ColorSet (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ColorSet {
    public long checkedBorderColor;
    public long checkedThumbColor;
    public long checkedTrackColor;
    public long disabledCheckedBorderColor;
    public long disabledCheckedThumbColor;
    public long disabledCheckedTrackColor;
    public long disabledUncheckedBorderColor;
    public long disabledUncheckedThumbColor;
    public long disabledUncheckedTrackColor;
    public long uncheckedBorderColor;
    public long uncheckedThumbColor;
    public long uncheckedTrackColor;
}
