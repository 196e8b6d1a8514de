/*
 * Compose content that draws the subscription chip's text from the account it was given.
 */
package unnamed;

import com.example.jellyclient2025.api.UserAccountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile card's account chip (ProfileScreenContent kind 0), beside the proxy chip: the
 * subscription's days left, in the chip's style ("ABO: 30 TAGE").
 */
public final class AccountChipContent implements Function3 {
    public final UserAccountResponse account;
    public final long color;

    public AccountChipContent(UserAccountResponse account, long color) {
        this.account = account;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // days_left is joined into the text as is, so 0 gives "ABO: 0 TAGE".
        UiLayouts.text((ComposerImpl) composer, "ABO: " + account.getAbonnement().getDays_left() + " TAGE", null);
        return Unit.INSTANCE;
    }
}
