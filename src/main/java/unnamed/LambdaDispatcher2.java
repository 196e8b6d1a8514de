/*
 * Packs many small two-argument callbacks into one Function2, and the kind field picks the branch
 * on each invoke call. The branches fold and merge coroutine contexts, complete a DataStore
 * scope's job on cancellation, encode pager, list, grid, text-range and time-range state as plain
 * lists for saving, build the navigation controller's saved-state Bundle, and unwrap single-value
 * holders. Each branch casts obj and obj2 to its own types, so a caller must pair each kind with
 * arguments of the matching types.
 */
package unnamed;

import android.os.Bundle;
import androidx.collection.MutableScatterMap;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.MapsKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;

public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke; any value not matched by a case, including anything above 28,
     * falls to the default branch, which unwraps a ValueHolderAction.
     */
    public final int kind;

    public LambdaDispatcher2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Bundle bundleOf = null;
        Bundle bundleOf2 = null;
        switch (this.kind) {
            case 0:
                CoroutineContext coroutineContext = (CoroutineContext) obj;
                Element element = (Element) obj2;
                coroutineContext.getClass();
                element.getClass();
                // Any element with the same key is removed first, so the new element replaces it
                // instead of being added twice; if nothing else remains, the element alone is the
                // result.
                CoroutineContext minusKey = coroutineContext.minusKey(element.getKey());
                EmptyCoroutineContext dispatchers = EmptyCoroutineContext.INSTANCE;
                if (minusKey == dispatchers) {
                    return element;
                }
                // When the remaining context holds an interceptor, it is lifted out and kept as
                // the outer element: context {A, interceptor} plus B gives Combined(interceptor,
                // Combined(B, A)).
                CoroutineContext.Key contextKey = ContextKey.INTERCEPTOR_KEY;
                CoroutineDispatcherBase coroutineDispatcherBase = (CoroutineDispatcherBase) minusKey.get(contextKey);
                if (coroutineDispatcherBase == null) {
                    return new CombinedContext(element, minusKey);
                }
                CoroutineContext minusKey2 = minusKey.minusKey(contextKey);
                if (minusKey2 == dispatchers) {
                    return new CombinedContext(coroutineDispatcherBase, element);
                }
                return new CombinedContext(coroutineDispatcherBase, new CombinedContext(element, minusKey2));
            case 1:
                Boolean bool = (Boolean) obj;
                Element element2 = (Element) obj2;
                // Ignores the element and returns the accumulator unchanged, boxed again as a
                // Boolean.
                return bool.booleanValue();
            case 2:
                CoroutineContext coroutineContext2 = (CoroutineContext) obj;
                Element element3 = (Element) obj2;
                return coroutineContext2.plus(element3);
            case 3:
                CoroutineContext coroutineContext3 = (CoroutineContext) obj;
                Element element4 = (Element) obj2;
                return coroutineContext3.plus(element4);
            case 4:
                DataScope dataScope = (DataScope) obj;
                Throwable th = (Throwable) obj2;
                dataScope.getClass();
                JobState cancelable = dataScope.job;
                // A null cause is replaced by a CancellationException, so the job always completes
                // exceptionally with some throwable.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                cancelable.completeWith(new CompletedExceptionally(th, false));
                return unit;
            case 5:
                PagerScrollState pagerState = (PagerScrollState) obj2;
                // Saves the pager as [page index, fractional page offset clamped to -0.5..0.5,
                // page count]; an offset of 0.8 is stored as 0.5.
                Object[] pagerValues = new Object[3];
                pagerValues[0] = pagerState.scrollPosition.index.getValue();
                pagerValues[1] = RangeEnd.coerceIn(pagerState.scrollPosition.offset.getValue(), -0.5f, 0.5f);
                pagerValues[2] = pagerState.pageCount();
                return Lists.listOfValues(pagerValues);
            case 6:
                return ObjectUtils.areEqual(obj, obj2);
            case 7:
                String str = (String) obj;
                int index = (Integer) obj2;
                str.getClass();
                // Forwards the index and string with fixed labels; only the second label differs
                // from the branch below.
                RouteUtils.e(index, "HOME", "newest_series", str);
                return unit;
            case 8:
                String str2 = (String) obj;
                int index2 = (Integer) obj2;
                str2.getClass();
                RouteUtils.e(index2, "HOME", "newest_movies", str2);
                return unit;
            case 9:
                GridSpanScope spanScope = (GridSpanScope) obj;
                ((Integer) obj2).intValue();
                return new LongWrapper(LongArrays.fromInt(1));
            case 10:
                GestureState gestureState = (GestureState) obj2;
                // List and grid positions are both saved as [first visible index, scroll offset].
                Integer[] listPosition = new Integer[2];
                listPosition[0] = gestureState.scrollPosition.index.getValue();
                listPosition[1] = gestureState.scrollPosition.offset.getValue();
                return Lists.listOfValues(listPosition);
            case 11:
                GridScrollState saveValue = (GridScrollState) obj2;
                Integer[] gridPosition = new Integer[2];
                gridPosition[0] = saveValue.scrollPosition.index.getValue();
                gridPosition[1] = saveValue.scrollPosition.offset.getValue();
                return Lists.listOfValues(gridPosition);
            case 12:
                Map map = ((RestoreValue) obj2).getMap();
                // An empty map is saved as null rather than as an empty map; branch 15 does the
                // same.
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 13:
                NavController navController = (NavController) obj2;
                NavState navState = navController.state;
                LinkedHashMap linkedHashMap = navState.childStates;
                NavBackStack deque = navState.backStack;
                LinkedHashMap linkedHashMap2 = navState.backStackIds;
                ArrayList arrayList = new ArrayList();
                // bundleOf3 holds the navigator state and is attached to the result only when the
                // name list is non-empty.
                Bundle bundleOf3 = MovieComposables.bundleOf(new NamedPair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navState.sessionSync.map).entrySet()) {
                    String name = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                if (!arrayList.isEmpty()) {
                    bundleOf = MovieComposables.bundleOf(new NamedPair[0]);
                    // bundleOf2 stays null until some section writes data, and bundleOf is the
                    // bundle being filled; each later section creates it on first need, so a
                    // controller with nothing to save returns null.
                    bundleOf2 = bundleOf;
                    bundleOf3.putStringArrayList("android-support-nav:controller:navigatorState:names", CollectionUtils.toArrayList(arrayList));
                    bundleOf.putBundle("android-support-nav:controller:navigatorState", bundleOf3);
                }
                if (!deque.isEmpty()) {
                    if (bundleOf2 == null) {
                        bundleOf = MovieComposables.bundleOf(new NamedPair[0]);
                        bundleOf2 = bundleOf;
                    }
                    ArrayList arrayList2 = new ArrayList();
                    // Each back-stack entry is converted to its saved form in stack order.
                    for (NavBackStackEntry backStackEntry : (Iterable<NavBackStackEntry>) deque) {
                        arrayList2.add(new NavBackStackEntryState(backStackEntry).save());
                    }
                    bundleOf.putParcelableArrayList("android-support-nav:controller:backStack", CollectionUtils.toArrayList(arrayList2));
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundleOf2 == null) {
                        bundleOf = MovieComposables.bundleOf(new NamedPair[0]);
                        bundleOf2 = bundleOf;
                    }
                    // Destination ids and back-stack ids are written as two parallel arrays in map
                    // iteration order, so index k of the int array matches index k of the string
                    // list; a null id becomes an empty string to keep both lengths equal.
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList3 = new ArrayList();
                    int i = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String str3 = (String) entry2.getValue();
                        int i2 = i + 1;
                        iArr[i] = intValue;
                        String str4 = str3;
                        if (str3 == null) {
                            str4 = "";
                        }
                        arrayList3.add(str4);
                        i = i2;
                    }
                    bundleOf.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    bundleOf.putStringArrayList("android-support-nav:controller:backStackIds", CollectionUtils.toArrayList(arrayList3));
                }
                if (!linkedHashMap.isEmpty()) {
                    if (bundleOf2 == null) {
                        bundleOf = MovieComposables.bundleOf(new NamedPair[0]);
                        bundleOf2 = bundleOf;
                    }
                    ArrayList arrayList4 = new ArrayList();
                    // Each child key's entry states go under that key appended to the
                    // backStackStates prefix, and the key is also added to the list that tells a
                    // reader which suffixed keys exist.
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str5 = (String) entry3.getKey();
                        AbstractList savedStates = (NavBackStack) entry3.getValue();
                        arrayList4.add(str5);
                        ArrayList arrayList5 = new ArrayList();
                        for (NavBackStackEntryState savedState : (AbstractList<NavBackStackEntryState>) savedStates) {
                            arrayList5.add(savedState.save());
                        }
                        bundleOf.putParcelableArrayList(HashCodeUtils.concat("android-support-nav:controller:backStackStates:", str5), CollectionUtils.toArrayList(arrayList5));
                    }
                    bundleOf.putStringArrayList("android-support-nav:controller:backStackStates", CollectionUtils.toArrayList(arrayList4));
                }
                // Written only when true, so a missing key reads back through Bundle.getBoolean as
                // false.
                if (navController.deepLinkHandled) {
                    if (bundleOf2 == null) {
                        bundleOf = MovieComposables.bundleOf(new NamedPair[0]);
                        bundleOf2 = bundleOf;
                    }
                    bundleOf.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return bundleOf2;
            case 14:
                // Counts up by one; the second argument is ignored.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 15:
                // Copies each live scatter-map entry into the target map as its
                // RestoreValue.toMap() result, removes the key from the target when that result is
                // empty, and returns the target, or null if it ends up empty.
                MapHolder2 mapHolder2 = (MapHolder2) obj2;
                Map map3 = mapHolder2.target;
                MutableScatterMap scatterMap = mapHolder2.storage;
                Object[] objArr = scatterMap.keys;
                Object[] objArr2 = scatterMap.values;
                long[] jArr = scatterMap.metadata;
                // Each metadata long covers eight slots, one byte per slot, and length is the
                // index of the last group scanned.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i3 = 0;
                    while (true) {
                        long j = jArr[i3];
                        // Groups that fail this word-level test are skipped without checking their
                        // bytes one by one.
                        if (((((~j) << 7) & j) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Full groups scan 8 slots, and the last group, where i3 equals
                            // length, scans 7: at i3 == length the shift yields 1, giving 8 - 1.
                            int i4 = 8 - ((~(i3 - length)) >>> 31);
                            for (int i5 = 0; i5 < i4; i5++) {
                                // A byte below 128 marks a slot holding an entry; its index is
                                // group * 8 plus the byte position, so group 2, byte 3 gives slot
                                // 19.
                                if ((255 & j) < 128) {
                                    int i6 = (i3 << 3) + i5;
                                    Object obj3 = objArr[i6];
                                    Map map4 = ((RestoreValue) objArr2[i6]).toMap();
                                    if (!map4.isEmpty()) {
                                        map3.put(obj3, map4);
                                    } else {
                                        map3.remove(obj3);
                                    }
                                }
                                j >>= 8;
                            }
                            // A group shorter than 8 is the last one, so the scan stops there.
                            if (i4 != 8) {
                                break;
                            }
                        }
                        if (i3 == length) {
                            break;
                        }
                        i3++;
                    }
                }
                if (!map3.isEmpty()) {
                    return map3;
                }
                return null;
            case 16:
                // Returns the second argument unchanged.
                return obj2;
            case 17:
                // Saved as [first, value saved with SAVER_A], using the scope passed as obj.
                return Lists.listOf(new Object[]{((SavedPair) obj2).first, Savers.save(((SavedPair) obj2).value, Savers.SAVER_A, (SaverScope) obj)});
            case 18:
                return ((ValueHolderN) obj2).value;
            case 19:
                return Lists.listOf(new Float[]{((FloatBounds) obj2).min, ((FloatBounds) obj2).max});
            case 20:
                LongBounds longBounds = (LongBounds) obj2;
                // Both bounds are wrapped in LongUtils and saved separately with SAVER_V.
                return Lists.listOf(new Object[]{Savers.save(new LongUtils(longBounds.min), Savers.SAVER_V, (SaverScope) obj), Savers.save(new LongUtils(longBounds.max), Savers.SAVER_V, (SaverScope) obj)});
            case 21:
                return ((ColorToken) obj2).value;
            case 22:
                NamedValue namedValue = (NamedValue) obj2;
                return Lists.listOf(new Object[]{namedValue.name, Savers.save(namedValue.value, Savers.SAVER_I, (SaverScope) obj)});
            case 23:
                return ((ValueHolderN) obj2).value;
            case 24:
                SaverScope saverScope = (SaverScope) obj;
                List items = (List) obj2;
                ArrayList arrayList6 = new ArrayList(items.size());
                int size = items.size();
                for (int index3 = 0; index3 < size; index3++) {
                    // Saves each item in order with SAVER_B into a list presized to the input
                    // size.
                    arrayList6.add(Savers.save((SaveableItem) items.get(index3), Savers.SAVER_B, saverScope));
                }
                return arrayList6;
            case 25:
                long j2 = ((TextSelectionRange) obj2).packed;
                // The packed range keeps one int in the high 32 bits and one in the low 32, so
                // packed (3L << 32) | 7 is saved as [3, 7].
                return Lists.listOf(new Integer[]{(int) (j2 >> 32), (int) (j2 & 4294967295L)});
            case 26:
                // Saved as [start via SAVER_P, end via SAVER_X, label], with each end wrapped
                // before saving.
                return Lists.listOf(new Object[]{Savers.save(new TimeSpan(((TimeRange) obj2).start), Savers.SAVER_P, (SaverScope) obj), Savers.save(new Timestamp(((TimeRange) obj2).end), Savers.SAVER_X, (SaverScope) obj), ((TimeRange) obj2).label});
            case 27:
                return ((ValueHolderLocale) obj2).value;
            case 28:
                return ((ValueHolderError) obj2).value;
            default:
                return ((ValueHolderAction) obj2).value;
        }
    }
}
