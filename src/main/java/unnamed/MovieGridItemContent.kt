/*
 * Renders one cell of a lazy movie list or grid: apply receives the item scope, the index, the
 * composer and the caller's changed-flags, and switchId picks one of two layouts, fixed by
 * whichever constructor built the object. Layout 0 reads each value through the selector
 * functions, resolves artwork from a custom URL or from Config backdrop and poster, and draws
 * MovieCards.movieCard. Layout 1 casts the element to MovieItem, emits a column node, and draws
 * MediaUtils.MediaCard with an optional caption below it. Both layouts cache focus requesters and
 * callbacks with rememberedValue/updateRememberedValue and rebuild each one only when its keys
 * change.
 */
package unnamed

import unnamed.ActionCallback as FocusRequester
import androidx.tv.material3.TextKt
import com.example.jellyclient2025.api.Config
import com.example.jellyclient2025.api.MovieItem
import androidx.compose.runtime.MutableState
import unnamed.QuadArgAction as FourArgFunction
import unnamed.LazyItemScope as ItemScope
import unnamed.CastSelector as ListScrollState
import kotlinx.coroutines.CoroutineScope as LaunchScope
import unnamed.Dispatcher2 as ItemNavigator
import unnamed.LaunchLambda as ScrollToItemAction
import kotlinx.coroutines.CoroutineScope as DetailNavigator

/**
 * 电影列表封面 + 标题区域
 * Movie list cover image and title area
 */
class MovieGridItemContent : FourArgFunction {
    // Selects which item layout this lambda renders
    @JvmField
    val switchId: Int
    /**
     * Indexed by the index passed to apply. Layout 0 passes the element unchanged to the
     * selectors, while layout 1 casts it to MovieItem, so there the list must hold MovieItem
     * objects.
     */
    @JvmField
    val movies: List<*>
    /**
     * Required in layout 0, where its result is taken as the item's id, and a null result draws
     * nothing for that index. Optional in layout 1, where it only yields the caption under the
     * card.
     */
    @JvmField
    val titleOf: OneArgFunction?
    @JvmField
    val subtitleOf: OneArgFunction?
    @JvmField
    val watchedOf: OneArgFunction?
    @JvmField
    val progressOf: OneArgFunction?
    @JvmField
    val idOf: OneArgFunction?
    @JvmField
    val items: List<*>
    /**
     * In layout 0, onSelect and onFocused are both captured by the focus-change handler. In layout
     * 1, onFocused goes to the focus callback and onSelect to the click action.
     */
    @JvmField
    val onSelect: NoArgFunction?
    @JvmField
    val onFocused: TwoArgFunction?
    @JvmField
    val focusedId: String?
    @JvmField
    val itemSpacing: Long
    /**
     * scope and listState are captured by the scroll callback in each layout and are among the
     * keys that force that callback to be rebuilt.
     */
    @JvmField
    val scope: LaunchScope?
    @JvmField
    val listState: ListScrollState?
    @JvmField
    val onItemAction: OneArgFunction?
    @JvmField
    val secondarySlot: Any?
    @JvmField
    val tertiarySlot: Any?
    @JvmField
    val isFirstRow: Boolean
    /**
     * The four Any? slots change meaning with the layout. In layout 0 they hold the second and
     * third per-item actions, the custom-artwork selector and an ItemNavigator. In layout 1 they
     * hold the focus-requester map, the selection MutableState, the requester reused for index 0
     * and the detail navigator. apply casts them by switchId, so the casts only line up because
     * each constructor sets switchId and the slots together.
     */
    @JvmField
    val artworkSlot: Any?
    @JvmField
    val navigationSlot: Any?

    constructor(
        movies: List<*>,
        titleOf: OneArgFunction?,
        subtitleOf: OneArgFunction?,
        watchedOf: OneArgFunction?,
        progressOf: OneArgFunction?,
        idOf: OneArgFunction?,
        items: List<*>,
        onSelect: NoArgFunction?,
        onFocused: TwoArgFunction?,
        focusedId: String?,
        itemSpacing: Long,
        scope: LaunchScope?,
        listState: ListScrollState?,
        onItemAction: OneArgFunction?,
        secondaryAction: OneArgFunction?,
        tertiaryAction: OneArgFunction?,
        isFirstRow: Boolean,
        artworkOf: OneArgFunction?,
        navigator: ItemNavigator?
    ) {
        // Layout 0 parks the secondary and tertiary actions, the artwork selector and the
        // navigator in the shared slots, to be cast back in apply.
        switchId = 0
        this.movies = movies
        this.titleOf = titleOf
        this.subtitleOf = subtitleOf
        this.watchedOf = watchedOf
        this.progressOf = progressOf
        this.idOf = idOf
        this.items = items
        this.onSelect = onSelect
        this.onFocused = onFocused
        this.focusedId = focusedId
        this.itemSpacing = itemSpacing
        this.scope = scope
        this.listState = listState
        this.onItemAction = onItemAction
        secondarySlot = secondaryAction
        tertiarySlot = tertiaryAction
        this.isFirstRow = isFirstRow
        artworkSlot = artworkOf
        navigationSlot = navigator
    }

    /**
     * Builds layout 1. focusRequesterMap must be mutable at runtime, because apply casts it to
     * MutableMap and writes each item's requester into it. A non-null extraFocus becomes the
     * requester for index 0.
     */
    constructor(
        movies: List<*>,
        focusRequesterMap: Map<*, *>?,
        focusedId: String?,
        isFirstRow: Boolean,
        selectionState: MutableState<Any?>?,
        titleOf: OneArgFunction?,
        extraFocus: FocusRequester?,
        subtitleOf: OneArgFunction?,
        watchedOf: OneArgFunction?,
        progressOf: OneArgFunction?,
        idOf: OneArgFunction?,
        items: List<*>,
        onFocused: TwoArgFunction?,
        itemSpacing: Long,
        onSelect: NoArgFunction?,
        onItemAction: OneArgFunction?,
        detailNavigator: DetailNavigator?,
        scope: LaunchScope?,
        listState: ListScrollState?
    ) {
        switchId = 1
        this.movies = movies
        secondarySlot = focusRequesterMap
        this.focusedId = focusedId
        this.isFirstRow = isFirstRow
        tertiarySlot = selectionState
        this.titleOf = titleOf
        artworkSlot = extraFocus
        this.subtitleOf = subtitleOf
        this.watchedOf = watchedOf
        this.progressOf = progressOf
        this.idOf = idOf
        this.items = items
        this.onFocused = onFocused
        this.itemSpacing = itemSpacing
        this.onSelect = onSelect
        this.onItemAction = onItemAction
        navigationSlot = detailNavigator
        this.scope = scope
        this.listState = listState
    }

    override fun apply(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val switchId = this.switchId
        val movies = this.movies
        val empty = ComposerSentinels.EMPTY
        val secondary = secondarySlot
        val focusedId = this.focusedId
        val onFocused = this.onFocused
        val onSelect = this.onSelect
        val onItemAction = this.onItemAction
        val scope = this.scope
        val listState = this.listState
        val tertiary = tertiarySlot
        val navigation = navigationSlot
        when (switchId) {
            0 -> {
                val itemScope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composerHandle = p3 as ComposerHandle
                val changedFlags = (p4 as Number).toInt()
                val tertiaryAction = tertiary as OneArgFunction?
                val secondaryAction = secondary as OneArgFunction?
                var flags: Int
                // The 0x6 bits describe itemScope. When the caller left them at 0, the composer is
                // asked, setting 4 if the scope changed and 2 if not. The next check does the same
                // for index in the 0x30 bits, using 32 and 16.
                if ((changedFlags and 6) == 0) {
                    flags = changedFlags or (if ((composerHandle as ComposerState).changed(itemScope)) 4 else 2)
                } else {
                    flags = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if ((composerHandle as ComposerState).changedInt(index)) 32 else 16)
                }
                // The cell recomposes unless flags masked with 0x93 equal 146, which means bit 0
                // is clear and bits 0x80, 0x10 and 0x02 are all set. Example: changedFlags 0, an
                // unchanged scope and a changed index give 2 or 32 = 34, and 34 and 0x93 = 2, so
                // shouldRun is true.
                val shouldRun = (flags and 0x93) != 146
                val forceFlag = flags and 1
                val composer = composerHandle as ComposerState
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    val movie = movies[index]
                    composer.startReplaceGroup(1111411076)
                    val titleOf = this.titleOf
                    // The titleOf result serves as the item id. It keys the Config artwork
                    // lookups, the focus requester, every callback and the focused-state
                    // comparison.
                    val rawId = titleOf!!.invoke(movie)
                    val maskedFlags = flags and 0x7e
                    val id = rawId as String?
                    if (id == null) {
                        composer.endGroup(false)
                    } else {
                        // subtitleOf, watchedOf, progressOf and idOf are all dereferenced with !!,
                        // so layout 0 needs every one of them. A null subtitle becomes the empty
                        // string.
                        val subtitle = subtitleOf!!.invoke(movie) as String?
                        val subtitleText = subtitle ?: ""
                        val watched = watchedOf!!.invoke(movie) as Boolean
                        val movieChanged = composer.changed(movie)
                        // The artwork URL is cached in the slot table and recomputed only when the
                        // movie object changes or nothing is stored yet. This keeps the selector
                        // and the Config lookups off ordinary recompositions.
                        var artwork = composer.rememberedValue()
                        if (movieChanged || artwork === empty) {
                            // A non-blank URL from the artworkSlot selector wins. A null or blank
                            // one, for example "  ", falls through to Config.backdrop(id).
                            val customArtwork = (artworkSlot as OneArgFunction).invoke(movie) as String?
                            artwork = customArtwork
                            if (customArtwork == null || TextChecks.isBlank(customArtwork)) {
                                // Fall back to the backdrop, then the poster, then an empty URL
                                val backdrop = Config.backdrop(id)
                                if (backdrop == null) {
                                    artwork = Config.poster(id)
                                    if (artwork == null) {
                                        artwork = ""
                                    }
                                } else {
                                    artwork = backdrop
                                }
                            }
                            composer.updateRememberedValue(artwork)
                        }
                        val artworkUrl = artwork as String?
                        val idChanged = composer.changed(id)
                        val storedFocus = composer.rememberedValue()
                        // A new focus requester is made whenever the id differs from the last
                        // composition, so focus state does not carry over to a different movie
                        // shown at this position.
                        val focus = (if (idChanged || storedFocus === empty) FocusHelpers.newFocusRequester(composer) else storedFocus) as FocusRequester
                        val focusEffectChanged = composer.changed(id) or composer.changed(focus)
                        var focusEffect = composer.rememberedValue()
                        if (focusEffectChanged || focusEffect === empty) {
                            val navigator = navigation as ItemNavigator?
                            focusEffect = ItemFocusCallback(navigator, id, focus, 0)
                            composer.updateRememberedValue(focusEffect)
                        }
                        Effects.disposableEffect(id, focus, focusEffect as OneArgFunction, composer)
                        // Progress may be any Number and is truncated by toInt, so 42.9 becomes
                        // 42.
                        val progress = (progressOf!!.invoke(movie) as Number).toInt()
                        val extra = idOf!!.invoke(movie) as String?
                        val items = this.items
                        val size = items.size
                        // Cards are 220 wide with a 16:9 aspect ratio, giving a height of 220 /
                        // 1.7777778 ≈ 123.75. The three spring specs feed AnimateItemElement, and
                        // the focus requester is attached after it.
                        val cardModifier = ModifierUtils.aspectRatio(SizeModifiers.width(Alignments.INSTANCE, 220.0f), 1.7777778f)
                        val fadeInSpec = ComposeUtils.spring(0.0f, 400.0f, null, 5)
                        val visibilityThresholds = VisibilityThresholds.map
                        val placementSpec = ComposeUtils.spring(0.0f, 400.0f, IntOffsetValue(4294967297L), 1)
                        val fadeOutSpec = ComposeUtils.spring(0.0f, 400.0f, null, 5)
                        val animatedModifier = ComposeUtils.focusRequester(
                            cardModifier.then(AnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)),
                            focus
                        )
                        // The index term asks the composer only when the 0x30 bits are unknown.
                        // With those bits at 0, the xor gives 48 > 32, so changedInt(index)
                        // decides. With 16 (unchanged), it gives 32 and counts as unchanged. With
                        // 32 (changed), the second clause makes it true.
                        val focusHandlerChanged = composer.changed(onSelect) or composer.changed(onFocused) or composer.changed(id) or
                            (((flags and 0x70) xor 0x30) > 32 && composer.changedInt(index) || (flags and 0x30) == 32)
                        var focusHandler = composer.rememberedValue()
                        if (focusHandlerChanged || focusHandler === empty) {
                            focusHandler = FocusChangeHandler(onSelect, onFocused, id, index)
                            composer.updateRememberedValue(focusHandler)
                        }
                        val itemModifier = ModifierUtils.onFocusChanged(animatedModifier, focusHandler as OneArgFunction)
                        // Focus styling is plain string equality with focusedId. A null focusedId
                        // never matches, because id is non-null here.
                        val isFocused = id == focusedId
                        // The scroll action closes over scope, listState, items, the titleOf
                        // selector and the navigator. It is rebuilt when scope, listState, items
                        // or titleOf changes.
                        val scrollChanged = composer.changedInstance(scope) or composer.changed(listState) or
                            composer.changedInstance(items) or composer.changed(titleOf)
                        var scrollAction = composer.rememberedValue()
                        if (scrollChanged || scrollAction === empty) {
                            val selector = this.titleOf
                            val navigator = navigation as ItemNavigator?
                            val currentScope = this.scope
                            val currentListState = this.listState
                            val allItems = this.items
                            val action = ScrollToItemAction(currentScope, currentListState, allItems, selector, navigator)
                            composer.updateRememberedValue(action)
                            scrollAction = action
                        }
                        val scrollCallback = scrollAction as OneArgFunction
                        // The three per-item actions are bound to this id as IdCallback instances
                        // tagged 0, 1 and 2. Each is cached and rebuilt only when its own action
                        // or the id changes.
                        val primaryChanged = composer.changed(onItemAction) or composer.changed(id)
                        var primaryCallback = composer.rememberedValue()
                        if (primaryChanged || primaryCallback === empty) {
                            primaryCallback = IdCallback(onItemAction, id, 0)
                            composer.updateRememberedValue(primaryCallback)
                        }
                        val primaryAction = primaryCallback as NoArgFunction
                        val secondaryChanged = composer.changed(secondaryAction) or composer.changed(id)
                        var secondaryCallback = composer.rememberedValue()
                        if (secondaryChanged || secondaryCallback === empty) {
                            secondaryCallback = IdCallback(secondaryAction, id, 1)
                            composer.updateRememberedValue(secondaryCallback)
                        }
                        val secondaryClick = secondaryCallback as NoArgFunction
                        val tertiaryChanged = composer.changed(tertiaryAction) or composer.changed(id)
                        var tertiaryCallback = composer.rememberedValue()
                        if (tertiaryChanged || tertiaryCallback === empty) {
                            tertiaryCallback = IdCallback(tertiaryAction, id, 2)
                            composer.updateRememberedValue(tertiaryCallback)
                        }
                        val tertiaryClick = tertiaryCallback as NoArgFunction
                        // The last argument moves the index change bits from 0x70 to 0x380000
                        // (0x70 shl 15).
                        MovieCards.movieCard(
                            artworkUrl, subtitleText, this.itemSpacing, progress, watched, extra, index, size,
                            scrollCallback, itemModifier, primaryAction, secondaryClick, tertiaryClick,
                            this.isFirstRow, isFocused, composer, (maskedFlags shl 15) and 0x380000
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Layout 1 repeats the flag handling and skip test of layout 0, then draws a
                // column holding a MediaCard and an optional caption.
                val itemScope = p1 as ItemScope
                val index = (p2 as Number).toInt()
                val composerHandle = p3 as ComposerHandle
                val changedFlags = (p4 as Number).toInt()
                val detailNavigator = navigation as DetailNavigator?
                @Suppress("UNCHECKED_CAST")
                val requesters = secondary as MutableMap<Any?, Any?>
                var flags: Int
                if ((changedFlags and 6) == 0) {
                    flags = changedFlags or (if ((composerHandle as ComposerState).changed(itemScope)) 4 else 2)
                } else {
                    flags = changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    flags = flags or (if ((composerHandle as ComposerState).changedInt(index)) 32 else 16)
                }
                val shouldRun = (flags and 0x93) != 146
                val forceFlag = flags and 1
                val composer = composerHandle as ComposerState
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    val item = movies[index] as MovieItem
                    composer.startReplaceGroup(607280830)
                    // indexFlags is shared by the requester test below and the focus callback test
                    // further down.
                    val indexFlags = (flags and 0x70) xor 0x30
                    val maskedFlags = flags and 0x7e
                    val indexChanged: Int
                    // indexChanged is 1 when the index is known to have changed (0x30 bits equal
                    // 32), or is unknown and the composer reports a change. Otherwise it is 0.
                    if ((indexFlags <= 32 || !composer.changedInt(index)) && (flags and 0x30) != 32) {
                        indexChanged = 0
                    } else {
                        indexChanged = 1
                    }
                    var storedFocus = composer.rememberedValue()
                    if (indexChanged != 0 || storedFocus === empty) {
                        // The first item reuses the externally supplied requester when there is one
                        var requester: FocusRequester? = null
                        if (index == 0) {
                            requester = artworkSlot as FocusRequester?
                        }
                        if (requester == null) {
                            requester = FocusRequester()
                        }
                        storedFocus = requester
                        composer.updateRememberedValue(storedFocus)
                    }
                    val focus = storedFocus as FocusRequester
                    // Each composition writes the requester under its index, overwriting the
                    // previous entry. This way the scroll callback, which receives this map, sees
                    // the current requester for each composed index. Nothing here removes entries.
                    requesters.put(index, focus)
                    val firstRow = this.isFirstRow
                    // The focus-restore effect captures focusedId, the item, isFirstRow, the
                    // requester and the selection state, and is rebuilt when any of them changes.
                    // launchedEffect itself is keyed only on focusedId and firstRow.
                    val stateChanged = composer.changed(tertiary as MutableState<Any?>?) or composer.changed(focusedId) or
                        composer.changedInstance(item)
                    val effectChanged = composer.changedBoolean(firstRow) or stateChanged or composer.changed(focus)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        val selectionState = tertiary as MutableState<Any?>?
                        val currentFocusedId = this.focusedId
                        val currentFirstRow = this.isFirstRow
                        effect = FocusRestoreEffect(currentFocusedId, item, currentFirstRow, focus, selectionState, null, 1)
                        composer.updateRememberedValue(effect)
                    }
                    Effects.launchedEffect(focusedId, firstRow, effect as TwoArgFunction, composer)
                    // The rating prefers a positive imdb_rating, then vote_average, then 0.0, and
                    // commas are read as decimal points. Example: imdb "7,4" gives 7.4. An imdb
                    // value of "0" fails the > 0 test (as NaN would), so a vote_average of "6,1"
                    // gives 6.1. vote_average is taken as parsed, without the positive check.
                    val imdbRating = item.imdb_rating
                    var rating = 0.0
                    run {
                        var parsed: Double?
                        if (imdbRating != null) {
                            parsed = NumberParsing.parseDouble(TextReplace.replace(imdbRating, ",", "."))
                            if (parsed != null) {
                                if (!(parsed > 0.0)) {
                                    parsed = null
                                }
                                if (parsed != null) {
                                    rating = parsed
                                    return@run
                                }
                            }
                        }
                        val voteAverage = item.vote_average
                        if (voteAverage != null) {
                            parsed = NumberParsing.parseDouble(TextReplace.replace(voteAverage, ",", "."))
                        } else {
                            parsed = null
                        }
                        if (parsed != null) {
                            rating = parsed
                        }
                    }
                    val titleOf = this.titleOf
                    val caption = if (titleOf != null) titleOf.invoke(item) as String? else null
                    val alignment = Alignments.centerHorizontally
                    // The column stacks its children from the top and centers them horizontally.
                    // The node is created when inserting or reused otherwise, then given its
                    // measure policy, locals, key hash and modifier. endGroup(true) after the
                    // caption closes this node, and the final endGroup closes the replace group.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentLocals()
                    val root = Alignments.INSTANCE
                    val materialized = ModifierUtils.materialize(composer, root)
                    val factory = UiNodeSetters.constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy)
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals)
                    NodeUpdater.set(composer, UiNodeSetters.setKeyHash, keyHash)
                    NodeUpdater.init(composer, UiNodeSetters.nodeHook)
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized)
                    // In this layout subtitleOf supplies MediaCard's first argument, the artwork,
                    // while the title comes directly from item.title.
                    val artwork = subtitleOf!!.invoke(item) as String?
                    val title = item.title
                    val isCine = item.is_cine
                    val yes = true
                    // Each flag compares against true or a literal tag, so null fields count as
                    // false. 4K also shows whenever jellyfin_id_4k is present, even with another
                    // qualityTag.
                    val cine = UiHelpers.areEqual(isCine, yes)
                    val is4k = UiHelpers.areEqual(item.qualityTag, "4k") || item.jellyfin_id_4k != null
                    val is3d = UiHelpers.areEqual(item.qualityTag, "3d")
                    val played = UiHelpers.areEqual(item.isPlayed, yes)
                    val playbackPercent = item.playback_percent
                    val percent = if (playbackPercent != null) playbackPercent.toInt() else 0
                    val watchedOf = this.watchedOf
                    // Unlike in layout 0, these selectors are optional here, and a null selector
                    // yields null. Note that progressOf's result is cast to Int? rather than
                    // Number.
                    val badge = if (watchedOf != null) watchedOf.invoke(item) as String? else null
                    val progressOf = this.progressOf
                    val count = if (progressOf != null) progressOf.invoke(item) as Int? else null
                    val idOf = this.idOf
                    val extra = if (idOf != null) idOf.invoke(item) as String? else null
                    val size = this.items.size
                    val focusModifier = ComposeUtils.focusRequester(root, focus)
                    val itemChanged = composer.changed(onFocused) or composer.changedInstance(item)
                    val focusCallbackChanged = (indexFlags > 32 && composer.changedInt(index) || (flags and 0x30) == 32) or itemChanged
                    var focusCallback = composer.rememberedValue()
                    if (focusCallbackChanged || focusCallback === empty) {
                        focusCallback = FocusedItemCallback(onFocused, item, index, 2)
                        composer.updateRememberedValue(focusCallback)
                    }
                    val itemModifier = ModifierUtils.onFocusChanged(focusModifier, focusCallback as OneArgFunction)
                    val clickChanged = composer.changed(onSelect) or composer.changed(onItemAction) or
                        composer.changedInstance(item) or composer.changedInstance(detailNavigator)
                    var clickAction = composer.rememberedValue()
                    if (clickChanged || clickAction === empty) {
                        clickAction = ItemClickAction(onSelect, onItemAction, item, detailNavigator)
                        composer.updateRememberedValue(clickAction)
                    }
                    val onClick = clickAction as NoArgFunction
                    // The map is keyed by instance, so the put calls above change its contents
                    // without rebuilding the scroll callback.
                    val scrollChanged = composer.changedInstance(scope) or composer.changed(listState) or
                        composer.changedInstance(requesters)
                    var scrollCallback = composer.rememberedValue()
                    if (scrollChanged || scrollCallback === empty) {
                        scrollCallback = ScrollFocusCallback(scope, listState, requesters, 3)
                        composer.updateRememberedValue(scrollCallback)
                    }
                    val onScroll = scrollCallback as OneArgFunction
                    MediaUtils.MediaCard(
                        artwork, title, this.itemSpacing, itemModifier, false, null, percent, is4k, is3d, cine,
                        played, count, null, false, rating, badge, extra, onClick, index, size, onScroll,
                        composer, 0, (maskedFlags shl 21) and 0xe000000, 12336
                    )
                    // Both branches open and close a replace group under different keys, so the
                    // group structure stays the same with or without a caption. A blank caption
                    // counts as absent.
                    if (caption != null && !TextChecks.isBlank(caption)) {
                        composer.startReplaceGroup(-1772318331)
                        val style = TextStyleSpec(Palette.captionColor, TextUnits.sp(10), null, 0L, null, 0, 0L, 16777212)
                        TextKt.Text__4IGK_g(
                            caption, UiHelpers.padding(root, 0.0f, 2.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 1572864, 65532
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1772013136)
                        composer.endGroup(false)
                    }
                    composer.endGroup(true)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
