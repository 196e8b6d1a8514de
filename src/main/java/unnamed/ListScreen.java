/*
 * content opens and at once closes a restart group, emitting nothing. It stores a
 * BackupDialogLambda of its arguments (kind 0) as the update block that repeats the call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The list screen whose restart block is the first commit's BackupDialogLambda kind 0. No file of the first commit
 * shows its body and no route composes it (the film and series lists are {@link MovieListScreen}), so it draws
 * nothing; it re-composes itself through that block as the other screens do.
 */
public final class ListScreen {
    private ListScreen() {
    }

    public static void content(CoroutineScope navigator, AppSettingsStore settings, long accentColor, ListViewModel viewModel,
            Composer composer, int changed) {
        RecomposeScope scope = ((ComposerImpl) composer).startRestartGroup(-1146360950).endRestartGroup();
        // Only a non-null scope receives the block; when endRestartGroup gives null, nothing is
        // registered to repeat the call.
        if (scope != null) {
            scope.updateBlock = new BackupDialogLambda(navigator, settings, accentColor, viewModel, changed, 0);
        }
    }
}
