/*
 * Composes the categories section by collecting the home view model's catalog rows as state and
 * passing the whole map to HomeScreen.groupRows with five focus requesters, the colour, the
 * navigator and the flag's current boolean. Each recomposition reads both the rows and the flag
 * afresh, so a new catalog result or a changed flag redraws the section.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * The rows of the "categories" section (the item content of HomeSections, under its header): one titled row
 * per provider of the section (Netflix, Disney+, Prime Video, Apple TV, Sky), each with its own focus
 * requester, filled from the view model's catalog rows.
 */
public final class CategoryRowLambda implements ThreeArgFunction {
    public final HomeViewModel viewModel;
    public final ActionCallback[] focusRequesters;
    public final long color;
    public final j43 navigator;
    public final e23 flag;

    public CategoryRowLambda(HomeViewModel viewModel, ActionCallback first, ActionCallback second, ActionCallback third,
            ActionCallback fourth, ActionCallback fifth, long color, j43 navigator, e23 flag) {
        this.viewModel = viewModel;
        // Packed in argument order into one array, so groupRows always receives exactly five
        // requesters, first to fifth.
        this.focusRequesters = new ActionCallback[]{first, second, third, fourth, fifth};
        this.color = color;
        this.navigator = navigator;
        this.flag = flag;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Map rows = (Map) FlowStates.collectAsState(viewModel.catalogRows, c).getValue();
        boolean flagValue = (Boolean) flag.getValue();
        HomeScreen.groupRows(c, "categories", rows, focusRequesters, navigator, color, flagValue);
        return Unit.INSTANCE;
    }
}
