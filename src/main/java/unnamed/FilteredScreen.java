package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.example.jellyclient2025.api.BackendSearchResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The content (scope, entry, composer, changed) of the "search" route (the search client's
 * constructor: a query, its hits from the backend) and of the themed lists (kind 0 christmas,
 * 1 anime_screen, 2 kids, 3 superhero, 4 magic, 5 horror: the list their view model loads). Every
 * item opens its detail route.
 */
public final class FilteredScreen implements Function4 {
    /** Title of each themed list, by kind. */
    static final String[] TITLES = {"Weihnachtsfilme", "Anime", "Kinderfilme", "Superhelden", "Magie & Fantasy", "Horror"};

    public final CoroutineScope navigator;
    public final long accentColor;
    /** The search client (search) or the list's view model. */
    public final Object source;
    /** -1: search; 0..5: a themed list. */
    public final int kind;

    /** The search screen. */
    public FilteredScreen(CoroutineScope navigator, long accentColor, ApiClient apiClient) {
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.source = apiClient;
        this.kind = -1;
    }

    /** A themed list: viewModel is the kind's list (ChristmasContent, AnimeContent, AuthState, ProfileState, LoadingViewModel, HomeViewModel2). */
    public FilteredScreen(CoroutineScope navigator, ViewModel viewModel, long accentColor, int kind) {
        this.navigator = navigator;
        this.accentColor = accentColor;
        this.source = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (kind < 0) {
            c.startReplaceGroup(0x5345);
            search(c);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        c.startReplaceGroup(0x4c69);
        StateFlow items;
        StateFlow loading;
        switch (kind) {
            case 0:
                items = ((ChristmasContent) source).movies;
                loading = ((ChristmasContent) source).isLoading;
                break;
            case 1:
                items = ((AnimeContent) source).movies;
                loading = ((AnimeContent) source).isLoading;
                break;
            case 2:
                items = ((AuthState) source).movies;
                loading = ((AuthState) source).isLoading;
                break;
            case 3:
                items = ((ProfileState) source).movies;
                loading = ((ProfileState) source).isLoading;
                break;
            case 4:
                items = ((LoadingViewModel) source).uiState;
                loading = null;
                break;
            default:
                items = ((HomeViewModel2) source).uiState;
                loading = ((HomeViewModel2) source).isLoading;
                break;
        }
        State list = FlowStates.collectAsState(items, c);
        State busy = loading == null ? null : FlowStates.collectAsState(loading, c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            boolean isLoading = busy != null && (Boolean) busy.getValue();
            if (isLoading) {
                ScreenParts.text(c2, "L\u00e4dt \u2026");
            }
            Object value = list.getValue();
            ScreenParts.items(c2, TITLES[kind], value instanceof List ? (List) value : null, navigator,
                    isLoading ? null : "Keine Filme gefunden");
            return Unit.INSTANCE;
        });
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private void search(ComposerImpl c) {
        ApiClient client = (ApiClient) source;
        MutableState query = ScreenParts.state(c, "");
        MutableState hits = ScreenParts.state(c, CollectionsKt.emptyList());
        MutableState loading = ScreenParts.state(c, Boolean.FALSE);
        CoroutineScope scope = Effects.rememberScope(c);
        ScreenParts.column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            ScreenParts.input(c2, "Suche", query, false);
            ScreenParts.button(c2, "Suchen", () -> {
                String q = ((String) query.getValue()).trim();
                if (!q.isEmpty()) {
                    ScreenParts.load(scope, (s, cont) -> client.getApi().search(q, 20, ScreenParts.userId(), null,
                            (Continuation) cont), r -> ((BackendSearchResponse) r).getItems(), hits, loading);
                }
                return Unit.INSTANCE;
            });
            if ((Boolean) loading.getValue()) {
                ScreenParts.text(c2, "Suche l\u00e4uft \u2026");
            }
            ScreenParts.items(c2, null, (List) hits.getValue(), navigator, null);
            return Unit.INSTANCE;
        });
    }
}
