/*
 * Supplies a lazy list's content as a Function1 applied to its LazyListScope. It adds exactly one
 * item, whose composable body renders the overview string as text with a focusable element
 * attached. The constructor stores its values in final fields for the lambda to read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The media info's "Beschreibung" list content (MediaInfoContent, the LazyColumn's items): the overview
 * text as one focusable item (the list's focus moves its scroll indicator, whose colour is accentColor).
 */
public final class ix3 implements Function1 {
    public final long accentColor;
    public final String overview;
    public final oe2 listState;
    public final MutableState focused;
    public final FocusRequester focusRequester;

    public ix3(long accentColor, String overview, oe2 listState, MutableState focused, FocusRequester focusRequester) {
        this.accentColor = accentColor;
        this.overview = overview;
        this.listState = listState;
        this.focused = focused;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).item(null, null, (Function3) (itemScope, composer, changed) -> {
            // The FOCUSABLE element set to TRUE lets D-pad focus land on the text, so focus can
            // enter the list at all.
            UiLayouts.text((ComposerImpl) composer, overview, UiElement.add(Alignments.EMPTY, UiElement.FOCUSABLE, Boolean.TRUE));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
