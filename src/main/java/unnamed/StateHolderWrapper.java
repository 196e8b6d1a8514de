package unnamed;

/**
 * Holds one ItemEvent as this program's StateHolder.
 */
public final class StateHolderWrapper implements StateHolder {
    public final ItemEvent delegate;

    public StateHolderWrapper(ItemEvent itemEvent) {
        this.delegate = itemEvent;
    }
}
