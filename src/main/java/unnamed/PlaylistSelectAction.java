/*
 * Switches playback to one EpisodeEntry. It drops any pending skip seek, reports the previous
 * item, updates the host's item id, source name and URL, resets the source retry and recovery
 * state, and sets the title and URL states. If the player's timeline already holds the playlist in
 * the same order, it seeks to the entry; otherwise it builds a single media item from the entry
 * and prepares it. Both paths start playback and set loadingState to false.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class PlaylistSelectAction implements Function0 {
    public final VideoViewModel host;
    public final EpisodeEntry item;
    public final List playlist;
    public final ExoPlayer player;
    public final MutableState titleState;
    public final MutableState urlState;
    public final MutableState loadingState;

    public PlaylistSelectAction(VideoViewModel host, EpisodeEntry item, List playlist, ExoPlayer player, MutableState titleState, MutableState urlState, MutableState loadingState) {
        this.host = host;
        this.item = item;
        this.playlist = playlist;
        this.player = player;
        this.titleState = titleState;
        this.urlState = urlState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        String itemId = this.item.id;
        String title = this.item.title;
        VideoViewModel host = this.host;
        SkipState timer = host.skipDurations;
        Job seekJob = timer.seekJob;
        if (seekJob != null) {
            seekJob.cancel(null);
        }

        timer.seekJob = null;
        timer.pendingSeekMs.set(0L);
        String previousUrl = host.itemId;
        String previousItemId = host.seriesId;
        // The report for the previous pair is launched before itemId is overwritten. It runs only
        // when both previous values exist and the itemId changes, so selecting the same entry
        // again sends no report.
        if (previousUrl != null && previousItemId != null && !previousUrl.equals(itemId)) {
            PlaybackReporter reporter = host.playbackReporter;
            CoroutineBuilders.launch((CoroutineScope) reporter.scope, null, null, new PlaybackReportJob(previousUrl, 0, previousItemId, null), 3);
        }

        host.itemId = itemId;
        // The first queue entry with the new id supplies sourceName and mediaUrl from its title
        // and description. If no entry matches, both keep their values.
        Iterator queueIterator = host.getQueue().iterator();

        Object match;
        while (true) {
            if (queueIterator.hasNext()) {
                Object candidate = queueIterator.next();
                if (!((EpisodeEntry) candidate).id.equals(itemId)) {
                    continue;
                }

                match = candidate;
                break;
            }

            match = null;
            break;
        }

        EpisodeEntry entry = (EpisodeEntry) match;
        if (entry != null) {
            host.sourceName.setValue(entry.title);
            host.mediaUrl.setValue(entry.description);
        }

        // This is the same reset of source retry state, starting flags and recovery job that
        // PlayerActions case 19 performs.
        MediaSourceState sourceState = host.mediaSourceState;
        sourceState.lastSource = null;
        sourceState.lastError = null;
        sourceState.attempts = 0;
        host.isStarting = false;
        host.lastItemId = null;
        RecoveryState recovery = host.recoveryState;
        Job recoveryJob = recovery.job;
        if (recoveryJob != null) {
            recoveryJob.cancel(null);
        }

        recovery.job = null;
        recovery.active = false;
        this.titleState.setValue(title);
        this.urlState.setValue(itemId);
        List entries = this.playlist;
        Iterator playlistIterator = entries.iterator();

        // selectedIndex is the first position of the id in playlist, or -1: ids [a, b, c] with b
        // give 1, and with d give -1.
        int selectedIndex = 0;
        while (true) {
            if (!playlistIterator.hasNext()) {
                selectedIndex = -1;
                break;
            }

            if (((EpisodeEntry) playlistIterator.next()).id.equals(itemId)) {
                break;
            }

            selectedIndex++;
        }

        ExoPlayerImpl impl = (ExoPlayerImpl) this.player;
        if (impl.getCurrentTimeline().getWindowCount() == entries.size()) {
            // Only seek when the player's timeline already holds this playlist in the same order.
            boolean matches = true;
            IndexRange indices = CollectionIndices.indices(entries);
            // An empty index range skips the loop and leaves matches true.
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator indexIterator = indices.iterator();

                while (((IntRangeIterator) indexIterator).hasMore) {
                    int index = ((IndexIterator) indexIterator).nextInt();
                    // Compares each window's mediaId with the entry id at the same position and
                    // stops at the first difference.
                    if (!EqualityHelper.areEqual(impl.getCurrentTimeline().getWindow(index, impl.window, 0L).mediaItem.mediaId, ((EpisodeEntry) entries.get(index)).id)) {
                        matches = false;
                        break;
                    }
                }
            }

            // Seeks to the entry's window at position 0. If the id is not in the playlist (-1),
            // the rebuild below runs even though the timeline matches.
            if (matches && selectedIndex >= 0) {
                impl.seekTo(selectedIndex, 0L, false);
                impl.setPlayWhenReady(true);
                this.loadingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }

        // Builds one media item keyed by the entry id from the entry's url, title and description,
        // with empty clipping, tuning and request settings.
        ClipBuilder clipping = new ClipBuilder();
        DrmBuilder schemeConfig = new DrmBuilder();
        List emptyList = Collections.EMPTY_LIST;
        FixedListIterator sharedEntries = FixedList.EMPTY_ITERATOR;
        FixedListImpl noEntries = FixedListImpl.EMPTY;
        PlaybackTuningBuilder liveBuilder = new PlaybackTuningBuilder();
        RequestInfo requestInfo = RequestInfo.EMPTY;
        Uri uri = Uri.parse(this.item.url);
        MetadataBuilder metadataBuilder = new MetadataBuilder();
        metadataBuilder.title = title;
        metadataBuilder.description = this.item.description;
        MediaInfo metadata = new MediaInfo(metadataBuilder);
        // The check requires any license URI to come with a scheme; with no scheme the
        // configuration gets no DRM settings.
        Conditions.checkState(schemeConfig.licenseUri == null || schemeConfig.scheme != null);
        MediaConfiguration source = null;
        if (uri != null) {
            DrmSettings schemeSettings;
            if (schemeConfig.scheme != null) {
                schemeSettings = new DrmSettings(schemeConfig);
            } else {
                schemeSettings = null;
            }

            // -9223372036854775807L is the media3 unset-time value. If Uri.parse returned null,
            // source would stay null.
            source = new MediaConfiguration(uri, null, schemeSettings, null, emptyList, null, noEntries, -9223372036854775807L);
        }

        MediaEntry playableItem = new MediaEntry(itemId, new ClipSettings(clipping), source, new PlaybackTuning(liveBuilder), metadata, requestInfo);
        // setMediaItem, prepare and setPlayWhenReady run in this order to load and start the new
        // item.
        impl.setMediaItem(playableItem);
        impl.prepare();
        impl.setPlayWhenReady(true);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
