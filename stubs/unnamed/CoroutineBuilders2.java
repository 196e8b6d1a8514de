package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Grab-bag of helpers the code calls under a second made-up name. The coroutine members hand on to
 * kotlinx.coroutines' CoroutineScope(context) and coroutineScope { }; other areas add theirs.
 */
public final class CoroutineBuilders2 {
    private CoroutineBuilders2() {
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
    public static Modifier clickable(Modifier p0, boolean p1, Object p2, Function0 p3, int p4) { return UiElement.add(p0, UiElement.CLICK, p3); }
    public static Modifier clickable(Modifier p0, Object p1, Object p2, boolean p3, Function0 p4, int p5) { return UiElement.add(p0, UiElement.CLICK, p4); }

    /** The shared empty state marker that ConcurrencyUtils.casToEmptyMarker moves a Cancelable to. */
    public static final y11 p = new y11();

    /** Arrangement.Top, Arrangement.Start: the layouts' default arrangements, as the code reads them here. */
    public static final Arrangement columnArrangement = Arrangement.Top;
    public static final Arrangement TOP = Arrangement.Top;
    public static final Arrangement top = Arrangement.Top;
    public static final Arrangement rowArrangement = Arrangement.Start;
    /** Arrangement.Top as the settings sections read it. */
    public static final Arrangement KEY = Arrangement.Top;
    /** Arrangement.Top as the restore result's column reads it. */
    public static final Arrangement c = Arrangement.Top;

    /** Arrangement.Top as MovieSectionsContent's columns read it. */
    public static final ScrollSpec SPEC = new ScrollSpec();

    /** Arrangement.Top as ContentLambda3 names it for its columns. */
    public static final Arrangement context = Arrangement.Top;

    /**
     * A saved account's chip (FilterChipLambda kind 5): its name, pressed to choose the account (click), long
     * pressed for its second action (second). The color only tints the chip, which the stand-in does not draw.
     */
    public static void q(String name, long color, Function0 click, Function0 second, Modifier modifier, Composer composer,
            int changed) {
        Modifier base = modifier == null ? Alignments.EMPTY : modifier;
        Modifier m = UiElement.add(UiElement.add(UiElement.add(base, UiElement.CLICK, click), UiElement.LONG_CLICK, second),
                UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, m, (c, ch) -> {
            UiLayouts.text((ComposerImpl) c, name, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
