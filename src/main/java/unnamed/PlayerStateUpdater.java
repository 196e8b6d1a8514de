/*
 * On each invoke, compares the holder's registry and url with the captured ones and writes the
 * captured values into the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Copies a snapshot of status, url, source, payload and args into the shared SaveableHolder when
 * invoked.
 */
public final class PlayerStateUpdater implements Function0 {
    public final SaveableHolder state;
    public final Saver source;
    public final SaveableStateRegistry status;
    public final String url;
    public final Object payload;
    public final Object[] args;

    public PlayerStateUpdater(SaveableHolder playerState, Saver sourceInfo, SaveableStateRegistry status, String str, Object obj, Object[] objArr) {
        this.state = playerState;
        this.source = sourceInfo;
        this.status = status;
        this.url = str;
        this.payload = obj;
        this.args = objArr;
    }

    @Override
    public final Object invoke() {
        SaveableHolder playerState = this.state;
        // A change of registry is detected by identity, so an equal but distinct registry still
        // counts as a change.
        boolean z = playerState.status != this.status;
        if (z) {
            playerState.status = this.status;
        }
        // The url is compared with ObjectUtils.equal, not by identity.
        if (!ObjectUtils.equal(playerState.url, this.url)) {
            playerState.url = this.url;
            z = true;
        }
        // These three are overwritten on every call and never trigger a release on their own.
        playerState.source = this.source;
        playerState.payload = this.payload;
        playerState.args = this.args;
        // The current handle is only released when status or url actually changed
        if (playerState.handle != null && z) {
            ((SaveableEntry) playerState.handle).release();
            // The handle is cleared after release so an unchanged later invoke does not release it
            // again; refresh runs last, once the new values are in place.
            playerState.handle = null;
            playerState.refresh();
        }
        return Unit.INSTANCE;
    }
}
