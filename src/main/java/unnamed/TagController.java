/*
 * Declares the two calls the saved-account chips make: select on a press and remove on the chip's
 * second action.
 */
package unnamed;

/**
 * What the chips of the saved accounts (FilterChipLambda kind 5) act on: choosing an account and removing it
 * from the saved ones.
 */
public interface TagController {
    void select(TagItem account);

    void remove(TagItem account);
}
