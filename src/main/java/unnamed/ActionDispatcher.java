/*
 * Runs one of several actions against a shared UpdateViewModel as a no-argument callback. The id
 * fixed at construction picks the branch inside invoke. Some branches start coroutines in the view
 * model's scope: mode switches, repository jobs and toggles. Others call view-model methods
 * directly. invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0 {
    /**
     * Picks the branch in invoke. Ids 0 to 16 have their own cases, and any other value, negatives
     * included, falls to the default, reportProgress(2).
     */
    public final int id;
    public final UpdateViewModel viewModel;

    public ActionDispatcher(UpdateViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    /** Runs the dispatcher's action (a key press on the element that holds it: KeyEventLambda kind 5). */
    public static void dispatch(ActionDispatcher dispatcher) {
        dispatcher.invoke();
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        UpdateViewModel viewModel = this.viewModel;
        switch (id) {
            // Ids 0 and 1 launch the same ModeSwitchCoroutine and differ only in its second
            // argument, 0 or 1.
            case 0:
                ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new ModeSwitchCoroutine(viewModel, 0, null, 0), 3);
                break;
            case 1:
                ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new ModeSwitchCoroutine(viewModel, 1, null, 0), 3);
                break;
            case 2:
                // Ids 2 to 4 call retryLoad with id minus 2, e.g. id 3 calls retryLoad(1).
                viewModel.retryLoad(0);
                break;
            case 3:
                viewModel.retryLoad(1);
                break;
            case 4:
                viewModel.retryLoad(2);
                break;
            case 5:
                // Writing null clears the pending update message, so observers of the flow see no
                // message.
                viewModel.updateMessageFlow.setValue(null);
                break;
            case 6: {
                // The server URL is read from the config snapshot at the moment of the call. Ids
                // 6, 7 and 10 launch a RepositoryActionJob only when the URL is not blank, so no
                // job starts without an address.
                String serverUrl = ((ViewState2) viewModel.serverConfigFlow.getValue()).serverUrl;
                if (!StringUtils.isBlank(serverUrl)) {
                    ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new RepositoryActionJob(viewModel, serverUrl, null, 2), 3);
                }
                break;
            }
            case 7: {
                String serverUrl = ((ViewState2) viewModel.serverConfigFlow.getValue()).serverUrl;
                if (!StringUtils.isBlank(serverUrl)) {
                    ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new RepositoryActionJob(viewModel, serverUrl, null, 0), 3);
                }
                break;
            }
            case 8:
                // Ids 8 and 9 share refreshUpdate and pass true and false respectively.
                viewModel.refreshUpdate(true);
                break;
            case 9:
                viewModel.refreshUpdate(false);
                break;
            case 10: {
                String serverUrl = ((ViewState2) viewModel.serverConfigFlow.getValue()).serverUrl;
                if (!StringUtils.isBlank(serverUrl)) {
                    ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new RepositoryActionJob(viewModel, serverUrl, null, 1), 3);
                }
                break;
            }
            case 11:
                // Ids 11 to 14 differ only in the boolean and trailing integer given to
                // ToggleCoroutine: false/6 for id 11, true/6 for 12, true/10 for 13 and false/10
                // for 14.
                ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new ToggleCoroutine(viewModel, false, null, 6), 3);
                break;
            case 12:
                ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new ToggleCoroutine(viewModel, true, null, 6), 3);
                break;
            case 13:
                ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new ToggleCoroutine(viewModel, true, null, 10), 3);
                break;
            case 14:
                ContextKey.launch(MovieComposables.viewModelScope(viewModel), null, null, new ToggleCoroutine(viewModel, false, null, 10), 3);
                break;
            case 15:
                viewModel.reportProgress(0);
                break;
            case 16:
                viewModel.reportProgress(1);
                break;
            default:
                // Any id outside 0 to 16 lands here, so an unexpected id still reports progress 2
                // instead of failing.
                viewModel.reportProgress(2);
                break;
        }
        return unit;
    }
}
