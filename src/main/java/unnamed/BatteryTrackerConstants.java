/*
 * Holds one shared string constant, TAG, built once through gk2.k.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final String TAG = gk2.k("BatteryChrgTracker");
}
