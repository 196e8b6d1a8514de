/*
 * Renders one of three maintenance cards chosen by actionIndex: 0 shows played-series progress
 * (getPlayedSeries), 1 movie favourites (getFavMovie) and any other value series favourites
 * (getFavSeries). Each case reads the latest MaintenanceStatusResponse from statusState to get the
 * card's progress and running flag, and remembers a MaintenanceAction built from viewModel and
 * context. It then passes all of this, the German texts and maintenanceId to
 * UiHelpers.MaintenanceCard. The cases differ only in the progress getter, the integer given to
 * MaintenanceAction and the texts, so an edit to one usually belongs in all three.
 */
package unnamed;

import androidx.compose.runtime.State;
import android.content.Context;

import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

public final class MaintenanceActionsContent implements ri1 {
    /**
     * Fixed at construction; it selects the switch branch on every call.
     */
    public final int actionIndex;
    public final long maintenanceId;
    public final UpdateViewModel viewModel;
    public final Context context;
    public final State statusState;

    public MaintenanceActionsContent(long maintenanceId, UpdateViewModel viewModel, Context context, State statusState, int actionIndex) {
        this.actionIndex = actionIndex;
        this.maintenanceId = maintenanceId;
        this.viewModel = viewModel;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        int index = this.actionIndex;
        qe5 result = qe5.a;
        uo4 emptyMarker = fd0.a;
        // Defaults used when statusState holds null: no progress and not running.
        MaintenanceProgress progress = null;
        boolean playing = false;
        State statusState = this.statusState;
        Context context = this.context;
        UpdateViewModel viewModel = this.viewModel;
        switch (index) {
            case 0: {
                hd0 composer2 = (hd0) composer;
                int changedFlags2 = (Integer) changed;
                // Composes unless bits 0 and 4 of changed are exactly 16. For example, changed 16
                // gives 16 & 17 = 16 and false, while 17 or 0 gives true. The result goes to
                // composerImpl.T together with bit 0.
                boolean shouldCompose = (changedFlags2 & 17) != 16;
                int skipFlags = changedFlags2 & 1;
                lj1 composerImpl = (lj1) composer2;
                if (composerImpl.T(skipFlags, shouldCompose)) {
                    // statusState is read separately for progress and for the running flag, so
                    // each read is null-checked on its own.
                    MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) statusState.getValue();
                    if (maintenanceStatusResponse != null) {
                        progress = maintenanceStatusResponse.getPlayedSeries();
                    }
                    MaintenanceStatusResponse maintenanceStatusResponse1 = (MaintenanceStatusResponse) statusState.getValue();
                    if (maintenanceStatusResponse1 != null) {
                        playing = maintenanceStatusResponse1.isRunning();
                    }
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    // Uses | rather than || so h is still called for context when viewModel
                    // already reported a change.
                    boolean inputsChanged = composerImpl.h(context) | viewModelChanged;
                    Object cached = composerImpl.Q();
                    // A new MaintenanceAction is made when either input changed or the slot still
                    // holds the empty marker fd0.a, and it is stored with l0. Otherwise the
                    // instance read through Q is reused, so onConfirm stays the same object across
                    // calls.
                    if ((inputsChanged) || (cached == emptyMarker)) {
                        cached = new MaintenanceAction(viewModel, context, 3);
                        composerImpl.l0(cached);
                    }
                    ai1 onConfirm = (ai1) cached;

                    // progress may be null and playing false when no status is available; the card
                    // receives them as they are.
                    UiHelpers.MaintenanceCard("Serien auf ungesehen setzen", "Setzt den Fortschritt aller Serien, Staffeln und Episoden zurück.", "Serien zurücksetzen", this.maintenanceId, null, progress, playing, onConfirm, composerImpl, 438, 16);
                } else {
                    // Taken when composerImpl.T returns false; this path neither reads statusState
                    // nor builds a card.
                    composerImpl.W();
                }
                return result;
            }
            case 1: {
                hd0 composer2 = (hd0) composer;
                int changedFlags2 = (Integer) changed;
                boolean shouldCompose = (changedFlags2 & 17) != 16;
                int skipFlags = changedFlags2 & 1;
                lj1 composerImpl = (lj1) composer2;
                if (composerImpl.T(skipFlags, shouldCompose)) {
                    MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) statusState.getValue();
                    if (maintenanceStatusResponse != null) {
                        progress = maintenanceStatusResponse.getFavMovie();
                    }
                    MaintenanceStatusResponse maintenanceStatusResponse1 = (MaintenanceStatusResponse) statusState.getValue();
                    if (maintenanceStatusResponse1 != null) {
                        playing = maintenanceStatusResponse1.isRunning();
                    }
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    boolean inputsChanged = composerImpl.h(context) | viewModelChanged;
                    Object cached = composerImpl.Q();
                    if ((inputsChanged) || (cached == emptyMarker)) {
                        // Same remembering as case 0, but the action receives 4 instead of 3.
                        cached = new MaintenanceAction(viewModel, context, 4);
                        composerImpl.l0(cached);
                    }
                    ai1 onConfirm = (ai1) cached;

                    UiHelpers.MaintenanceCard("Film-Favoriten löschen", "Entfernt nur Filme aus deiner Favoriten-Liste. Serien-Favoriten bleiben erhalten.", "Film-Favoriten leeren", this.maintenanceId, null, progress, playing, onConfirm, composerImpl, 438, 16);
                } else {
                    composerImpl.W();
                }
                return result;
            }
            // Catches every index other than 0 and 1, negative ones included.
            default: {
                hd0 composer2 = (hd0) composer;
                int changedFlags2 = (Integer) changed;
                boolean shouldCompose = (changedFlags2 & 17) != 16;
                int skipFlags = changedFlags2 & 1;
                lj1 composerImpl = (lj1) composer2;
                if (composerImpl.T(skipFlags, shouldCompose)) {
                    MaintenanceStatusResponse maintenanceStatusResponse = (MaintenanceStatusResponse) statusState.getValue();
                    if (maintenanceStatusResponse != null) {
                        progress = maintenanceStatusResponse.getFavSeries();
                    }
                    MaintenanceStatusResponse maintenanceStatusResponse1 = (MaintenanceStatusResponse) statusState.getValue();
                    if (maintenanceStatusResponse1 != null) {
                        playing = maintenanceStatusResponse1.isRunning();
                    }
                    boolean viewModelChanged = composerImpl.h(viewModel);
                    boolean inputsChanged = composerImpl.h(context) | viewModelChanged;
                    Object cached = composerImpl.Q();
                    if ((inputsChanged) || (cached == emptyMarker)) {
                        // Here the action receives 6, and the progress comes from getFavSeries.
                        cached = new MaintenanceAction(viewModel, context, 6);
                        composerImpl.l0(cached);
                    }
                    ai1 onConfirm = (ai1) cached;

                    UiHelpers.MaintenanceCard("Serien-Favoriten löschen", "Entfernt nur Serien aus deiner Favoriten-Liste. Film-Favoriten bleiben erhalten.", "Serien-Favoriten leeren", this.maintenanceId, null, progress, playing, onConfirm, composerImpl, 438, 16);
                } else {
                    composerImpl.W();
                }
                return result;
            }
        }
    }
}
