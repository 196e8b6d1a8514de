package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of {@link ListScreen}, which the first commit's BackupDialogLambda kind 0 names; no file of the
 * first commit shows what it holds, and no route builds it.
 */
public class ListViewModel extends ViewModel {
}
