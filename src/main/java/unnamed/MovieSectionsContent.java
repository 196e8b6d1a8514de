/*
 * Draws the body of one detail-page section inside a composable scope, choosing the section by the
 * title that the selected tab index picks from sectionTitles. The cast title gives a horizontally
 * scrolling row of main-cast entries, along with a launched effect that works from the same cast
 * list and a shared jobs map. The similar-movies and collection titles each call one shared list
 * composable with a fixed set of remembered item lambdas, and an empty list gives a fixed-width
 * placeholder instead. All inputs are state holders captured at construction, so reading them
 * inside apply ties recomposition to their changes. Each title branch opens and closes its own
 * replaceable group, which keeps the composer's group stack balanced whichever branch runs.
 */
package unnamed;

import com.example.jellyclient2025.api.AvailabilityResponse;
import com.example.jellyclient2025.api.CastCrew;
import com.example.jellyclient2025.api.CastMember;
import com.example.jellyclient2025.api.JellyfinItemDetailFull;
import com.example.jellyclient2025.api.MediaSource;
import com.example.jellyclient2025.api.MovieItem;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

// Renders the content of the currently selected section: cast, similar movies or the movie collection.
public final class MovieSectionsContent implements ThreeArgFunction {
    /**
     * Titles of the tabs, indexed by the integer in tabState; only the three titles matched in
     * apply render content, and any other title gives an empty group.
     */
    public final List sectionTitles;
    public final String itemId;
    /**
     * Boolean state read in every non-empty list branch and passed on as the expanded flag; in the
     * cast branch it is also an effect key and is handed to the effect lambda itself.
     */
    public final MutableState isExpanded;
    /**
     * Selected tab index, read with getIntValue on each composition and used only to pick a title
     * from sectionTitles.
     */
    public final MutableIntState tabState;
    /**
     * Holds the MovieItem whose cast crew supplies the main cast; a null item, a null crew, or a
     * null or empty cast list gives an empty group.
     */
    public final MutableState movieItem;
    /**
     * Passed to the cast row, both lists and the empty placeholder, and checked with changedLong
     * so that a new value rebuilds the cast row content.
     */
    public final long movieId;
    /**
     * Click target handed to the cast row and wrapped in each list's click lambda; a new instance
     * rebuilds those lambdas.
     */
    public final NavController onItemClick;
    /**
     * Used by the cast row content and, through rememberCached, as the measure policy of the
     * empty-placeholder box.
     */
    public final BoxAlignment navigation;
    /**
     * List for the similar-movies section; isEmpty is called on the value directly, so the state
     * is expected to hold a list rather than null.
     */
    public final MutableState similarItems;
    /**
     * List for the collection section, read the same way as similarItems, with the same
     * expectation of a non-null list.
     */
    public final MutableState seriesItems;
    /**
     * Compared with the availability response's UHD id as the fallback test for marking the
     * collection section as UHD.
     */
    public final String currentId;
    /**
     * Detail whose first media source path is searched for a UHD marker in the collection branch.
     */
    public final MutableState movieDetail;
    /**
     * Read-only availability state, consulted only when the media path carries no UHD marker.
     */
    public final State availability;

    /**
     * Stores the references without checks; nothing is read until apply runs, so state changes
     * made between construction and composition are seen.
     */
    public MovieSectionsContent(List sectionTitles, String itemId, MutableState isExpanded, MutableIntState tabState,
            MutableState movieItem, long movieId, NavController onItemClick, BoxAlignment navigation,
            MutableState similarItems, MutableState seriesItems, String currentId, MutableState movieDetail,
            State availability) {
        this.sectionTitles = sectionTitles;
        this.itemId = itemId;
        this.isExpanded = isExpanded;
        this.tabState = tabState;
        this.movieItem = movieItem;
        this.movieId = movieId;
        this.onItemClick = onItemClick;
        this.navigation = navigation;
        this.similarItems = similarItems;
        this.seriesItems = seriesItems;
        this.currentId = currentId;
        this.movieDetail = movieDetail;
        this.availability = availability;
    }

    @Override
    public final Object apply(Object receiver, Object p1, Object p2) {
        ContentScope $this$appendContent = (ContentScope) receiver;
        Composer $composer = (Composer) p1;
        // The caller's change bits; only bits 0x1 and 0x10 are inspected here.
        int $changed = (Integer) p2;
        LocalContext localContext = ContextKey.LOCAL_CONTEXT;
        // horizontalBias and scrollSpec feed createLayout for the column-style container in each
        // non-empty list or row branch.
        HorizontalBias horizontalBias = ContextKey.HORIZONTAL_BIAS;
        ScrollSpec scrollSpec = CoroutineBuilders2.SPEC;
        // getClass throws NullPointerException if the scope is null, before any group is opened.
        $this$appendContent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // When the bits under 0x11 equal exactly 16, the second argument is false, which allows
        // the composer to skip; for example, $changed = 16 gives 16 & 0x11 = 16.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            // A null title is replaced with an empty string before the switch. That string equals
            // none of the three titles, so it ends in the default empty group.
            String str = (String) CollectionUtils.getOrNull(((IntState) this.tabState).getIntValue(), this.sectionTitles);
            // The switch first compares hash codes, and each case then confirms with equals. A
            // different title that shares a hash therefore takes the same empty-group path as the
            // default.
            switch ((str != null ? str : "").hashCode()) {
                case -1411561517:
                    if (str.equals("Besetzung")) {
                        composerImpl.startReplaceableGroup(-1403357572);
                        // The main cast is reached through a null-safe chain of item, then cast
                        // crew, then main cast; any null link leaves list null.
                        MovieItem movieItem = (MovieItem) this.movieItem.getValue();
                        List<CastMember> list = null;
                        if (movieItem != null) {
                            CastCrew castCrew = movieItem.getCastCrew();
                            if (castCrew != null) {
                                list = castCrew.getMainCast();
                            }
                        }
                        List<CastMember> cast = list;
                        // A null or empty cast emits only an empty group, so this section creates
                        // no row, no effect and no remembered slots.
                        if (cast == null || cast.isEmpty()) {
                            composerImpl.startReplaceableGroup(-1396878231);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1403235246);
                            // castSelector is passed as the LazyRow's state argument and captured
                            // by both the effect lambda and the row content, and it also serves as
                            // a change key for both.
                            final CastSelector castSelector = CastSelectorFactory.create(composerImpl);
                            Object it$iv2 = composerImpl.nextSlot();
                            // castJobs is remembered without keys, so the same map survives
                            // recompositions and is shared by the effect lambda and the row
                            // content. It is only created when this slot is first inserted.
                            Map castJobs = (Map) (it$iv2 == ComposeConstants.UNDEFINED ? HashCodeUtils.rememberMap(composerImpl) : it$iv2);
                            // The section route is rebuilt from itemId and the cast title only
                            // when itemId changes or on first insertion; otherwise the cached
                            // string is reused.
                            boolean routeChanged = composerImpl.changed(this.itemId);
                            Object routeSlot = composerImpl.nextSlot();
                            if (routeChanged || routeSlot == ComposeConstants.UNDEFINED) {
                                routeSlot = RouteUtils.buildRoute(this.itemId, "Besetzung");
                                composerImpl.updateValue(routeSlot);
                            }
                            String sectionRoute = (String) routeSlot;
                            Boolean expanded = (Boolean) this.isExpanded.getValue();
                            // getClass forces a NullPointerException here if isExpanded holds
                            // null, before the value is used as an effect key.
                            expanded.getClass();
                            // All six checks are joined with non-short-circuit | so that every
                            // changed call runs and consumes its slot, even after an earlier one
                            // reports a change; any change rebuilds the effect lambda.
                            boolean invalid = composerImpl.changed(this.isExpanded) | composerImpl.changedInstance(cast)
                                    | composerImpl.changed(sectionRoute) | composerImpl.changed(castSelector)
                                    | composerImpl.changedInstance(castJobs) | composerImpl.changed(this.itemId);
                            Object it$iv = composerImpl.nextSlot();
                            if (invalid || it$iv == ComposeConstants.UNDEFINED) {
                                // The suspend lambda captures the cast, route, selector, expanded
                                // state, jobs map and itemId, which is why each of them appears in
                                // the check above.
                                it$iv = new CastSuspendLambda(cast, sectionRoute, castSelector, this.isExpanded, castJobs, this.itemId, null);
                                composerImpl.updateValue(it$iv);
                            }
                            // The expanded flag and the cast list are passed as the effect's keys,
                            // together with the remembered suspend lambda.
                            Effects.launchedEffect(expanded, cast, (Function2) it$iv, composerImpl);
                            // The row's container fills the full width (fraction 1.0) and gets a
                            // padding value of 10.
                            Modifier modifierFillMaxWidth = ObjectUtils.padding(SizeModifiers.fillFraction(Alignments.DEFAULT, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            final LayoutState layoutMeasurePolicy = LayoutHelper.createLayout(scrollSpec, horizontalBias, composerImpl, 0);
                            // The 64-bit compound key hash is folded to an int by Long.hashCode
                            // for the node's key-hash setter.
                            int $changed$iv = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap compositionCtx = composerImpl.currentLocalMap();
                            Modifier modifier = CoroutineBuilders.materialize(composerImpl, modifierFillMaxWidth);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory factory = ComposeNode.Factory;
                            // startNode, followed by createNode on insertion or useNode on
                            // recomposition, gives exactly one layout node at this position. The
                            // setters that follow apply the measure policy, locals, key hash, init
                            // hook and modifier to that node in a fixed order.
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutMeasurePolicy);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, compositionCtx);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, Integer.valueOf($changed$iv));
                            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier);
                            // Cast items are spaced 16 apart, and the row receives padding values
                            // of 60 and 16 through contentPadding.
                            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new SpacingAlignment());
                            ContentPadding contentPadding = ObjectUtils.paddingValues(0.0f, 0.0f, 60.0f, 16.0f, 3);
                            // The row content is rebuilt when the cast, jobs map, itemId, movieId,
                            // click target, navigation or castSelector changes. The check is split
                            // across two expressions, but every changed call still runs.
                            boolean rowChanged = composerImpl.changedInstance(cast) | composerImpl.changedInstance(castJobs)
                                    | composerImpl.changed(this.itemId) | composerImpl.changedLong(this.movieId)
                                    | composerImpl.changedInstance(this.onItemClick);
                            boolean rowInvalid = rowChanged | composerImpl.changedInstance(this.navigation) | composerImpl.changed(castSelector);
                            Object rowContent = composerImpl.nextSlot();
                            if (rowInvalid || rowContent == ComposeConstants.UNDEFINED) {
                                rowContent = new CastRowContent(cast, castJobs, this.itemId, this.movieId, this.onItemClick, this.navigation, castSelector);
                                composerImpl.updateValue(rowContent);
                            }
                            // The LazyRow receives castSelector as its state, plus the padding,
                            // the spacing and the remembered content lambda.
                            LazyDslKt.LazyRow(null, castSelector, contentPadding, spacing, null, null, false, null, (Function1) rowContent, composerImpl, 24576, 489);
                            // endGroup(true) closes the layout node and endGroup(false) closes the
                            // non-empty group; the outer cast group is closed after the if/else.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        // A title whose hash matched but whose text differs gets the same empty
                        // group as the default case.
                        composerImpl.startReplaceableGroup(-1389628695);
                        composerImpl.endGroup(false);
                    }
                    break;
                case -949598246:
                    if (str.equals("Ähnliche Filme")) {
                        composerImpl.startReplaceableGroup(-1396709498);
                        // The similar list is read once per composition, and isEmpty decides
                        // between the list and the placeholder.
                        List similarShows = (List) this.similarItems.getValue();
                        if (!similarShows.isEmpty()) {
                            composerImpl.startReplaceableGroup(-1396629022);
                            // The container fills the width, with symmetric padding of 0 and a
                            // padding value of 10, matching the collection branch's container.
                            Modifier modifierFillMaxWidth2 = ObjectUtils.padding(MovieComposables.symmetricPadding(SizeModifiers.fillFraction(Alignments.DEFAULT, 1.0f), 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            final LayoutState layoutMeasurePolicy2 = LayoutHelper.createLayout(scrollSpec, horizontalBias, composerImpl, 0);
                            int $changed$iv2 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap compositionCtx2 = composerImpl.currentLocalMap();
                            Modifier modifier2 = CoroutineBuilders.materialize(composerImpl, modifierFillMaxWidth2);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory factory2 = ComposeNode.Factory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory2);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutMeasurePolicy2);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, compositionCtx2);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, Integer.valueOf($changed$iv2));
                            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier2);
                            // Unboxing here means a null expanded state would throw
                            // NullPointerException.
                            boolean expanded2 = (Boolean) this.isExpanded.getValue();
                            // The ten item lambdas that follow are remembered without keys, so
                            // each is built once on insertion and then reused. Their order must
                            // stay fixed, because each nextSlot call reads the next positional
                            // slot.
                            Object slot29 = composerImpl.nextSlot();
                            if (slot29 == ComposeConstants.UNDEFINED) {
                                slot29 = new ProviderLambda(29);
                                composerImpl.updateValue(slot29);
                            }
                            Function1 provider29 = (Function1) slot29;
                            Object mapperSlot2 = composerImpl.nextSlot();
                            if (mapperSlot2 == ComposeConstants.UNDEFINED) {
                                mapperSlot2 = new MovieFieldMapper(2);
                                composerImpl.updateValue(mapperSlot2);
                            }
                            Function1 mapper2 = (Function1) mapperSlot2;
                            Object mapperSlot3 = composerImpl.nextSlot();
                            if (mapperSlot3 == ComposeConstants.UNDEFINED) {
                                mapperSlot3 = new MovieFieldMapper(3);
                                composerImpl.updateValue(mapperSlot3);
                            }
                            Function1 mapper3 = (Function1) mapperSlot3;
                            Object mapperSlot4 = composerImpl.nextSlot();
                            if (mapperSlot4 == ComposeConstants.UNDEFINED) {
                                mapperSlot4 = new MovieFieldMapper(4);
                                composerImpl.updateValue(mapperSlot4);
                            }
                            Function1 mapper4 = (Function1) mapperSlot4;
                            Object mapperSlot5 = composerImpl.nextSlot();
                            if (mapperSlot5 == ComposeConstants.UNDEFINED) {
                                mapperSlot5 = new MovieFieldMapper(5);
                                composerImpl.updateValue(mapperSlot5);
                            }
                            Function1 mapper5 = (Function1) mapperSlot5;
                            Object mapperSlot6 = composerImpl.nextSlot();
                            if (mapperSlot6 == ComposeConstants.UNDEFINED) {
                                mapperSlot6 = new MovieFieldMapper(6);
                                composerImpl.updateValue(mapperSlot6);
                            }
                            Function1 mapper6 = (Function1) mapperSlot6;
                            Object mapperSlot7 = composerImpl.nextSlot();
                            if (mapperSlot7 == ComposeConstants.UNDEFINED) {
                                mapperSlot7 = new MovieFieldMapper(7);
                                composerImpl.updateValue(mapperSlot7);
                            }
                            Function1 mapper7 = (Function1) mapperSlot7;
                            Object mapperSlot8 = composerImpl.nextSlot();
                            if (mapperSlot8 == ComposeConstants.UNDEFINED) {
                                mapperSlot8 = new MovieFieldMapper(8);
                                composerImpl.updateValue(mapperSlot8);
                            }
                            Function1 mapper8 = (Function1) mapperSlot8;
                            Object mapperSlot9 = composerImpl.nextSlot();
                            if (mapperSlot9 == ComposeConstants.UNDEFINED) {
                                mapperSlot9 = new MovieFieldMapper(9);
                                composerImpl.updateValue(mapperSlot9);
                            }
                            Function1 mapper9 = (Function1) mapperSlot9;
                            Object slot21 = composerImpl.nextSlot();
                            if (slot21 == ComposeConstants.UNDEFINED) {
                                slot21 = new ProviderLambda(21);
                                composerImpl.updateValue(slot21);
                            }
                            Function1 provider21 = (Function1) slot21;
                            // The click lambda is the only one that depends on input here: it is
                            // rebuilt when onItemClick changes instance.
                            boolean clickChanged2 = composerImpl.changedInstance(this.onItemClick);
                            Object clickSlot2 = composerImpl.nextSlot();
                            if (clickChanged2 || clickSlot2 == ComposeConstants.UNDEFINED) {
                                clickSlot2 = new ScopedLambda(this.onItemClick, 2);
                                composerImpl.updateValue(clickSlot2);
                            }
                            // SettingsList receives the non-empty list, movieId, itemId, the
                            // section title and the expanded flag, then ten item lambdas and the
                            // click lambda. The collection branch calls it with the same shape, so
                            // argument positions must line up.
                            SettingsBackupUi.SettingsList(similarShows, this.movieId, null, this.itemId, "Ähnliche Filme", expanded2, provider29, mapper2, mapper3, mapper4, mapper5, mapper6, mapper7, mapper8, mapper9, provider21, 0, (Function1) clickSlot2, composerImpl, 918749190, 1797558, 131080);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1393985745);
                            // In the empty state, a box of width 200 is placed over the full-width
                            // fraction.
                            Modifier modifierFillMaxWidth3 = ObjectUtils.fillMaxWidth(SizeModifiers.width(SizeModifiers.fillFraction(Alignments.DEFAULT, 1.0f), 200.0f), false, null, 3);
                            // rememberCached on navigation gives the measure policy for this box,
                            // so the placeholder is laid out by that policy rather than by the
                            // column layout used for the list.
                            ContentState cs$iv = ContentStateHelper.rememberCached(this.navigation, false);
                            int $changed$iv3 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap compositionCtx3 = composerImpl.currentLocalMap();
                            Modifier modifier3 = CoroutineBuilders.materialize(composerImpl, modifierFillMaxWidth3);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory factory3 = ComposeNode.Factory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory3);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, cs$iv);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, compositionCtx3);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, Integer.valueOf($changed$iv3));
                            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier3);
                            // The placeholder receives movieId; its remaining arguments are passed
                            // at the given values.
                            EmptyPlaceholder.show(null, this.movieId, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1389628695);
                        composerImpl.endGroup(false);
                    }
                    break;
                case 933819631:
                    if (str.equals("Filmreihe")) {
                        composerImpl.startReplaceableGroup(-1393292585);
                        // The collection list is read once per composition, and isEmpty decides
                        // between the list and the placeholder.
                        List movies = (List) this.seriesItems.getValue();
                        if (!movies.isEmpty()) {
                            composerImpl.startReplaceableGroup(-1393251975);
                            Modifier modifierFillMaxWidth4 = ObjectUtils.padding(MovieComposables.symmetricPadding(SizeModifiers.fillFraction(Alignments.DEFAULT, 1.0f), 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13);
                            final LayoutState layoutMeasurePolicy3 = LayoutHelper.createLayout(scrollSpec, horizontalBias, composerImpl, 0);
                            int $changed$iv4 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap compositionCtx4 = composerImpl.currentLocalMap();
                            Modifier modifier4 = CoroutineBuilders.materialize(composerImpl, modifierFillMaxWidth4);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory factory4 = ComposeNode.Factory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory4);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutMeasurePolicy3);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, compositionCtx4);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, Integer.valueOf($changed$iv4));
                            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier4);
                            // uhd2 starts false and becomes true in one of two ways: the first
                            // media source path contains 4k or uhd (case ignored), or else the
                            // availability's UHD id equals currentId.
                            boolean uhd2 = false;
                            JellyfinItemDetailFull movieDetail2 = (JellyfinItemDetailFull) this.movieDetail.getValue();
                            String str3 = "";
                            // A missing detail, a missing source list, a null first source or a
                            // null path leaves str3 empty, so only the availability check can set
                            // the flag.
                            List<MediaSource> mediaSources2 = movieDetail2 != null ? movieDetail2.getMediaSources() : null;
                            if (mediaSources2 != null) {
                                MediaSource firstOrNull2 = (MediaSource) CollectionUtils.firstOrNull(mediaSources2);
                                String path2 = firstOrNull2 != null ? firstOrNull2.getPath() : null;
                                str3 = path2 != null ? path2 : "";
                            }
                            // Example: a path of /movies/Title 4K.mkv contains 4K, which matches
                            // 4k when case is ignored, so uhd2 is true and availability is never
                            // read.
                            if (StringUtils.containsIgnoreCase(str3, "4k", true) || StringUtils.containsIgnoreCase(str3, "uhd", true)) {
                                uhd2 = true;
                            } else {
                                AvailabilityResponse availabilityResponse2 = (AvailabilityResponse) this.availability.getValue();
                                // This fallback reads availability only when the path gives no
                                // marker; a null response compares null with currentId.
                                if (ObjectUtils.equals(availabilityResponse2 != null ? availabilityResponse2.getUhdId() : null, this.currentId)) {
                                    uhd2 = true;
                                }
                            }
                            boolean expanded3 = (Boolean) this.isExpanded.getValue();
                            // The UHD content lambda is keyed on the flag, so flipping uhd2
                            // rebuilds it while the other lambdas stay cached.
                            boolean uhdChanged = composerImpl.changedBoolean(uhd2);
                            Object uhdSlot = composerImpl.nextSlot();
                            if (uhdChanged || uhdSlot == ComposeConstants.UNDEFINED) {
                                uhdSlot = new ContentLambda2(2, uhd2);
                                composerImpl.updateValue(uhdSlot);
                            }
                            Function1 uhdContent = (Function1) uhdSlot;
                            // Providers 22 through 28 and mappers 0 and 1 are each remembered
                            // once, in a fixed slot order.
                            Object slot22 = composerImpl.nextSlot();
                            if (slot22 == ComposeConstants.UNDEFINED) {
                                slot22 = new ProviderLambda(22);
                                composerImpl.updateValue(slot22);
                            }
                            Function1 provider22 = (Function1) slot22;
                            Object slot23 = composerImpl.nextSlot();
                            if (slot23 == ComposeConstants.UNDEFINED) {
                                slot23 = new ProviderLambda(23);
                                composerImpl.updateValue(slot23);
                            }
                            Function1 provider23 = (Function1) slot23;
                            Object slot24 = composerImpl.nextSlot();
                            if (slot24 == ComposeConstants.UNDEFINED) {
                                slot24 = new ProviderLambda(24);
                                composerImpl.updateValue(slot24);
                            }
                            Function1 provider24 = (Function1) slot24;
                            Object slot25 = composerImpl.nextSlot();
                            if (slot25 == ComposeConstants.UNDEFINED) {
                                slot25 = new ProviderLambda(25);
                                composerImpl.updateValue(slot25);
                            }
                            Function1 provider25 = (Function1) slot25;
                            Object slot26 = composerImpl.nextSlot();
                            if (slot26 == ComposeConstants.UNDEFINED) {
                                slot26 = new ProviderLambda(26);
                                composerImpl.updateValue(slot26);
                            }
                            Function1 provider26 = (Function1) slot26;
                            Object slot27 = composerImpl.nextSlot();
                            if (slot27 == ComposeConstants.UNDEFINED) {
                                slot27 = new ProviderLambda(27);
                                composerImpl.updateValue(slot27);
                            }
                            Function1 provider27 = (Function1) slot27;
                            Object slot28 = composerImpl.nextSlot();
                            if (slot28 == ComposeConstants.UNDEFINED) {
                                slot28 = new ProviderLambda(28);
                                composerImpl.updateValue(slot28);
                            }
                            Function1 provider28 = (Function1) slot28;
                            Object mapperSlot0 = composerImpl.nextSlot();
                            if (mapperSlot0 == ComposeConstants.UNDEFINED) {
                                mapperSlot0 = new MovieFieldMapper(0);
                                composerImpl.updateValue(mapperSlot0);
                            }
                            Function1 mapper0 = (Function1) mapperSlot0;
                            Object mapperSlot1 = composerImpl.nextSlot();
                            if (mapperSlot1 == ComposeConstants.UNDEFINED) {
                                mapperSlot1 = new MovieFieldMapper(1);
                                composerImpl.updateValue(mapperSlot1);
                            }
                            Function1 mapper1 = (Function1) mapperSlot1;
                            // This click lambda captures both itemId and onItemClick, whereas the
                            // similar branch captures only onItemClick, so it is keyed on both.
                            boolean clickChanged = composerImpl.changed(this.itemId) | composerImpl.changedInstance(this.onItemClick);
                            Object clickSlot = composerImpl.nextSlot();
                            if (clickChanged || clickSlot == ComposeConstants.UNDEFINED) {
                                clickSlot = new LambdaSwitch(6, this.itemId, this.onItemClick);
                                composerImpl.updateValue(clickSlot);
                            }
                            // uhdContent takes the first item-lambda position, where the similar
                            // branch passes provider 29; the following positions take providers 22
                            // through 28 and then mappers 0 and 1.
                            SettingsBackupUi.SettingsList(movies, this.movieId, null, this.itemId, "Filmreihe", expanded3, uhdContent, provider22, provider23, provider24, provider25, provider26, provider27, provider28, mapper0, mapper1, 0, (Function1) clickSlot, composerImpl, 906166278, 1797558, 131080);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // An empty collection gets the same 200-wide placeholder box as an
                            // empty similar list.
                            composerImpl.startReplaceableGroup(-1390170017);
                            Modifier modifierFillMaxWidth5 = ObjectUtils.fillMaxWidth(SizeModifiers.width(SizeModifiers.fillFraction(Alignments.DEFAULT, 1.0f), 200.0f), false, null, 3);
                            ContentState cs$iv2 = ContentStateHelper.rememberCached(this.navigation, false);
                            int $changed$iv5 = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalMap compositionCtx5 = composerImpl.currentLocalMap();
                            Modifier modifier5 = CoroutineBuilders.materialize(composerImpl, modifierFillMaxWidth5);
                            ComposeNodeCompanion.INSTANCE.getClass();
                            NodeFactory factory5 = ComposeNode.Factory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(factory5);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, cs$iv2);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, compositionCtx5);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, Integer.valueOf($changed$iv5));
                            NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier5);
                            EmptyPlaceholder.show(null, this.movieId, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 61);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1389628695);
                        composerImpl.endGroup(false);
                    }
                    break;
                default:
                    // Any unmatched title, including the empty replacement for null, emits a
                    // single empty group so that the group structure stays consistent.
                    composerImpl.startReplaceableGroup(-1389628695);
                    composerImpl.endGroup(false);
                    break;
            }
        } else {
            // Skipping keeps every slot and node from the previous composition unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
