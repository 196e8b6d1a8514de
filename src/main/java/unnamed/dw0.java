package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Top-level composables of the home screen under their obfuscated holder name dw0. */
public final class dw0 {
    private dw0() {
    }

    /**
     * The home's row of cards (HomeRow): the section's items as posters with their titles, in the list's
     * order, under a node carrying the row's focus requester; a card opens the film's or series' detail
     * through the navigator. The section key, test tag, accent color, item key, flag, focus-memory key,
     * action, empty slot and the remaining defaults are the row's look and focus memory, which the
     * renderer stand-in does not use.
     */
    public static void g(List items, String sectionKey, String testTag, Object focusRequester, j43 navigator, long color,
            Function1 itemKey, boolean flag, String focusKey, Function0 action, Function2 emptySlot, Object p11,
            Object p12, Object p13, Object p14, Object p15, Composer composer, int changed, int changed1, int defaults) {
        Modifier focus = UiElement.add(Alignments.EMPTY, UiElement.FOCUS_REQUESTER, focusRequester);
        UiLayouts.layout((ComposerImpl) composer, UiLayouts.Kind.Box, focus, (c, changedFlags) -> {
            ScreenParts.items((ComposerImpl) c, null, items, navigator, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** setOf(element): a set of the one element. */
    public static java.util.Set I(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
