/*
 * Fills a lazy list with one menu entry per element of items. An entry is drawn as selected when
 * its label equals selectedId. Its click passes the element and its position to onSelect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * ItemList's lazy content: one menu item per entry (its text), the selected one marked; pressing
 * one hands the entry and its index to onSelect.
 */
public final class ListContentLambda implements Function1 {
    public final List items;
    public final Map focusMap;
    public final String selectedId;
    public final boolean active;
    public final MutableState scrolled;
    public final Function2 onSelect;
    public final long accentColor;
    public final Function0 onBack;
    public final ListOwner owner;
    public final CoroutineScope scope;
    public final ListState listState;
    public final FocusRequester focusHandle;

    public ListContentLambda(List items, Map focusMap, String selectedId, boolean active, MutableState scrolled, Function2 onSelect, long accentColor, Function0 onBack, ListOwner owner, CoroutineScope scope, ListState listState, FocusRequester focusHandle, int kind) {
        this.items = items;
        this.focusMap = focusMap;
        this.selectedId = selectedId;
        this.active = active;
        this.scrolled = scrolled;
        this.onSelect = onSelect;
        this.accentColor = accentColor;
        this.onBack = onBack;
        this.owner = owner;
        this.scope = scope;
        this.listState = listState;
        this.focusHandle = focusHandle;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyListScope lazy = (LazyListScope) listScope;
        // The entry count is items.size() at the time this runs, and no key or content type is
        // given, so entries are told apart only by position. The item block receives each entry's
        // index.
        lazy.items(items.size(), null, null, new ComposableLambdaImpl(714180520, (Function4) (itemScope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            Object item = items.get(i);
            // String.valueOf turns a null element into the text "null" and any other element into
            // its toString.
            String label = String.valueOf(item);
            // The click captures this entry's element and index, so pressing the third entry calls
            // onSelect with items.get(2) and 2.
            Function0 click = () -> {
                onSelect.invoke(item, i);
                return Unit.INSTANCE;
            };
            // Selection compares the label with selectedId by equals; a null selectedId never
            // matches, so then no entry is marked.
            UiHelpers.MenuItem(label, label.equals(selectedId), accentColor, null, 48.0F, null, 0L, click, (Composer) composer, 0, 0x28);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }
}
