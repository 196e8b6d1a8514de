/*
 * These are helpers that screens call while composing. remember stores a slot value on the first
 * composition, and state, loadOnce and the poster rows build on it. Backend calls go through then,
 * which starts an async coroutine and reports how it ended. load adds a loading flag and a target
 * state on top of then, and loadOnce makes that happen once per slot. Poster rows turn each item
 * into a string array with card. Pressing a poster calls open, which picks a NavigateAction or
 * plain route navigation from the item's type and whether the scope is a NavController.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.example.jellyclient2025.api.BackendSearchItem;
import com.example.jellyclient2025.api.MovieItem;
import com.example.jellyclient2025.api.NewestItem;
import com.example.jellyclient2025.api.RetrofitClient;
import com.example.jellyclient2025.api.SeriesItem;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/**
 * What the navigation graph's screens share: remembered state, a backend call whose result lands
 * in a state, the screen frame, buttons, text inputs and rows of posters that open the item's
 * detail route. The graph hands each screen its navigator in the coroutine-scope slot; a
 * {@link NavController} there is used for navigating.
 */
final class ScreenParts {
    /** The kind of node that text inputs record their change handler under. */
    static final String VALUE_CHANGE = "valueChange";

    private ScreenParts() {
    }

    /** The navigator the graph passed, or null when the slot holds a plain scope. */
    static NavController nav(Object scope) {
        // A null scope fails the instanceof test as well, so it also yields null.
        return scope instanceof NavController ? (NavController) scope : null;
    }

    /** Navigates to route when the graph passed a navigator. */
    static void go(Object scope, String route) {
        NavController nav = nav(scope);
        // Without a navigator, whether the scope is a plain scope or null, nothing happens.
        if (nav != null) {
            nav.navigate(route);
        }
    }

    /** The logged-in user's id on the media server. */
    static String userId() {
        return RetrofitClient.INSTANCE.getUserId();
    }

    /** remember { init() }: the value made on the first composition, kept afterwards. */
    static Object remember(ComposerImpl c, Function0 init) {
        // Slots are positional, so every caller must reach remember in the same order on each
        // composition.
        Object value = c.rememberedValue();
        // EMPTY marks a slot that was never written. Any other value, null included, is returned
        // as is, so init runs at most once per slot.
        if (value == ComposeConstants.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** remember { mutableStateOf(initial) }. */
    static MutableState state(ComposerImpl c, Object initial) {
        // The MutableState is made once and then read back from the slot, so later writes to it
        // survive recomposition.
        return (MutableState) remember(c, () -> StateFactory.mutableStateOf(initial));
    }

    /**
     * Runs call (a suspend block: (scope, continuation) -> result) once per composition slot, in the
     * composition's scope; its result, mapped by extract, goes to target. loading is true while it runs.
     */
    static void loadOnce(ComposerImpl c, Function2 call, Function1 extract, MutableState target, MutableState loading) {
        // The scope is taken before the load slot, so both keep fixed positions in the slot order.
        CoroutineScope scope = Effects.rememberScope(c);
        // This lambda runs only on the slot's first composition. The TRUE it returns just fills
        // the slot, so later compositions skip the load.
        remember(c, () -> {
            load(scope, call, extract, target, loading);
            return Boolean.TRUE;
        });
    }

    /** Runs call in scope; its result, mapped by extract, goes to target (kept on failure). */
    static void load(CoroutineScope scope, Function2 call, Function1 extract, MutableState target, MutableState loading) {
        // loading is optional; with null, only target is written.
        if (loading != null) {
            loading.setValue(Boolean.TRUE);
        }
        then(scope, call, result -> {
            // A failure or cancellation leaves target unchanged; then has already reset loading by
            // this point.
            if (result instanceof Throwable) {
                return Unit.INSTANCE;
            }
            // When extract is null, the whole result is stored.
            target.setValue(extract == null ? result : extract.invoke(result));
            return Unit.INSTANCE;
        }, loading);
    }

    /** Runs call in scope and hands its result (or the Throwable it failed with) to done. */
    static void then(CoroutineScope scope, Function2 call, Function1 done, MutableState loading) {
        // With the default start the block is scheduled right away. As a Function2 it receives the
        // coroutine scope and the continuation, which is the compiled form of a suspend block.
        Deferred deferred = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        // The completion handler fires on success, failure and cancellation. cause is null only on
        // success, so getCompleted is read only then, when it cannot throw.
        deferred.invokeOnCompletion(cause -> {
            // loading is reset before done runs, so done already sees it as false.
            if (loading != null) {
                loading.setValue(Boolean.FALSE);
            }
            done.invoke(cause != null ? cause : deferred.getCompleted());
            return Unit.INSTANCE;
        });
    }

    /** A column of content. */
    static void column(ComposerImpl c, Function2 content) {
        UiLayouts.layout(c, UiLayouts.Kind.Column, null, content);
    }

    /** A row of content. */
    static void row(ComposerImpl c, Function2 content) {
        UiLayouts.layout(c, UiLayouts.Kind.Row, null, content);
    }

    static void text(ComposerImpl c, Object text) {
        UiLayouts.text(c, text, null);
    }

    /** A focusable button showing label; pressing it runs onClick. */
    static void button(ComposerImpl c, String label, Function0 onClick) {
        Modifier m = UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, onClick), UiElement.FOCUSABLE, Boolean.TRUE);
        UiLayouts.layout(c, UiLayouts.Kind.Box, m, (cc, ch) -> {
            text((ComposerImpl) cc, label);
            return Unit.INSTANCE;
        });
    }

    /**
     * A text input: shows label and the value (hidden for passwords); its node records the change
     * handler (kind {@link #VALUE_CHANGE}), a Function1 that takes the new text.
     */
    static void input(ComposerImpl c, String label, MutableState value, boolean password) {
        // The handler writes the new text straight into value, and the next composition shows it.
        Function1 onChange = text -> {
            value.setValue(text);
            return Unit.INSTANCE;
        };
        Modifier m = UiElement.add(UiElement.add(Alignments.EMPTY, VALUE_CHANGE, onChange), UiElement.FOCUSABLE, Boolean.TRUE);
        // value must hold a non-null String, because it is cast here and its length is read for
        // passwords. It is read once, so the box shows the text as of this composition.
        String shown = (String) value.getValue();
        UiLayouts.layout(c, UiLayouts.Kind.Box, m, (cc, ch) -> {
            text((ComposerImpl) cc, label);
            // The length is kept but the characters are not: a password "abc" shows as "***".
            text((ComposerImpl) cc, password ? "*".repeat(shown.length()) : shown);
            return Unit.INSTANCE;
        });
    }

    /**
     * A titled row of posters (films, series, search hits or newest items); pressing one opens its
     * detail route. An empty list shows emptyText instead (nothing when null).
     */
    static void items(ComposerImpl c, String title, List items, Object scope, String emptyText) {
        items(c, title, items, scope, emptyText, null);
    }

    /** items, where pressing a poster first hands its id to onOpen (when given). */
    static void items(ComposerImpl c, String title, List items, Object scope, String emptyText, Function1 onOpen) {
        items(c, title, items, scope, emptyText, onOpen, null, null);
    }

    /**
     * items, where a long press on a poster hands its id to onLongClick (when given) and the poster at
     * index i carries the focus requester requesters.get(i) (when given).
     */
    static void items(ComposerImpl c, String title, List items, Object scope, String emptyText, Function1 onOpen,
            Function1 onLongClick, Map<Integer, ActionCallback> requesters) {
        column(c, (cc, ch) -> {
            ComposerImpl c2 = (ComposerImpl) cc;
            if (title != null) {
                text(c2, title);
            }
            // A null list is treated like an empty one. With emptyText also null, only the title
            // shows.
            if (items == null || items.isEmpty()) {
                if (emptyText != null) {
                    text(c2, emptyText);
                }
                return Unit.INSTANCE;
            }
            UiLayouts.layout(c2, UiLayouts.Kind.LazyRow, null, (c3, ch3) -> {
                ComposerImpl c4 = (ComposerImpl) c3;
                // index counts posters in list order and matches the keys of requesters, so the
                // third poster looks up requesters.get(2).
                int index = 0;
                for (Object item : items) {
                    String[] card = card(item);
                    // The movable group is keyed by the item's id, so a poster's remembered state
                    // follows its item when the list is reordered.
                    c4.startMovableGroup(0x5c1e, card[0]);
                    // For an item with id "a1", a series gets series_detail/a1/false. Any other
                    // type, null included, gets movie_detail/a1.
                    String route = "series".equals(card[3]) ? "series_detail/" + card[0] + "/false" : "movie_detail/" + card[0];
                    // onOpen runs before navigation, so the id is handed over even when open only
                    // goes by route.
                    Function0 open = () -> {
                        if (onOpen != null) {
                            onOpen.invoke(card[0]);
                        }
                        open(scope, item, card[0], route);
                        return Unit.INSTANCE;
                    };
                    Modifier m = UiElement.add(UiElement.add(Alignments.EMPTY, UiElement.CLICK, open), UiElement.FOCUSABLE, Boolean.TRUE);
                    if (onLongClick != null) {
                        m = UiElement.add(m, UiElement.LONG_CLICK, (Function0) () -> onLongClick.invoke(card[0]));
                    }
                    // A missing entry for this position leaves the poster without a focus
                    // requester.
                    if (requesters != null && requesters.get(index) != null) {
                        m = UiElement.add(m, UiElement.FOCUS_REQUESTER, requesters.get(index));
                    }
                    // index is raised after the lookup, so each poster uses its own position.
                    index++;
                    UiLayouts.layout(c4, UiLayouts.Kind.Column, m, (c5, ch5) -> {
                        UiLayouts.image((ComposerImpl) c5, card[2], card[1], null);
                        text((ComposerImpl) c5, card[1]);
                        return Unit.INSTANCE;
                    });
                    // This closes the movable group opened for this item.
                    c4.endGroup();
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Opens an item's detail route: a film or series the backend lists as a film (kind 0: its type picks the
     * route) and a series (kind 1) through the first commit's NavigateAction; other items by route.
     */
    static void open(Object scope, Object item, String id, String route) {
        NavController nav = nav(scope);
        // A NavigateAction is used only when there is a navigator and the item is a MovieItem or
        // SeriesItem. Search hits and newest items always go by route.
        if (nav != null && item instanceof MovieItem) {
            new NavigateAction(item, nav, id, false, 0).invoke();
        } else if (nav != null && item instanceof SeriesItem) {
            new NavigateAction((Function0) () -> Unit.INSTANCE, nav, item, false, 1).invoke();
        } else {
            go(scope, route);
        }
    }

    /** id, title, poster and type ("movie" / "series") of a film, series, search hit or newest item. */
    static String[] card(Object item) {
        // The array layout is fixed: 0 is the id, 1 the title, 2 the poster and 3 the type, and
        // items reads it by these indices.
        if (item instanceof MovieItem) {
            MovieItem i = (MovieItem) item;
            // Only "series" survives as a film's type; anything else, null included, becomes
            // "movie".
            return new String[]{i.getJellyfin_id(), i.getTitle(), i.getPoster_url(), "series".equals(i.getType()) ? "series" : "movie"};
        }
        if (item instanceof SeriesItem) {
            SeriesItem i = (SeriesItem) item;
            return new String[]{i.getJellyfin_id(), i.getTitle(), i.getPoster_url(), "series"};
        }
        if (item instanceof BackendSearchItem) {
            BackendSearchItem i = (BackendSearchItem) item;
            // Search hits and newest items pass their type through unchanged, so a null type leads
            // items to the movie route.
            return new String[]{i.getJellyfin_id(), i.getTitle(), i.getPoster_url(), i.getType()};
        }
        // Any other item type fails this cast with a ClassCastException. A null item passes the
        // cast and then throws a NullPointerException at the first getter.
        NewestItem i = (NewestItem) item;
        return new String[]{i.getJellyfin_id(), i.getTitle(), i.getPoster_url(), i.getType()};
    }
}
