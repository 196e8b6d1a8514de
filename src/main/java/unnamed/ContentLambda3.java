/*
 * Packs six Compose content blocks into one three-argument function object. Each constructor
 * stores its arguments in the same seven fields and sets kind, and apply switches on kind to
 * decide how those Object fields are cast back and what UI to emit. Kinds 0 through 4 have their
 * own case, and kind 5 falls to the default branch, which renders a row of similar items. Every
 * branch takes a receiver, a composer and an Integer of change flags, then either emits its
 * content or skips the group, and returns Unit.INSTANCE. A field means something different in each
 * kind, so a constructor and its case must be changed together.
 */
package unnamed;

import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.SeriesFullDetailsResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import vnext.app.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ContentLambda3 implements ThreeArgFunction {
    /**
     * Selects the branch of apply. Only the constructors set it, to 0 through 5, and 5 is served
     * by the default branch because it has no case of its own.
     */
    public final int kind;
    /**
     * Theme color passed into every branch's UI. Case 4 also uses it as a remember key through
     * changedLong, and several branches derive tints from it with ColorUtils.alpha.
     */
    public final long color;
    /**
     * Held as Object and cast per kind: a HomeViewModel for 0, an UpdateViewModel for 1 and 2, the
     * ArrayList of search results for 3, and a String id for 4 and 5.
     */
    public final Object state;
    /**
     * Cast per kind: the State holding a nullable Integer for 0, the nullable error-message
     * MutableState for 1, the saved-layout Boolean State for 2, the Boolean MutableState that
     * blocks loading more for 3, a ListState for 4, and the Boolean loading state for 5.
     */
    public final Object flag;
    /**
     * Cast per kind: a LaunchScope for 0, 3, 4 and 5; the Boolean checking state for 1; the
     * Boolean is-current state for 2.
     */
    public final Object listener;
    /**
     * Cast per kind: an ActionCallback for 0, 1 and 3; the selected-sections State holding a Set
     * for 2; the series-details MutableState for 4; and an e23 used to build the navigation
     * callbacks for 5.
     */
    public final Object model;
    /**
     * Holds a State in every kind: rail visibility for 0, password text for 1, the section List
     * for 2, the search query for 3, the Boolean favorite state for 4, and the similar-items List
     * for 5.
     */
    public final State onAction;

    /**
     * Kind 0, the home hero section; case 0 reads each field as the parameter it came from.
     */
    public ContentLambda3(
            final HomeViewModel vm,
            final long color,
            final LaunchScope scope,
            final ActionCallback onAction,
            final MutableState showRail,
            final State heroItemCount
    ) {
        this.kind = 0;
        this.state = vm;
        this.color = color;
        this.listener = scope;
        this.model = onAction;
        this.onAction = showRail;
        this.flag = heroItemCount;
    }

    /**
     * Kind 1. Case 1 reads updatedVersionName as the password text, downloadUrl as the Boolean
     * checking flag, showUnlockDialog as the nullable error message, and onAction as the callback
     * attached to the password field.
     */
    public ContentLambda3(final long color, final ActionCallback onAction, final UpdateViewModel vm, final MutableState updatedVersionName, final MutableState downloadUrl, final MutableState showUnlockDialog) {
        this.kind = 1;
        this.color = color;
        this.model = onAction;
        this.state = vm;
        this.onAction = updatedVersionName;
        this.listener = downloadUrl;
        this.flag = showUnlockDialog;
    }

    /**
     * Kind 2. Case 2 reads showPasswordUnlockDialog as whether a saved layout exists,
     * showSavedEnvironmentUnlockDialog as whether that layout is current, showSectionSearchDialog
     * as the selected-section Set, and showCopyLogsDialog as the section List.
     */
    public ContentLambda3(final long color, final UpdateViewModel vm, final State showPasswordUnlockDialog, final State showSavedEnvironmentUnlockDialog, final State showSectionSearchDialog, final State showCopyLogsDialog) {
        this.kind = 2;
        this.color = color;
        this.state = vm;
        this.flag = showPasswordUnlockDialog;
        this.listener = showSavedEnvironmentUnlockDialog;
        this.model = showSectionSearchDialog;
        this.onAction = showCopyLogsDialog;
    }

    /**
     * Kind 3. Case 3 reads onSearchPerson as the query String, onSearchBack as the action passed
     * to the search row, and onSearchChanged as the Boolean that blocks loading more.
     */
    public ContentLambda3(final ArrayList searchResults, final LaunchScope scope, final long color, final MutableState onSearchPerson, final ActionCallback onSearchBack, final MutableState onSearchChanged) {
        this.kind = 3;
        this.state = searchResults;
        this.listener = scope;
        this.color = color;
        this.onAction = onSearchPerson;
        this.model = onSearchBack;
        this.flag = onSearchChanged;
    }

    /**
     * Kind 4. Case 4 reads person as the Boolean favorite state, cast as the series-details state,
     * and onBack as the ListState passed to the cast row.
     */
    public ContentLambda3(final String itemId, final MutableState person, final MutableState cast, final long color, final LaunchScope scope, final ListState onBack) {
        this.kind = 4;
        this.state = itemId;
        this.onAction = person;
        this.model = cast;
        this.color = color;
        this.listener = scope;
        this.flag = onBack;
    }

    /**
     * Kind 5, served by the default branch. It reads person as the String id, itemId as the
     * similar-items List state, cast as the e23 behind the navigation callbacks, and onBack as the
     * Boolean loading state.
     */
    public ContentLambda3(final MutableState itemId, final long color, final String person, final MutableState cast, final LaunchScope scope, final MutableState onBack) {
        this.kind = 5;
        this.onAction = itemId;
        this.color = color;
        this.state = person;
        this.model = cast;
        this.listener = scope;
        this.flag = onBack;
    }

    @Override
    public final Object apply(Object p1, Object p2, Object p3) {
        final int kind = this.kind;
        final Alignments h = Alignments.INSTANCE;
        final EmptyMarker f = ComposeConstants.EMPTY;
        final State valueHolder2 = this.onAction;
        final Unit instance = Unit.INSTANCE;
        final Object flag = this.flag;
        final Object listener = this.listener;
        final Object model = this.model;
        final Object state = this.state;
        switch (kind) {
            // Similar-items row. Only kind 5 reaches this branch, because the constructors set no
            // other value outside the listed cases.
            default: {
                final State similarItems = (MutableState) valueHolder2;
                final String itemId = (String) state;
                final e23 navigation = (e23) model;
                final LaunchScope scope = (LaunchScope) listener;
                final State loading = (MutableState) flag;
                final ItemReceiver itemReceiver = (ItemReceiver) p1;
                final ComposerHandle composer = (ComposerHandle) p2;
                final int changedFlags = (Integer) p3;
                // Throws NullPointerException if p1 is null.
                itemReceiver.getClass();
                // Bits 0x10 and 0x01 are tested together. Flags of 16 (0x10 alone) give false, so
                // the composer may skip; flags of 17, 0 or 1 give true.
                final boolean shouldRun = (changedFlags & 0x11) != 16;
                // Bit 0 is passed to shouldUpdate separately, as its first argument.
                final int forceFlag = changedFlags & 1;
                final ComposerCore composerImpl = (ComposerCore) composer;
                // When shouldUpdate returns false, nothing is emitted and skipToGroupEnd is called
                // instead; every branch follows this same pattern.
                if (composerImpl.shouldUpdate(forceFlag, shouldRun)) {
                    // An empty list renders nothing. Both outcomes open a replaceable group with
                    // its own key, so the group structure stays balanced whichever way the list
                    // goes.
                    if (!((List) similarItems.getValue()).isEmpty()) {
                        composerImpl.startReplaceableGroup(1118388394);
                        // column layout node
                        final Modifier columnModifier = ObjectUtils.padding(MovieComposables.fraction(h, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        // The measure policy comes from ScopeFactory with ContextKey.DEFAULT and
                        // 0. Case 4 repeats this setup, while case 1 passes ContextKey.CENTER and
                        // 48.
                        final ScopeHolder measurePolicy = ScopeFactory.create(CoroutineBuilders2.context, ContextKey.DEFAULT, composerImpl, 0);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // high and low halves. For example, key 0x0000000100000002 gives 1 ^ 2 =
                        // 3, and this value goes to the key-hash setter.
                        final int compoundHash = Long.hashCode(composerImpl.currentCompoundKey);
                        final LocalMap localMap = composerImpl.currentLocalMap();
                        final Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeNode.CONSTRUCTOR.getClass();
                        final NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.startReusableNode();
                        // While the composer is inserting, a node is created from the factory;
                        // otherwise useNode takes the existing node. The setters below run in both
                        // cases.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node setup runs in a fixed order: measure policy, local map, key hash,
                        // the init hook, then the materialized modifier.
                        NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
                        final Integer hashValue = compoundHash;
                        NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, hashValue);
                        NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialize);
                        final List list = (List) similarItems.getValue();
                        final boolean booleanValue = (Boolean) loading.getValue();
                        // Remember pattern: read the slot, rebuild when the key changed or the
                        // slot holds f, then store the new value. The click callback's only key is
                        // navigation. The remember blocks run in this fixed sequence on every
                        // pass, so keep their order when editing.
                        final boolean changed = composerImpl.changed(navigation);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == f) {
                            rememberedValue = new ValueCallback(navigation, 11);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        final Function1 onItemClick = (Function1) rememberedValue;
                        // IndexedLambda callbacks 17 to 23 have no key. Each is built only on the
                        // pass where its slot holds f and is reused afterwards.
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (rememberedValue2 == f) {
                            rememberedValue2 = new IndexedLambda(17);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        final Function1 callback17 = (Function1) rememberedValue2;
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (rememberedValue3 == f) {
                            rememberedValue3 = new IndexedLambda(18);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        final Function1 callback18 = (Function1) rememberedValue3;
                        Object rememberedValue4 = composerImpl.rememberedValue();
                        if (rememberedValue4 == f) {
                            rememberedValue4 = new IndexedLambda(19);
                            composerImpl.updateRememberedValue(rememberedValue4);
                        }
                        final Function1 callback19 = (Function1) rememberedValue4;
                        Object rememberedValue5 = composerImpl.rememberedValue();
                        if (rememberedValue5 == f) {
                            rememberedValue5 = new IndexedLambda(20);
                            composerImpl.updateRememberedValue(rememberedValue5);
                        }
                        final Function1 callback20 = (Function1) rememberedValue5;
                        Object rememberedValue6 = composerImpl.rememberedValue();
                        if (rememberedValue6 == f) {
                            rememberedValue6 = new IndexedLambda(21);
                            composerImpl.updateRememberedValue(rememberedValue6);
                        }
                        final Function1 callback21 = (Function1) rememberedValue6;
                        Object rememberedValue7 = composerImpl.rememberedValue();
                        if (rememberedValue7 == f) {
                            rememberedValue7 = new IndexedLambda(22);
                            composerImpl.updateRememberedValue(rememberedValue7);
                        }
                        final Function1 callback22 = (Function1) rememberedValue7;
                        Object rememberedValue8 = composerImpl.rememberedValue();
                        if (rememberedValue8 == f) {
                            rememberedValue8 = new IndexedLambda(23);
                            composerImpl.updateRememberedValue(rememberedValue8);
                        }
                        final Function1 callback23 = (Function1) rememberedValue8;
                        // Like the click callback, the focus callback is rebuilt only when
                        // navigation changes.
                        final boolean changed2 = composerImpl.changed(navigation);
                        Object rememberedValue9 = composerImpl.rememberedValue();
                        if (changed2 || rememberedValue9 == f) {
                            rememberedValue9 = new ValueCallback(navigation, 12);
                            composerImpl.updateRememberedValue(rememberedValue9);
                        }
                        final Function1 onItemFocus = (Function1) rememberedValue9;
                        // The keys are joined with | rather than ||, so changed runs for all three
                        // on every pass and none is skipped after an earlier one reports a change.
                        final boolean changed3 = composerImpl.changed(itemId) | composerImpl.changedInstance(scope) | composerImpl.changed(navigation);
                        Object rememberedValue10 = composerImpl.rememberedValue();
                        if (changed3 || rememberedValue10 == f) {
                            rememberedValue10 = new LambdaDispatcher(itemId, scope, navigation, 13);
                            composerImpl.updateRememberedValue(rememberedValue10);
                        }
                        // Load-more callback capturing the id, the scope and navigation; it is
                        // rebuilt when any of the three changes.
                        final Function1 onLoadMore = (Function1) rememberedValue10;
                        // Fills the row with the list, color, id, a fixed title, the loading flag
                        // and the remembered callbacks.
                        SettingsList.ItemsRow(list, this.color, null, itemId, "\u00c4hnliche Serien", booleanValue, onItemClick, callback17, callback18, callback19, callback20,
                                callback21, callback22, callback23, onItemFocus, null, 0, onLoadMore, composerImpl, 906166278, 28086, 196616);
                        // endGroup(true) closes the node opened by startReusableNode, then
                        // endGroup(false) closes the replaceable group. They must close in this
                        // order, the reverse of how they were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1120608304);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return instance;
            }
            // Cast section of series details: the main cast is shown as a section header followed
            // by a horizontally scrolling row.
            case 4: {
                final String itemId = (String) state;
                final MutableState favorite = (MutableState) valueHolder2;
                final State details = (MutableState) model;
                final LaunchScope scope = (LaunchScope) listener;
                final ListState listState = (ListState) flag;
                final ItemReceiver itemReceiver = (ItemReceiver) p1;
                final ComposerHandle composer2 = (ComposerHandle) p2;
                final int changedFlags = (Integer) p3;
                itemReceiver.getClass();
                final boolean shouldRun = (changedFlags & 0x11) != 16;
                final ComposerCore composerImpl2 = (ComposerCore) composer2;
                if (composerImpl2.shouldUpdate(changedFlags & 1, shouldRun)) {
                    // A null details value, a null cast_crew or a null getMainCast each leaves
                    // list2 null, which takes the empty-group branch just as an empty cast list
                    // does. For example, details that are still null render nothing.
                    final SeriesFullDetailsResponse seriesFullDetailsResponse = (SeriesFullDetailsResponse) details.getValue();
                    CastCrew cast_crew;
                    List<CastMember> list2;
                    if (seriesFullDetailsResponse != null && (cast_crew = seriesFullDetailsResponse.getCast_crew()) != null) {
                        list2 = cast_crew.getMainCast();
                    } else {
                        list2 = null;
                    }
                    if (list2 != null && !list2.isEmpty()) {
                        composerImpl2.startReplaceableGroup(358430669);
                        // The current CastSelector is a remember key, and it is also passed to
                        // LazyRow and CastLambda.
                        final CastSelector current = CastSelectorProvider.current(composerImpl2);
                        final boolean castChanged = composerImpl2.changed(list2);
                        final Object rememberedMap = composerImpl2.rememberedValue();
                        // When the cast list changes or the slot is unset, HashCodeUtils.emptyMap
                        // supplies a fresh map; otherwise the remembered map is kept.
                        final Map map = (Map) (castChanged || rememberedMap == f ? HashCodeUtils.emptyMap(composerImpl2) : rememberedMap);
                        final boolean idChanged = composerImpl2.changed(itemId);
                        Object rememberedValue11 = composerImpl2.rememberedValue();
                        if (idChanged || rememberedValue11 == f) {
                            // Route built from the id and a fixed segment; it is recomputed only
                            // when itemId changes.
                            rememberedValue11 = RouteUtils.buildRoute(itemId, "Besetzung");
                            composerImpl2.updateRememberedValue(rememberedValue11);
                        }
                        final String s2 = (String) rememberedValue11;
                        final Boolean isFavorite = (Boolean) favorite.getValue();
                        // Throws NullPointerException if the favorite state holds null; the
                        // Boolean goes to CastSection.
                        isFavorite.getClass();
                        // The image-loading callback has five keys, again joined with |, so every
                        // changed call runs.
                        final boolean changed4 = composerImpl2.changed(favorite) | composerImpl2.changedInstance(list2) | composerImpl2.changed(s2) | composerImpl2.changed(current) | composerImpl2.changedInstance(map);
                        Object rememberedValue16 = composerImpl2.rememberedValue();
                        if (changed4 || rememberedValue16 == f) {
                            // Built from the cast list, the route, the selector, the favorite
                            // state and the map.
                            rememberedValue16 = new CastImageLoader(list2, s2, current, favorite, map, null);
                            composerImpl2.updateRememberedValue(rememberedValue16);
                        }
                        MovieComposables.CastSection(isFavorite, list2, s2, (Function2) rememberedValue16, composerImpl2);
                        // column layout node
                        final Modifier columnModifier = ObjectUtils.padding(MovieComposables.fraction(h, 0.0F, 2), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                        final ScopeHolder scopeHolder2 = ScopeFactory.create(CoroutineBuilders2.context, ContextKey.DEFAULT, composerImpl2, 0);
                        final int compoundHash = Long.hashCode(composerImpl2.currentCompoundKey);
                        final LocalMap localMap = composerImpl2.currentLocalMap();
                        final Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl2, columnModifier);
                        ComposeNode.CONSTRUCTOR.getClass();
                        final NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl2.startReusableNode();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(nodeFactory);
                        } else {
                            composerImpl2.useNode();
                        }
                        NodeUpdater.set(composerImpl2, UiNodeSetters.setMeasurePolicy, scopeHolder2);
                        NodeUpdater.set(composerImpl2, UiNodeSetters.setLocalMap, localMap);
                        final Integer hashValue = compoundHash;
                        NodeUpdater.set(composerImpl2, UiNodeSetters.setKeyHash, hashValue);
                        NodeUpdater.init(composerImpl2, UiNodeSetters.nodeHook);
                        NodeUpdater.set(composerImpl2, UiNodeSetters.setModifier, materialize2);
                        // Items are spaced 16 apart. The arrangement and content padding are
                        // created again on every pass, not remembered.
                        final SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new Logger2());
                        final ContentPadding contentPadding = ObjectUtils.paddingValues(34.0F, 0.0F, 60.0F, 0.0F, 10);
                        final boolean changedInstance = composerImpl2.changedInstance(list2) | composerImpl2.changedInstance(map) | composerImpl2.changed(itemId);
                        final long color = this.color;
                        // Row content is rebuilt when the list, map, id, color, scope, list state
                        // or selector changes. Color is compared with changedLong because it is a
                        // primitive long.
                        final boolean rowChanged = changedInstance | composerImpl2.changedLong(color) | composerImpl2.changedInstance(scope) | composerImpl2.changedInstance(listState) | composerImpl2.changed(current);
                        Object rowContent = composerImpl2.rememberedValue();
                        if (rowChanged || rowContent == f) {
                            final CastLambda castLambda = new CastLambda(list2, itemId, color, scope, listState, current, map);
                            composerImpl2.updateRememberedValue(castLambda);
                            rowContent = castLambda;
                        }
                        // LazyRow takes the selector and CastLambda as its item content.
                        LazyDslKt.LazyRow(null, current, contentPadding, arrangement, null, null, false, null, (Function1) rowContent, composerImpl2, 24960, 489);
                        // Closes the node, then the replaceable group, in the same order as the
                        // default branch.
                        composerImpl2.endGroup(true);
                        composerImpl2.endGroup(false);
                    } else {
                        // Empty cast: an empty group with its own key keeps the structure
                        // balanced.
                        composerImpl2.startReplaceableGroup(363939121);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return instance;
            }
            // Movie search row: the query comes from the onAction state, and the results list is
            // passed straight to moviesSearchRow.
            case 3: {
                final ArrayList list4 = (ArrayList) state;
                final LaunchScope scope = (LaunchScope) listener;
                final MutableState mutableState4 = (MutableState) valueHolder2;
                final ActionCallback actionCallback = (ActionCallback) model;
                final MutableState mutableState5 = (MutableState) flag;
                final ContentReceiver contentReceiver3 = (ContentReceiver) p1;
                final ComposerHandle composer3 = (ComposerHandle) p2;
                final int changedFlags = (Integer) p3;
                contentReceiver3.getClass();
                final boolean shouldRun = (changedFlags & 0x11) != 16;
                final ComposerCore composerImpl3 = (ComposerCore) composer3;
                if (composerImpl3.shouldUpdate(changedFlags & 1, shouldRun)) {
                    final String s3 = (String) mutableState4.getValue();
                    // The query-change callback is keyed on the state object, so it is rebuilt
                    // when a different state is passed, not when the query text changes.
                    final boolean changed5 = composerImpl3.changed(mutableState4);
                    Object rememberedValue17 = composerImpl3.rememberedValue();
                    if (changed5 || rememberedValue17 == f) {
                        rememberedValue17 = new ValueCallback(mutableState4, 7);
                        composerImpl3.updateRememberedValue(rememberedValue17);
                    }
                    final Function1 onQueryChange = (Function1) rememberedValue17;
                    Object rememberedValue18 = composerImpl3.rememberedValue();
                    // The load-more callback has no key and is built once.
                    if (rememberedValue18 == f) {
                        rememberedValue18 = new StateUpdateLambda(mutableState5, 29);
                        composerImpl3.updateRememberedValue(rememberedValue18);
                    }
                    final Function0 onLoadMore = (Function0) rememberedValue18;
                    // Loading more is allowed only while the Boolean state is false and a query
                    // exists. For example, false with query "abc" gives true, while true or a null
                    // query gives false. A null Boolean fails on unboxing.
                    final boolean canLoadMore = !(Boolean) mutableState5.getValue() && (String) mutableState4.getValue() != null;
                    CoroutineBuilders.moviesSearchRow("search_row_movies", list4, scope, this.color, s3, onQueryChange, onLoadMore, canLoadMore, actionCallback, composerImpl3, 102236166);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return instance;
            }
            // Home-sections settings: a card with a title, a description, a row of two settings
            // cards and the list of sections to toggle.
            case 2: {
                final UpdateViewModel viewModel = (UpdateViewModel) state;
                final State hasSaved = (State) flag;
                final State isCurrent = (State) listener;
                final State selectedSections = (State) model;
                final ContentReceiver contentReceiver4 = (ContentReceiver) p1;
                final ComposerHandle composer4 = (ComposerHandle) p2;
                final int changedFlags = (Integer) p3;
                contentReceiver4.getClass();
                final boolean shouldRun = (changedFlags & 0x11) != 16;
                final ComposerCore composerImpl4 = (ComposerCore) composer4;
                if (composerImpl4.shouldUpdate(changedFlags & 1, shouldRun)) {
                    // Card modifier: full width and a top padding, then a background and a border
                    // of width 1, both in the title color at 5% alpha with corner radius 12, then
                    // padding of 20 on all sides.
                    final Modifier cardBase = ObjectUtils.padding(SizeModifiers.fillMaxWidth(h, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    final long title = ColorUtils.TITLE;
                    final Modifier cardModifier = ObjectUtils.paddingAll(DelayUtils.border(DelayUtils.background(cardBase, ColorUtils.alpha(title, 0.05F), DpUtils.dp(12.0F)), 1.0F, ColorUtils.alpha(title, 0.05F),
                            DpUtils.dp(12.0F)), 20.0F);
                    // card column layout node
                    final ScopeHolder scopeHolder3 = ScopeFactory.create(CoroutineBuilders2.context, ContextKey.DEFAULT, composerImpl4, 0);
                    final int compoundHash = Long.hashCode(composerImpl4.currentCompoundKey);
                    final LocalMap localMap = composerImpl4.currentLocalMap();
                    final Modifier materialize3 = ComposedModifierKt.materializeModifier(composerImpl4, cardModifier);
                    ComposeNode.CONSTRUCTOR.getClass();
                    final NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    // Node setup here goes through ComposerHelpers and ComposeNodeSetters. The
                    // setters are kept in locals because the row node below uses them again.
                    final NodeSetter scopeKey = ComposeNodeSetters.SCOPE_KEY;
                    ComposerHelpers.set(composerImpl4, scopeKey, scopeHolder3);
                    final NodeSetter compositionKey = ComposeNodeSetters.COMPOSITION_KEY;
                    ComposerHelpers.set(composerImpl4, compositionKey, localMap);
                    final Integer hashValue = compoundHash;
                    final NodeSetter hashKey = ComposeNodeSetters.HASH_KEY;
                    ComposerHelpers.set(composerImpl4, hashKey, hashValue);
                    final NodeSetter updateMarker = UiNodeSetters.nodeHook;
                    ComposerHelpers.setMarker(composerImpl4, updateMarker);
                    final NodeSetter modifierKey = ComposeNodeSetters.MODIFIER_KEY;
                    ComposerHelpers.set(composerImpl4, modifierKey, materialize3);
                    TextComposables.Text(ComposerHelpers.stringResource(composerImpl4, R.string.profile_home_sections_title), null, title, DimensionUtils.toSp(15), null, ColorToken.PRIMARY, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl4, 1597824, 0, 262058);
                    FlowAwaitKt.Spacer(composerImpl4, SizeModifiers.height(h, 6.0F));
                    final String stringResource = ComposerHelpers.stringResource(composerImpl4, R.string.profile_home_sections_description);
                    final long description = ColorUtils.DESCRIPTION;
                    TextComposables.Text(stringResource, null, description, DimensionUtils.toSp(12), null, null, 0L, null, DimensionUtils.toSp(17), 0, false, 0, 0, null, null, composerImpl4,
                            24960, 48, 260074);
                    FlowAwaitKt.Spacer(composerImpl4, SizeModifiers.height(h, 12.0F));
                    int groupKey;
                    int savedDescriptionId;
                    // Saved-description choice: with no saved layout, the empty text; saved and
                    // current, the current text; saved but not current, the available text. Each
                    // choice passes its own group key to writeAndFormat.
                    if (!(Boolean) hasSaved.getValue()) {
                        groupKey = 32104273;
                        savedDescriptionId = R.string.profile_home_sections_saved_description_empty;
                    } else if ((Boolean) isCurrent.getValue()) {
                        groupKey = 32108851;
                        savedDescriptionId = R.string.profile_home_sections_saved_description_current;
                    } else {
                        groupKey = 32112597;
                        savedDescriptionId = R.string.profile_home_sections_saved_description_available;
                    }
                    final String savedDescription = LoggerUtils.writeAndFormat(composerImpl4, groupKey, savedDescriptionId, composerImpl4, false);
                    // row layout node
                    final Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(h, 1.0F);
                    // The row spaces its two cards 16 apart and uses ContextKey.START.
                    final ScrollBehavior rememberState2 = ScrollStateHelper.rememberState(new SpacedArrangement(16.0F, true, new Logger2()), ContextKey.START, composerImpl4, 54);
                    final int rowHash = Long.hashCode(composerImpl4.currentCompoundKey);
                    final LocalMap rowMap = composerImpl4.currentLocalMap();
                    final Modifier materialize4 = ComposedModifierKt.materializeModifier(composerImpl4, fillMaxWidth);
                    composerImpl4.startReusableNode();
                    if (composerImpl4.inserting) {
                        // The row reuses the nodeFactory taken for the card column.
                        composerImpl4.createNode(nodeFactory);
                    } else {
                        composerImpl4.useNode();
                    }
                    ComposerHelpers.set(composerImpl4, scopeKey, rememberState2);
                    ComposerHelpers.set(composerImpl4, compositionKey, rowMap);
                    // One call sets both the key hash and the marker.
                    HashCodeUtils.setHashAndMarker(rowHash, composerImpl4, hashKey, composerImpl4, updateMarker);
                    ComposerHelpers.set(composerImpl4, modifierKey, materialize4);
                    final String actionsTitle = ComposerHelpers.stringResource(composerImpl4, R.string.profile_home_sections_actions_title);
                    final String actionsDescription = ComposerHelpers.stringResource(composerImpl4, R.string.profile_home_sections_actions_description);
                    // The weights 1.15 and 0.85 sum to 2.0, so the width left after the 16 spacing
                    // splits as 57.5% for the actions card and 42.5% for the saved card.
                    final float actionsWeight = 1.15F;
                    // A weight must be positive, and the value is capped at Float.MAX_VALUE before
                    // LayoutWeightElement is built.
                    if (!(1.15F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    final float maxWeight = Float.MAX_VALUE;
                    final long color = this.color;
                    final State sections = this.onAction;
                    // The actions card's content is SectionCardContent variant 0, given the color,
                    // the view model, the selected sections and the section list.
                    MediaUiHelpers.SettingsCard(actionsTitle, actionsDescription, new LayoutWeightElement(1.15F > Float.MAX_VALUE ? Float.MAX_VALUE : actionsWeight, true), description,
                            ComposableLambdaImpl.remember(1213426195, new SectionCardContent(color, viewModel, selectedSections, sections, 0), composerImpl4),
                            composerImpl4, 27648);
                    final String savedTitle = ComposerHelpers.stringResource(composerImpl4, R.string.profile_home_sections_saved_title);
                    if (!(0.85F > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The saved card is tinted with the theme color at 85% alpha when a saved
                    // layout exists, and with the description color otherwise. Its content is
                    // variant 1, given isCurrent and hasSaved.
                    MediaUiHelpers.SettingsCard(savedTitle, savedDescription, new LayoutWeightElement(!(0.85F > Float.MAX_VALUE) ? 0.85F : maxWeight, true),
                            ((Boolean) hasSaved.getValue()).booleanValue() ? ColorUtils.alpha(color, 0.85F) : description,
                            ComposableLambdaImpl.remember(1571411580, new SectionCardContent(color, viewModel, isCurrent, hasSaved, 1), composerImpl4), composerImpl4, 24576);
                    // Closes the row node before the spacer and the list are added to the card
                    // column.
                    composerImpl4.endGroup(true);
                    FlowAwaitKt.Spacer(composerImpl4, SizeModifiers.height(h, 14.0F));
                    // The section list and the selected set are read here. Both callbacks are
                    // ViewModelLambda, variants 0 and 1, and each is rebuilt only when the view
                    // model instance changes.
                    final List list5 = (List) sections.getValue();
                    final Set set = (Set) selectedSections.getValue();
                    final boolean changedInstance2 = composerImpl4.changedInstance(viewModel);
                    Object rememberedValue20 = composerImpl4.rememberedValue();
                    if (changedInstance2 || rememberedValue20 == f) {
                        rememberedValue20 = new ViewModelLambda(viewModel, 0);
                        composerImpl4.updateRememberedValue(rememberedValue20);
                    }
                    final Function2 function2 = (Function2) rememberedValue20;
                    final boolean changedInstance3 = composerImpl4.changedInstance(viewModel);
                    Object rememberedValue21 = composerImpl4.rememberedValue();
                    if (changedInstance3 || rememberedValue21 == f) {
                        rememberedValue21 = new ViewModelLambda(viewModel, 1);
                        composerImpl4.updateRememberedValue(rememberedValue21);
                    }
                    MediaUiHelpers.HomeSectionsList(list5, set, color, function2, (Function2) rememberedValue21, composerImpl4, 0);
                    // Closes the card column node opened at the start of this branch.
                    composerImpl4.endGroup(true);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return instance;
            }
            // Password gate: an icon, warning texts, a masked field, an optional error line and
            // the unlock button, all in a centered column.
            case 1: {
                final ActionCallback focusRequester = (ActionCallback) model;
                final UpdateViewModel viewModel = (UpdateViewModel) state;
                final MutableState password = (MutableState) valueHolder2;
                final State checking = (MutableState) listener;
                final MutableState errorMessage = (MutableState) flag;
                final ContentReceiver contentReceiver5 = (ContentReceiver) p1;
                final ComposerHandle composer5 = (ComposerHandle) p2;
                final int changedFlags = (Integer) p3;
                contentReceiver5.getClass();
                final boolean shouldRun = (changedFlags & 0x11) != 16;
                final ComposerCore composerImpl5 = (ComposerCore) composer5;
                if (composerImpl5.shouldUpdate(changedFlags & 1, shouldRun)) {
                    final Modifier columnModifier = ObjectUtils.padding(SizeModifiers.fillMaxWidth(h, 1.0F), 0.0F, 40.0F, 0.0F, 0.0F, 13);
                    final Alignment center = ContextKey.CENTER;
                    // centered column layout node
                    final ScopeHolder scopeHolder5 = ScopeFactory.create(CoroutineBuilders2.context, center, composerImpl5, 48);
                    final int compoundHash = Long.hashCode(composerImpl5.currentCompoundKey);
                    final LocalMap localMap = composerImpl5.currentLocalMap();
                    final Modifier materialize5 = ComposedModifierKt.materializeModifier(composerImpl5, columnModifier);
                    ComposeNode.CONSTRUCTOR.getClass();
                    final NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater.set(composerImpl5, UiNodeSetters.setMeasurePolicy, scopeHolder5);
                    NodeUpdater.set(composerImpl5, UiNodeSetters.setLocalMap, localMap);
                    final Integer hashValue = compoundHash;
                    NodeUpdater.set(composerImpl5, UiNodeSetters.setKeyHash, hashValue);
                    NodeUpdater.init(composerImpl5, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composerImpl5, UiNodeSetters.setModifier, materialize5);
                    final IconImage icon = IconSource.defaultIcon();
                    final long color = this.color;
                    // Icon tint is the theme color at 60% alpha, and the icon size is 70.
                    final long iconTint = ColorUtils.alpha(color, 0.6F);
                    IconComposables.Icon(icon, null, SizeModifiers.size(h, 70.0F), iconTint, composerImpl5, 432, 0);
                    FlowAwaitKt.Spacer(composerImpl5, SizeModifiers.height(h, 20.0F));
                    final long title = ColorUtils.TITLE;
                    TextComposables.Text("Sicherheitsbereich", null, title, DimensionUtils.toSp(22), null, ColorToken.ERROR, 0L, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl5, 1597830, 0, 262058);
                    final long description = ColorUtils.DESCRIPTION;
                    final long bodySize = DimensionUtils.toSp(14);
                    TextComposables.Text("Die folgenden Funktionen k\u00f6nnen Daten permanent l\u00f6schen.\nBitte best\u00e4tige dein Passwort, um fortzufahren.",
                            ObjectUtils.paddingHorizontal(h, 40.0F, 0.0F, 2), description, bodySize, null, null, 0L, new TextStyleSpec(3), 0L, 0, false, 0, 0, null,
                            null, composerImpl5, 25014, 0, 261096);
                    FlowAwaitKt.Spacer(composerImpl5, SizeModifiers.height(h, 30.0F));
                    // The field shows the password state, with PlaceholderTransformer as its
                    // transformation. It is enabled only while the checking flag is false, so it
                    // is disabled during a check.
                    final String s4 = (String) password.getValue();
                    final PlaceholderTransformer transformation = new PlaceholderTransformer();
                    final boolean enabled = !(Boolean) checking.getValue();
                    // Width 350, with the model's ActionCallback attached through
                    // MovieComposables.clickable.
                    final Modifier fieldModifier = MovieComposables.clickable(SizeModifiers.width(h, 350.0F), focusRequester);
                    // Field colors come from the title color, the theme color and the description
                    // color at 40% alpha.
                    final TextFieldColorSet fieldColors = SplashServiceImplementations.getContrastTextFieldColors(title, title, color, ColorUtils.alpha(description, 0.4F), color, composerImpl5, 2139088892);
                    Object rememberedValue22 = composerImpl5.rememberedValue();
                    // The value-change callback pairs the password and error states and is built
                    // once, without a key.
                    if (rememberedValue22 == f) {
                        rememberedValue22 = new StatePairLambda(password, errorMessage, 1);
                        composerImpl5.updateRememberedValue(rememberedValue22);
                    }
                    TextFieldComposables.TextField(s4, (Function1) rememberedValue22, fieldModifier, enabled, null, TextFieldSettings.DEFAULT, transformation, null, null, true, 0, 0, null, fieldColors, composerImpl5, 1572912,
                            4046768);
                    // The error line appears only while the error state is non-null; each outcome
                    // has its own group key.
                    if ((String) errorMessage.getValue() != null) {
                        composerImpl5.startReplaceableGroup(510635335);
                        final String s5 = (String) errorMessage.getValue();
                        // Read from the state again and null-checked before it is passed to Text.
                        s5.getClass();
                        final long subtitle = ColorUtils.SUBTITLE;
                        final long errorSize = DimensionUtils.toSp(12);
                        TextComposables.Text(s5, ObjectUtils.padding(h, 0.0F, 8.0F, 0.0F, 0.0F, 13), subtitle, errorSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl5, 25008, 0, 262120);
                        composerImpl5.endGroup(false);
                    } else {
                        composerImpl5.startReplaceableGroup(510993044);
                        composerImpl5.endGroup(false);
                    }
                    FlowAwaitKt.Spacer(composerImpl5, SizeModifiers.height(h, 24.0F));
                    // The label switches to the first fixed text while checking is true and uses
                    // the second otherwise.
                    final String buttonLabel = ((Boolean) checking.getValue()).booleanValue() ? "Pr\u00fcfe..." : "Bereich freischalten";
                    final long buttonTextSize = DimensionUtils.toSp(14);
                    final CornerRadiusSpec buttonShape = new CornerRadiusSpec(250.0F);
                    // The unlock action is keyed only on the view model instance. It captures the
                    // password and error states.
                    final boolean viewModelChanged = composerImpl5.changedInstance(viewModel);
                    Object onUnlock = composerImpl5.rememberedValue();
                    if (viewModelChanged || onUnlock == f) {
                        onUnlock = new SearchLaunchAction(viewModel, password, errorMessage, 0);
                        composerImpl5.updateRememberedValue(onUnlock);
                    }
                    // StatusBadge is given the label, the theme color, the CornerRadiusSpec(250)
                    // shape and onUnlock as its action.
                    ButtonComposables.StatusBadge(buttonLabel, true, color, null, 40.0F, buttonShape, buttonTextSize, (Function0) onUnlock, composerImpl5, 1794096, 8);
                    // Closes the centered column node.
                    composerImpl5.endGroup(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return instance;
            }
            // Home hero section: the view model, color, scope and action callback are forwarded to
            // ShowHeroSection.
            case 0: {
                final HomeViewModel homeViewModel = (HomeViewModel) state;
                final LaunchScope scope = (LaunchScope) listener;
                final ActionCallback actionCallback = (ActionCallback) model;
                final State showRail = (MutableState) valueHolder2;
                final State heroItemCount = (State) flag;
                final ContentReceiver contentReceiver6 = (ContentReceiver) p1;
                final ComposerHandle composer6 = (ComposerHandle) p2;
                final int changedFlags = (Integer) p3;
                contentReceiver6.getClass();
                final boolean shouldRun = (changedFlags & 0x11) != 16;
                final ComposerCore composerImpl6 = (ComposerCore) composer6;
                if (composerImpl6.shouldUpdate(changedFlags & 1, shouldRun)) {
                    // Unboxing throws if showRail holds null.
                    final boolean railVisible = (Boolean) showRail.getValue();
                    // Only nullness counts here: a count of 0 still gives true, and null gives
                    // false.
                    final boolean hasHeroItems = (Integer) heroItemCount.getValue() != null;
                    HomeScreenHelper.ShowHeroSection(homeViewModel, this.color, railVisible, scope, actionCallback, hasHeroItems, composerImpl6, 24576);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
