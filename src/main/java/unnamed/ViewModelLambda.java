package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home sections list's actions (ContentLambda3 kind 2) on the logged-in user's sections, kept
 * in the settings: kind 0 shows (true) or hides (false) a section, kind 1 moves one a place up (-1)
 * or down (1).
 */
public final class ViewModelLambda implements Function2 {
    public final UpdateViewModel viewModel;
    public final int kind;

    public ViewModelLambda(UpdateViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id, Object value) {
        String userId = ((ProxyConfig) viewModel.config.getValue()).userId;
        if (kind == 0) {
            Set<String> next = new LinkedHashSet<>((Set<String>) viewModel.enabledHomeSections.getValue());
            if ((Boolean) value) {
                next.add((String) id);
            } else {
                next.remove(id);
            }
            ScreenParts.then(Extensions.viewModelScope(viewModel), (s, cont) -> viewModel.settings.saveStringSet(userId, next, (Continuation) cont),
                    result -> Unit.INSTANCE, null);
        } else {
            List<String> order = new ArrayList<>((List<String>) viewModel.homeSectionOrder.getValue());
            int from = order.indexOf(id);
            // The first row cannot move up and the last cannot move down (their buttons are disabled).
            Collections.swap(order, from, from + (Integer) value);
            ScreenParts.then(Extensions.viewModelScope(viewModel), (s, cont) -> viewModel.settings.saveStringList(userId, order, (Continuation) cont),
                    result -> Unit.INSTANCE, null);
        }
        return Unit.INSTANCE;
    }
}
