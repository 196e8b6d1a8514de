package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Grab-bag of helpers the code calls under one made-up name; the coroutine builders hand on to
 * kotlinx.coroutines.BuildersKt (launch, withContext with R8's default-argument form).
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default: a null context or start (mask bits 1, 2) means the default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** launch$default under its JVM name. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** The obfuscated name of launch$default. */
    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    /** Retrofit's Utils.getRawType: the class behind a type. */
    public static Class C(java.lang.reflect.Type type) {
        return CallAdapterFactoryBase.rawType(type);
    }

    /** Retrofit's Utils.getParameterUpperBound: the upper bound of the index-th type argument. */
    public static java.lang.reflect.Type B(int index, java.lang.reflect.ParameterizedType type) {
        return CallAdapterFactoryBase.parameterUpperBound(index, type);
    }

    /** Retrofit's Utils.isAnnotationPresent: whether one of the annotations is of the given type. */
    public static boolean H(java.lang.annotation.Annotation[] annotations, Class annotationType) {
        for (java.lang.annotation.Annotation annotation : annotations) {
            if (annotationType.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Records only the text and, when it is a Modifier, the second argument; Compose's BasicText
     * also applies the style, overflow, wrapping and line limits.
     */
    public static void basicText(String p0, Object p1, TextAppearance p2, Object p3, int p4, boolean p5, int p6, int p7, ComposerImpl p8, int p9, int p10) { UiLayouts.text(p8, p0, p1 instanceof Modifier ? (Modifier) p1 : null); }
    public static Modifier onFocusChange(Modifier p0, Function1 p1) { return UiElement.add(p0, UiElement.FOCUS, p1); }
    /**
     * Returns the modifier unchanged; Compose's aspectRatio adds a sizing element.
     */
    public static Modifier aspectRatio(Modifier p0, float p1) { return p0; }
    public static Modifier onChange(Modifier p0, Function1 p1) { return p0; }
    public static Modifier onFocusChanged(Modifier p0, Object p1) { return UiElement.add(p0, UiElement.FOCUS, p1); }
    /**
     * Also records just the text and modifier, dropping the style and the other text settings that
     * Compose's Text applies.
     */
    public static void text(String p0, Modifier p1, TextStyle p2, Object p3, int p4, boolean p5, int p6, int p7, ComposerImpl p8, int p9, int p10) { UiLayouts.text(p8, p0, p1); }
    public static Modifier withStateHandler(Modifier p0, Function1 p1) { return UiElement.add(p0, UiElement.FOCUS, p1); }

    /** Compose UI: materializeModifier (composed modifiers made in this composition). */
    public static Modifier materialize(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifier);
    }

    /** Compose UI: materializeModifier (composed modifiers made in this composition). */
    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier((ComposerImpl) composer, modifier);
    }
    public static void basicText(String p0, Object p1, TextAppearance p2, Object p3, int p4, boolean p5, int p6, int p7, ComposeContextImpl p8, int p9, int p10) { basicText(p0, p1, p2, p3, p4, p5, p6, p7, (ComposerImpl) p8, p9, p10); }

    /** The diagnose sheet's plain text row (text in the row's colour); the renderer records the text. */
    public static void j(String text, int skipped, long color, Modifier modifier, hd0 composer, int flags) {
        UiLayouts.text(composer, text, modifier);
    }

    /**
     * Compose UI's Dialog$default(onDismissRequest, properties, content): the content is composed in a box (nothing is
     * drawn), and Back within it dismisses the dialog (onDismissRequest), as the dialog's window does.
     */
    public static void dialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        // The properties are ignored, so Back dismisses even where Compose's DialogProperties turn
        // off dismissOnBackPress, and the content gets no window of its own.
        UiLayouts.layout(composer, UiLayouts.Kind.Box, dismissOnBack(Alignments.EMPTY, onDismiss), (c, ch) -> content.invoke(c, 0));
    }

    /** Dialog$default under the name the track dialog (TrackUiKt) calls: as {@link #dialog}. */
    public static void showDialog(kotlin.jvm.functions.Function0 onDismiss, Object properties, ComposableLambdaImpl content, ComposerImpl composer, int changed, int defaults) {
        dialog(onDismiss, properties, content, composer, changed, defaults);
    }

    /** A dialog's Back: the key (its release) calls onDismiss; the dialog takes the key whatever it does. */
    static Modifier dismissOnBack(Modifier modifier, kotlin.jvm.functions.Function0 onDismiss) {
        return KeyModifiers.onKeyEvent(modifier, event -> {
            android.view.KeyEvent key = ((KeyEventHolder) event).event;
            if (key.getKeyCode() != android.view.KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onDismiss.invoke();
            }
            return true;
        });
    }

    /**
     * The search page's films row (ContentLambda3 kind 3): the hits as posters, each opening its detail
     * route through the navigator (scope); pressing a hit first reports the click of an AI search hit
     * (AiSearchFeedback ignores other items). Nothing is measured, so no more are ever loaded.
     */
    public static void moviesSearchRow(String key, java.util.ArrayList films, LaunchScope scope, long color, String query,
            kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function0 onLoadMore, boolean canLoadMore,
            ActionCallback focusRequester, ComposerImpl composer, int changed) {
        ScreenParts.items(composer, null, films, scope, null, id -> {
            com.example.jellyclient2025.api.AiSearchFeedback.INSTANCE.reportClick((String) id);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** kotlin-stdlib's checkRadix: the radix itself, or IllegalArgumentException outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** SlotWriter.removeData(index, data): the slot at index is cleared; it must have held data. */
    public static void X(eo4 writer, int index, Object data) {
        Object cleared = writer.slots.set(index, ComposeConstants.EMPTY);
        if (cleared != data) {
            throw new IllegalStateException("Slot table is out of sync (expected " + data + ", got " + cleared + ")");
        }
    }
}
