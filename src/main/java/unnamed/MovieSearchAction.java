/*
 * Handles one UI callback in either of two modes fixed by the constructor used: stage 0 takes a
 * MovieItem and launches a NextMovieCoroutine, stage 1 takes a movie id and, if nothing is
 * pending, launches a PlayMovieAction for the matching movie. Several fields hold different types
 * per stage (owner, source, extra and handler), and invoke casts them back according to stage. In
 * stage 1 queryState works as a pending marker: invoke only proceeds while it holds null and sets
 * it to the id before launching.
 */
package unnamed;

import android.content.Context;

import com.example.jellyclient2025.api.MovieItem;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class MovieSearchAction implements Function1 {
    public final MutableState handler;
    public final Object owner;
    public final Object source;
    public final Object extra;
    public final String locale;
    public final Context context;
    public final State holder;
    public final CoroutineScope scope;
    public final String label;
    public final MutableState queryState;
    public final MutableState moviesState;
    public final int stage;

    public MovieSearchAction(CoroutineScope scope, String label, Context context, String locale, HomeViewModel owner, String source, String extra, MutableState holder, MutableState queryState, ActionHandler handler, MutableState moviesState) {
        // Stage 0: owner is a HomeViewModel, source and extra are strings, and handler is an
        // ActionHandler.
        this.stage = 0;
        this.scope = scope;
        this.label = label;
        this.context = context;
        this.locale = locale;
        this.owner = owner;
        this.source = source;
        this.extra = extra;
        this.holder = holder;
        this.queryState = queryState;
        this.handler = handler;
        this.moviesState = moviesState;
    }

    public MovieSearchAction(CoroutineScope scope, MutableState queryState, MutableState moviesState, ItemRepository itemRepository, Function2 function2, String label, PlayerNavigator playerNavigator, Context context, String locale, MutableState handler, MutableState holder) {
        // Stage 1: source holds an ItemRepository, extra a Function2, owner a PlayerNavigator, and
        // handler a plain MutableState.
        stage = 1;
        this.scope = scope;
        this.queryState = queryState;
        this.moviesState = moviesState;
        this.source = itemRepository;
        this.extra = function2;
        this.label = label;
        this.owner = playerNavigator;
        this.context = context;
        this.locale = locale;
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (stage) {
            case 0: {
                HomeViewModel homeViewModel = (HomeViewModel) owner;
                String sourceValue = (String) source;
                String extraValue = (String) extra;
                ActionHandler actionHandler = (ActionHandler) handler;
                MovieItem item = (MovieItem) arg;
                // Throws NullPointerException when invoked with null, before anything is launched.
                item.getClass();
                CoroutineBuilders.launch(scope, null, null, new NextMovieCoroutine(label, context, locale, homeViewModel, item, sourceValue, extraValue, holder, queryState, actionHandler, moviesState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                ItemRepository itemRepository = (ItemRepository) source;
                Function2 function2 = (Function2) extra;
                PlayerNavigator playerNavigator = (PlayerNavigator) owner;
                String movieId = (String) arg;
                movieId.getClass();
                MutableState queryState = this.queryState;
                // Only start playback when no other movie is currently pending.
                if ((String) queryState.getValue() == null) {
                    // Linear search for the first MovieItem whose getJellyfin_id equals movieId
                    // per ObjectUtils.isEqual; next ends as null once the list is exhausted. With
                    // ids "a" and "b" in moviesState, invoking with "b" matches the second item,
                    // while "c" matches nothing.
                    Iterator it = ((List) moviesState.getValue()).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (!ObjectUtils.isEqual(((MovieItem) next).getJellyfin_id(), movieId));
                    MovieItem match = (MovieItem) next;
                    // An unknown id returns without touching queryState, so later calls are not
                    // blocked.
                    if (match == null) {
                        return Unit.INSTANCE;
                    }
                    // Set before launching so a second call arriving while this one runs sees a
                    // non-null value and does nothing.
                    queryState.setValue(movieId);
                    CoroutineBuilders.launch(scope, null, null, new PlayMovieAction(itemRepository, movieId, match, function2, label, playerNavigator, context, locale, handler, holder, queryState, null), 3);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
