package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib (kotlin.collections) and kotlinx.coroutines; other areas add theirs.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return BuildersKt.runBlocking(context, block);
    }
    public static Modifier J(Modifier p0, Function1 p1) { return UiElement.add(p0, UiElement.FOCUS, p1); }
    public static Modifier onKey(Modifier p0, Function1 p1) { return UiElement.add(p0, UiElement.KEY, p1); }
    public static Modifier withEventHandler(Modifier p0, Function1 p1) { return UiElement.add(p0, UiElement.KEY, p1); }
    public static Modifier withHandler(Modifier p0, Function1 p1) { return UiElement.add(p0, UiElement.KEY, p1); }

    /** The graphics-layer scope BlockGraphicsLayerModifier reuses (GraphicsLayerScope's shared instance). */
    public static GraphicsRecorder recorder;
}
