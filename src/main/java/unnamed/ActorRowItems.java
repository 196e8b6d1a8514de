/*
 * Supplies the lazy-list items of the search page's actor row. invoke joins the two result lists
 * and registers one item per entry. Each item is drawn by a CastListContent that gets the joined
 * list, both source lists, the accent colour, the selected-key and first-focus states and the
 * navigator. Focus memory and first-focus handling are done there; this class only passes its
 * states on.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The items of the search page's actor row (UpdateScreenContent2 variant 2, list state
 * "search_row_actors"): one of the first commit's person cards (CastListContent, its BackendActor kind) for each
 * person of the two result lists, in order, with picture and name; pressing one opens the person's actor route
 * through the navigator (scope); the card that has the focus is remembered in firstState ("actor_" + name), and
 * while thirdState is false that card takes the focus again (then thirdState is set). Inferred bindings: the two
 * lists are also the card's two other lists, whose emptiness would give the first card the row's requester (no
 * card is shown then, and focusRequester is a compose-ui one, not the cards' ActionCallback: none is handed on);
 * secondState is not read.
 */
public final class ActorRowItems implements Function1 {
    public final long accentColor;
    public final FocusRequester focusRequester;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final j43 scope;
    public final ArrayList firstList;
    public final ArrayList secondList;

    public ActorRowItems(long accentColor, FocusRequester focusRequester, MutableState firstState, MutableState secondState,
            MutableState thirdState, j43 scope, ArrayList firstList, ArrayList secondList) {
        this.accentColor = accentColor;
        this.focusRequester = focusRequester;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.scope = scope;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    /**
     * The items get no key and no content type (the two nulls), so the lazy list keys them by
     * position; remembered item state follows the index, not the person.
     */
    @Override
    public Object invoke(Object listScope) {
        // A new list is built on each call, so the caller's lists are left unchanged. firstList
        // comes first: with 3 and 2 entries, items 0 to 2 come from firstList and items 3 and 4
        // from secondList.
        ArrayList all = new ArrayList(firstList);
        all.addAll(secondList);
        ((LazyListScope) listScope).items(all.size(), null, null, new ComposableLambdaImpl(-1147165802,
                new CastListContent(all, accentColor, firstList, secondList, null, firstState, scope, thirdState), true));
        return Unit.INSTANCE;
    }
}
