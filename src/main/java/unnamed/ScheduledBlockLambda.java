/*
 * A UnaryAction whose kind selects how it fills a LazyListScope. Kinds 0 and 1 add one lazy item
 * per list element, rendered by DelayOptionItem. Any other kind adds two fixed items: a
 * SettingsSectionContent item and then a CastSelectorContent item. The two constructors store
 * their arguments in the shared fields items, provider, scope and handler, and invoke casts them
 * back by kind, so the stored objects must match the types that branch expects.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ScheduledBlockLambda implements UnaryAction {
    public final int kind;
    public final long token;
    public final Object items;
    public final Object provider;
    public final Object scope;
    public final Object handler;

    /**
     * Always kind 2: title goes to items, castSelector to provider, mutableState to scope and
     * actionCallback to handler, and only the default branch reads the fields in this layout.
     */
    public ScheduledBlockLambda(long token, String title, CastSelector castSelector, MutableState mutableState, ActionCallback actionCallback) {
        this.kind = 2;
        this.token = token;
        this.items = title;
        this.provider = castSelector;
        this.scope = mutableState;
        this.handler = actionCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object handlerArg = this.handler;
        Object scopeArg = this.scope;
        Object providerArg = this.provider;
        Object itemsArg = this.items;
        switch (currentKind) {
            case 0:
                List list = (List) itemsArg;
                CoroutineScope coroutineScope2 = (CoroutineScope) providerArg;
                AppSettingsStore appSettingsStore = (AppSettingsStore) scopeArg;
                State valueHolder = (State) handlerArg;
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Only rejects a null scope with a NullPointerException.
                lazyListScope.getClass();
                int size = list.size();
                // The list size fixes the item count; for example, a list of three entries yields
                // three items. ItemTypeProvider gets 28 here and 29 for kind 1, and
                // DelayOptionItem receives the kind as its last argument.
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(28, list);
                DelayOptionItem itemContent = new DelayOptionItem(list, this.token, coroutineScope2, appSettingsStore, valueHolder, 0);
                // No key function is passed. Both list kinds share the composable key 802480018,
                // and each item renders through the DelayOptionItem built above, which holds the
                // list, token, coroutine scope, settings store and value holder.
                lazyListScope.items(size, null, itemTypeProvider, new ComposableLambdaImpl(802480018, itemContent, true));
                return unit;
            case 1:
                List list2 = (List) itemsArg;
                CoroutineScope coroutineScope22 = (CoroutineScope) providerArg;
                AppSettingsStore appSettingsStore2 = (AppSettingsStore) scopeArg;
                State valueHolder2 = (State) handlerArg;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                int size2 = list2.size();
                ItemTypeProvider itemTypeProvider2 = new ItemTypeProvider(29, list2);
                DelayOptionItem itemContent2 = new DelayOptionItem(list2, this.token, coroutineScope22, appSettingsStore2, valueHolder2, 1);
                lazyListScope2.items(size2, null, itemTypeProvider2, new ComposableLambdaImpl(802480018, itemContent2, true));
                return unit;
            default:
                String str = (String) itemsArg;
                CastSelector castSelector = (CastSelector) providerArg;
                MutableState mutableState = (MutableState) scopeArg;
                ActionCallback actionCallback = (ActionCallback) handlerArg;
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // token is passed only to the section content, not to the selector.
                SettingsSectionContent settingsSectionContent = new SettingsSectionContent(this.token, 0);
                // Items appear in the order they are added, so the section content comes before
                // the selector.
                LazyListScope.item(lazyListScope3, null, new ComposableLambdaImpl(-1837062133, settingsSectionContent, true), 3);
                // The selector content receives the title, the mutable state, the selector and the
                // callback, which come from the fields set by the first constructor.
                CastSelectorContent selectorContent = new CastSelectorContent(str, mutableState, castSelector, actionCallback, 1);
                LazyListScope.item(lazyListScope3, null, new ComposableLambdaImpl(-506415756, selectorContent, true), 3);
                return unit;
        }
    }

    /**
     * kind must be 0 or 1 for this layout: list goes to items, coroutineScope to provider,
     * settingsStore to scope and valueHolder to handler. Any other kind would reach the default
     * branch and fail its String cast.
     */
    public ScheduledBlockLambda(List list, long token, CoroutineScope coroutineScope, AppSettingsStore settingsStore, State valueHolder, int kind) {
        this.kind = kind;
        this.items = list;
        this.token = token;
        this.provider = coroutineScope;
        this.scope = settingsStore;
        this.handler = valueHolder;
    }
}
