/*
 * Runs one of sixteen short coroutine bodies chosen by caseId, each working on the two captured
 * values firstArg and secondArg. invoke calls create to get a fresh instance, then runs
 * invokeSuspend on it once with Unit. For cases 4 and 8 to 12, create stores the lambda's
 * receiver, such as a coroutine scope or preferences, as firstArg; the other cases copy the
 * captured pair. Most bodies finish without suspending: they launch child tasks, show a toast,
 * update state or write preferences. Case 9 blocks until a deferred result arrives.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.Lifecycle;
import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.MaintenanceProgress;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import androidx.compose.runtime.MutableState;

public final class SuspendLambdaTask extends AbstractSuspendLambda implements Function2 {
    /**
     * Selects the branch in create, invoke and invokeSuspend, so all three must agree on what each
     * number means.
     */
    public final int caseId;
    /**
     * Not final, because cases 4 and 8 to 12 fill it after construction with the receiver passed
     * to create.
     */
    public Object firstArg;
    public final Object secondArg;

    public SuspendLambdaTask(Object firstArg, Object secondArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int caseId = this.caseId;
        Object secondArg = this.secondArg;
        switch (caseId) {
            case 0:
                return new SuspendLambdaTask((LookupViewModel) this.firstArg, (String) secondArg, continuation, 0);
            case 1:
                return new SuspendLambdaTask((ValueViewModel) this.firstArg, (Context) secondArg, continuation, 1);
            case 2:
                return new SuspendLambdaTask((CategoryViewModel) this.firstArg, (StateHandle) secondArg, continuation, 2);
            case 3:
                return new SuspendLambdaTask((MutableState) this.firstArg, (MutableState) secondArg, continuation, 3);
            case 4: {
                SuspendLambdaTask task = new SuspendLambdaTask(4, continuation, (LifecycleScope) secondArg);
                task.firstArg = value;
                return task;
            }
            case 5:
                return new SuspendLambdaTask((VisibilityHolder) this.firstArg, (FocusTarget) secondArg, continuation, 5);
            case 6:
                return new SuspendLambdaTask((MaintenanceProgress) this.firstArg, (Context) secondArg, continuation, 6);
            case 7:
                // Cases 7 and 14 go through the String-first constructor, which assigns the two
                // arguments back to their own fields.
                return new SuspendLambdaTask((String) secondArg, (InputHandler) this.firstArg, continuation, 7);
            case 8: {
                SuspendLambdaTask task = new SuspendLambdaTask(8, continuation, (PlaybackReporter) secondArg);
                task.firstArg = value;
                return task;
            }
            case 9: {
                SuspendLambdaTask task = new SuspendLambdaTask(9, continuation, (Function2) secondArg);
                task.firstArg = value;
                return task;
            }
            case 10: {
                SuspendLambdaTask task = new SuspendLambdaTask(10, continuation, (PreferenceOption) secondArg);
                task.firstArg = value;
                return task;
            }
            case 11: {
                SuspendLambdaTask task = new SuspendLambdaTask(11, continuation, (AppSettingsStore) secondArg);
                task.firstArg = value;
                return task;
            }
            case 12: {
                SuspendLambdaTask task = new SuspendLambdaTask(12, continuation, (UpdateChannel) secondArg);
                task.firstArg = value;
                return task;
            }
            case 13:
                return new SuspendLambdaTask((PlaybackViewModel) this.firstArg, (Context) secondArg, continuation, 13);
            case 14:
                return new SuspendLambdaTask((String) secondArg, (MutableState) this.firstArg, continuation, 14);
            default:
                // Every caseId above 14 produces an instance with caseId 15.
                return new SuspendLambdaTask((PlaybackViewModel) this.firstArg, (ExoPlayer) secondArg, continuation, 15);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                return ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
            case 10:
                ((SuspendLambdaTask) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendLambdaTask) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                ((SuspendLambdaTask) create((MutablePreferences) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendLambdaTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseId = this.caseId;
        Object secondArg = this.secondArg;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // Rethrows if the resumed result carries a failure; invoke passes Unit, so nothing
                // is thrown on that path.
                ResultUtils.throwOnFailure(result);
                LookupViewModel viewModel = (LookupViewModel) this.firstArg;
                String query = (String) secondArg;
                BuildersKt.launch(AppScopes.viewModelScope(viewModel), null, null, new LookupTask(viewModel, query, null, 0), 3);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                ValueViewModel viewModel = (ValueViewModel) this.firstArg;
                String value;
                try {
                    // If loading throws, the task ends quietly without launching the follow-up.
                    value = viewModel.loadValue();
                } catch (Exception e) {
                    return unit;
                }
                BuildersKt.launch(AppScopes.viewModelScope(viewModel), null, null, new ValueTask(viewModel, value, null, 13), 3);
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                CategoryViewModel viewModel = (CategoryViewModel) this.firstArg;
                // Starts loading only while the loaded flag is false, so repeated runs do not
                // reload.
                if (!(Boolean) viewModel.loaded.getValue()) {
                    BuildersKt.launch(AppScopes.viewModelScope(viewModel), null, null, new CategoryLoadTask(3, null, viewModel), 3);
                }
                StateHandle handle = (StateHandle) secondArg;
                if (handle != null) {
                    // Removes the restore key from the registry's three maps and from liveValues;
                    // if liveValues held an entry, Checks.fail is called and null is returned
                    // instead of Unit.
                    StateRegistry registry = handle.registry;
                    ((LinkedHashMap) registry.values).remove("restore_category_id");
                    ((LinkedHashMap) registry.providers).remove("restore_category_id");
                    ((LinkedHashMap) registry.flows).remove("restore_category_id");
                    if (handle.liveValues.remove("restore_category_id") != null) {
                        Checks.fail();
                        return null;
                    }
                }
                return unit;
            }
            case 3:
                ResultUtils.throwOnFailure(result);
                // Clears the second flag only while the first state reads true.
                if ((Boolean) ((MutableState) this.firstArg).getValue()) {
                    StateHelpers.setFlag((MutableState) secondArg, false);
                }
                return unit;
            case 4: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                LifecycleScope lifecycleScope = (LifecycleScope) secondArg;
                Lifecycle lifecycle = lifecycleScope.lifecycle;
                // DESTROYED is the only lifecycle state ordered below INITIALIZED, so the observer
                // is added unless the lifecycle is destroyed, in which case the scope's job is
                // cancelled.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope);
                } else {
                    JobCancellation.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 5:
                ResultUtils.throwOnFailure(result);
                // Requests focus only while the holder reports itself visible.
                if ((Boolean) ((VisibilityHolder) this.firstArg).visible.getValue()) {
                    FocusTarget.request((FocusTarget) secondArg);
                }
                return unit;
            case 6: {
                ResultUtils.throwOnFailure(result);
                MaintenanceProgress progress = (MaintenanceProgress) this.firstArg;
                // A null progress compares null with "completed" and shows nothing. A total of 0
                // picks the nothing-found message; otherwise the count is placed in the text. Both
                // show as a long toast.
                if (CommonFunctions.areEqual(progress != null ? progress.getStatus() : null, "completed")) {
                    String message = progress.getTotal() == 0 ? "Bereits erledigt: Nichts gefunden."
                            : "Erfolgreich abgeschlossen (" + progress.getTotal() + " Eintr\u00e4ge).";
                    Toast.makeText((Context) secondArg, message, 1).show();
                }
                return unit;
            }
            case 7: {
                ResultUtils.throwOnFailure(result);
                String text = (String) secondArg;
                // Null or blank text is ignored, so only real input reaches submit.
                if (text != null && !StringChecks.isBlank(text)) {
                    InputHandler.submit((InputHandler) this.firstArg, text);
                }
                return unit;
            }
            case 8: {
                CoroutineScope scope = (CoroutineScope) this.firstArg;
                ResultUtils.throwOnFailure(result);
                PlaybackReporter host = (PlaybackReporter) secondArg;
                // Starts five CollectorTask variants (0, 1, 2, 4 and 5) in the receiver scope, so
                // they run as its children and end with it.
                BuildersKt.launch(scope, null, null, new CollectorTask(host, null, 0), 3);
                BuildersKt.launch(scope, null, null, new CollectorTask(host, null, 1), 3);
                BuildersKt.launch(scope, null, null, new CollectorTask(host, null, 2), 3);
                BuildersKt.launch(scope, null, null, new CollectorTask(host, null, 4), 3);
                BuildersKt.launch(scope, null, null, new CollectorTask(host, null, 5), 3);
                return unit;
            }
            case 9: {
                ResultUtils.throwOnFailure(result);
                // Takes the dispatcher from the scope's context, starts a task in GlobalScope
                // without dispatch to complete the deferred with the function in secondArg, and
                // blocks on that dispatcher until it finishes.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) ((CoroutineScope) this.firstArg)
                        .getCoroutineContext().get(Defaults.interceptorKey);
                DeferredResult deferred = AppScopes.createDeferred();
                DeferredCompletionTask task = new DeferredCompletionTask(deferred, (Function2) secondArg, null, 2);
                BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, task);
                // keep blocking until the result is ready, retrying after interrupts
                while (!deferred.isComplete()) {
                    Object outcome;
                    try {
                        // lets the InterruptedException handler compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        outcome = BlockingRunner.runBlocking(dispatcher, new AwaitTask(deferred, null, 2));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return outcome;
                }
                // Reached when the deferred is already complete after the undispatched start, so
                // the loop never blocks.
                return deferred.getResult();
            }
            case 10: {
                MutablePreferences preferences = (MutablePreferences) this.firstArg;
                ResultUtils.throwOnFailure(result);
                // Stores the option's enum name as a string, so a later read must map the name
                // back to the constant.
                preferences.set(AppSettingsStore.optionKey, ((PreferenceOption) secondArg).name());
                return unit;
            }
            case 11: {
                MutablePreferences preferences = (MutablePreferences) this.firstArg;
                ResultUtils.throwOnFailure(result);
                // Sets the store's flag key to true; nothing here clears it.
                preferences.set(((AppSettingsStore) secondArg).flagKey, Boolean.TRUE);
                return unit;
            }
            case 12: {
                MutablePreferences preferences = (MutablePreferences) this.firstArg;
                ResultUtils.throwOnFailure(result);
                preferences.set(AppSettingsStore.updateChannelKey, ((UpdateChannel) secondArg).name());
                return unit;
            }
            case 13: {
                ResultUtils.throwOnFailure(result);
                PlaybackViewModel viewModel = (PlaybackViewModel) this.firstArg;
                // Shows the error once and then clears it, so the same message is not shown again
                // on the next run.
                String message = (String) viewModel.error.getValue();
                if (message != null) {
                    Toast.makeText((Context) secondArg, message, 1).show();
                    viewModel.error.setValue(null);
                }
                return unit;
            }
            case 14:
                ResultUtils.throwOnFailure(result);
                ((MutableState) this.firstArg).setValue((String) secondArg);
                return unit;
            default:
                // Case 15 only checks the result and does nothing else.
                ResultUtils.throwOnFailure(result);
                return unit;
        }
    }

    /**
     * Used for the receiver cases; firstArg stays null until create assigns it.
     */
    public SuspendLambdaTask(int caseId, Continuation continuation, Object secondArg) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = secondArg;
    }

    /**
     * The String comes first here, but it is stored as secondArg; cases 7 and 14 rely on this
     * order.
     */
    public SuspendLambdaTask(String secondArg, Object firstArg, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
