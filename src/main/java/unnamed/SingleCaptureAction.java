/*
 * A no-argument callback that sets the repository's favourites-changed flag to true each time it
 * runs and returns Unit. Repeated calls only set the same flag to true again.
 */
package unnamed;

import kotlin.Unit;

/** The item list's action (ProfileMediaLambda kind 1, kind 2 here): marks the favourites as changed, so the lists reload them. */
public final class SingleCaptureAction implements ai1 {
    public final int kind;
    public final ItemRepository repository;

    public SingleCaptureAction(int kind, ItemRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        repository.setFavoritesChanged(true);
        return Unit.INSTANCE;
    }
}
