package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The player's track-source retry state: pending audio / subtitle choices and the last failure. */
public final class MediaSourceState {
    public final Context context;
    public final Function0 playerProvider;
    public final Function0 itemIdProvider;
    public Object pendingAudio;
    public Object pendingSubtitle;
    public Object lastSource;
    public Object lastError;
    public int attempts;
    /** The language of the audio track last played (kept across restarts of the item). */
    public String lastAudioLanguage;
    /** The item whose preferred tracks were applied, the item being restored and how often that was tried. */
    public String appliedMediaId;
    public String restoredMediaId;
    public int restoreAttempts;

    public MediaSourceState(Context context, Function0 playerProvider, Function0 itemIdProvider) {
        this.context = context;
        this.playerProvider = playerProvider;
        this.itemIdProvider = itemIdProvider;
    }

    /** The audio language a new player should prefer: the one last played, or null. */
    public String getPreferredLanguage() {
        return lastAudioLanguage;
    }
}
