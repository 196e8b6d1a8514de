/*
 * Shows the player for a navigation route. It reads the item id and the 4K flag from the route
 * entry's arguments. It then hands them to ObjectUtils.showPlayer together with the repository,
 * view model, settings store, coroutine scope and close callback.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// Content lambda for playback screen route
public final class PlaybackRouteContent implements QuadArgAction {
    public final ItemRepository repository;
    public final HomeViewModel navigator;
    public final AppSettingsStore sessionScope;
    public final CoroutineScope playerState;
    public final Function1 onClose;

    public PlaybackRouteContent(ItemRepository repository, HomeViewModel navigator, AppSettingsStore sessionScope, CoroutineScope playerState, Function1 onClose) {
        this.repository = repository;
        this.navigator = navigator;
        this.sessionScope = sessionScope;
        this.playerState = playerState;
        this.onClose = onClose;
    }

    @Override
    public final Object apply(Object o, Object o1, Object o2, Object o3) {
        ViewScope viewScope = (ViewScope) o;
        RouteEntry entry = (RouteEntry) o1;
        UiComposer composer = (UiComposer) o2;
        ConcurrencyUtils.requireAllNonNull((Integer) o3, viewScope, entry);
        RouteArgs args = entry.args;
        BaseBundle bundle = args.arguments();
        String itemId;
        // A missing bundle and a missing key both give an empty id, never null.
        if (bundle == null || (itemId = bundle.getString("itemId")) == null) {
            itemId = "";
        }

        BaseBundle bundle1 = args.arguments();
        // Without a bundle the flag is false, and BaseBundle.getBoolean also returns false for an
        // absent key. A plain id, or one whose is4k entry is unset, therefore opens the normal
        // player.
        boolean is4k = bundle1 != null ? bundle1.getBoolean("is4k") : false;

        ObjectUtils.showPlayer(this.repository, this.navigator, this.sessionScope, itemId, this.playerState, is4k, this.onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
