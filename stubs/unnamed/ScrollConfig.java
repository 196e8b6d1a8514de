// Stand-in for a Compose UI / foundation library piece that the code names ScrollConfig (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollConfig {
    public androidx.compose.foundation.gestures.Orientation orientation;
}
