/*
 * Value holder pairing an episode with an optional progress episode and an action type, with
 * equality, hashing and a text form over all three.
 */
package unnamed;

import com.example.jellyclient2025.api.EpisodeItem;
import com.example.jellyclient2025.api.JellyfinItem;

public final class PosterEpisodeAction {
    public final EpisodeItem episode;
    public final JellyfinItem progressEpisode;
    public final EpisodeActionType type;

    public PosterEpisodeAction(EpisodeItem episode, JellyfinItem progressEpisode, EpisodeActionType type) {
        this.episode = episode;
        this.progressEpisode = progressEpisode;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterEpisodeAction)) {
            return false;
        }
        PosterEpisodeAction posterEpisodeAction = (PosterEpisodeAction) obj;
        // episode is compared with equals and must be non-null, progressEpisode may be null on
        // both sides, and type is compared by identity.
        if (this.episode.equals(posterEpisodeAction.episode) && ObjectUtils.areEqual(this.progressEpisode, posterEpisodeAction.progressEpisode) && this.type == posterEpisodeAction.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.episode.hashCode() * 31;
        JellyfinItem jellyfinItem = this.progressEpisode;
        int progressHash = jellyfinItem == null ? 0 : jellyfinItem.hashCode();
        // Combines as (episode hash * 31 + progress hash) * 31 + type hash, using 0 for a null
        // progress episode. For example, hashes 2, null and 5 give (62 + 0) * 31 + 5 = 1927.
        return this.type.hashCode() + ((hashCode + progressHash) * 31);
    }

    @Override
    public final String toString() {
        return "PosterEpisodeAction(episode=" + this.episode + ", progressEpisode=" + this.progressEpisode + ", type=" + this.type + ")";
    }
}
