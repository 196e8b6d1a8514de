/*
 * Builds seven different composable bodies from one ri1 implementation: an actor profile page, a
 * list view with item actions, a home "cine" row, a screensaver settings card, a backup card with
 * a status message, a maintenance card and an "off" subtitle option. Each constructor records a
 * kind from 0 to 6, up to four captured objects and a color, and b() switches on kind to cast
 * those objects back and emit that body. Every branch except kind 1 first tests the changed flags
 * with composerImpl.T and calls W() instead when the test fails. Callbacks are kept in composer
 * slots and rebuilt only when a captured input reports a change or the slot still holds fd0.a.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.example.jellyclient2025.api.ActorInfo;
import com.example.jellyclient2025.api.MaintenanceProgress;
import com.example.jellyclient2025.api.MaintenanceStatusResponse;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold only final fields set once by one of the seven constructors, so one object always
 * renders the same kind with the same captures; b() is the single entry point and returns qe5.a in
 * every branch.
 */
public final class ProfileMediaLambda implements ri1 {
    /**
     * Accent color that every constructor takes and every branch reads, for example as the focused
     * border of the profile image; kind 3 also feeds it into the cache check for the delay
     * options.
     */
    public final long color;
    /**
     * The four Object slots are untyped and their meaning depends on kind; b() casts each slot
     * back using the same mapping the matching constructor used, so reordering assignments in a
     * constructor means changing the matching case too.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;
    // Selects which composable body b() runs.
    public final int kind;

    /**
     * Kind 0, the actor profile: the actor data, a focus requester, a state holding the last
     * focused key, the color and a flag state that the focus-restore effect flips once focus has
     * been requested.
     */
    public ProfileMediaLambda(final ActorInfo actorInfo, final ActionCallback focusRequester, final e23 focusKeyState, final long color, final e23 focusRequestedState) {
        this.kind = 0;
        this.first = actorInfo;
        this.second = focusRequester;
        this.third = focusKeyState;
        this.color = color;
        this.fourth = focusRequestedState;
    }

    /**
     * Kind 1: the list, settings store, color, item repository and coroutine scope, read back by
     * case 1 in that slot order.
     */
    public ProfileMediaLambda(final List list, final AppSettingsStore appSettingsStore, final long color, final ItemRepository itemRepository, final j43 scope) {
        this.kind = 1;
        this.first = list;
        this.second = appSettingsStore;
        this.color = color;
        this.third = itemRepository;
        this.fourth = scope;
    }

    /**
     * Kind 2 stores the scope in first and the focus requester in second, the reverse of the
     * parameter order; case 2 casts with this swapped mapping.
     */
    public ProfileMediaLambda(final ActionCallback focusRequester, final j43 scope, final long color, final e23 itemsState, final e23 flagState) {
        this.kind = 2;
        this.second = focusRequester;
        this.first = scope;
        this.color = color;
        this.third = itemsState;
        this.fourth = flagState;
    }

    /**
     * Kind 3, the screensaver card: scope and settings store for the toggle and delay actions,
     * plus the enabled and delay states the card reads while composing.
     */
    public ProfileMediaLambda(final CoroutineScope scope, final AppSettingsStore appSettingsStore, final State enabledState, final State delayState, final long color) {
        this.kind = 3;
        this.first = scope;
        this.second = appSettingsStore;
        this.third = enabledState;
        this.fourth = delayState;
        this.color = color;
    }

    /**
     * Kind 4 puts dialogState in third and enabledState in fourth, swapped against the parameter
     * order; case 4 relies on that mapping.
     */
    public ProfileMediaLambda(final long color, final UpdateViewModel updateViewModel, final Context context, final State enabledState, final MutableState dialogState) {
        this.kind = 4;
        this.color = color;
        this.first = updateViewModel;
        this.second = context;
        this.fourth = enabledState;
        this.third = dialogState;
    }

    /**
     * Kind 5 puts the view model in first, the focus requester in second, the context in third and
     * the maintenance status state in fourth.
     */
    public ProfileMediaLambda(final long color, final ActionCallback focusRequester, final UpdateViewModel updateViewModel, final Context context, final State statusState) {
        this.kind = 5;
        this.color = color;
        this.second = focusRequester;
        this.first = updateViewModel;
        this.third = context;
        this.fourth = statusState;
    }

    /**
     * Kind 6, rendered by the default branch: the track data, the color, the player, a selection
     * callback and a dismiss callback.
     */
    public ProfileMediaLambda(final q75 tracks, final long color, final ExoPlayer exoPlayer, final Function2 onSelect, final ai1 onDismiss) {
        this.kind = 6;
        this.first = tracks;
        this.color = color;
        this.second = exoPlayer;
        this.third = onSelect;
        this.fourth = onDismiss;
    }

    /**
     * Dispatches on kind; the third argument is unboxed as the int changed flags in every branch
     * except kind 1, which ignores it.
     */
    @Override
    public final Object b(Object scope, Object composer, Object changed) {
        final int kind = this.kind;
        final ow2 companion = ow2.o;
        final qe5 unit = qe5.a;
        // fd0.a is the marker a slot read returns when nothing was stored yet; each cache below
        // compares against it to build its object on first composition.
        final uo4 empty = fd0.a;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        // Cases 0 to 5 match their constructors; only kind 6 reaches default, because no
        // constructor sets any other value.
        switch (kind) {
            default: {
                // Subtitle "off" option: its selected flag comes from the tracks, and choosing it
                // runs an action that captures the player and both callbacks.
                final q75 tracks = (q75) first;
                final ExoPlayer exoPlayer = (ExoPlayer) second;
                final Function2 onSelect = (Function2) third;
                final ai1 onDismiss = (ai1) fourth;
                final lj1 composerImpl = (lj1) composer;
                final int flags = (Integer) changed;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // subtitlesOff is the negation of tracks.a(3), so the option shows as selected
                    // exactly when that call returns false.
                    final boolean subtitlesOff = !tracks.a(3);
                    // Bitwise | makes every change check run on each pass instead of stopping at
                    // the first true one, so each capture is checked every time.
                    final boolean invalid = composerImpl.h(exoPlayer) | composerImpl.f(onSelect) | composerImpl.f(onDismiss);
                    Object cached = composerImpl.Q();
                    // Rebuilds the action when any of the three captures changed or the slot is
                    // still empty; otherwise the stored instance from the previous pass is reused.
                    if (invalid || cached == empty) {
                        cached = new TripleCaptureAction(exoPlayer, onSelect, onDismiss, 12);
                        composerImpl.l0(cached);
                    }
                    // Labels are "Aus" and "Keine Untertitel"; the cached action is passed as the
                    // click handler.
                    f75.a("Aus", "Keine Untertitel", subtitlesOff, this.color, (ai1) cached, composerImpl, 54);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 5: {
                // Maintenance card for marking all movies unwatched, showing progress and running
                // state from the status state.
                final ActionCallback focusRequester = (ActionCallback) second;
                final UpdateViewModel updateViewModel = (UpdateViewModel) first;
                final Context context = (Context) third;
                final State statusState = (State) fourth;
                final lj1 composerImpl = (lj1) composer;
                final int flags = (Integer) changed;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // The card modifier is derived from the companion and the focus requester, so
                    // the card is the element that requester targets.
                    final Modifier modifier = iy.k0(companion, focusRequester);
                    // A null status gives a null progress and running false; for example before
                    // the first status arrives the card gets playedMovie = null and running =
                    // false.
                    final MaintenanceStatusResponse status = (MaintenanceStatusResponse) statusState.getValue();
                    final MaintenanceProgress playedMovie = status != null ? status.getPlayedMovie() : null;
                    final MaintenanceStatusResponse status2 = (MaintenanceStatusResponse) statusState.getValue();
                    final boolean running = status2 != null ? status2.isRunning() : false;
                    // Only the view model and context are captured by the action, so only they
                    // decide whether it is rebuilt.
                    final boolean invalid = composerImpl.h(updateViewModel) | composerImpl.h(context);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == empty) {
                        // ViewModelContextAction takes a selector number; this card passes 5 while
                        // the backup card passes 7, giving distinct instances from the same two
                        // captures.
                        cached = new ViewModelContextAction(updateViewModel, context, 5);
                        composerImpl.l0(cached);
                    }
                    // Title, description and button label are fixed German strings; color,
                    // modifier, progress, running flag and the cached action follow them.
                    bo1.b("Filme auf ungesehen setzen",
                            "Markiert alle Filme in deinem Account als ungesehen. Sinnvoll nach Fehl-Importen.",
                            "Filme zur\u00fccksetzen", this.color, modifier, playedMovie, running, (ai1) cached, composerImpl, 438, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 4: {
                // Backup card: an enabled flag, two cached actions and, below the card, the last
                // message from the view model's itemsError flow.
                final UpdateViewModel updateViewModel = (UpdateViewModel) first;
                final Context context = (Context) second;
                final State enabledState = (State) fourth;
                final MutableState dialogState = (MutableState) third;
                final lj1 composerImpl = (lj1) composer;
                final int flags = (Integer) changed;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // Adds only a 24 bottom padding, leaving space before the optional message
                    // line.
                    final Modifier modifier = a42.H0(companion, 0.0f, 0.0f, 0.0f, 24.0f, 7);
                    // Unboxing the state value throws a NullPointerException if the state ever
                    // holds null instead of a Boolean.
                    final boolean enabled = (Boolean) enabledState.getValue();
                    final boolean invalid = composerImpl.h(updateViewModel) | composerImpl.h(context);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == empty) {
                        // First action captures view model and context with selector 7.
                        cached = new ViewModelContextAction(updateViewModel, context, 7);
                        composerImpl.l0(cached);
                    }
                    final ai1 firstAction = (ai1) cached;
                    // Second action also captures dialogState, but its rebuild check looks only at
                    // the view model and context, matching the first action's check.
                    final boolean invalid2 = composerImpl.h(updateViewModel) | composerImpl.h(context);
                    Object cached2 = composerImpl.Q();
                    if (invalid2 || cached2 == empty) {
                        // TripleCaptureAction with selector 10 here, 12 in the subtitle branch.
                        cached2 = new TripleCaptureAction(updateViewModel, context, dialogState, 10);
                        composerImpl.l0(cached2);
                    }
                    final ai1 secondAction = (ai1) cached2;
                    // The card receives both actions in this order; swapping them swaps which
                    // button does what.
                    iq1.f(this.color, modifier, enabled, firstAction, secondAction, composerImpl, 48);
                    // The backup jobs' last message (saved, not logged in, a failed call) shows below the card.
                    final String message = (String) FlowStates.collectAsState(updateViewModel.itemsError, composerImpl).getValue();
                    // Both branches open and close a group with their own key, so the composer
                    // sees a balanced structure whether or not a message exists; a null message
                    // renders nothing.
                    if (message != null) {
                        composerImpl.b0(-1457645465);
                        // Message is drawn in q80.d at size 13.
                        p35.a(message, null, q80.d, iw4.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1457645466);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 3: {
                // Screensaver card: a column with title, description, an on/off status button and,
                // only when enabled, a row of delay choices.
                final CoroutineScope coroutineScope = (CoroutineScope) first;
                final AppSettingsStore appSettingsStore = (AppSettingsStore) second;
                final State enabledState = (State) third;
                final State delayState = (State) fourth;
                final lj1 composerImpl = (lj1) composer;
                final int flags = (Integer) changed;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // Full width, then a background and border both in white at 0.05 alpha with a
                    // 12 shape, then 20 padding inside the card.
                    final Modifier fillWidth = pn4.e(companion, 1.0f);
                    final long white = q80.f;
                    final Modifier cardModifier = a42.D0(ym0.s(ym0.q(fillWidth, q80.c(white, 0.05f), t94.b(12.0f)), 1.0f,
                            q80.c(white, 0.05f), t94.b(12.0f)), 20.0f);
                    // The column node is opened here: a new node is created when composerImpl.S is
                    // set, otherwise the existing one is reused, then policy, locals, key hash,
                    // hook and modifier are applied in that order.
                    final ColumnPolicy columnPolicy = i90.a(mc5.c, d80.D, composerImpl, 0);
                    final int compositeKey = Long.hashCode(composerImpl.T);
                    final zk3 locals = composerImpl.l();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
                    final NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, locals);
                    final Integer boxedKey = compositeKey;
                    NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, boxedKey);
                    NodeUpdater.init(composerImpl, UiNodeSetters.nodeHook);
                    NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materialized);
                    // Card title in white at size 16.
                    p35.a("Bildschirmschoner (Men\u00fc)", null, white, iw4.r(16), null, qf1.t, 0L, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 1597830, 0, 262058);
                    // 6 gap between title and description, then 20 before the status button.
                    ru0.j(composerImpl, pn4.g(companion, 6.0f));
                    p35.a("Zeigt Hintergrundbilder bei Inaktivit\u00e4t in den Men\u00fcs an.", null, q80.d,
                            iw4.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                    ru0.j(composerImpl, pn4.g(companion, 20.0f));
                    // Status text, enabled flag and color all come from the same enabledState; for
                    // example a true state gives "Status: ● Aktiviert" in q80.h, false gives
                    // "Status: ○ Deaktiviert" in q80.g.
                    final String statusText = (Boolean) enabledState.getValue() ? "Status: \u25cf Aktiviert"
                            : "Status: \u25cb Deaktiviert";
                    final boolean enabled = (Boolean) enabledState.getValue();
                    final long statusColor = (Boolean) enabledState.getValue() ? q80.h : q80.g;
                    final long fontSize = iw4.r(14);
                    // Fixed 350 width for the status button, 40 height.
                    final vw0 width = new vw0(350.0f);
                    // The toggle action is rebuilt when the scope, the store or the enabledState
                    // object changes.
                    final boolean invalid = composerImpl.h(coroutineScope) | composerImpl.h(appSettingsStore) | composerImpl.f(enabledState);
                    Object cached = composerImpl.Q();
                    if (invalid || cached == empty) {
                        // ToggleSettingAction uses selector 0 and captures the scope, enabledState
                        // and store to write the new setting.
                        cached = new ToggleSettingAction(0, coroutineScope, enabledState, appSettingsStore);
                        composerImpl.l0(cached);
                    }
                    bo1.d(statusText, enabled, statusColor, null, 40.0f, width, fontSize, (ai1) cached, composerImpl, 1794048, 8);
                    // Delay choices only exist while enabled; turning the screensaver off removes
                    // the whole block on the next pass.
                    if ((Boolean) enabledState.getValue()) {
                        ts2.l(composerImpl, -1213782445, companion, 20.0f, composerImpl);
                        // Label in q80.e at size 14, followed by a 10 gap.
                        p35.a("Aktivieren nach (Inaktivit\u00e4t):", null, q80.e, iw4.r(14), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, null, composerImpl, 24966, 0, 262122);
                        ru0.j(composerImpl, pn4.g(companion, 10.0f));
                        // Inactivity delays in minutes offered for selection.
                        final List minuteOptions = ov.F(new Integer[]{1, 2, 5, 10, 15, 30});
                        // Items are spaced 10 apart.
                        final SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new q7());
                        final boolean delayChanged = composerImpl.f(delayState);
                        final long color = this.color;
                        // Unlike other caches, color is part of the check, so a new color rebuilds
                        // the option content.
                        final boolean invalid2 = composerImpl.e(color) | delayChanged | composerImpl.h(coroutineScope) | composerImpl.h(appSettingsStore);
                        Object cached2 = composerImpl.Q();
                        if (invalid2 || cached2 == empty) {
                            // ScheduledBlockLambda receives the minute list, color, scope, store
                            // and delayState with selector 0, and is passed as the Function1
                            // content of the options container.
                            final ScheduledBlockLambda options = new ScheduledBlockLambda(minuteOptions, color, coroutineScope, appSettingsStore, delayState, 0);
                            composerImpl.l0(options);
                            cached2 = options;
                        }
                        // Only the spacing and the content lambda are supplied; the rest are left
                        // at their defaults.
                        zz0.c(null, null, null, spacing, null, null, false, null, (Function1) cached2, composerImpl, 24576, 495);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-1212275597);
                        composerImpl.p(false);
                    }
                    // Closes the card column opened above, after the optional delay block.
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 2: {
                // Home "cine" row: the item list, a key lambda, a flag, a route, an action and a
                // slot content, passed to dw0.g.
                final ActionCallback focusRequester = (ActionCallback) second;
                final j43 coroutineScope = (j43) first;
                final ts4 itemsState = (e23) third;
                final ts4 flagState = (e23) fourth;
                final lj1 composerImpl = (lj1) composer;
                final int flags = (Integer) changed;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    final List list = (List) itemsState.getValue();
                    // These three caches have no captured inputs, so each object is built on the
                    // first pass only and reused for the lifetime of this call site.
                    Object cachedKey = composerImpl.Q();
                    if (cachedKey == empty) {
                        cachedKey = new CodecPredicate(28);
                        composerImpl.l0(cachedKey);
                    }
                    final Function1 keyLambda = (Function1) cachedKey;
                    final boolean flag = (Boolean) flagState.getValue();
                    // The route string is produced by nk1.c from "HOME" and "cine".
                    final String route = nk1.c("HOME", "cine");
                    Object cachedAction = composerImpl.Q();
                    if (cachedAction == empty) {
                        cachedAction = new StatelessAction(22);
                        composerImpl.l0(cachedAction);
                    }
                    final ai1 action = (ai1) cachedAction;
                    Object cachedSlot = composerImpl.Q();
                    if (cachedSlot == empty) {
                        cachedSlot = new StaticSlotLambda(7);
                        composerImpl.l0(cachedSlot);
                    }
                    final Function2 slot = (Function2) cachedSlot;
                    // "cine" and "home_cine_row" are passed alongside the focus requester and
                    // scope, with the color and the three cached objects.
                    dw0.g(list, "cine", "home_cine_row", focusRequester, coroutineScope, this.color, keyLambda, flag, route, action, slot, null, null,
                            null, null, null, composerImpl, 806882736, 6, 63488);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                // No changed-flags test here; the list view is composed on every call of b().
                final List list = (List) first;
                final AppSettingsStore appSettingsStore = (AppSettingsStore) second;
                final ItemRepository itemRepository = (ItemRepository) third;
                final j43 coroutineScope = (j43) fourth;
                // pn4.c is passed as the final modifier to the list view.
                final d91 fillMax = pn4.c;
                final lj1 composerImpl = (lj1) composer;
                // The first action captures only the item repository and is rebuilt when it
                // changes.
                final boolean invalid = composerImpl.h(itemRepository);
                Object cached = composerImpl.Q();
                if (invalid || cached == empty) {
                    cached = new SingleCaptureAction(2, itemRepository);
                    composerImpl.l0(cached);
                }
                final ai1 action = (ai1) cached;
                // The item action depends on the list, the repository and the scope; a new list
                // instance rebuilds it.
                final boolean invalid2 = composerImpl.h(list) | composerImpl.h(itemRepository) | composerImpl.h(coroutineScope);
                Object cached2 = composerImpl.Q();
                if (invalid2 || cached2 == empty) {
                    cached2 = new ListItemAction(list, itemRepository, coroutineScope, 0);
                    composerImpl.l0(cached2);
                }
                final Function1 itemAction = (Function1) cached2;
                // The view receives the list, settings store, color, both actions and the
                // modifier.
                mc5.g(list, appSettingsStore, this.color, action, itemAction, fillMax, composerImpl, 196608, 0);
                return unit;
            }
            case 0: {
                // Actor profile page: a row with the image box on the left and a weighted text
                // column on the right holding the name, birth, death and place lines and the
                // biography.
                final ActorInfo actorInfo = (ActorInfo) first;
                final ActionCallback focusRequester = (ActionCallback) second;
                final ts4 focusKeyState = (e23) third;
                final e23 focusRequestedState = (e23) fourth;
                final lj1 composerImpl = (lj1) composer;
                final int flags = (Integer) changed;
                if (composerImpl.T(flags & 1, (flags & 0x11) != 16)) {
                    // Full width with a 40 bottom padding.
                    final Modifier rowModifier = a42.H0(pn4.e(companion, 1.0f), 0.0f, 0.0f, 0.0f, 40.0f, 7);
                    final jt verticalAlignment = d80.A;
                    final yj horizontalArrangement = mc5.a;
                    // Opens the outer row node with the same create-or-reuse sequence used for the
                    // other layouts; later nodes reuse these setter references.
                    final RowPolicy rowPolicy = aa4.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
                    final int compositeKey = Long.hashCode(composerImpl.T);
                    final zk3 locals = composerImpl.l();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    final NodeFactory nodeFactory = UiNodeSetters.constructor;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    final NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
                    zt4.i(composerImpl, setPolicy, rowPolicy);
                    final NodeSetter setLocals = UiNodeSetters.setLocalMap;
                    zt4.i(composerImpl, setLocals, locals);
                    final Integer boxedKey = compositeKey;
                    final NodeSetter setKey = UiNodeSetters.setKeyHash;
                    zt4.i(composerImpl, setKey, boxedKey);
                    final NodeSetter onAttach = UiNodeSetters.nodeHook;
                    NodeUpdater.init(composerImpl, onAttach);
                    final NodeSetter setModifier = UiNodeSetters.setModifier;
                    zt4.i(composerImpl, setModifier, materialized);
                    // Per-profile focus flag that starts false and is updated by the focus-change
                    // callback built below; it drives the border width and color.
                    Object cachedFocused = composerImpl.Q();
                    if (cachedFocused == empty) {
                        cachedFocused = hu0.G(Boolean.FALSE);
                        composerImpl.l0(cachedFocused);
                    }
                    final ts4 focusedState = (e23) cachedFocused;
                    // The key combines a fixed prefix with the actor name; a null name becomes
                    // "profile_null" through Java string concatenation.
                    final String focusKey = "profile_" + actorInfo.getName();
                    // Restore focus once when this profile was the last focused element.
                    if (!(Boolean) focusRequestedState.getValue() && a42.b0((String) focusKeyState.getValue(), focusKey)) {
                        composerImpl.b0(-2013836100);
                        // The effect object is stored once and launched with qe5.a as key; it
                        // captures the focus requester and focusRequestedState.
                        Object cachedEffect = composerImpl.Q();
                        if (cachedEffect == empty) {
                            cachedEffect = new DelayedSetTrueCoroutine(focusRequester, focusRequestedState, null, 0);
                            composerImpl.l0(cachedEffect);
                        }
                        iy.P(composerImpl, (Function2) cachedEffect, unit);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-2013593928);
                        composerImpl.p(false);
                    }
                    // Image box is 220 wide with 0.6666667 passed to f9.l, and it carries the
                    // focus requester.
                    final Modifier imageModifier = iy.k0(f9.l(pn4.o(companion, 220.0f), 0.6666667f), focusRequester);
                    // Rebuilt when the key state or the computed key changes, for example when the
                    // actor's name changes.
                    final boolean invalid = composerImpl.f(focusKeyState) | composerImpl.f(focusKey);
                    Object cachedFocusChange = composerImpl.Q();
                    if (invalid || cachedFocusChange == empty) {
                        // LambdaDispatcher gets the key, the local focus flag and the shared key
                        // state, and is installed as the focus-change callback.
                        cachedFocusChange = new LambdaDispatcher(focusKey, focusedState, focusKeyState, 0);
                        composerImpl.l0(cachedFocusChange);
                    }
                    final Modifier focusModifier = f9.S(imageModifier, (Function1) cachedFocusChange);
                    // Focused gives a 3 border in the accent color; unfocused gives a 1 border in
                    // white at 0.2 alpha; both use the 16 shape, which also clips.
                    final float borderWidth = (Boolean) focusedState.getValue() ? 3.0f : 1.0f;
                    final boolean focused = (Boolean) focusedState.getValue();
                    final long color = this.color;
                    final Modifier boxModifier = a42.v0(so2.m(ym0.s(focusModifier, borderWidth, focused ? color : q80.c(q80.f, 0.2f), t94.b(16.0f)),
                            t94.b(16.0f)), false, null, 3);
                    // Box with the d80.r alignment, opened with the same node sequence as the row.
                    final MeasurePolicy boxPolicy = xv.c(d80.r, false);
                    final int compositeKey2 = Long.hashCode(composerImpl.T);
                    final zk3 locals2 = composerImpl.l();
                    final Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    zt4.i(composerImpl, setPolicy, boxPolicy);
                    zt4.i(composerImpl, setLocals, locals2);
                    dv3.x(compositeKey2, composerImpl, setKey, composerImpl, onAttach);
                    zt4.i(composerImpl, setModifier, materialized2);
                    // The image loads from the profile path with the name as its second argument
                    // and fills the box.
                    ru0.b(actorInfo.getProfile_path(), actorInfo.getName(), pn4.c, 0.0f, null, composerImpl, 1573248, 4024);
                    // Closes the image box so the 50 gap and the column become siblings in the
                    // outer row.
                    composerImpl.p(true);
                    ru0.j(composerImpl, pn4.o(companion, 50.0f));
                    // Weight 1 with fill lets the text column take all width left after the 220
                    // image and the 50 gap.
                    final xa2 weight = new xa2(1.0f, true);
                    final ColumnPolicy columnPolicy = i90.a(mc5.c, d80.D, composerImpl, 0);
                    final int compositeKey3 = Long.hashCode(composerImpl.T);
                    final zk3 locals3 = composerImpl.l();
                    final Modifier materialized3 = ComposedModifierKt.materializeModifier(composerImpl, weight);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    zt4.i(composerImpl, setPolicy, columnPolicy);
                    zt4.i(composerImpl, setLocals, locals3);
                    dv3.x(compositeKey3, composerImpl, setKey, composerImpl, onAttach);
                    zt4.i(composerImpl, setModifier, materialized3);
                    long shadowColor;
                    long textColor;
                    // The assignments inside this argument list give textColor and shadowColor
                    // their values, which the later icon fills and text colors read; they must
                    // stay before those uses.
                    f9.c(actorInfo.getName(), null,
                            new l45(textColor = q80.f, iw4.r(42), qf1.w, 0L, new il4(15.0f, 2, shadowColor = q80.b), 0, 0L,
                                    16769016), null, 0, false, 0, 0, composerImpl, 384, 1018);
                    ru0.j(composerImpl, pn4.g(companion, 10.0f));
                    // The dates row uses the same horizontal arrangement as the outer row with the
                    // d80.B alignment.
                    final RowPolicy datesPolicy = aa4.a(horizontalArrangement, d80.B, composerImpl, 48);
                    final int compositeKey4 = Long.hashCode(composerImpl.T);
                    final zk3 locals4 = composerImpl.l();
                    final Modifier materialized4 = ComposedModifierKt.materializeModifier(composerImpl, companion);
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    zt4.i(composerImpl, setPolicy, datesPolicy);
                    zt4.i(composerImpl, setLocals, locals4);
                    dv3.x(compositeKey4, composerImpl, setKey, composerImpl, onAttach);
                    zt4.i(composerImpl, setModifier, materialized4);
                    final String birthday = actorInfo.getBirthday();
                    // A null or empty birthday skips the icon and text; the else branch only opens
                    // and closes an empty group.
                    if (birthday != null && birthday.length() != 0) {
                        composerImpl.b0(-76669741);
                        // The cake vector is built on first use and stored in the static lt0.G, so
                        // later compositions and other profiles reuse the same instance.
                        hy1 cakeIcon = lt0.G;
                        if (cakeIcon == null) {
                            final gy1 builder = new gy1("Filled.Cake", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = dl5.a;
                            // The fill uses shadowColor, the same q80.b value as the name's
                            // shadow.
                            final bq4 fill = new bq4(shadowColor);
                            final un1 path = new un1(1);
                            path.k(12.0f, 6.0f);
                            path.f(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.f(0.0f, -0.38f, -0.1f, -0.73f, -0.29f, -1.03f);
                            path.i(12.0f, 0.0f);
                            path.j(-1.71f, 2.97f);
                            path.f(-0.19f, 0.3f, -0.29f, 0.65f, -0.29f, 1.03f);
                            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.d();
                            path.k(16.6f, 15.99f);
                            path.j(-1.07f, -1.07f);
                            path.j(-1.08f, 1.07f);
                            path.f(-1.3f, 1.3f, -3.58f, 1.31f, -4.89f, 0.0f);
                            path.j(-1.07f, -1.07f);
                            path.j(-1.09f, 1.07f);
                            path.e(6.75f, 16.64f, 5.88f, 17.0f, 4.96f, 17.0f);
                            path.f(-0.73f, 0.0f, -1.4f, -0.23f, -1.96f, -0.61f);
                            path.i(3.0f, 21.0f);
                            path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.h(16.0f);
                            path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.p(-4.61f);
                            path.f(-0.56f, 0.38f, -1.23f, 0.61f, -1.96f, 0.61f);
                            path.f(-0.92f, 0.0f, -1.79f, -0.36f, -2.44f, -1.01f);
                            path.d();
                            path.k(18.0f, 9.0f);
                            path.h(-5.0f);
                            path.i(13.0f, 7.0f);
                            path.h(-2.0f);
                            path.p(2.0f);
                            path.i(6.0f, 9.0f);
                            path.f(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            path.p(1.54f);
                            path.f(0.0f, 1.08f, 0.88f, 1.96f, 1.96f, 1.96f);
                            path.f(0.52f, 0.0f, 1.02f, -0.2f, 1.38f, -0.57f);
                            path.j(2.14f, -2.13f);
                            path.j(2.13f, 2.13f);
                            path.f(0.74f, 0.74f, 2.03f, 0.74f, 2.77f, 0.0f);
                            path.j(2.14f, -2.13f);
                            path.j(2.13f, 2.13f);
                            path.f(0.37f, 0.37f, 0.86f, 0.57f, 1.38f, 0.57f);
                            path.f(1.08f, 0.0f, 1.96f, -0.88f, 1.96f, -1.96f);
                            path.i(20.99f, 12.0f);
                            path.e(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f);
                            path.d();
                            gy1.a(builder, path.a, fill);
                            cakeIcon = builder.b();
                            lt0.G = cakeIcon;
                        }
                        // 14-size icon tinted with the accent color, followed by a 6 gap.
                        dx1.a(cakeIcon, null, pn4.l(companion, 14.0f), color, composerImpl, 432, 0);
                        ru0.j(composerImpl, pn4.o(companion, 6.0f));
                        final String deathdayCheck = actorInfo.getDeathday();
                        String birthdayText;
                        // A person with a death date gets the birthday as its own reformatted
                        // string; otherwise the birthday goes through xi3.A with null as the
                        // second value.
                        if (deathdayCheck != null && deathdayCheck.length() != 0) {
                            birthdayText = actorInfo.getBirthday();
                            birthdayText.getClass();
                            try {
                                // Reformat yyyy-mm-dd as dd.mm.yyyy.
                                final List parts = bu4.c0(birthdayText, new String[]{"-"});
                                if (parts.size() == 3) {
                                    birthdayText = (String) parts.get(2) + "." + (String) parts.get(1) + "."
                                            + (String) parts.get(0);
                                }
                            } catch (final Exception ex) {
                            }
                        } else {
                            birthdayText = xi3.A(actorInfo.getBirthday(), null);
                        }
                        // White text at size 14 and a 20 gap after it.
                        f9.c(birthdayText, null, new l45(textColor = q80.f, iw4.r(14), null, 0L, null, 0, 0L, 16777212), null,
                                0, false, 0, 0, composerImpl, 384, 1018);
                        ru0.j(composerImpl, pn4.o(companion, 20.0f));
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-76147918);
                        composerImpl.p(false);
                    }
                    final String deathday = actorInfo.getDeathday();
                    // Death info appears only for a non-empty deathday, again with a balanced
                    // empty group otherwise.
                    if (deathday != null && deathday.length() != 0) {
                        composerImpl.b0(-76066295);
                        // The event vector is cached in the static z32.r0 the same way as the cake
                        // icon, with a q80.b fill.
                        hy1 eventIcon = z32.r0;
                        if (eventIcon == null) {
                            final gy1 builder = new gy1("Filled.Event", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = dl5.a;
                            final bq4 fill = new bq4(q80.b);
                            final un1 path = new un1(1);
                            path.k(17.0f, 12.0f);
                            path.h(-5.0f);
                            path.p(5.0f);
                            path.h(5.0f);
                            path.p(-5.0f);
                            path.d();
                            path.k(16.0f, 1.0f);
                            path.p(2.0f);
                            path.i(8.0f, 3.0f);
                            path.i(8.0f, 1.0f);
                            path.i(6.0f, 1.0f);
                            path.p(2.0f);
                            path.i(5.0f, 3.0f);
                            path.f(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            path.i(3.0f, 19.0f);
                            path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.h(14.0f);
                            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.i(21.0f, 5.0f);
                            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.h(-1.0f);
                            path.i(18.0f, 1.0f);
                            path.h(-2.0f);
                            path.d();
                            path.k(19.0f, 19.0f);
                            path.i(5.0f, 19.0f);
                            path.i(5.0f, 8.0f);
                            path.h(14.0f);
                            path.p(11.0f);
                            path.d();
                            gy1.a(builder, path.a, fill);
                            eventIcon = builder.b();
                            z32.r0 = eventIcon;
                        }
                        dx1.a(eventIcon, null, pn4.l(companion, 14.0f), color, composerImpl, 432, 0);
                        ru0.j(composerImpl, pn4.o(companion, 6.0f));
                        // xi3.A here receives both birthday and deathday, unlike the living case
                        // that passes null.
                        f9.c("Verstorben am ".concat(xi3.A(actorInfo.getBirthday(), actorInfo.getDeathday())), null,
                                new l45(q80.c(textColor, 0.7f), iw4.r(14), null, 0L, null, 0, 0L, 16777212), null, 0,
                                false, 0, 0, composerImpl, 384, 1018);
                        ru0.j(composerImpl, pn4.o(companion, 20.0f));
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-75565614);
                        composerImpl.p(false);
                    }
                    final String place_of_birth = actorInfo.getPlace_of_birth();
                    // Place of birth line only when non-empty; the empty group keeps the structure
                    // balanced.
                    if (place_of_birth != null && place_of_birth.length() != 0) {
                        composerImpl.b0(-75483185);
                        // The place vector is cached in the static iq1.d, built once like the
                        // other two icons.
                        hy1 placeIcon = iq1.d;
                        if (placeIcon == null) {
                            final gy1 builder = new gy1("Filled.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = dl5.a;
                            final bq4 fill = new bq4(q80.b);
                            final un1 path = new un1(1);
                            path.k(12.0f, 2.0f);
                            path.e(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                            path.f(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                            path.m(7.0f, -7.75f, 7.0f, -13.0f);
                            path.f(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                            path.d();
                            path.k(12.0f, 11.5f);
                            path.f(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            path.m(1.12f, -2.5f, 2.5f, -2.5f);
                            path.m(2.5f, 1.12f, 2.5f, 2.5f);
                            path.m(-1.12f, 2.5f, -2.5f, 2.5f);
                            path.d();
                            gy1.a(builder, path.a, fill);
                            placeIcon = builder.b();
                            iq1.d = placeIcon;
                        }
                        dx1.a(placeIcon, null, pn4.l(companion, 14.0f), color, composerImpl, 432, 0);
                        ru0.j(composerImpl, pn4.o(companion, 6.0f));
                        // Shown in white at 0.6 alpha and, as the last item, without a trailing
                        // gap.
                        f9.c(actorInfo.getPlace_of_birth(), null,
                                new l45(q80.c(textColor, 0.6f), iw4.r(14), null, 0L, null, 0, 0L, 16777212), null, 0,
                                false, 0, 0, composerImpl, 384, 1018);
                        composerImpl.p(false);
                    } else {
                        composerImpl.b0(-75142030);
                        composerImpl.p(false);
                    }
                    // Closes the dates row, so the 20 gap and biography are placed in the text
                    // column below it.
                    composerImpl.p(true);
                    ru0.j(composerImpl, pn4.g(companion, 20.0f));
                    final String biography = actorInfo.getBiography();
                    // A null biography shows "Keine Biografie verfügbar."; an empty string is
                    // shown as empty text.
                    f9.c(biography == null ? "Keine Biografie verf\u00fcgbar." : biography, null,
                            new l45(q80.c(textColor, 0.8f), iw4.r(16), null, 0L, null, 0, iw4.r(24), 16646140), null, 0,
                            false, 8, 0, composerImpl, 1573248, 954);
                    // The two closes end the text column and then the outer row, matching the
                    // nodes opened for them.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }
}
