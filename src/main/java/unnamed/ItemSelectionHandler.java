/*
 * Keeps what a player needs to move to another item of its list. The selected id, account id and
 * episode list each sit in a Holder, so all code sharing one Holder sees a new value as soon as it
 * is set. The callbacks stay null until they are assigned.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Follows the player to another item of its list (DispatchingFunction2 kind 6): the selected id and the account
 * it syncs with, the episodes it looks the item up in, the busy flag, and what to call when the item changed.
 */
public class ItemSelectionHandler extends PlaybackProgressReporter {
    public CoroutineScope scope;
    /**
     * Each holder starts with a fresh value object: ids are null and the episode list is empty.
     */
    public Holder<Selection> currentSource = new Holder<>(new Selection());
    public Holder<Account> accountSource = new Holder<>(new Account());
    public Holder<Episodes> episodeSource = new Holder<>(new Episodes());
    public Function0 isBusy;
    public Function0 onInteraction;
    public Function1 onEpisodeSelected;
    public Function1 onIdSelected;
    public Function1 onIdChanged;

    /** A current value. */
    public static class Holder<T> {
        public T value;

        public Holder(T value) {
            this.value = value;
        }
    }

    /** The selected item's id. */
    public static class Selection {
        public String selectedId;
    }

    /** The account the selection is synced for. */
    public static class Account {
        public String accountId;
    }

    /** The episodes of the list. */
    public static class Episodes {
        /**
         * Collections.emptyList cannot be added to, so assign a new list instead of mutating this
         * one.
         */
        public List<EpisodeEntry> episodes = java.util.Collections.emptyList();

        public List<EpisodeEntry> getEpisodes() {
            return episodes;
        }
    }
}
