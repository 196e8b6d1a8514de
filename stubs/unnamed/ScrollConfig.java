// Stand-in for a Compose UI / foundation library piece that the code names ScrollConfig (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class ScrollConfig extends SpacedArrangement {
    public androidx.compose.foundation.gestures.Orientation orientation;

    /** Arrangement.spacedBy(space) as ContentLambda7 builds it for its delay row. */
    public ScrollConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
