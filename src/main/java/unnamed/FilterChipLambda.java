/*
 * Renders one entry of a filter row per index, with kind choosing what items holds and how an
 * entry is labelled and selected. Kinds 0 to 2 read selection as a Set, kinds 3 and 4 as a single
 * String, and the default branch works through a TagController kept in extra. Every branch
 * computes the same skip mask, reads items[i], caches its click action through the composer, and
 * passes label, selection and position flags to PlaybackRegistry.e, or CoroutineBuilders2.q for
 * tags.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class FilterChipLambda implements QuadArgAction {
    /**
     * Chooses the apply branch: the list-based constructors set 0 to 4 as given, the TagController
     * constructor sets 5, and any value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final List items;
    public final long color;
    /**
     * Read by each branch for the selected flag and handed to the action it builds; its value is a
     * Set in kinds 0 to 2 and a String in kinds 3 and 4.
     */
    public final e23 selection;
    /**
     * Either the options list whose size decides isLast, or the TagController used by the default
     * branch.
     */
    public final Object extra;

    /**
     * Sets kind 5 so apply takes the default branch, the one branch that casts extra to
     * TagController.
     */
    public FilterChipLambda(List items, long color, TagController controller, e23 state) {
        this.kind = 5;
        this.items = items;
        this.color = color;
        this.extra = controller;
        this.selection = state;
    }

    /**
     * kind has to match what items and selection hold, since each branch casts items[i] and the
     * selection value to its own type.
     */
    public FilterChipLambda(List items, List options, long color, e23 state, int kind) {
        this.kind = kind;
        this.items = items;
        this.extra = options;
        this.color = color;
        this.selection = state;
    }

    /** The same with a MutableState (ScreenLoadAction's filter pages): reads and writes go to it. */
    public FilterChipLambda(List items, List options, long color, androidx.compose.runtime.MutableState state, int kind) {
        this(items, options, color, e23.view(state), kind);
    }

    @Override
    public final Object apply(Object obj1, Object obj2, Object obj3, Object obj4) {
        // Value that impl.Q() is compared with; on a match a fresh action is built and stored.
        EmptyMarker empty = ComposeConstants.EMPTY;
        switch (this.kind) {
            // Tags with multi-select: an entry is selected when the Set holds the tag, isFirst is
            // passed as false, and the call passes 3456 where the other list kinds pass 384.
            case 0: {
                ContentScope scope = (ContentScope) obj1;
                int i = ((Number) obj2).intValue();
                hd0 composer = (hd0) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                // When bits 1 and 2 of changed are clear, the scope is checked through composer.f
                // and records 4 or 2; bits 4 and 5 do the same for the index with 32 or 16.
                if ((changed & 6) == 0) {
                    flags = changed | (((lj1) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((lj1) composer).d(i) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and only the pattern 146 (bits 1, 4, 7 set, bit 0
                // clear) gives false. For example changed 0 with both checks false gives 2 | 16 =
                // 18, and 18 & 0x93 is 18, so the body runs; changed 146 passes both masks
                // untouched and yields 146, so impl.W() runs instead.
                boolean shouldCompose = (flags & 0x93) != 146;
                lj1 impl = (lj1) composer;
                if (impl.T(flags & 1, shouldCompose)) {
                    String tag = (String) this.items.get(i);
                    impl.b0(-266668995);
                    boolean selected = ((Set) this.selection.getValue()).contains(tag);
                    // isLast compares i with the size of extra, not of items, so the two lists
                    // have to line up.
                    boolean isLast = i == ((List) this.extra).size() - 1;
                    boolean keyChanged = impl.f(tag);
                    Object action = impl.Q();
                    // A new action is built and stored through impl.l0 when the key check reports
                    // a change or impl.Q() returns EMPTY; otherwise the stored action is reused.
                    if (keyChanged || action == empty) {
                        action = new SelectOptionAction(tag, this.selection, 2);
                        impl.l0(action);
                    }
                    PlaybackRegistry.e(tag, selected, false, false, isLast, this.color, false, (Function0) action, impl, 3456, 64);
                    impl.p(false);
                } else {
                    impl.W();
                }
                return qe5.a;
            }
            // Genres: the literal "Alle Genres" entry counts as selected while the Set is empty,
            // any other genre when the Set contains it.
            case 1: {
                ContentScope scope = (ContentScope) obj1;
                int i = ((Number) obj2).intValue();
                hd0 composer = (hd0) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((lj1) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((lj1) composer).d(i) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                lj1 impl = (lj1) composer;
                if (impl.T(flags & 1, shouldCompose)) {
                    String genre = (String) this.items.get(i);
                    impl.b0(-1263715810);
                    boolean isAll = EqualityChecks.b0(genre, "Alle Genres");
                    boolean selected = isAll ? ((Set) this.selection.getValue()).isEmpty() : ((Set) this.selection.getValue()).contains(genre);
                    boolean isFirst = i == 0;
                    boolean isLast = i == ((List) this.extra).size() - 1;
                    // The non-short-circuit | makes impl.f run even when impl.g already reports a
                    // change.
                    boolean keyChanged = impl.g(isAll) | impl.f(genre);
                    Object action = impl.Q();
                    if (keyChanged || action == empty) {
                        // ToggleOptionAction gets isAll and the genre string with variant 1; kind
                        // 2 passes the whole FilterOption with variant 2.
                        action = new ToggleOptionAction(isAll, genre, this.selection, 1);
                        impl.l0(action);
                    }
                    PlaybackRegistry.e(genre, selected, false, isFirst, isLast, this.color, false, (Function0) action, impl, 384, 64);
                    impl.p(false);
                } else {
                    impl.W();
                }
                return qe5.a;
            }
            // FilterOptions: option.a is tested for selection and option.b is the label passed on;
            // an option whose a equals "" takes the all role and is selected only while the Set is
            // empty.
            case 2: {
                ContentScope scope = (ContentScope) obj1;
                int i = ((Number) obj2).intValue();
                hd0 composer = (hd0) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((lj1) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((lj1) composer).d(i) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                lj1 impl = (lj1) composer;
                if (impl.T(flags & 1, shouldCompose)) {
                    FilterOption option = (FilterOption) this.items.get(i);
                    impl.b0(-876362799);
                    boolean isAll = option.a.equals("");
                    boolean selected = isAll ? ((Set) this.selection.getValue()).isEmpty() : ((Set) this.selection.getValue()).contains(option.a);
                    String label = option.b;
                    boolean isFirst = i == 0;
                    boolean isLast = i == ((List) this.extra).size() - 1;
                    boolean keyChanged = impl.g(isAll) | impl.f(option);
                    Object action = impl.Q();
                    if (keyChanged || action == empty) {
                        action = new ToggleOptionAction(isAll, option, this.selection, 2);
                        impl.l0(action);
                    }
                    PlaybackRegistry.e(label, selected, false, isFirst, isLast, this.color, false, (Function0) action, impl, 384, 64);
                    impl.p(false);
                } else {
                    impl.W();
                }
                return qe5.a;
            }
            // Single-select qualities: selection holds one String, and an entry is selected when
            // it equals that string.
            case 3: {
                ContentScope scope = (ContentScope) obj1;
                int i = ((Number) obj2).intValue();
                hd0 composer = (hd0) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((lj1) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((lj1) composer).d(i) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                lj1 impl = (lj1) composer;
                if (impl.T(flags & 1, shouldCompose)) {
                    String quality = (String) this.items.get(i);
                    impl.b0(-1597630480);
                    // Label mapping, e.g. "UHD" shows "4K Ultra HD", "Alle" shows "Alle
                    // Qualitäten", and "HD" is passed on unchanged.
                    String label = EqualityChecks.b0(quality, "Alle") ? "Alle Qualitäten" : EqualityChecks.b0(quality, "UHD") ? "4K Ultra HD" : quality;
                    boolean selected = EqualityChecks.b0((String) this.selection.getValue(), quality);
                    boolean isFirst = i == 0;
                    boolean isLast = i == ((List) this.extra).size() - 1;
                    boolean keyChanged = impl.f(quality);
                    Object action = impl.Q();
                    if (keyChanged || action == empty) {
                        action = new SelectOptionAction(quality, this.selection, 0);
                        impl.l0(action);
                    }
                    PlaybackRegistry.e(label, selected, false, isFirst, isLast, this.color, false, (Function0) action, impl, 384, 64);
                    impl.p(false);
                } else {
                    impl.W();
                }
                return qe5.a;
            }
            // Single-select ratings with the same selection rule as kind 3; SelectOptionAction
            // takes variant 1 here, 0 for qualities and 2 for tags.
            case 4: {
                ContentScope scope = (ContentScope) obj1;
                int i = ((Number) obj2).intValue();
                hd0 composer = (hd0) obj3;
                int changed = ((Number) obj4).intValue();
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((lj1) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((lj1) composer).d(i) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                lj1 impl = (lj1) composer;
                if (impl.T(flags & 1, shouldCompose)) {
                    String rating = (String) this.items.get(i);
                    impl.b0(-929826808);
                    // Any rating other than "Alle" gets its label from HashCodeUtils.m, called
                    // with "★ ", the rating and " Sterne & mehr".
                    String label = EqualityChecks.b0(rating, "Alle") ? "Alle Bewertungen" : HashCodeUtils.m("★ ", rating, " Sterne & mehr");
                    boolean selected = EqualityChecks.b0((String) this.selection.getValue(), rating);
                    boolean isFirst = i == 0;
                    boolean isLast = i == ((List) this.extra).size() - 1;
                    boolean keyChanged = impl.f(rating);
                    Object action = impl.Q();
                    if (keyChanged || action == empty) {
                        action = new SelectOptionAction(rating, this.selection, 1);
                        impl.l0(action);
                    }
                    PlaybackRegistry.e(label, selected, false, isFirst, isLast, this.color, false, (Function0) action, impl, 384, 64);
                    impl.p(false);
                } else {
                    impl.W();
                }
                return qe5.a;
            }
            // Tag entries: no selected flag is computed here; the name comes from tagItem.a, and
            // two actions are cached in separate slots.
            default: {
                ContentScope scope = (ContentScope) obj1;
                int i = ((Number) obj2).intValue();
                hd0 composer = (hd0) obj3;
                int changed = ((Number) obj4).intValue();
                TagController controller = (TagController) this.extra;
                int flags;
                if ((changed & 6) == 0) {
                    flags = changed | (((lj1) composer).f(scope) ? 4 : 2);
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= ((lj1) composer).d(i) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                lj1 impl = (lj1) composer;
                if (impl.T(flags & 1, shouldCompose)) {
                    TagItem tagItem = (TagItem) this.items.get(i);
                    impl.b0(1688752501);
                    String name = tagItem.a;
                    // Each slot is keyed on both controller and tagItem, checked again before the
                    // second slot so each cached action has its own key reads.
                    boolean clickChanged = impl.h(controller) | impl.f(tagItem);
                    Object clickAction = impl.Q();
                    if (clickChanged || clickAction == empty) {
                        // TagSelectAction also receives the selection state, while TagAction gets
                        // only controller and item.
                        clickAction = new TagSelectAction(controller, tagItem, this.selection, 2);
                        impl.l0(clickAction);
                    }
                    boolean secondChanged = impl.h(controller) | impl.f(tagItem);
                    Object secondAction = impl.Q();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new TagAction(1, controller, tagItem);
                        impl.l0(secondAction);
                    }
                    CoroutineBuilders2.q(name, this.color, (Function0) clickAction, (Function0) secondAction, null, impl, 0);
                    impl.p(false);
                } else {
                    impl.W();
                }
                return qe5.a;
            }
        }
    }
}
