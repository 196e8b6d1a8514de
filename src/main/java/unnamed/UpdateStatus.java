/*
 * Sets every inherited field from its three arguments: prompt doubles as matchesChannel, available
 * as visible, and info as videoUrl. Example: available true with prompt false gives a visible
 * release that does not match the channel.
 */
package unnamed;

import com.example.jellyclient2025.api.UpdateInfo;

/**
 * The result of an update check: whether the backend offers a newer release than the installed
 * one, whether to prompt the user for it, and the release (null when none is newer). As the update
 * card's {@link UpdateState}, the release matches the channel when the user is prompted for it.
 */
public final class UpdateStatus extends UpdateState {
    public final boolean available;
    public final boolean prompt;

    public UpdateStatus(boolean available, boolean prompt, UpdateInfo info) {
        super(info, prompt);
        this.available = available;
        this.prompt = prompt;
        this.visible = available;
        this.videoUrl = info;
    }
}
