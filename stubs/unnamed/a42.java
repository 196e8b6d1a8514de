// Grab-bag the code names a42 (obfuscated): Compose UI / foundation pieces (padding, focusable, AnimatedVisibility), rememberComposableLambda and areEqual.
package unnamed;

/** Only the members the code calls. */
public class a42 {
    public static Modifier C0(Modifier p0, Object p1) {
        return p0;
    }

    public static Modifier D0(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier E0(Modifier p0, float p1, float p2) {
        return p0;
    }

    public static Modifier F0(Modifier p0, float p1, float p2, int p3) {
        return p0;
    }

    public static Modifier H0(Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return p0;
    }

    public static ComposableLambdaImpl K0(int p0, Object p1, ComposerImpl p2) {
        return new ComposableLambdaImpl(p0, p1, true);
    }

    public static void b(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, ComposerImpl p6, int p7, int p8) {
        // Visibility is checked only once, when the call is made, and nothing animates: when p0 is
        // false no node is laid out at all, and no exit transition runs as it would in Compose.
        if (p0) { UiLayouts.layout(p6, UiLayouts.Kind.Box, p1 instanceof Modifier ? (Modifier) p1 : null, (c, ch) -> Handlers.invoke(p5, null, c, 0)); }
    }

    public static boolean b0(Object p0, Object p1) {
        return java.util.Objects.equals(p0, p1);
    }

    public static Modifier e(Modifier p0, float p1) {
        return p0;
    }

    /** BorderStroke(width, color) (the R8 form takes the colour first). */
    public static zu e(long color, float width) {
        return new zu(width, color);
    }

    /** PaddingValues(horizontal) ($default: the vertical padding left out, mask 2): start and end both the horizontal padding. */
    public static ye3 o(float horizontal, int mask) {
        return new ye3() {
            @Override
            public float a(p92 layoutDirection) {
                return horizontal;
            }

            @Override
            public float b(p92 layoutDirection) {
                return horizontal;
            }
        };
    }

    /** PaddingValues(start, top, end, bottom) ($default form with its mask). */
    public static ye3 p(float start, float top, float end, float bottom, int mask) {
        // top and bottom are dropped and only start and end are kept, whereas Compose's
        // PaddingValues reports all four sides.
        return new ye3() {
            @Override
            public float a(p92 layoutDirection) {
                return start;
            }

            @Override
            public float b(p92 layoutDirection) {
                return end;
            }
        };
    }

    public static Modifier v0(Modifier p0, boolean p1, Object p2, int p3) {
        // The enabled flag p1 is ignored, so the node is marked focusable even when it is false,
        // unlike Compose's focusable.
        return UiElement.add(p0, UiElement.FOCUSABLE, Boolean.TRUE);
    }
}
