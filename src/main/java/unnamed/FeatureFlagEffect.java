/*
 * A coroutine block that copies the device flag captured at construction into the update view
 * model's notFireTv state when it runs. It never suspends, so it returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The profile page's effect keyed on the device check (MediaUiHelpers.ProfileScreen, kind 1): tells
 * the update view model whether the device is not a Fire TV (UpdateViewModel.notFireTv).
 */
public final class FeatureFlagEffect implements Function2 {
    public final int kind;
    public final UpdateViewModel viewModel;
    public final boolean notFireTv;

    public FeatureFlagEffect(int kind, Object completion, UpdateViewModel viewModel, boolean notFireTv) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.notFireTv = notFireTv;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every run writes the same captured value, so running the effect again leaves the state
        // as it was.
        viewModel.notFireTv.setValue(notFireTv);
        return Unit.INSTANCE;
    }
}
