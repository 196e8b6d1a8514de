/*
 * Composes one screen per kind: kind 2 is the person page, every other kind is a provider's film
 * list. Each composition gets the backend api and the user id and creates two states, items
 * (starting empty) and loading (starting false). ScreenParts.loadOnce receives both states, a
 * suspend call and a mapper that turns the response into the list. Kind 2 takes the actor name
 * from the route arguments, keeps the person's info in a third state and draws a header above the
 * posters. The other kinds pick their endpoint by kind and draw only the posters under
 * TITLES[kind].
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.ActorBackendResponse;
import com.example.jellyclient2025.api.ActorInfo;
import com.example.jellyclient2025.api.BackendApi;
import com.example.jellyclient2025.api.BackendRetrofitClient;
import com.example.jellyclient2025.api.MoviesResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content (scope, entry, composer, changed) of a streaming provider's route (kind 0 Prime Video,
 * 1 Sky, 3 Netflix, 4 Disney+, 5 Apple TV: the provider's films in the library) and of
 * "actor_detail/{actorName}" (kind 2: the person's details and the library's films with them).
 * Every film opens its detail route.
 */
public final class ProviderScreen implements Function4 {
    /** Title of each kind's screen (kind 2 shows the person's name). */
    static final String[] TITLES = {"Prime Video", "Sky", null, "Netflix", "Disney+", "Apple TV"};

    public final HomeViewModel homeViewModel;
    public final CoroutineScope navigator;
    public final long accentColor;
    public final int kind;

    public ProviderScreen(HomeViewModel homeViewModel, CoroutineScope navigator, long accentColor, int kind) {
        this.homeViewModel = homeViewModel;
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        BackendApi api = BackendRetrofitClient.INSTANCE.getApi();
        String userId = ScreenParts.userId();
        MutableState items = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        // Kind 2 returns inside this branch, so the endpoint switch below never sees it.
        if (kind == 2) {
            Bundle args = ((NavBackStackEntry) entry).getArguments();
            // A missing bundle or a missing actorName gives an empty name. That empty name is
            // still sent to getActorDetails and shown as the header text until details arrive.
            String name = args != null && args.getString("actorName") != null ? args.getString("actorName") : "";
            MutableState info = ScreenParts.state(c, null);
            // The mapper does two things: it stores the response's info for the header and returns
            // the library hits, which become the items list.
            ScreenParts.loadOnce(c, (s, cont) -> api.getActorDetails(name, (Continuation) cont), r -> {
                info.setValue(((ActorBackendResponse) r).getInfo());
                return ((ActorBackendResponse) r).getLibrary_hits();
            }, items, loading);
            // The header's photo focus: its requester, the key of the element last focused and whether focus was
            // given back once.
            ActionCallback requester = (ActionCallback) ScreenParts.remember(c, ActionCallback::new);
            // Both holders start with a value, null for the focus key and false for the restored
            // flag, and are created once through ScreenParts.remember.
            e23 focusKey = (e23) ScreenParts.remember(c, () -> hu0.G(null));
            e23 focusRestored = (e23) ScreenParts.remember(c, () -> hu0.G(Boolean.FALSE));
            ScreenParts.column(c, (cc, ch) -> {
                ComposerImpl c2 = (ComposerImpl) cc;
                ActorInfo person = (ActorInfo) info.getValue();
                // The person's header, once loaded: the first commit's ProfileMediaLambda kind 0 (photo, name,
                // birthday, day of death, birthplace, biography); until then the name.
                if (person != null) {
                    // The two branches use different replace-group keys, so the header and the
                    // name placeholder keep separate slots when info arrives and the branch
                    // switches.
                    c2.startReplaceGroup(0x7a01);
                    new ProfileMediaLambda(person, requester, focusKey, accentColor, focusRestored).invoke(null, c2, 0);
                    c2.endReplaceGroup();
                } else {
                    c2.startReplaceGroup(0x7a02);
                    ScreenParts.text(c2, name);
                    c2.endReplaceGroup();
                }
                // The empty-list text depends on loading: the loading text while the call runs,
                // the no-films text after it.
                MovieListScreen.posters(c2, "In der Bibliothek", (List) items.getValue(), navigator, accentColor,
                        (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Keine Filme in der Bibliothek");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        Function2 call;
        // Kinds 0, 1, 3 and 4 have their own endpoints. The default branch covers kind 5 and any
        // other value, so it calls getAppleTvAll.
        switch (kind) {
            case 0:
                call = (s, cont) -> api.getAmazonAll(userId, (Continuation) cont);
                break;
            case 1:
                call = (s, cont) -> api.getSkyAll(userId, (Continuation) cont);
                break;
            case 3:
                call = (s, cont) -> api.getNetflixAll(userId, (Continuation) cont);
                break;
            case 4:
                call = (s, cont) -> api.getDisneyplusAll(userId, (Continuation) cont);
                break;
            default:
                call = (s, cont) -> api.getAppleTvAll(userId, (Continuation) cont);
                break;
        }
        // Here the response maps straight to its items, with no extra state.
        ScreenParts.loadOnce(c, call, r -> ((MoviesResponse) r).getItems(), items, loading);
        // TITLES has six entries, so kind must be 0 to 5 here. Its slot 2 is null, but kind 2
        // never reaches this line.
        MovieListScreen.posters(c, TITLES[kind], (List) items.getValue(), navigator, accentColor,
                (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Keine Filme gefunden");
        return Unit.INSTANCE;
    }
}
