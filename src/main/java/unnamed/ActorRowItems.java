package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import com.example.jellyclient2025.api.BackendActor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The items of the search page's actor row (UpdateScreenContent2 variant 2, list state
 * "search_row_actors"): one item for each person of the two result lists, in order, showing the
 * name; pressing it opens the person's actor route through the navigator (scope).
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

    @Override
    public Object invoke(Object listScope) {
        LazyListScope row = (LazyListScope) listScope;
        ArrayList all = new ArrayList(firstList);
        all.addAll(secondList);
        for (Object entry : all) {
            String name = ((BackendActor) entry).getName();
            row.item(name, null, (Function3) (itemScope, composer, changed) -> {
                ScreenParts.button((ComposerImpl) composer, name, () -> {
                    ScreenParts.go(scope, "actor_detail/" + name);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
