/*
 * Packs eight separate suspend blocks into one class, chosen by $r8$classId, where each block
 * reads the captured string in $userId and one argument held in L$0. Kind 0 checks a list of
 * MovieItem for that id, and every other kind edits a MutablePreferences: it removes a per-id key,
 * runs one of two one-time home-section migrations, filters the list stored under savedUsersKey,
 * stores a language or subtitle preference, or stamps the current time. create and invoke copy
 * $userId and the kind into a fresh instance and set L$0, and invokeSuspend then runs the chosen
 * branch.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.example.jellyclient2025.api.MovieItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeSectionsMigration extends AbstractSuspendLambda implements Function2 {
    public Object L$0;
    public final int $r8$classId;
    public final String $userId;

    /**
     * i selects the branch in create, invoke and invokeSuspend; str is read by every branch and is
     * written as the stored value itself in kinds 5 and 6.
     */
    public HomeSectionsMigration(String str, int i, Continuation continuation2) {
        super(2, continuation2);
        this.$r8$classId = i;
        this.$userId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each case builds a copy with the same kind and $userId and stores obj in L$0; any kind
        // outside 0 to 6 falls to default and becomes kind 7.
        switch (this.$r8$classId) {
            case 0:
                HomeSectionsMigration homeSectionsMigration = new HomeSectionsMigration(this.$userId, 0, continuation2);
                homeSectionsMigration.L$0 = obj;
                return homeSectionsMigration;
            case 1:
                HomeSectionsMigration homeSectionsMigration2 = new HomeSectionsMigration(this.$userId, 1, continuation2);
                homeSectionsMigration2.L$0 = obj;
                return homeSectionsMigration2;
            case 2:
                HomeSectionsMigration homeSectionsMigration3 = new HomeSectionsMigration(this.$userId, 2, continuation2);
                homeSectionsMigration3.L$0 = obj;
                return homeSectionsMigration3;
            case 3:
                HomeSectionsMigration homeSectionsMigration4 = new HomeSectionsMigration(this.$userId, 3, continuation2);
                homeSectionsMigration4.L$0 = obj;
                return homeSectionsMigration4;
            case 4:
                HomeSectionsMigration homeSectionsMigration5 = new HomeSectionsMigration(this.$userId, 4, continuation2);
                homeSectionsMigration5.L$0 = obj;
                return homeSectionsMigration5;
            case 5:
                HomeSectionsMigration homeSectionsMigration6 = new HomeSectionsMigration(this.$userId, 5, continuation2);
                homeSectionsMigration6.L$0 = obj;
                return homeSectionsMigration6;
            case 6:
                HomeSectionsMigration homeSectionsMigration7 = new HomeSectionsMigration(this.$userId, 6, continuation2);
                homeSectionsMigration7.L$0 = obj;
                return homeSectionsMigration7;
            default:
                HomeSectionsMigration homeSectionsMigration8 = new HomeSectionsMigration(this.$userId, 7, continuation2);
                homeSectionsMigration8.L$0 = obj;
                return homeSectionsMigration8;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 goes through create and returns invokeSuspend's Boolean; every other kind builds
        // its instance directly, runs invokeSuspend at once for its effect on the preferences, and
        // returns Unit whatever that call gave back.
        switch (this.$r8$classId) {
            case 0:
                return ((HomeSectionsMigration) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation2 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration = new HomeSectionsMigration(this.$userId, 1, continuation2);
                homeSectionsMigration.L$0 = (MutablePreferences) obj;
                Unit unit = Unit.INSTANCE;
                homeSectionsMigration.invokeSuspend(unit);
                return unit;
            case 2:
                Continuation continuation22 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration2 = new HomeSectionsMigration(this.$userId, 2, continuation22);
                homeSectionsMigration2.L$0 = (MutablePreferences) obj;
                Unit unit2 = Unit.INSTANCE;
                homeSectionsMigration2.invokeSuspend(unit2);
                return unit2;
            case 3:
                Continuation continuation23 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration3 = new HomeSectionsMigration(this.$userId, 3, continuation23);
                homeSectionsMigration3.L$0 = (MutablePreferences) obj;
                Unit unit3 = Unit.INSTANCE;
                homeSectionsMigration3.invokeSuspend(unit3);
                return unit3;
            case 4:
                Continuation continuation24 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration4 = new HomeSectionsMigration(this.$userId, 4, continuation24);
                homeSectionsMigration4.L$0 = (MutablePreferences) obj;
                Unit unit4 = Unit.INSTANCE;
                homeSectionsMigration4.invokeSuspend(unit4);
                return unit4;
            case 5:
                Continuation continuation25 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration5 = new HomeSectionsMigration(this.$userId, 5, continuation25);
                homeSectionsMigration5.L$0 = (MutablePreferences) obj;
                Unit unit5 = Unit.INSTANCE;
                homeSectionsMigration5.invokeSuspend(unit5);
                return unit5;
            case 6:
                Continuation continuation26 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration6 = new HomeSectionsMigration(this.$userId, 6, continuation26);
                homeSectionsMigration6.L$0 = (MutablePreferences) obj;
                Unit unit6 = Unit.INSTANCE;
                homeSectionsMigration6.invokeSuspend(unit6);
                return unit6;
            default:
                Continuation continuation27 = (Continuation) obj2;
                HomeSectionsMigration homeSectionsMigration7 = new HomeSectionsMigration(this.$userId, 7, continuation27);
                homeSectionsMigration7.L$0 = (MutablePreferences) obj;
                Unit unit7 = Unit.INSTANCE;
                homeSectionsMigration7.invokeSuspend(unit7);
                return unit7;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                List list = (List) this.L$0;
                // Every branch checks the resumed value with ResultUtils.checkResult before doing
                // any work.
                ResultUtils.checkResult(obj);
                // True when no item carries the given id
                for (Object item : list) {
                    if (ObjectUtils.areEqual(((MovieItem) item).getJellyfin_id(), this.$userId)) {
                        return Boolean.FALSE;
                    }
                }
                // Also reached with an empty list, so an empty list counts as not containing the
                // id.
                return Boolean.TRUE;
            case 1:
                MutablePreferences u = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                // Removes the key formed from the fav_channel_id_ prefix and $userId.
                u.remove(new Preferences.Key(HashCodeUtils.concat("fav_channel_id_", this.$userId)));
                return Unit.INSTANCE;
            case 2:
                MutablePreferences u2 = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                Preferences.Key key = new Preferences.Key("home_sections_migr_community_now_watching_".concat(this.$userId));
                // The flag is set before the stored lists are read, so the migration runs at most
                // once per id even when nothing was stored; a missing or blank list is left unset
                // rather than created.
                if (!ObjectUtils.areEqual(u2.get(key), Boolean.TRUE)) {
                    u2.set(key, Boolean.TRUE);
                    String str = (String) u2.get(SharingStartedType.enabledSectionsKey(this.$userId));
                    if (str != null && !StringUtils.isBlank(str)) {
                        Iterable<String> parts = StringUtils.split(str, new String[]{","});
                        // Splits on commas, trims each part and drops empty ones, so " home,
                        // ,recently_watched" becomes [home, recently_watched] before
                        // community_now_watching is appended and the list is rejoined with commas.
                        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(parts, 10));
                        for (String str2 : parts) {
                            arrayList.add(StringUtils.trim(str2).toString());
                        }
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : arrayList) {
                            if (((String) obj2).length() > 0) {
                                arrayList2.add(obj2);
                            }
                        }
                        Collection sections = CollectionUtils.toMutableCollection(arrayList2);
                        sections.add("community_now_watching");
                        u2.set(SharingStartedType.enabledSectionsKey(this.$userId), CollectionUtils.joinToString(sections, ",", null, null, null, 62));
                    }
                    String str3 = (String) u2.get(SharingStartedType.sectionOrderKey(this.$userId));
                    if (str3 != null && !StringUtils.isBlank(str3)) {
                        Iterable<String> parts2 = StringUtils.split(str3, new String[]{","});
                        ArrayList arrayList3 = new ArrayList(CollectionUtils2.sizeOrDefault(parts2, 10));
                        for (String str4 : parts2) {
                            arrayList3.add(StringUtils.trim(str4).toString());
                        }
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj3 : arrayList3) {
                            if (((String) obj3).length() > 0) {
                                arrayList4.add(obj3);
                            }
                        }
                        List arrayList5 = new ArrayList(arrayList4);
                        // The order list changes only when the section is absent: for
                        // home,recently_watched,library indexOf gives 1, so the section goes in at
                        // 2, giving home,recently_watched,community_now_watching,library; with no
                        // recently_watched it goes at the end.
                        if (!arrayList5.contains("community_now_watching")) {
                            int indexOf = arrayList5.indexOf("recently_watched");
                            if (indexOf >= 0) {
                                arrayList5.add(indexOf + 1, "community_now_watching");
                            } else {
                                arrayList5.add("community_now_watching");
                            }
                            u2.set(SharingStartedType.sectionOrderKey(this.$userId), CollectionUtils.joinToString(arrayList5, ",", null, null, null, 62));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                MutablePreferences u3 = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                // Same one-time pattern as kind 2 with its own flag key, but it only appends
                // recently_watched to the enabled list and never touches the order list.
                Preferences.Key key2 = new Preferences.Key("home_sections_migr_recently_watched_".concat(this.$userId));
                if (!ObjectUtils.areEqual(u3.get(key2), Boolean.TRUE)) {
                    u3.set(key2, Boolean.TRUE);
                    String str5 = (String) u3.get(SharingStartedType.enabledSectionsKey(this.$userId));
                    if (str5 != null && !StringUtils.isBlank(str5)) {
                        Iterable<String> parts3 = StringUtils.split(str5, new String[]{","});
                        ArrayList arrayList6 = new ArrayList(CollectionUtils2.sizeOrDefault(parts3, 10));
                        for (String str6 : parts3) {
                            arrayList6.add(StringUtils.trim(str6).toString());
                        }
                        ArrayList arrayList7 = new ArrayList();
                        for (Object obj4 : arrayList6) {
                            if (((String) obj4).length() > 0) {
                                arrayList7.add(obj4);
                            }
                        }
                        Collection sections2 = CollectionUtils.toMutableCollection(arrayList7);
                        sections2.add("recently_watched");
                        u3.set(SharingStartedType.enabledSectionsKey(this.$userId), CollectionUtils.joinToString(sections2, ",", null, null, null, 62));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                MutablePreferences u4 = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                Preferences.Key preferenceKey = AppSettingsStore.savedUsersKey;
                String str7 = (String) u4.get(preferenceKey);
                // A missing or blank stored value skips the whole step and writes nothing.
                if (str7 != null && !StringUtils.isBlank(str7)) {
                    JsonFormatHolder json = JsonFormatHolder.instance;
                    // Decodes the stored JSON into a mutable ArrayList of TagItem entries, which
                    // is filtered in place and re-encoded with the same serializer.
                    ArrayList list2 = CollectionUtils.toArrayList((Collection) json.decode(new ListOfSerializer(TagItem.Companion.serializer()), str7));
                    Function1 matcher = new MatchPredicate(this.$userId, 10);
                    // Drops every entry the predicate accepts
                    if (!(list2 instanceof RandomAccess)) {
                        if (list2 instanceof KotlinCollectionMarker && !(list2 instanceof MutableIterableMarker)) {
                            TypeCasts.throwCastException(list2, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterator iterator = list2.iterator();
                        while (iterator.hasNext()) {
                            if ((Boolean) matcher.invoke(iterator.next())) {
                                iterator.remove();
                            }
                        }
                    } else {
                        // Compacts the kept entries to the front, then trims the tail
                        int index = 0;
                        // last is -1 for an empty list, which skips the scan; index then stays 0,
                        // nothing is removed, and the empty list is still written back.
                        int last = list2.size() - 1;
                        if (last >= 0) {
                            int kept = 0;
                            while (true) {
                                Object item = list2.get(index);
                                if (!(Boolean) matcher.invoke(item)) {
                                    // kept counts the entries retained so far and is the slot for
                                    // the next one; it never passes index, so a move never
                                    // overwrites an entry not yet examined.
                                    if (kept != index) {
                                        list2.set(kept, item);
                                    }
                                    kept++;
                                }
                                // After the final element index becomes kept, the new length.
                                // Trace [A, B, C] with only B matching: A stays at 0, B is
                                // skipped, C is copied into slot 1, so kept and index end at 2.
                                if (index == last) {
                                    index = kept;
                                    break;
                                }
                                index++;
                            }
                        }
                        // Removes from the end back down to index, so the compacted [A, C, C]
                        // loses slot 2 and becomes [A, C].
                        if (index < list2.size()) {
                            int end = list2.size() - 1;
                            if (index <= end) {
                                while (true) {
                                    list2.remove(end);
                                    if (end == index) {
                                        break;
                                    }
                                    end--;
                                }
                            }
                        }
                    }
                    // Written back even when nothing matched, replacing the stored string with a
                    // fresh encoding.
                    u4.set(preferenceKey, json.encode(new ListOfSerializer(TagItem.Companion.serializer()), list2));
                }
                return Unit.INSTANCE;
            case 5:
                MutablePreferences u5 = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                // Kinds 5 and 6 store the captured string itself as the value, not as part of a
                // key.
                u5.set(AppSettingsStore.preferredLanguageKey, this.$userId);
                return Unit.INSTANCE;
            case 6:
                MutablePreferences u6 = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                u6.set(AppSettingsStore.preferredSubtitleLangKey, this.$userId);
                return Unit.INSTANCE;
            default:
                MutablePreferences u7 = (MutablePreferences) this.L$0;
                ResultUtils.checkResult(obj);
                // Stores the current wall-clock time in milliseconds under the key formed from the
                // feed_last_viewed_ prefix and $userId, overwriting any earlier value.
                u7.set(new Preferences.Key(HashCodeUtils.concat("feed_last_viewed_", this.$userId)), new Long(System.currentTimeMillis()));
                return Unit.INSTANCE;
        }
    }
}
