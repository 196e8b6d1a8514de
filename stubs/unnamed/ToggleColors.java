// Stand-in for Material 3's SwitchColors under the code's name ToggleColors: the sixteen colours of a switch.
package unnamed;

/** Thumb, track, border and icon colours, checked and unchecked, enabled and disabled (packed Color longs). */
public class ToggleColors extends ColorSet {
    public final long checkedIconColor;
    public final long uncheckedIconColor;
    public final long disabledCheckedIconColor;
    public final long disabledUncheckedIconColor;

    public ToggleColors(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumbColor = checkedThumb;
        this.checkedTrackColor = checkedTrack;
        this.checkedBorderColor = checkedBorder;
        this.checkedIconColor = checkedIcon;
        this.uncheckedThumbColor = uncheckedThumb;
        this.uncheckedTrackColor = uncheckedTrack;
        this.uncheckedBorderColor = uncheckedBorder;
        this.uncheckedIconColor = uncheckedIcon;
        this.disabledCheckedThumbColor = disabledCheckedThumb;
        this.disabledCheckedTrackColor = disabledCheckedTrack;
        this.disabledCheckedBorderColor = disabledCheckedBorder;
        this.disabledCheckedIconColor = disabledCheckedIcon;
        this.disabledUncheckedThumbColor = disabledUncheckedThumb;
        this.disabledUncheckedTrackColor = disabledUncheckedTrack;
        this.disabledUncheckedBorderColor = disabledUncheckedBorder;
        this.disabledUncheckedIconColor = disabledUncheckedIcon;
    }
}
