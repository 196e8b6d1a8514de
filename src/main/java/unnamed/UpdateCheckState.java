package unnamed;

/**
 * The outcome of the update card's manual check (UpdateViewModel.updateCheckState): whether it
 * failed, which shows the card's message (UpdateScreenContent2 variant 0) in the error colour.
 */
public final class UpdateCheckState {
    public final boolean isError;

    public UpdateCheckState(boolean isError) {
        this.isError = isError;
    }
}
