/*
 * Removes a saved account when invoked: it calls the controller's remove with the account captured
 * at construction and does the same whatever kind it holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A saved account chip's second action (FilterChipLambda kind 5, kind 1): the account is removed. */
public final class TagAction implements Function0 {
    public final int kind;
    public final TagController controller;
    public final TagItem account;

    public TagAction(int kind, TagController controller, TagItem account) {
        this.kind = kind;
        this.controller = controller;
        this.account = account;
    }

    @Override
    public Object invoke() {
        controller.remove(account);
        return Unit.INSTANCE;
    }
}
