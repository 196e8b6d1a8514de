/*
 * Puts a film card's focus requester into the shared requester table under its film id while the
 * effect is active, and returns the disposer that takes the same pair out again. Both steps are
 * skipped when no table was given.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/**
 * A film card's DisposableEffect (MovieGridItemContent, its backdrop card, kind 0), keyed by the film id and its
 * focus requester: while the card is composed, its requester stands in the list's requesters by film id (where the
 * list's move to an index finds the card to focus, OverviewFetchJob); leaving takes it out again.
 */
public final class ItemFocusCallback implements Function1 {
    public final Dispatcher2 requesters;
    public final String id;
    public final ActionCallback focus;
    public final int kind;

    public ItemFocusCallback(Dispatcher2 requesters, String id, ActionCallback focus, int kind) {
        this.requesters = requesters;
        this.id = id;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (requesters != null) {
            requesters.put(id, focus);
        }
        // Compose runs this result when the card leaves composition or the effect's keys change,
        // before any new invoke.
        return (DisposableEffectResult) () -> {
            if (requesters != null) {
                requesters.remove(id, focus);
            }
        };
    }
}
