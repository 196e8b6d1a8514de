/*
 * Renders one of three composable bodies, chosen by the variant that each constructor fixes.
 * Variant 0 shows the update settings: the current version, an explanation, "Stabil"/"Schnell"
 * channel badges, a check-now badge with a spinner while a check runs, and an optional status
 * message. Variant 1 shows the age-rating unlock prompt with a PIN field and cancel/confirm
 * badges. Any other variant shows a horizontally scrolling actor row. Each constructor puts its
 * arguments into the generic first to seventh slots in its own order, and b casts them back per
 * case, so a slot's order and its cast must change together. Every case opens and closes layout
 * nodes with the same start, create-or-reuse, set-properties, close sequence, and remembers click
 * handlers in the composer's slots.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.State;
import android.content.Context;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import vnext.app.R;

public final class UpdateScreenContent2 implements ri1 {
    // selects which of the three composable bodies apply() renders
    public final int variant;
    public final long accentColor;
    /**
     * Generic slots whose meaning depends on the variant; the three constructors are the only
     * mapping from arguments to slots.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final State seventhValue;

    /**
     * Variant 1: the age-rating unlock dialog with password entry; sixth slot holds the view model,
     * seventh the dialog visibility state.
     */
    public UpdateScreenContent2(long accentColor, FocusRequester focusRequester, e23 maxFskState, e23 pinState, e23 checkingState,
            e23 errorState, ProxyViewModel viewModel, e23 visibleState) {
        variant = 1;
        // The accent colour tints the lock icon, the badges and the focused and cursor colours of
        // the PIN field.
        this.accentColor = accentColor;
        this.firstValue = focusRequester;
        this.secondValue = maxFskState;
        this.thirdValue = pinState;
        this.fourthValue = checkingState;
        this.fifthValue = errorState;
        this.sixthValue = viewModel;
        this.seventhValue = visibleState;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        // Fields are copied into locals so each case casts them once; the casts must match the
        // slot order used by the constructor that set this variant.
        int variant = this.variant;
        ow2 emptyModifier = ow2.o;
        qe5 unit = qe5.a;
        // Sentinel that Q() returns when a remembered slot is still empty; each cached lambda
        // below is built when Q() yields this or when one of its keys changed.
        uo4 emptySlot = fd0.a;
        State seventh = this.seventhValue;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object sixth = this.sixthValue;
        Object first = this.firstValue;
        switch (variant) {
            case 0:
                {
                    // These casts follow the variant-0 constructor: version in first, context in
                    // second, channel, checking and message states in third to fifth, the view
                    // model in sixth.
                    String version = (String) first;
                    ProxyViewModel viewModel = (ProxyViewModel) sixth;
                    Context context = (Context) second;
                    State channelState = (State) third;
                    State checkingState = (State) fourth;
                    State messageState = (State) fifth;
                    ec2 scope = (ec2) receiver;
                    hd0 composer = (hd0) composerObj;
                    int flags = (Integer) changedObj;
                    // getClass() throws NullPointerException if the receiver scope is null; its
                    // result is discarded.
                    scope.getClass();
                    // The body is flagged dirty unless bit 0x10 is set while bit 0x01 is clear:
                    // flags 16 gives false, 17 gives true and 0 gives true.
                    boolean dirty = (flags & 0x11) != 16;
                    lj1 composerImpl = (lj1) composer;
                    // When T(...) returns false, W() is called in the else branch and no node is
                    // emitted for this pass.
                    if (composerImpl.T(flags & 1, dirty)) {
                        ColumnPolicy columnPolicy = i90.a(mc5.c, d80.D, composerImpl, 0);
                        // The composite key hash is Long.hashCode of the composer's T field; it is
                        // applied to the node through setKeyHash below.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        zk3 localMap = composerImpl.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        zc0.c.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        // f0() opens the node. When S is set, a new node is created from
                        // nodeFactory; otherwise o0() is called instead of creating one.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        // Properties are applied in a fixed order (measure policy, local map, key
                        // hash, init hook, modifier) before any child is emitted.
                        zt4.i(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        zt4.i(composerImpl, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        zt4.i(composerImpl, setCompositeKeyHash, keyHash);
                        NodeSetter initializer = UiNodeSetters.nodeHook;
                        NodeUpdater.init(composerImpl, initializer);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        zt4.i(composerImpl, setModifier, materialized);
                        String versionText = "Aktuelle Version: " + version;
                        long textColor = q80.d;
                        p35.a(versionText, null, textColor, iw4.r(14), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24960, 0, 262122);
                        ru0.j(composerImpl, pn4.g(emptyModifier, 16.0F));
                        p35.a("Stabil meldet sich nur bei gr\u00f6\u00dferen Versionen, Schnell bei jeder neuen Version. Wichtige Fehlerbehebungen werden in beiden Kan\u00e4len sofort angezeigt, und du kannst hier jederzeit auch ohne Hinweis aktualisieren.",
                                null, textColor, iw4.r(13), null, null, 0L, null, iw4.r(18), 0, false, 0, 0, null, null,
                                composerImpl, 24960, 48, 260074);
                        ru0.j(composerImpl, pn4.g(emptyModifier, 10.0F));
                        // The badge row places its children with 12 units of spacing and d80.A
                        // alignment.
                        RowPolicy rowPolicy = aa4.a(new SpacedArrangement(12.0F, true, new q7()), d80.A, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        zk3 rowLocalMap = composerImpl.l();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        zt4.i(composerImpl, setMeasurePolicy, rowPolicy);
                        zt4.i(composerImpl, setLocalMap, rowLocalMap);
                        // dv3.x performs the key-hash set and the init-hook call in one step, as
                        // the separate calls at 87–91 do for the column.
                        dv3.x(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializer);
                        zt4.i(composerImpl, setModifier, rowModifier);
                        // A badge is selected only when the channel state holds exactly that enum
                        // value.
                        boolean stableSelected = (UpdateChannel) channelState.getValue() == UpdateChannel.STABLE;
                        long stableFontSize = iw4.r(14);
                        vw0 stableWidth = new vw0(180.0F);
                        // Non-short-circuit | makes both h() checks run on every pass, so the
                        // composer sees the same sequence of key comparisons each time.
                        boolean stableChanged = composerImpl.h(viewModel) | composerImpl.h(context);
                        Object stableClick = composerImpl.Q();
                        if (stableChanged || stableClick == emptySlot) {
                            // The integer passed to UpdateSettingsAction selects the action: 0 for
                            // the stable badge, 1 for the fast badge, 2 for the check badge.
                            stableClick = new UpdateSettingsAction(viewModel, context, 0);
                            composerImpl.l0(stableClick);
                        }
                        ai1 stableAction = (ai1) stableClick;
                        long accentColor = this.accentColor;
                        // Arguments in order: label, selected flag, accent colour, no weight,
                        // height 40, width 180, font size 14, click action.
                        UiHelpers.StatusBadge("Stabil", stableSelected, accentColor, null, 40.0F, stableWidth,
                                stableFontSize, stableAction, composerImpl, 1794054, 8);
                        boolean fastSelected = (UpdateChannel) channelState.getValue() == UpdateChannel.FAST;
                        long fastFontSize = iw4.r(14);
                        vw0 fastWidth = new vw0(180.0F);
                        boolean fastChanged = composerImpl.h(viewModel) | composerImpl.h(context);
                        Object fastClick = composerImpl.Q();
                        if (fastChanged || fastClick == emptySlot) {
                            fastClick = new UpdateSettingsAction(viewModel, context, 1);
                            composerImpl.l0(fastClick);
                        }
                        UiHelpers.StatusBadge("Schnell", fastSelected, accentColor, null, 40.0F, fastWidth, fastFontSize,
                                (ai1) fastClick, composerImpl, 1794054, 8);
                        // Closes the channel badge row opened at 107.
                        composerImpl.p(true);
                        ru0.j(composerImpl, pn4.g(emptyModifier, 20.0F));
                        jt centerVertically = d80.B;
                        RowPolicy checkRowPolicy = aa4.a(mc5.a, centerVertically, composerImpl, 48);
                        int checkRowKeyHash = Long.hashCode(composerImpl.T);
                        zk3 checkRowLocalMap = composerImpl.l();
                        Modifier checkRowModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        zt4.i(composerImpl, setMeasurePolicy, checkRowPolicy);
                        zt4.i(composerImpl, setLocalMap, checkRowLocalMap);
                        dv3.x(checkRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializer);
                        zt4.i(composerImpl, setModifier, checkRowModifier);
                        long checkFontSize = iw4.r(14);
                        vw0 checkWidth = new vw0(280.0F);
                        boolean checkChanged = composerImpl.h(viewModel) | composerImpl.h(context);
                        Object checkClick = composerImpl.Q();
                        if (checkChanged || checkClick == emptySlot) {
                            checkClick = new UpdateSettingsAction(viewModel, context, 2);
                            composerImpl.l0(checkClick);
                        }
                        // The check-now badge is always drawn unselected and is 280 wide.
                        UiHelpers.StatusBadge("Jetzt nach Updates suchen", false, accentColor, null, 40.0F, checkWidth,
                                checkFontSize, (ai1) checkClick, composerImpl, 1794102, 8);
                        // Both branches open and close a group, each with its own key, so
                        // switching the checking state changes the group instead of shifting the
                        // slots that follow.
                        if ((Boolean) checkingState.getValue()) {
                            composerImpl.b0(1022207908);
                            ru0.j(composerImpl, pn4.o(emptyModifier, 16.0F));
                            // While checking, a04.a draws an element of size 20 in the accent
                            // colour with a 2.0 stroke argument, 16 units after the check badge.
                            a04.a(pn4.l(emptyModifier, 20.0F), accentColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1022613450);
                            composerImpl.p(false);
                        }
                        // Closes the check row opened at 148.
                        composerImpl.p(true);
                        String message = (String) messageState.getValue();
                        // A null message emits only an empty group; the text is shown only when
                        // the message state holds a string.
                        if (message == null) {
                            composerImpl.b0(873876211);
                            composerImpl.p(false);
                        } else {
                            // ts2.l opens the group keyed 873876212 and adds the 10-unit gap
                            // before the message text.
                            ts2.l(composerImpl, 873876212, emptyModifier, 10.0F, composerImpl);
                            // The colour comes from the seventh slot, the status state: q80.h when
                            // its isError is true, otherwise q80.e.
                            p35.a(message, null, ((UpdateCheckState) seventh.getValue()).isError ? q80.h : q80.e,
                                    iw4.r(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                    24576, 0, 262122);
                            composerImpl.p(false);
                        }
                        // Closes the outer column.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // These casts follow the variant-1 constructor, which documents the slot
                    // mapping.
                    FocusRequester focusRequester = (FocusRequester) first;
                    e23 maxFskState = (e23) second;
                    e23 pinState = (e23) third;
                    ts4 checkingState = (e23) fourth;
                    e23 errorState = (e23) fifth;
                    ProxyViewModel viewModel = (ProxyViewModel) sixth;
                    e23 visibleState = (e23) seventh;
                    l90 scope = (l90) receiver;
                    hd0 composer = (hd0) composerObj;
                    int flags = (Integer) changedObj;
                    scope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    lj1 composerImpl = (lj1) composer;
                    if (composerImpl.T(forceBit, dirty)) {
                        // The column is padded by 24 through a42.D0, spaces its children 16 apart
                        // and centres them horizontally.
                        Modifier paddedModifier = a42.D0(emptyModifier, 24.0F);
                        ht centerHorizontally = d80.E;
                        ColumnPolicy columnPolicy = i90.a(new SpacedArrangement(16.0F, true, new q7()), centerHorizontally, composerImpl, 54);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        zk3 localMap = composerImpl.l();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
                        zc0.c.getClass();
                        NodeFactory nodeFactory = UiNodeSetters.constructor;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        zt4.i(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        zt4.i(composerImpl, setLocalMap, localMap);
                        Integer keyHash = compositeKeyHash;
                        NodeSetter setCompositeKeyHash = UiNodeSetters.setKeyHash;
                        zt4.i(composerImpl, setCompositeKeyHash, keyHash);
                        NodeSetter initializer = UiNodeSetters.nodeHook;
                        NodeUpdater.init(composerImpl, initializer);
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        zt4.i(composerImpl, setModifier, materialized);
                        hy1 lockIcon = jv0.u();
                        Modifier iconModifier = pn4.l(emptyModifier, 40.0F);
                        long accentColor = this.accentColor;
                        dx1.a(lockIcon, null, iconModifier, accentColor, composerImpl, 432, 0);
                        String title = zt4.k(composerImpl, R.string.profile_max_fsk_unlock_title);
                        long titleColor = q80.f;
                        p35.a(title, null, titleColor, iw4.r(18), null, qf1.u, 0L, new f05(3), 0L, 0, false, 0, 0, null,
                                null, composerImpl, 1597824, 0, 261034);
                        // The message's placeholder is filled with a label that zt4.k resolves
                        // from the resource id getMaxFskOptionLabel picks for the current
                        // max-rating value.
                        String message = zt4.j(R.string.profile_max_fsk_unlock_message,
                                new Object[]{zt4.k(composerImpl,
                                        MediaUiHelpers.getMaxFskOptionLabel((Integer) maxFskState.getValue()))},
                                composerImpl);
                        long textColor = q80.d;
                        p35.a(message, null, textColor, iw4.r(14), null, null, 0L, new f05(3), 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24960, 0, 261098);
                        String pin = (String) pinState.getValue();
                        pj3 keyboardOptions = new pj3();
                        // The field is disabled while the checking state is true, so the PIN
                        // cannot change during a check.
                        boolean inputEnabled = !(Boolean) checkingState.getValue();
                        // The field spans the full width and carries the focus requester, so
                        // whoever holds that requester can focus it.
                        Modifier fieldModifier = iy.k0(pn4.e(emptyModifier, 1.0F), focusRequester);
                        o15 fieldColors = x14.h(titleColor, titleColor, accentColor, q80.c(textColor, 0.4F), accentColor,
                                composerImpl, 2139088892);
                        // No key is compared here, so the change handler is created once and kept;
                        // it captures only the PIN and error states.
                        Object onPinChange = composerImpl.Q();
                        if (onPinChange == emptySlot) {
                            onPinChange = new StateChangeLambda(pinState, errorState, 2);
                            composerImpl.l0(onPinChange);
                        }
                        bn1.a(pin, (Function1) onPinChange, fieldModifier, inputEnabled, null, xi3.g, keyboardOptions, null,
                                null, true, 0, 0, null, fieldColors, composerImpl, 1572912, 4046768);
                        // The error text is drawn only when the error state is non-null. It is
                        // read again at 267, and getClass() at 268 throws if that second read
                        // returns null.
                        if ((String) errorState.getValue() != null) {
                            composerImpl.b0(785511432);
                            String error = (String) errorState.getValue();
                            error.getClass();
                            p35.a(error, null, q80.g, iw4.r(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                    composerImpl, 24960, 0, 262122);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(785723813);
                            composerImpl.p(false);
                        }
                        SpacedArrangement buttonSpacing = new SpacedArrangement(12.0F, true, new q7());
                        Modifier rowModifier = pn4.e(emptyModifier, 1.0F);
                        RowPolicy rowPolicy = aa4.a(buttonSpacing, d80.A, composerImpl, 6);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        zk3 rowLocalMap = composerImpl.l();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        zt4.i(composerImpl, setMeasurePolicy, rowPolicy);
                        zt4.i(composerImpl, setLocalMap, rowLocalMap);
                        dv3.x(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl, initializer);
                        zt4.i(composerImpl, setModifier, rowMaterialized);
                        String cancelText = zt4.k(composerImpl, R.string.profile_max_fsk_unlock_cancel);
                        long cancelFontSize = iw4.r(13);
                        // The weight literal 1.0 passes the positive check and is below
                        // Float.MAX_VALUE, so xa2 receives 1.0 unchanged, with true as its second
                        // argument.
                        if (!(1.0F > 0.0)) {
                            c12.a("invalid weight; must be greater than zero");
                        }
                        xa2 cancelWeight = new xa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        vw0 cancelWidth = new vw0(0.0F);
                        Object cancelClick = composerImpl.Q();
                        if (cancelClick == emptySlot) {
                            // The cancel handler is created once, with 25 as its variant code, and
                            // acts on the visibility state.
                            cancelClick = new StateUpdateLambda(visibleState, 25);
                            composerImpl.l0(cancelClick);
                        }
                        // The cancel badge is unselected and shares the row evenly with the
                        // confirm badge through equal weights of 1.0 and a width of 0.
                        UiHelpers.StatusBadge(cancelText, false, accentColor, cancelWeight, 40.0F, cancelWidth,
                                cancelFontSize, (ai1) cancelClick, composerImpl, 14377008, 0);
                        String confirmText;
                        // While checking, the label is the fixed text "Prüfe..." inside an empty
                        // group. Otherwise ts2.g wraps the resource lookup in group -1546739632,
                        // so the two branches keep distinct groups.
                        if ((Boolean) checkingState.getValue()) {
                            composerImpl.b0(-1900362574);
                            composerImpl.p(false);
                            confirmText = "Pr\u00fcfe...";
                        } else {
                            confirmText = ts2.g(composerImpl, -1546739632, R.string.profile_max_fsk_unlock_confirm,
                                    composerImpl, false);
                        }
                        long confirmFontSize = iw4.r(13);
                        float weight = 1.0F;
                        if (!(1.0F > 0.0)) {
                            c12.a("invalid weight; must be greater than zero");
                        }
                        xa2 confirmWeight = new xa2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        vw0 confirmWidth = new vw0(0.0F);
                        boolean viewModelChanged = composerImpl.h(viewModel);
                        Object confirmClick = composerImpl.Q();
                        // The confirm handler is rebuilt when the view model instance changes; it
                        // captures the PIN, max-rating, visibility and error states that it reads
                        // and writes.
                        if (viewModelChanged || confirmClick == emptySlot) {
                            confirmClick = new MaxFskUnlockAction(viewModel, pinState, maxFskState, visibleState,
                                    errorState);
                            composerImpl.l0(confirmClick);
                        }
                        // The confirm badge is drawn selected, so it takes the emphasised style
                        // next to the unselected cancel badge.
                        UiHelpers.StatusBadge(confirmText, true, accentColor, confirmWeight, 40.0F, confirmWidth,
                                confirmFontSize, (ai1) confirmClick, composerImpl, 1794096, 0);
                        // Two closes in a row: the first ends the button row, the second ends the
                        // outer column.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // These casts follow the variant-2 constructor: firstState is in first but
                    // secondState is in sixth, and the two lists sit in second and third.
                    e23 firstState = (e23) first;
                    e23 secondState = (e23) sixth;
                    ArrayList firstList = (ArrayList) second;
                    ArrayList secondList = (ArrayList) third;
                    j43 scope = (j43) fourth;
                    FocusRequester focusRequester = (FocusRequester) fifth;
                    e23 thirdState = (e23) seventh;
                    ec2 rowScope = (ec2) receiver;
                    hd0 composer = (hd0) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    boolean dirty = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    lj1 composerImpl = (lj1) composer;
                    if (composerImpl.T(forceBit, dirty)) {
                        // The scroll state is fetched from ScrollStateRegistry under the key
                        // "search_row_actors" only while the slot is empty; later passes reuse the
                        // same object from the slot.
                        Object listStateSlot = composerImpl.Q();
                        if (listStateSlot == emptySlot) {
                            listStateSlot = ScrollStateRegistry.obtain("search_row_actors");
                            composerImpl.l0(listStateSlot);
                        }
                        oe2 listState = (oe2) listStateSlot;
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new q7());
                        ye3 contentPadding = a42.o(60.0F, 2);
                        // Keys are checked with f for the states, e for the colour and h for the
                        // lists and scope, all joined with | so every check runs on each pass.
                        boolean statesChanged = composerImpl.f(firstState) | composerImpl.f(secondState);
                        long accentColor = this.accentColor;
                        boolean anyChanged = composerImpl.e(accentColor) | statesChanged | composerImpl.h(firstList)
                                | composerImpl.h(secondList) | composerImpl.h(scope);
                        Object rowContent = composerImpl.Q();
                        if (anyChanged || rowContent == emptySlot) {
                            // Rebuilt only when a key changed or the slot is empty; the row items
                            // then read the states and lists captured here.
                            rowContent = new ActorRowItems(accentColor, focusRequester, firstState, secondState,
                                    thirdState, scope, firstList, secondList);
                            composerImpl.l0(rowContent);
                        }
                        // The lazy row gets the remembered scroll state, 60-unit content padding
                        // from a42.o, 16-unit spacing and the cached item lambda.
                        zz0.c(null, listState, contentPadding, spacing, null, null, false, null, (Function1) rowContent,
                                composerImpl, 25008, 489);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 2, the actor row. The slot assignments below must stay in step with the casts
     * in the default case.
     */
    public UpdateScreenContent2(long accentColor, FocusRequester focusRequester, e23 firstState, e23 secondState, e23 thirdState,
            j43 scope, ArrayList firstList, ArrayList secondList) {
        variant = 2;
        this.firstValue = firstState;
        this.sixthValue = secondState;
        this.accentColor = accentColor;
        this.secondValue = firstList;
        this.thirdValue = secondList;
        this.fourthValue = scope;
        this.fifthValue = focusRequester;
        this.seventhValue = thirdState;
    }

    /**
     * Builds variant 0, the update settings. The status state goes to the seventh slot, and its
     * isError chooses the message colour.
     */
    public UpdateScreenContent2(String version, long accentColor, ProxyViewModel viewModel, Context context,
            State channelState, State checkingState, State messageState, State statusState) {
        variant = 0;
        this.firstValue = version;
        this.accentColor = accentColor;
        this.sixthValue = viewModel;
        this.secondValue = context;
        this.thirdValue = channelState;
        this.fourthValue = checkingState;
        this.fifthValue = messageState;
        this.seventhValue = statusState;
    }
}
