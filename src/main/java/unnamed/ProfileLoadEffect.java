/*
 * Effect body with the suspend-block shape: invoke calls the view model's loadData with the stored
 * context and returns Unit at once. The effect therefore ends when that call returns, without
 * suspending.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's effect that runs once when the page enters the composition
 * (MediaUiHelpers.ProfileScreen, kind 0): the update view model loads the page's data.
 */
public final class ProfileLoadEffect implements Function2 {
    public final UpdateViewModel viewModel;
    public final Context context;
    public final int kind;

    public ProfileLoadEffect(UpdateViewModel viewModel, Context context, Object completion, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadData(context);
        return Unit.INSTANCE;
    }
}
