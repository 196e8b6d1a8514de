// Stand-in for Compose graphics / foundation helpers the code reads from one made-up holder DelayUtils (e.g. RectangleShape); other areas add theirs.
package unnamed;

/** Grab-bag of helpers under the code's name DelayUtils. */
public final class DelayUtils {
    private DelayUtils() {
    }

    /** RectangleShape: the default shape of a graphics layer. */
    public static final Shape defaultShape = new Shape();

    /** Color(argb): the packed colour value (the ARGB bits in the upper 32 bits). */
    public static long of(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Modifier.onFocusChanged: the node records the callback (kind focus). */
    public static Modifier withCallback(Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return UiElement.add(modifier, UiElement.FOCUS, callback);
    }

    /** Modifier.border: borders are not drawn by the plain renderer; the modifier is kept as it is. */
    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** Modifier.background: colours are not drawn by the plain renderer; the modifier is kept as it is. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }

    /** kotlinx.coroutines' recoverResult: a completed-exceptionally state becomes a failed Result, any other state is the value. */
    public static Object toResult(Object state) {
        // The cause is kept as thrown; kotlinx.coroutines' recoverResult first passes it through
        // recoverStackTrace with the caller's continuation.
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Color(argb as a long): the packed colour value. */
    public static long color(long argb) {
        return of((int) argb);
    }

    /** Color.compositeOver(background): the plain renderer draws no colours, so the colour stays as it is. */
    public static long compositeOver(long color, long background) {
        return color;
    }

    /** Modifier.background(color) as the media card calls it (colour first): not drawn by the plain renderer. */
    public static Modifier background(Object color, Modifier modifier) {
        return modifier;
    }

    /** Modifier.background(brush): brushes are not drawn by the plain renderer; the modifier is kept as it is. */
    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return modifier;
    }
}
