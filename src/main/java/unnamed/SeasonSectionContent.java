/*
 * Renders one entry of a season row; it is called with the item's index, a composer and change
 * bits. It looks up the season at that index and finds the series item whose index number equals
 * the season number. It then works out whether the season counts as watched and builds three
 * remembered callbacks before drawing an EpisodeCard. Each derived value is cached in a composer
 * slot through Q and l0, and is recomputed only when one of its inputs changes or the slot still
 * holds fd0.a. seasons and seasonItems are read at the same index, so they must be the same
 * length.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import com.example.jellyclient2025.api.JellyfinItem;
import com.example.jellyclient2025.api.SeasonItem;
import com.example.jellyclient2025.api.UserData;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SeasonSectionContent implements QuadArgAction {
   public final List seasons;
   public final List seasonItems;
   public final qj0 detailsState;
   public final oe2 sharedState;
   public final ts4 showSpecialsState;
   public final ItemRepository watchState;
   public final HomeViewModel navigationState;
   public final String seriesId;
   public final String serverUrl;
   public final b13 ratingState;
   public final Context appContext;
   public final String userId;
   public final String airingStatus;
   public final long seasonId;
   public final b13 seasonStateRef;
   public final e23 episodesFlow;
   public final e23 episodesListFlow;
   public final e23 progressFlow;
   public final e23 titleFlow;
   public final e23 overviewFlow;

   public SeasonSectionContent(List seasons, List seasonItems, qj0 detailsState, oe2 sharedState, ts4 showSpecialsState, ItemRepository watchState, HomeViewModel navigationState, String seriesId, String serverUrl, b13 ratingState, Context appContext, String userId, String airingStatus, long seasonId, b13 seasonStateRef, e23 episodesFlow, e23 episodesListFlow, e23 progressFlow, e23 titleFlow, e23 overviewFlow) {
      this.seasons = seasons;
      this.seasonItems = seasonItems;
      this.detailsState = detailsState;
      this.sharedState = sharedState;
      this.showSpecialsState = showSpecialsState;
      this.watchState = watchState;
      this.navigationState = navigationState;
      this.seriesId = seriesId;
      this.serverUrl = serverUrl;
      this.ratingState = ratingState;
      this.appContext = appContext;
      this.userId = userId;
      this.airingStatus = airingStatus;
      this.seasonId = seasonId;
      this.seasonStateRef = seasonStateRef;
      this.episodesFlow = episodesFlow;
      this.episodesListFlow = episodesListFlow;
      this.progressFlow = progressFlow;
      this.titleFlow = titleFlow;
      this.overviewFlow = overviewFlow;
   }

   @Override
   public final Object apply(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      int index = (Integer) indexArg;
      hd0 composer = (hd0) composerArg;
      int changed = (Integer) changedArg;
      // When neither bit of 0x30 is set, the composer is asked whether index changed since last
      // time. It records 32 if it did and 16 if it did not, and later checks rely on that bit.
      if ((changed & 0x30) == 0) {
         changed |= ((lj1) composer).d(index) ? 32 : 16;
      }
      lj1 composerImpl = (lj1) composer;
      // When T returns false, the whole body is skipped and W is called instead.
      if (composerImpl.T(changed & 1, (changed & 0x91) != 144)) {
         List seasonList = this.seasons;
         SeasonItem season = (SeasonItem) seasonList.get(index);
         b13 selectedSeason = this.seasonStateRef;
         // Selection compares season numbers, not list positions, against the value held in
         // seasonStateRef.
         boolean isSelected = season.getSeason_number() == ((zi3) selectedSeason).g();

         e23 episodes = this.episodesFlow;
         JellyfinItem seasonEntry = null;
         Iterator entries = ((List) episodes.getValue()).iterator();
         // Takes the first item whose index number matches. Items with a null index number never
         // match, and seasonEntry stays null when none does.
         while (entries.hasNext()) {
            JellyfinItem candidate = (JellyfinItem) entries.next();
            Integer indexNumber = candidate.getIndexNumber();
            if (indexNumber != null && indexNumber.intValue() == season.getSeason_number()) {
               seasonEntry = candidate;
               break;
            }
         }

         e23 episodeList = this.episodesListFlow;
         List currentEpisodes = (List) episodeList.getValue();
         // The checks are joined with | rather than ||, so every check runs even when an earlier
         // one already reported a change.
         boolean watchedInputsChanged = composerImpl.f(seasonEntry) | composerImpl.f(currentEpisodes) | composerImpl.g(isSelected);
         Object seasonWatched = composerImpl.Q();
         Object empty = fd0.a;
         if (watchedInputsChanged || seasonWatched == empty) {
            // Starts from ObjectUtils.z on the matching item. The per-episode check runs only when
            // that gave false, and only for the selected season with a non-empty episode list.
            boolean watched = ObjectUtils.z(seasonEntry);
            if (isSelected && !((List) episodeList.getValue()).isEmpty() && !watched) {
               // The selected season counts as watched when every episode is played or seen beyond 90%.
               watched = true;
               Iterator episodeIterator = ((List) episodeList.getValue()).iterator();
               while (episodeIterator.hasNext()) {
                  JellyfinItem episode = (JellyfinItem) episodeIterator.next();
                  UserData userData = episode.getUserData();
                  Double playedPercentage;
                  double percentage;
                  // Missing user data or a null percentage counts as 0, and a percentage of
                  // exactly 90 does not pass. So episodes at 95, 100 and 90, with the last one
                  // unplayed, leave the season unwatched.
                  if (userData != null && (playedPercentage = userData.getPlayedPercentage()) != null) {
                     percentage = playedPercentage;
                  } else {
                     percentage = 0.0;
                  }

                  UserData playState = episode.getUserData();
                  boolean played = playState != null ? ObjectUtils.b0(playState.getPlayed(), Boolean.TRUE) : false;
                  if (!played && !(percentage > 90.0)) {
                     watched = false;
                     break;
                  }
               }
            }

            seasonWatched = watched;
            composerImpl.l0(seasonWatched);
         }

         boolean isWatched = (Boolean) seasonWatched;
         String name = season.getName();
         // A season without a name is shown as Staffel followed by its number, for example Staffel
         // 3.
         String title = name == null ? "Staffel " + season.getSeason_number() : name;
         ts4 showSpecials = this.showSpecialsState;
         boolean specialsShown = (Boolean) showSpecials.getValue();
         // Only the last season in the list can be marked ongoing, and only when its airing status
         // is exactly running or incomplete.
         boolean isOngoing = index == seasonList.size() - 1
               && (ObjectUtils.b0(season.getAiring_status(), "running") || ObjectUtils.b0(season.getAiring_status(), "incomplete"));
         List focusTargets = this.seasonItems;
         FocusRequester focusTarget = (FocusRequester) focusTargets.get(index);
         Modifier modifier = MovieComposables.k0(ow2.o, focusTarget);
         // The focus callback is rebuilt when the index bits read 32, or when the list, scope,
         // pager state or focus targets change.
         boolean callbackChanged = composerImpl.h(seasonList) | ((changed & 0x70) == 32);
         qj0 scope = this.detailsState;
         callbackChanged = callbackChanged | composerImpl.h(scope);
         oe2 pagerState = this.sharedState;
         callbackChanged = callbackChanged | composerImpl.f(pagerState) | composerImpl.h(focusTargets);
         Object focusCallback = composerImpl.Q();
         if (callbackChanged || focusCallback == empty) {
            focusCallback = new ListIndexCallback(index, seasonList, scope, pagerState, focusTargets, 1);
            composerImpl.l0(focusCallback);
         }

         Modifier cardModifier = ArrayUtils.J(modifier, (Function1) focusCallback);
         boolean seasonChanged = composerImpl.h(season);
         Object onSelect = composerImpl.Q();
         e23 progress = this.progressFlow;
         // onSelect is keyed only on season, so a new SeasonStateAction is created only when the
         // season object changes.
         if (seasonChanged || onSelect == empty) {
            onSelect = new SeasonStateAction(season, selectedSeason, episodes, progress, 7);
            composerImpl.l0(onSelect);
         }

         // onOpen is rebuilt when any of these change: the matching item, the specials state, the
         // season, the watched result, or any of the screen-level values checked below.
         boolean cardChanged = composerImpl.h(seasonEntry) | composerImpl.f(showSpecials) | composerImpl.h(season) | composerImpl.g(isWatched);
         cardChanged = cardChanged | composerImpl.h(this.watchState);
         cardChanged = cardChanged | composerImpl.h(this.navigationState);
         cardChanged = cardChanged | composerImpl.f(this.seriesId) | composerImpl.h(scope);
         cardChanged = cardChanged | composerImpl.f(this.serverUrl);
         cardChanged = cardChanged | composerImpl.f(this.ratingState);
         cardChanged = cardChanged | composerImpl.h(this.appContext);
         cardChanged = cardChanged | composerImpl.f(this.userId);
         cardChanged = cardChanged | composerImpl.f(this.airingStatus);
         Object onOpen = composerImpl.Q();
         if (cardChanged || onOpen == empty) {
            onOpen = new SeasonCardAction(seasonEntry, season, isWatched, showSpecials, this.titleFlow, this.watchState, this.navigationState, this.seriesId, this.appContext, this.userId, this.airingStatus, progress, episodes, scope, this.serverUrl, this.overviewFlow, this.ratingState);
            composerImpl.l0(onOpen);
         }

         VideoPlaybackHelpers.EpisodeCard(cardModifier, title, isSelected, (ai1) onSelect, (ai1) onOpen, isWatched, isOngoing, specialsShown, this.seasonId, composerImpl, 0);
      } else {
         composerImpl.W();
      }

      return qe5.a;
   }
}
