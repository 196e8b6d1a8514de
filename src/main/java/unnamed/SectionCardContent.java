/*
 * A composable body in the ThreeArgFunction shape. It holds a colour, the view model, two states
 * and a kind that tells which card it stands for. apply emits nothing and returns Unit, so a card
 * shows only what its caller draws around this content.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The content of the two cards above the home sections list (ContentLambda3 kind 2): kind 0 the
 * order card (the selected sections and their order), kind 1 the saved selection (whether it is
 * the active one, whether one is saved). What the cards offer beyond their title and description
 * is not known from the first commit, so they add nothing below them; the list under the cards
 * shows, hides and moves the sections.
 */
public final class SectionCardContent implements ThreeArgFunction {
    public final long color;
    public final UpdateViewModel viewModel;
    public final State first;
    public final State second;
    public final int kind;

    public SectionCardContent(long color, UpdateViewModel viewModel, State first, State second, int kind) {
        this.color = color;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
