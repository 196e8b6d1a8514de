/*
 * A composable content lambda that reads the flag and the map held in rows on every call. It
 * passes both to HomeScreen.groupRows under the key "specials", together with the focus requester,
 * the navigator and the color. viewModel is held but not passed on, so groupRows works only from
 * the values given here.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;

/**
 * The rows of the "specials" section (the item content of HomeSections, under its header): one titled row per
 * theme of the section (superheroes, kids, anime, magic, horror, Christmas), filled from the catalog rows that
 * rows holds.
 */
public final class SpecialsContent implements ThreeArgFunction {
    public final HomeViewModel viewModel;
    public final long color;
    public final j43 navigator;
    public final ActionCallback focusRequester;
    public final e23 flag;
    public final ts4 rows;

    public SpecialsContent(HomeViewModel viewModel, long color, j43 navigator, ActionCallback focusRequester, e23 flag, ts4 rows) {
        this.viewModel = viewModel;
        this.color = color;
        this.navigator = navigator;
        this.focusRequester = focusRequester;
        this.flag = flag;
        this.rows = rows;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The unboxing throws a NullPointerException if the flag holds null, so the flag must
        // always carry a Boolean.
        boolean flagValue = (Boolean) flag.getValue();
        // The single focus requester is wrapped in a one-element array, and the map is passed as a
        // raw Map without checking its key or value types.
        HomeScreen.groupRows(c, "specials", (Map) rows.getValue(), new ActionCallback[]{focusRequester}, navigator, color, flagValue);
        return Unit.INSTANCE;
    }
}
