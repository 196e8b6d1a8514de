package unnamed;

import com.example.jellyclient2025.api.UpdateInfo;

/**
 * The result of an update check: whether the backend offers a newer release than the installed
 * one, whether to prompt the user for it, and the release (null when none is newer).
 */
public final class UpdateStatus {
    public final boolean available;
    public final boolean prompt;
    public final UpdateInfo info;

    public UpdateStatus(boolean available, boolean prompt, UpdateInfo info) {
        this.available = available;
        this.prompt = prompt;
        this.info = info;
    }
}
