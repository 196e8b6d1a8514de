package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Grab-bag of helpers the code calls under one made-up name. The Kotlin runtime members hand on to
 * kotlin-stdlib and kotlinx.coroutines; other areas add theirs.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** MutableStateFlow(value). */
    public static MutableStateFlow mutableFlowState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
    public static Modifier focusableModifier(Modifier p0, boolean p1, Object p2, int p3) { return UiElement.add(p0, UiElement.FOCUSABLE, Boolean.TRUE); }
    /**
     * These padding helpers return the modifier unchanged; Compose's padding modifiers add a
     * padding element.
     */
    public static Modifier paddingAll(Modifier p0, float p1) { return p0; }
    public static Modifier paddingSymmetric(Modifier p0, float p1, float p2, int p3) { return p0; }
    /**
     * Always null here; Compose's PaddingValues factories never return null.
     */
    public static PaddingValuesImpl paddingValues(float p0, int p1) { return null; }
    public static Modifier paddingWithDefaults(Modifier p0, float p1, float p2, float p3, float p4, int p5) { return p0; }
    public static Modifier adjustModifier(Modifier p0) { return p0; }
    public static Object focusableModifier(int p0, boolean p1, Object p2, int p3) { return null; }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) in the stand-in's packing (ConstraintsSupport). */
    public static long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsSupport.create(minWidth, maxWidth, minHeight, maxHeight, 0);
    }

    /** rememberComposableLambda(key, block). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }
}
