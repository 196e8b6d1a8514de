// Grab-bag the code names f9 (obfuscated): Compose UI pieces (text, onFocusChanged, aspectRatio) and a launch helper.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Only the members the code calls. */
public class f9 {
    /**
     * withContext(context, block) as Kotlin callers call it without a continuation: runs the block on
     * that context and waits for its result (blocking the calling thread).
     */
    public static Object j0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** launch$default, handed on to CoroutineBuilders.launch. */
    public static kotlinx.coroutines.Job L(kotlinx.coroutines.CoroutineScope p0, kotlin.coroutines.CoroutineContext p1, kotlinx.coroutines.CoroutineStart p2, kotlin.jvm.functions.Function2 p3, int p4) {
        return CoroutineBuilders.launch(p0, p1, p2, p3, p4);
    }

    public static Modifier S(Modifier p0, Function1 p1) {
        return UiElement.add(p0, UiElement.FOCUS, p1);
    }

    public static void c(String p0, Object p1, Object p2, Object p3, int p4, boolean p5, int p6, int p7, ComposerImpl p8, int p9, int p10) {
        UiLayouts.text(p8, p0, p1 instanceof Modifier ? (Modifier) p1 : null);
    }

    public static Modifier l(Modifier p0, float p1) {
        return p0;
    }

    public static Modifier L(Modifier p0, Object p1, Object p2, Object p3, int p4) {
        return p0;
    }
}
