// Stand-in for a Compose UI / foundation library piece that the code names IntrinsicMeasureScope (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class IntrinsicMeasureScope {
    public LayoutDirection getLayoutDirection() {
        // Null here; Compose's IntrinsicMeasureScope always gives Ltr or Rtl.
        return null;
    }
}
