package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The settings screen's view model: the settings backup run and its message, the maintenance run
 * (status from the backend, the target being worked on, the job polling its progress), and the
 * password check before deleting the account.
 */
public final class SettingsViewModel extends ViewModel {
    public final MutableStateFlow isBackupRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow backupMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow maintenanceStatus = StateFlowKt.MutableStateFlow(null);
    public String maintenanceTarget;
    public Job maintenancePollJob;
    public boolean maintenanceRunning;
    public final MutableStateFlow isVerifyingPassword = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isPasswordVerified = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
