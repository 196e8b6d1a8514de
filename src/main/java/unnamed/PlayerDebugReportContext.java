/*
 * Holds one snapshot of player state: user and item ids, the current URL, quality and HDR labels,
 * profile, strategy, playback status, video and audio track snapshots, and runtime flags. equals
 * and hashCode use all eleven fields and toString lists them, so two snapshots compare equal only
 * when every field matches.
 */
package unnamed;

public final class PlayerDebugReportContext extends SessionInfo {
    public final String currentUrl;
    public final String itemId;
    public final String playerProfile;
    public final PlaybackStatus playback;
    public final PlayerFlags runtime;
    public final String runtimeStrategy;
    public final String technicalHdr;
    public final String technicalQuality;
    public final TrackSnapshot videoTrack;
    public final TrackSnapshot audioTrack;
    public final String userId;

    /**
     * Rejects null for the four strings str4 to str7 with NullPointerException through getClass;
     * the other values are stored unchecked. It also sets the inherited key to the user id and
     * item id joined by a bar: u1 and i9 give u1|i9, and a null id appears as the text null.
     */
    public PlayerDebugReportContext(String str, String str2, String str3, String str4, String str5, String str6, String str7, PlaybackStatus playbackState, TrackSnapshot trackSnapshot, TrackSnapshot trackSnapshot2, PlayerFlags playerFlags) {
        str4.getClass();
        str5.getClass();
        str6.getClass();
        str7.getClass();
        this.userId = str;
        this.itemId = str2;
        this.currentUrl = str3;
        this.technicalQuality = str4;
        this.technicalHdr = str5;
        this.playerProfile = str6;
        this.runtimeStrategy = str7;
        this.playback = playbackState;
        this.videoTrack = trackSnapshot;
        this.audioTrack = trackSnapshot2;
        this.runtime = playerFlags;
        // The session an error report belongs to: the user and the item.
        this.key = str + "|" + str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerDebugReportContext)) {
            return false;
        }
        PlayerDebugReportContext other = (PlayerDebugReportContext) obj;
        // userId, itemId, currentUrl and the four object fields are compared with their own
        // equals. The four strings checked in the constructor are compared with
        // ObjectUtils.areEqual.
        if (this.userId.equals(other.userId) && this.itemId.equals(other.itemId) && this.currentUrl.equals(other.currentUrl) && ObjectUtils.areEqual(this.technicalQuality, other.technicalQuality) && ObjectUtils.areEqual(this.technicalHdr, other.technicalHdr) && ObjectUtils.areEqual(this.playerProfile, other.playerProfile) && ObjectUtils.areEqual(this.runtimeStrategy, other.runtimeStrategy) && this.playback.equals(other.playback) && this.videoTrack.equals(other.videoTrack) && this.audioTrack.equals(other.audioTrack) && this.runtime.equals(other.runtime)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and folds in the other six strings through
        // HashUtils.combine with factor 31. It then adds playback's hash, and multiplies by 31
        // before adding each of videoTrack, audioTrack and runtime.
        return this.runtime.hashCode() + ((this.audioTrack.hashCode() + ((this.videoTrack.hashCode() + ((this.playback.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.userId.hashCode() * 31, 31, this.itemId), 31, this.currentUrl), 31, this.technicalQuality), 31, this.technicalHdr), 31, this.playerProfile), 31, this.runtimeStrategy)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PlayerDebugReportContext(userId=" + this.userId + ", itemId=" + this.itemId + ", currentUrl=" + this.currentUrl
                + ", technicalQuality=" + this.technicalQuality + ", technicalHdr=" + this.technicalHdr
                + ", playerProfile=" + this.playerProfile + ", runtimeStrategy=" + this.runtimeStrategy
                + ", playback=" + this.playback + ", videoTrack=" + this.videoTrack + ", audioTrack=" + this.audioTrack
                + ", runtime=" + this.runtime + ")";
    }
}
