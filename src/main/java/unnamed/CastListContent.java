/*
 * Renders one item of a lazy cast list, choosing between two item kinds by the constructor used.
 * The first constructor sets switchCase 0 and draws CastItem rows through renderRow. The second
 * sets switchCase 1 and draws BackendActor cards through ActorCard. Each apply call receives
 * (ContentScope, index, Composer, changed flags). It builds dirty bits from those flags and skips
 * when nothing changed. Otherwise it reads actors.get(index) and keeps a focus requester and
 * callbacks in the composer's remembered slots, rebuilding each callback only when its inputs
 * change. Several fields hold different types per constructor and are cast in each branch.
 */
package unnamed;

import com.example.jellyclient2025.api.BackendActor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class CastListContent implements QuadArgAction {
    /**
     * Zero selects the CastItem branch; any other value falls to the default (actor) branch.
     */
    public final int switchCase;
    public final List actors;
    public final long sessionId;
    public final List castItems;
    /**
     * Typed Object because the first constructor stores a Map here and the second an ArrayList.
     */
    public final Object supportingItems;
    public final ActionCallback dataKey;
    /**
     * A CoroutineScope under the first constructor and a MutableState holding the selected key
     * under the second.
     */
    public final Object onSelect;
    public final CoroutineScope navigator;
    /**
     * A CastSelector under the first constructor and a MutableState read as a Boolean under the
     * second.
     */
    public final Object selectedState;

    /**
     * Used for switchCase 0; onSelect and navigator are both coroutine scopes here.
     */
    public CastListContent(List actors, ActionCallback dataKey, Map supportingItems, List castItems, CoroutineScope onSelect, long sessionId, CoroutineScope navigator, CastSelector selectedState) {
        this.switchCase = 0;
        this.actors = actors;
        this.dataKey = dataKey;
        this.supportingItems = supportingItems;
        this.castItems = castItems;
        this.onSelect = onSelect;
        this.sessionId = sessionId;
        this.navigator = navigator;
        this.selectedState = selectedState;
    }

    /**
     * Used for switchCase 1; castItems and supportingItems are ArrayLists, checked for emptiness
     * when focus is chained to the first card.
     */
    public CastListContent(List actors, long sessionId, ArrayList castItems, ArrayList supportingItems, ActionCallback dataKey, MutableState onSelect, CoroutineScope navigator, MutableState selectedState) {
        this.switchCase = 1;
        this.actors = actors;
        this.sessionId = sessionId;
        this.castItems = castItems;
        this.supportingItems = supportingItems;
        this.dataKey = dataKey;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.selectedState = selectedState;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        int switchCase = this.switchCase;
        ActionCallback dataKey = this.dataKey;
        List castItems = this.castItems;
        Modifier modifier = Alignments.EMPTY;
        EmptyMarker marker = ComposeConstants.EMPTY;
        List actors = this.actors;
        Object selectedState = this.selectedState;
        CoroutineScope navigator = this.navigator;
        Unit unit = Unit.INSTANCE;
        Object supportingItems = this.supportingItems;
        Object onSelect = this.onSelect;
        switch (switchCase) {
            case 0: {
                ContentScope contentScope = (ContentScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Map map = (Map) supportingItems;
                int dirty;
                // When the 6 bits of the incoming flags are clear, the scope is compared: 4 means
                // changed, 2 unchanged. When the 48 bits are clear, the index is compared in the
                // same way and sets 32 or 16.
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer).changed(contentScope) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
                }
                // This is false only when bits 2, 16 and 128 are set and bit 1 is clear. For
                // example, incoming flags 0 with both inputs unchanged give dirty 18, and 18 & 147
                // = 18, so the body still runs.
                boolean parametersChanged = (dirty & 147) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                    // index must lie within actors; it selects the element this row draws.
                    CastItem local = (CastItem) actors.get(index);
                    composerImpl.startReplaceGroup(1392707577);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The marker value means the slot is empty, so a new focus requester is
                    // remembered on first composition.
                    ActionCallback handler = (ActionCallback) (rememberedValue == marker ? HashCodeUtils.rememberFocusRequester(composerImpl) : rememberedValue);
                    // The caller's dataKey is kept only for index 0 and only when it is non-null;
                    // every other row focuses through its own requester.
                    if (index != 0 || dataKey == null) {
                        dataKey = handler;
                    }
                    boolean mapChanged = composerImpl.changedObject(map);
                    // Java binds & before ^, so this is (dirty & 112) ^ 48.
                    int indexBits = dirty & 112 ^ 48;
                    boolean indexChanged;
                    // The index counts as changed when dirty marks it changed (dirty & 48 == 32),
                    // or when indexBits exceeds 32 and the composer reports a new index.
                    if ((indexBits <= 32 || !composerImpl.changed(index)) && (dirty & 48) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    boolean effectChanged = mapChanged | indexChanged | composerImpl.changed(dataKey);
                    Object selectEffect = composerImpl.rememberedValue();
                    // The selection effect is rebuilt when the map, the index or the chosen focus
                    // requester changes, or when nothing is remembered yet.
                    if (effectChanged || selectEffect == marker) {
                        selectEffect = new SelectItemLambda(map, index, dataKey, 0);
                        composerImpl.updateRememberedValue(selectEffect);
                    }
                    Effects.disposableEffect(unit, (Function1) selectEffect, composerImpl);
                    String str = local.name;
                    String image = local.image;
                    Modifier modifierCombine = MovieComposables.focusRequester(modifier, dataKey);
                    boolean itemChanged = composerImpl.changed(local);
                    boolean indexChanged2;
                    if ((indexBits <= 32 || !composerImpl.changed(index)) && (dirty & 48) != 32) {
                        indexChanged2 = false;
                    } else {
                        indexChanged2 = true;
                    }
                    boolean titleChanged = itemChanged | indexChanged2;
                    Object titleCallback = composerImpl.rememberedValue();
                    if (titleChanged || titleCallback == marker) {
                        titleCallback = new ItemTitleLambda(local, index);
                        composerImpl.updateRememberedValue(titleCallback);
                    }
                    Modifier focusRequester3 = ModifierUtils.combine(modifierCombine, (Function1) titleCallback);
                    // Uses | instead of || so every changed and changedObject call runs on each
                    // pass and the composer's slot reads stay in step.
                    boolean clickChanged = (indexBits > 32 && composerImpl.changed(index) || (dirty & 48) == 32)
                            | composerImpl.changedObject(castItems) | composerImpl.changedObject((CoroutineScope) onSelect)
                            | composerImpl.changedObject(map);
                    Object clickCallback = composerImpl.rememberedValue();
                    if (clickChanged || clickCallback == marker) {
                        CoroutineScope scope = (CoroutineScope) onSelect;
                        CastSelector selector = (CastSelector) selectedState;
                        Map selectedMap = (Map) supportingItems;
                        List items = this.castItems;
                        // The click handler captures index, the cast list, the scope, the selector
                        // and the map, and is replaced whenever any tracked input changes.
                        clickCallback = new KeyNavigationHandler(index, items, scope, selector, selectedMap, 0);
                        composerImpl.updateRememberedValue(clickCallback);
                    }
                    Modifier clickable2 = ArrayUtils.withHandler(focusRequester3, (Function1) clickCallback);
                    boolean navigateChanged = composerImpl.changedObject(navigator) | composerImpl.changed(local);
                    Object navigateCallback = composerImpl.rememberedValue();
                    // The navigate callback depends only on navigator and the item, so other
                    // changes keep the remembered one.
                    if (navigateChanged || navigateCallback == marker) {
                        navigateCallback = new NavigateLambda(0, navigator, local);
                        composerImpl.updateRememberedValue(navigateCallback);
                    }
                    Function0 onClick = (Function0) navigateCallback;
                    CastRowKt.renderRow(str, image, sessionId, onClick, clickable2, 0, composerImpl, 0);
                    // Closes the replace group opened before the first remembered read; the start
                    // and end calls must pair.
                    composerImpl.endReplaceGroup(false);
                } else {
                    // With no inputs changed the group's previous output is kept as is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentScope contentScope2 = (ContentScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                // In this branch selectedState is the Boolean "shown" flag and onSelect holds the
                // selected key string.
                MutableState shownState = (MutableState) selectedState;
                MutableState selectedKey = (MutableState) onSelect;
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = changedFlags | (((ComposerImpl) composer2).changed(contentScope2) ? 4 : 2);
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= ((ComposerImpl) composer2).changed(index) ? 32 : 16;
                }
                boolean parametersChanged = (dirty & 147) != 146;
                int skipFlag = dirty & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
                    BackendActor item = (BackendActor) actors.get(index);
                    composerImpl.startReplaceGroup(-859240410);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    ActionCallback handler2 = (ActionCallback) (rememberedValue2 == marker ? HashCodeUtils.rememberFocusRequester(composerImpl) : rememberedValue2);
                    // The key must match what selectedKey stores. For example, an actor named X
                    // gives "actor_X".
                    String actorName = "actor_" + item.getName();
                    // The delayed effect is launched only when the flag is still false and this
                    // card is the selected one. It is remembered once, with no keys besides the
                    // empty-slot check.
                    if (!(Boolean) shownState.getValue()
                            && ObjectUtils.equals((String) selectedKey.getValue(), actorName)) {
                        composerImpl.startReplaceGroup(-859087829);
                        Object delayedEffect = composerImpl.rememberedValue();
                        if (delayedEffect == marker) {
                            delayedEffect = new DelayedSetTrueCoroutine(handler2, shownState, null, 10);
                            composerImpl.updateRememberedValue(delayedEffect);
                        }
                        Effects.launchedEffect(composerImpl, (Function2) delayedEffect, unit);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        // The empty group keeps both branches emitting one group, so the group
                        // structure lines up whichever branch runs.
                        composerImpl.startReplaceGroup(-858834125);
                        composerImpl.endReplaceGroup(false);
                    }
                    String name = item.getName();
                    String content = item.getImage();
                    // Only card 0, and only when both castItems and supportingItems are empty,
                    // also chains the caller's dataKey requester. Every card chains its own
                    // handler2.
                    Modifier actor = MovieComposables.focusRequester(
                            index == 0 && ((ArrayList) castItems).isEmpty() && ((ArrayList) supportingItems).isEmpty()
                                    ? MovieComposables.focusRequester(modifier, dataKey)
                                    : modifier, handler2);
                    // The name callback is rebuilt when the selected-key state object or the key
                    // string changes.
                    boolean effect2 = composerImpl.changed(selectedKey) | composerImpl.changed(actorName);
                    Object nameCallback = composerImpl.rememberedValue();
                    if (effect2 || nameCallback == marker) {
                        nameCallback = new ActorNameLambda(actorName, selectedKey, 1);
                        composerImpl.updateRememberedValue(nameCallback);
                    }
                    Modifier actorModifier = ModifierUtils.combine(actor, (Function1) nameCallback);
                    boolean navigateChanged = composerImpl.changedObject(navigator) | composerImpl.changed(item);
                    Object navigateCallback = composerImpl.rememberedValue();
                    if (navigateChanged || navigateCallback == marker) {
                        navigateCallback = new NavigateLambda(3, navigator, item);
                        composerImpl.updateRememberedValue(navigateCallback);
                    }
                    Function0 onClick = (Function0) navigateCallback;
                    // Draws the card with the name, image URL, session id, click callback and the
                    // combined focus modifier.
                    ActorCardKt.ActorCard(48, sessionId, composerImpl, onClick, actorModifier, name, content);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
