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
        if (kind == 2) {
            Bundle args = ((NavBackStackEntry) entry).getArguments();
            String name = args != null && args.getString("actorName") != null ? args.getString("actorName") : "";
            MutableState info = ScreenParts.state(c, null);
            ScreenParts.loadOnce(c, (s, cont) -> api.getActorDetails(name, (Continuation) cont), r -> {
                info.setValue(((ActorBackendResponse) r).getInfo());
                return ((ActorBackendResponse) r).getLibrary_hits();
            }, items, loading);
            ScreenParts.column(c, (cc, ch) -> {
                ComposerImpl c2 = (ComposerImpl) cc;
                ActorInfo person = (ActorInfo) info.getValue();
                ScreenParts.text(c2, person != null ? person.getName() : name);
                if (person != null && person.getProfile_path() != null) {
                    UiLayouts.image(c2, person.getProfile_path(), person.getName(), null);
                }
                if (person != null && person.getBiography() != null) {
                    ScreenParts.text(c2, person.getBiography());
                }
                ScreenParts.items(c2, "In der Bibliothek", (List) items.getValue(), navigator,
                        (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Keine Filme in der Bibliothek");
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        Function2 call;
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
        ScreenParts.loadOnce(c, call, r -> ((MoviesResponse) r).getItems(), items, loading);
        ScreenParts.items(c, TITLES[kind], (List) items.getValue(), navigator,
                (Boolean) loading.getValue() ? "L\u00e4dt \u2026" : "Keine Filme gefunden");
        return Unit.INSTANCE;
    }
}
