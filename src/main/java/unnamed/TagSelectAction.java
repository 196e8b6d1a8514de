/*
 * Handles a chip press in two steps. It first writes the account into the selection holder and
 * then calls the controller's select with that account, so the selection already holds the account
 * when select runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A saved account chip's press (FilterChipLambda kind 5): the account becomes the selection and is chosen. */
public final class TagSelectAction implements Function0 {
    public final TagController controller;
    public final TagItem account;
    public final e23 selection;
    public final int kind;

    public TagSelectAction(TagController controller, TagItem account, e23 selection, int kind) {
        this.controller = controller;
        this.account = account;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(account);
        controller.select(account);
        return Unit.INSTANCE;
    }
}
