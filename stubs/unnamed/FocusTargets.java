// Stand-in for a Compose UI / foundation library piece that the code names FocusTargets (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class FocusTargets {
    public static final androidx.compose.ui.focus.FocusRequester DEFAULT = androidx.compose.ui.focus.FocusRequester.Companion.getDefault();
}
