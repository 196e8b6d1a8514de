/*
 * Builds the person-detail route from a clicked person's name and hands it to ScreenParts.go. What
 * type item has depends on kind, so the two must be passed as a matching pair.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendActor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Opens a person's detail ("actor_detail/{actorName}") through the graph's navigator: kind 0 for a cast
 * row's CastItem, kind 3 for a search hit's BackendActor.
 */
public final class NavigateLambda implements Function0 {
    public final int kind;
    public final CoroutineScope navigator;
    public final Object item;

    public NavigateLambda(int kind, CoroutineScope navigator, Object item) {
        this.kind = kind;
        this.navigator = navigator;
        this.item = item;
    }

    @Override
    public Object invoke() {
        // Every kind other than 3 casts to CastItem, so a mismatched pair throws
        // ClassCastException; the name goes into the route as it stands, e.g. "Ann Lee" gives
        // "actor_detail/Ann Lee".
        String name = kind == 3 ? ((BackendActor) item).getName() : ((CastItem) item).name;
        ScreenParts.go(navigator, "actor_detail/" + name);
        return Unit.INSTANCE;
    }
}
