/*
 * Maps code to an action and a media type by two separate tests and passes both, with context, to
 * runLibraryAction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * A maintenance card's confirm action: runs the update view model's library action for the action
 * code: 3 reset the played state of series, 4 clear the film favorites, 6 clear the series
 * favorites, any other code reset the played state of films.
 */
public final class MaintenanceAction implements ai1 {
    private final UpdateViewModel viewModel;
    private final Context context;
    private final int code;

    public MaintenanceAction(UpdateViewModel viewModel, Context context, int code) {
        this.viewModel = viewModel;
        this.context = context;
        this.code = code;
    }

    @Override
    public Object invoke() {
        // Example: code 6 gives clear-favorites for Series, code 4 clear-favorites for Movie, code
        // 3 reset-played for Series, and code 0 or any other code reset-played for Movie.
        String action = code == 4 || code == 6 ? "clear-favorites" : "reset-played";
        String type = code == 3 || code == 6 ? "Series" : "Movie";
        viewModel.runLibraryAction(action, type, context);
        return Unit.INSTANCE;
    }
}
