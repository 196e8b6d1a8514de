/*
 * Composes a settings selector row as two texts, the title first and then the state's current
 * value. The state is read on every invocation during composition, so a new value in it recomposes
 * the row with the new text.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The selector row under a settings section header (ScheduledBlockLambda kind 2): its title and the
 * value the state holds; the focus requester and list state are the row's (no caller builds this
 * kind yet).
 */
public final class CastSelectorContent implements Function3 {
    public final String title;
    public final MutableState state;
    public final CastSelector listState;
    public final ActionCallback focus;
    public final int kind;

    public CastSelectorContent(String title, MutableState state, CastSelector listState, ActionCallback focus, int kind) {
        this.title = title;
        this.state = state;
        this.listState = listState;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ScreenParts.text(c, title);
        // The value goes to ScreenParts.text as it is, so whatever the state holds must be
        // something that call accepts.
        ScreenParts.text(c, state.getValue());
        return Unit.INSTANCE;
    }
}
