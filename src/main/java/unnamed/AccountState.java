/*
 * Immutable holder of the admin flag, which AccountViewModel maps from the settings store.
 */
package unnamed;

/** The account screen's state as the header reads it: whether the user is an administrator. */
public final class AccountState {
    public final boolean isAdmin;

    public AccountState(boolean isAdmin) {
        this.isAdmin = isAdmin;
    }
}
