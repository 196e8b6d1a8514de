/*
 * Adds the immutable release info and channel match on top of TrailerState's mutable fields, which
 * this constructor leaves at false and null.
 */
package unnamed;

import com.example.jellyclient2025.api.UpdateInfo;

/**
 * What the update card shows of an update check: the offered release and whether it fits the
 * chosen update channel (false: a fast-channel release while the stable channel is chosen).
 */
public class UpdateState extends TrailerState {
    public final UpdateInfo info;
    public final boolean matchesChannel;

    public UpdateState(UpdateInfo info, boolean matchesChannel) {
        this.info = info;
        this.matchesChannel = matchesChannel;
    }
}
