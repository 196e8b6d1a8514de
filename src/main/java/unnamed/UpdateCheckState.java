/*
 * Mutable base state: isError starts false, and subclasses inherit it unchanged.
 */
package unnamed;

/**
 * The outcome of the update card's manual check: whether it failed, which shows the card's message
 * (UpdateScreenContent2 variant 0) in the error colour. The update status the card is handed
 * ({@link TrailerState}) is one.
 */
public class UpdateCheckState {
    public boolean isError;
}
