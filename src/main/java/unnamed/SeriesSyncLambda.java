/*
 * Combines three coroutine bodies in one suspend lambda class, and kind chooses which one runs.
 * Kind 0 prunes dialog back-stack entries, kind 1 clamps an index state back to zero, and any
 * other kind sorts two series responses and publishes them on a view model. invoke always builds a
 * fresh copy through create and then runs invokeSuspend on that copy, so each call gets its own
 * instance holding the same three captured objects.
 */
package unnamed;

import com.example.jellyclient2025.api.SeriesItem;
import com.example.jellyclient2025.api.SeriesResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SeriesSyncLambda extends AbstractSuspendLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 1 stores its arguments out of order, with the list in second and the mutable state in
     * first; create and invokeSuspend read them back in that layout.
     */
    public SeriesSyncLambda(List list, MutableState mutableState, State state, Continuation continuation2) {
        super(2, continuation2);
        this.kind = 1;
        this.second = list;
        this.first = mutableState;
        this.third = state;
    }

    /**
     * Generic constructor used by kinds 0 and 2; the objects are stored in argument order and cast
     * back to their real types only inside create and invokeSuspend.
     */
    public SeriesSyncLambda(Object obj, Object obj2, Object obj3, Continuation continuation2, int i) {
        super(2, continuation2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.kind) {
            case 0:
                return new SeriesSyncLambda((MutableState) this.first, (DialogNavigator) this.second, (ExcludedEntries) this.third, continuation2, 0);
            case 1:
                return new SeriesSyncLambda((List) this.second, (MutableState) this.first, (State) this.third, continuation2);
            default:
                // The default branch covers every kind other than 0 or 1; both responses come from
                // first and second and are paired with the view model in third.
                return new SeriesSyncLambda((SeriesResponse) this.first, (SeriesResponse) this.second, (DateParsingViewModel) this.third, continuation2, 2);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((SeriesSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SeriesSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SeriesSyncLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // unnamed.AbstractSuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // The loop walks the entries held in the state at this moment; an entry is removed
                // from the dialog navigator only when it is neither on the navigator's current
                // back stack nor in the excluded set.
                Iterable<BackStackEntry> iterable = (Iterable) ((MutableState) this.first).getValue();
                DialogNavigator dialogNavigator = (DialogNavigator) this.second;
                ExcludedEntries excludedEntries = (ExcludedEntries) this.third;
                for (BackStackEntry backStackEntry : iterable) {
                    NavigatorState state = dialogNavigator.getState();
                    if (!((List) state.backStack.flow.getValue()).contains(backStackEntry) && !excludedEntries.contains(backStackEntry)) {
                        dialogNavigator.getState().remove(backStackEntry);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                State indexState = (State) this.third;
                List list = (List) this.second;
                ResultUtils.throwOnFailure(obj);
                // The clamp only applies when the flag state is true and the list has items; for
                // an empty list the index is left alone.
                if (((Boolean) ((MutableState) this.first).getValue()).booleanValue() && !list.isEmpty()) {
                    IntState counterState = (IntState) indexState;
                    // Example: with a list of 3 items, an index of 3 or more resets to 0, while an
                    // index of 2 is kept.
                    if (counterState.getIntValue() >= list.size()) {
                        counterState.setIntValue(0);
                    }
                }
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                List<SeriesItem> items = ((SeriesResponse) this.first).getItems();
                DateParsingViewModel dateParsingViewModel = (DateParsingViewModel) this.third;
                // Both lists are sorted with a comparator built from the same view model, using
                // variant 9 for the first response and 10 for the second.
                List sortedItems = CollectionUtils.sortedWith(items, new TypeAdapterRegistry(dateParsingViewModel, 9));
                List sortedEpisodes = CollectionUtils.sortedWith(((SeriesResponse) this.second).getItems(), new TypeAdapterRegistry(dateParsingViewModel, 10));
                EventChannel2 itemsState = dateParsingViewModel.itemsState;
                // itemsState gets the list sorted from first and episodesState the one sorted from
                // second; the two updates run in that order.
                itemsState.update(null, sortedItems);
                EventChannel2 episodesState = dateParsingViewModel.episodesState;
                episodesState.update(null, sortedEpisodes);
                return Unit.INSTANCE;
        }
    }
}
