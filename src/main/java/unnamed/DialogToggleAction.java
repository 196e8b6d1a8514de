package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * The switch of an entry of the profile page's list dialog (MediaUiHelpers.ProfileScreen, kind 17):
 * the entry leaves the update view model's dialog items, or comes back at the end.
 */
public final class DialogToggleAction implements Function1 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final Context context;

    public DialogToggleAction(int kind, UpdateViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object item) {
        List<Object> items = new ArrayList<>(viewModel.dialogItems.getValue());
        if (!items.remove(item)) {
            items.add(item);
        }
        viewModel.dialogItems.setValue(items);
        return Unit.INSTANCE;
    }
}
