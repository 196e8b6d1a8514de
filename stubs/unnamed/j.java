// Stand-in for the when-mapping class Coil's ImageRequest.Builder reads: ImageView scale types by ordinal.
package unnamed;

import android.widget.ImageView;

/** Maps FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE to 1..4; other scale types to 0. */
public final class j {
    public static final int[] $SwitchMap$unnamed$ll0 = new int[ImageView.ScaleType.values().length];

    static {
        $SwitchMap$unnamed$ll0[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        $SwitchMap$unnamed$ll0[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        $SwitchMap$unnamed$ll0[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        $SwitchMap$unnamed$ll0[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
    }

    private j() {
    }
}
