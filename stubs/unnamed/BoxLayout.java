// Stand-in for a Compose UI / foundation library piece that the code names BoxLayout (plain renderer: only what the callers use).
package unnamed;

/** Only the members the code calls. */
public class BoxLayout {
    public static BoxPolicy boxPolicy(Alignment p0, boolean p1) {
        return new BoxPolicy(p0, null);
    }

    public static void box(Modifier p0, ComposerImpl p1, int p2) {
        UiLayouts.layout(p1, UiLayouts.Kind.Box, p0, null);
    }

    /**
     * The box measure policy, typed as the caller's variable (the code names it LayoutPolicy, the first
     * commit's own box policy): LayoutPolicy.BoxPolicy, looked up so this class does not need that file.
     */
    @SuppressWarnings("unchecked")
    public static <T> T boxMeasurePolicy(Alignment p0, boolean p1) {
        try {
            return (T) Class.forName("unnamed.LayoutPolicy").getField("BoxPolicy").get(null);
        } catch (ReflectiveOperationException e) {
            // Compose's rememberBoxMeasurePolicy always gives a policy that keeps the alignment,
            // but this stub ignores both arguments and gives null when LayoutPolicy.BoxPolicy
            // cannot be found.
            return null;
        }
    }

    public static Modifier boxPolicy(Modifier p0, boolean p1) {
        return p0;
    }

    public static BoxPolicy measurePolicy(Alignment p0, boolean p1) {
        return new BoxPolicy(p0, null);
    }
}
