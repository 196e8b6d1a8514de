/*
 * Turns key-down events into focus or selection moves for two kinds of item layout without moving
 * anything itself: it launches a coroutine on the captured scope and reports whether the event was
 * consumed. Each constructor fills its own field set and zeroes the other, and invoke dispatches
 * on itemRow, so a handler reads only the fields its constructor set. Grid moves go through static
 * launchers that return at once while the motion-events flag is true. Key codes 19 to 22 are
 * Android's DPAD_UP, DPAD_DOWN, DPAD_LEFT and DPAD_RIGHT.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Key handler of two kinds, one a constructor: the first handles left and right keys at the ends of a
 * row of items (see invokeItemRow); the second is described below.
 *
 * Key handler for a grid of selectable items; $type picks one of six variants. Types 0 to 4 differ
 * only in which SelectionCoroutine variant they launch (0, 2, 5, 9, 10), and the default branch
 * navigates a List with wraparound.
 */
public final class KeyNavigationHandler implements Function1 {
    /**
     * Picks the invokeItemRow branch: 0 treats payload as a Map, any other value treats it as a
     * List.
     */
    public final int mode;
    /**
     * Only its size or last index is read, to tell whether index sits at either end of the row.
     */
    public final List items;
    public final CoroutineScope scope;
    /**
     * Passed unchanged to every coroutine that the row branches launch.
     */
    public final CastSelector selector;
    public final Object payload;
    /**
     * This handler's own position in items, compared with 0 and with the last index.
     */
    public final int index;

    /**
     * Grid variant: 0 to 4 run one algorithm with different launchers, and any other value selects
     * the list branch.
     */
    public final int $type;
    /**
     * Column count for types 0 to 4; there it must be nonzero, because the row-edge tests take the
     * index modulo this value and would throw ArithmeticException.
     */
    public final int $columns;
    /**
     * Read as an ItemCountProvider in types 0 to 4 and as a List in the default branch; any other
     * type throws ClassCastException at the cast.
     */
    public final Object $rows;
    /**
     * Selected index for types 0 to 4; it is final, so every event is judged against the selection
     * given at construction.
     */
    public final int $selectedListItem;
    public final CoroutineScope $coroutineScope;
    /**
     * Read on each event; while it holds true the launchers start nothing, though most branches
     * still report the key as consumed.
     */
    public final MutableState $isMotionEventsDisabled$delegate;
    public final FocusTarget $onChangeSelectedItem;
    public final Map $selectionListeners;

    /**
     * True only for the first constructor; decides which of the two field sets invoke reads.
     */
    private final boolean itemRow;

    /**
     * Row constructor: grid fields get zero or null, so only invokeItemRow touches this instance's
     * state.
     */
    public KeyNavigationHandler(int index, List list, CoroutineScope coroutineScope, CastSelector castSelector, Object obj, int mode) {
        this.mode = mode;
        this.index = index;
        this.items = list;
        this.scope = coroutineScope;
        this.selector = castSelector;
        this.payload = obj;
        this.itemRow = true;
        this.$type = 0;
        this.$columns = 0;
        this.$rows = null;
        this.$selectedListItem = 0;
        this.$coroutineScope = null;
        this.$isMotionEventsDisabled$delegate = null;
        this.$onChangeSelectedItem = null;
        this.$selectionListeners = null;
    }

    /**
     * Grid constructor: row fields get zero or null, and type picks the branch that invoke runs.
     */
    public KeyNavigationHandler(int columns, Object rows, int selectedListItem, CoroutineScope coroutineScope, MutableState isMotionEventsDisabled$delegate, FocusTarget onChangeSelectedItem, Map selectionListeners, int type) {
        this.$type = type;
        this.$columns = columns;
        this.$rows = rows;
        this.$selectedListItem = selectedListItem;
        this.$coroutineScope = coroutineScope;
        this.$isMotionEventsDisabled$delegate = isMotionEventsDisabled$delegate;
        this.$onChangeSelectedItem = onChangeSelectedItem;
        this.$selectionListeners = selectionListeners;
        this.itemRow = false;
        this.mode = 0;
        this.index = 0;
        this.items = null;
        this.scope = null;
        this.selector = null;
        this.payload = null;
    }

    /**
     * List-branch launcher: hands the target index, the whole model list and the listener map to a
     * ListItemCoroutine.
     */
    public static final void moveToListItem$lambda$12(CoroutineScope coroutineScope, MutableState mutableState, FocusTarget focusTarget, List list, Map map, int i) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        CoroutineBuilders.launch(coroutineScope, null, null, new ListItemCoroutine(focusTarget, i, list, map, mutableState, null), 3);
    }

    /**
     * Each launcher reads the flag itself, so callers that also check it, as the up and down
     * branches do, only repeat the test.
     */
    public static final void onPreviewKeyEvent$lambda$11(CoroutineScope coroutineScope, MutableState mutableState, FocusTarget focusTarget, Map map, int i) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        CoroutineBuilders.launch(coroutineScope, null, null, new SelectionCoroutine(focusTarget, map, i, mutableState, null, 0), 3);
    }

    public static final void onPreviewKeyEvent$lambda$2(CoroutineScope coroutineScope, MutableState mutableState, FocusTarget focusTarget, Map map, int i) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        CoroutineBuilders.launch(coroutineScope, null, null, new SelectionCoroutine(focusTarget, map, i, mutableState, null, 2), 3);
    }

    public static final void onPreviewKeyEvent$lambda$4(CoroutineScope coroutineScope, MutableState mutableState, FocusTarget focusTarget, Map map, int i) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        CoroutineBuilders.launch(coroutineScope, null, null, new SelectionCoroutine(focusTarget, map, i, mutableState, null, 5), 3);
    }

    public static final void onPreviewKeyEvent$lambda$6(CoroutineScope coroutineScope, MutableState mutableState, FocusTarget focusTarget, Map map, int i) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        CoroutineBuilders.launch(coroutineScope, null, null, new SelectionCoroutine(focusTarget, map, i, mutableState, null, 9), 3);
    }

    public static final void onPreviewKeyEvent$lambda$8(CoroutineScope coroutineScope, MutableState mutableState, FocusTarget focusTarget, Map map, int i) {
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            return;
        }
        CoroutineBuilders.launch(coroutineScope, null, null, new SelectionCoroutine(focusTarget, map, i, mutableState, null, 10), 3);
    }

    @Override
    public final Object invoke(Object obj) {
        // Row handlers must leave before $type is read, because their $type is 0 and would
        // otherwise run grid case 0 with null fields.
        if (this.itemRow) {
            return invokeItemRow(obj);
        }
        switch (this.$type) {
            case 0: {
                // The argument must be a KeyEventHolder; the cast throws ClassCastException
                // otherwise.
                KeyEvent event = ((KeyEventHolder) obj).keyEvent;
                Boolean result;
                // Only ACTION_DOWN (0) is handled; any other action returns false.
                if (event.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode = event.getKeyCode();
                    // The item count is fetched per event, so items added after construction are
                    // counted.
                    int count = ((ItemCountProvider) this.$rows).count();
                    int selectedListItem = this.$selectedListItem;
                    int columns = this.$columns;
                    CoroutineScope coroutineScope = this.$coroutineScope;
                    MutableState mutableState = this.$isMotionEventsDisabled$delegate;
                    FocusTarget focusTarget = this.$onChangeSelectedItem;
                    Map map = this.$selectionListeners;
                    // Right crosses a row break: with 4 columns, selected 3 gives 4, a multiple of
                    // 4, so item 4 is requested if count exceeds 4. Selected 2 gives 3, not a row
                    // start, and falls through to return false.
                    if (keyCode == 22) {
                        int nextItem = selectedListItem + 1;
                        if (nextItem % columns == 0 && nextItem < count) {
                            onPreviewKeyEvent$lambda$11(coroutineScope, mutableState, focusTarget, map, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // Left from the first column goes to the end of the previous row: with 4
                    // columns, selected 4 gives 3. Selected 0 gives -1 and falls through to return
                    // false.
                    if (keyCode == 21 && selectedListItem % columns == 0) {
                        int nextItem = selectedListItem - 1;
                        if (nextItem >= 0) {
                            onPreviewKeyEvent$lambda$11(coroutineScope, mutableState, focusTarget, map, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // Up subtracts one row: with 4 columns, selected 6 gives 2, while selected 2
                    // gives -2, so the top row returns false.
                    if (keyCode == 19) {
                        int nextItem = selectedListItem - columns;
                        if (nextItem >= 0) {
                            // The flag is checked here and again inside the launcher; either way
                            // the key counts as consumed.
                            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                                onPreviewKeyEvent$lambda$11(coroutineScope, mutableState, focusTarget, map, nextItem);
                            }
                            result = Boolean.TRUE;
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else if (keyCode == 20) {
                        if (!((Boolean) mutableState.getValue()).booleanValue()) {
                            int nextItem = selectedListItem + columns;
                            if (nextItem < count) {
                                onPreviewKeyEvent$lambda$11(coroutineScope, mutableState, focusTarget, map, nextItem);
                            }
                        }
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            // Same steps as case 0 with another launcher. Traced with 3 columns and 8 items: right
            // from 5 gives 6, a row start below 8, so item 6 is requested.
            case 1: {
                KeyEvent event2 = ((KeyEventHolder) obj).keyEvent;
                Boolean result;
                if (event2.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode2 = event2.getKeyCode();
                    int count2 = ((ItemCountProvider) this.$rows).count();
                    int selectedListItem2 = this.$selectedListItem;
                    int columns = this.$columns;
                    CoroutineScope coroutineScope2 = this.$coroutineScope;
                    MutableState mutableState2 = this.$isMotionEventsDisabled$delegate;
                    FocusTarget focusTarget2 = this.$onChangeSelectedItem;
                    Map map2 = this.$selectionListeners;
                    if (keyCode2 == 22) {
                        int nextItem = selectedListItem2 + 1;
                        if (nextItem % columns == 0 && nextItem < count2) {
                            onPreviewKeyEvent$lambda$2(coroutineScope2, mutableState2, focusTarget2, map2, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // With 3 columns, left from 3 gives 2, while left from 4 fails the
                    // first-column test and falls through to false.
                    if (keyCode2 == 21 && selectedListItem2 % columns == 0) {
                        int nextItem = selectedListItem2 - 1;
                        if (nextItem >= 0) {
                            onPreviewKeyEvent$lambda$2(coroutineScope2, mutableState2, focusTarget2, map2, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // Up from 5 with 3 columns gives 2; down from 5 gives 8, which is not below 8,
                    // so nothing launches but true is still returned.
                    if (keyCode2 == 19) {
                        int nextItem = selectedListItem2 - columns;
                        if (nextItem >= 0) {
                            if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                                onPreviewKeyEvent$lambda$2(coroutineScope2, mutableState2, focusTarget2, map2, nextItem);
                            }
                            result = Boolean.TRUE;
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else if (keyCode2 == 20) {
                        if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                            int nextItem = selectedListItem2 + columns;
                            if (nextItem < count2) {
                                onPreviewKeyEvent$lambda$2(coroutineScope2, mutableState2, focusTarget2, map2, nextItem);
                            }
                        }
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            // Traced with 5 columns and 10 items: right from 9 gives 10, a row start but not below
            // 10, so the last item falls through and returns false.
            case 2: {
                KeyEvent event3 = ((KeyEventHolder) obj).keyEvent;
                Boolean result;
                if (event3.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode3 = event3.getKeyCode();
                    int count3 = ((ItemCountProvider) this.$rows).count();
                    int selectedListItem3 = this.$selectedListItem;
                    int columns = this.$columns;
                    CoroutineScope coroutineScope3 = this.$coroutineScope;
                    MutableState mutableState3 = this.$isMotionEventsDisabled$delegate;
                    FocusTarget focusTarget3 = this.$onChangeSelectedItem;
                    Map map3 = this.$selectionListeners;
                    if (keyCode3 == 22) {
                        int nextItem = selectedListItem3 + 1;
                        if (nextItem % columns == 0 && nextItem < count3) {
                            onPreviewKeyEvent$lambda$4(coroutineScope3, mutableState3, focusTarget3, map3, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // Left from 5 with 5 columns gives 4, the end of the first row.
                    if (keyCode3 == 21 && selectedListItem3 % columns == 0) {
                        int nextItem = selectedListItem3 - 1;
                        if (nextItem >= 0) {
                            onPreviewKeyEvent$lambda$4(coroutineScope3, mutableState3, focusTarget3, map3, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // The up branch returns true whenever the target is in range, even if the flag
                    // blocked the launch.
                    if (keyCode3 == 19) {
                        int nextItem = selectedListItem3 - columns;
                        if (nextItem >= 0) {
                            if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                                onPreviewKeyEvent$lambda$4(coroutineScope3, mutableState3, focusTarget3, map3, nextItem);
                            }
                            result = Boolean.TRUE;
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else if (keyCode3 == 20) {
                        if (!((Boolean) mutableState3.getValue()).booleanValue()) {
                            int nextItem = selectedListItem3 + columns;
                            if (nextItem < count3) {
                                onPreviewKeyEvent$lambda$4(coroutineScope3, mutableState3, focusTarget3, map3, nextItem);
                            }
                        }
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            // Traced with 1 column: every index is a row start, so right from 2 gives 3 and left
            // from 3 gives 2, both launched while in range, and up and down also step by 1.
            case 3: {
                KeyEvent event4 = ((KeyEventHolder) obj).keyEvent;
                Boolean result;
                if (event4.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode4 = event4.getKeyCode();
                    int count4 = ((ItemCountProvider) this.$rows).count();
                    int selectedListItem4 = this.$selectedListItem;
                    int columns = this.$columns;
                    CoroutineScope coroutineScope4 = this.$coroutineScope;
                    MutableState mutableState4 = this.$isMotionEventsDisabled$delegate;
                    FocusTarget focusTarget4 = this.$onChangeSelectedItem;
                    Map map4 = this.$selectionListeners;
                    if (keyCode4 == 22) {
                        int nextItem = selectedListItem4 + 1;
                        if (nextItem % columns == 0 && nextItem < count4) {
                            onPreviewKeyEvent$lambda$6(coroutineScope4, mutableState4, focusTarget4, map4, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    if (keyCode4 == 21 && selectedListItem4 % columns == 0) {
                        int nextItem = selectedListItem4 - 1;
                        if (nextItem >= 0) {
                            onPreviewKeyEvent$lambda$6(coroutineScope4, mutableState4, focusTarget4, map4, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    // With 1 column, up from 0 gives -1 and returns false.
                    if (keyCode4 == 19) {
                        int nextItem = selectedListItem4 - columns;
                        if (nextItem >= 0) {
                            if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                                onPreviewKeyEvent$lambda$6(coroutineScope4, mutableState4, focusTarget4, map4, nextItem);
                            }
                            result = Boolean.TRUE;
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else if (keyCode4 == 20) {
                        if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                            int nextItem = selectedListItem4 + columns;
                            if (nextItem < count4) {
                                onPreviewKeyEvent$lambda$6(coroutineScope4, mutableState4, focusTarget4, map4, nextItem);
                            }
                        }
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            // Traced with 6 columns and 4 items: right from 3 gives 4, not a multiple of 6, and
            // left from 0 gives -1, so both return false; up always gives a negative target and
            // returns false, while down is still consumed.
            case 4: {
                KeyEvent event5 = ((KeyEventHolder) obj).keyEvent;
                Boolean result;
                if (event5.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode5 = event5.getKeyCode();
                    int count5 = ((ItemCountProvider) this.$rows).count();
                    int selectedListItem5 = this.$selectedListItem;
                    int columns = this.$columns;
                    CoroutineScope coroutineScope5 = this.$coroutineScope;
                    MutableState mutableState5 = this.$isMotionEventsDisabled$delegate;
                    FocusTarget focusTarget5 = this.$onChangeSelectedItem;
                    Map map5 = this.$selectionListeners;
                    if (keyCode5 == 22) {
                        int nextItem = selectedListItem5 + 1;
                        if (nextItem % columns == 0 && nextItem < count5) {
                            onPreviewKeyEvent$lambda$8(coroutineScope5, mutableState5, focusTarget5, map5, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    if (keyCode5 == 21 && selectedListItem5 % columns == 0) {
                        int nextItem = selectedListItem5 - 1;
                        if (nextItem >= 0) {
                            onPreviewKeyEvent$lambda$8(coroutineScope5, mutableState5, focusTarget5, map5, nextItem);
                            return Boolean.TRUE;
                        }
                    }
                    if (keyCode5 == 19) {
                        int nextItem = selectedListItem5 - columns;
                        if (nextItem >= 0) {
                            if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                                onPreviewKeyEvent$lambda$8(coroutineScope5, mutableState5, focusTarget5, map5, nextItem);
                            }
                            result = Boolean.TRUE;
                        } else {
                            result = Boolean.FALSE;
                        }
                    } else if (keyCode5 == 20) {
                        if (!((Boolean) mutableState5.getValue()).booleanValue()) {
                            int nextItem = selectedListItem5 + columns;
                            if (nextItem < count5) {
                                onPreviewKeyEvent$lambda$8(coroutineScope5, mutableState5, focusTarget5, map5, nextItem);
                            }
                        }
                        result = Boolean.TRUE;
                    } else {
                        result = Boolean.FALSE;
                    }
                }
                return result;
            }
            // List branch: left and right with wraparound at both ends, through moveToListItem and
            // the models list.
            default: {
                KeyEvent event6 = ((KeyEventHolder) obj).keyEvent;
                // The cast comes before the action test, so a $rows that is not a List throws even
                // for non-down events.
                List models = (List) this.$rows;
                Boolean result;
                if (event6.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode6 = event6.getKeyCode();
                    // In this variant the first int holds the selected index and the second the column count.
                    int selected = this.$columns;
                    int columns = this.$selectedListItem;
                    boolean handled = true;
                    // Any key other than left or right, up and down included, leaves handled
                    // false.
                    if (keyCode6 != 21) {
                        if (keyCode6 == 22) {
                            // Right from the last item wraps to 0: with 7 models, selected 6
                            // requests 0.
                            if (selected == models.size() - 1) {
                                moveToListItem$lambda$12(this.$coroutineScope, this.$isMotionEventsDisabled$delegate, this.$onChangeSelectedItem, models, this.$selectionListeners, 0);
                            } else {
                                int nextItem17 = selected + 1;
                                // Otherwise right only crosses a row break: with 3 columns and 7
                                // models, selected 2 gives 3, so item 3 is requested, while
                                // selected 3 gives 4 and returns false.
                                if (nextItem17 % columns == 0 && nextItem17 < models.size()) {
                                    CoroutineScope coroutineScope7 = this.$coroutineScope;
                                    MutableState mutableState7 = this.$isMotionEventsDisabled$delegate;
                                    FocusTarget focusTarget7 = this.$onChangeSelectedItem;
                                    Map map7 = this.$selectionListeners;
                                    moveToListItem$lambda$12(coroutineScope7, mutableState7, focusTarget7, models, map7, nextItem17);
                                } else {
                                    handled = false;
                                }
                            }
                        } else {
                            handled = false;
                        }
                    } else if (selected == 0) {
                        moveToListItem$lambda$12(this.$coroutineScope, this.$isMotionEventsDisabled$delegate, this.$onChangeSelectedItem, models, this.$selectionListeners, models.size() - 1);
                    } else if (selected % columns == 0) {
                        int nextItem16 = selected - 1;
                        if (nextItem16 >= 0) {
                            CoroutineScope coroutineScope6 = this.$coroutineScope;
                            MutableState mutableState6 = this.$isMotionEventsDisabled$delegate;
                            FocusTarget focusTarget6 = this.$onChangeSelectedItem;
                            Map map6 = this.$selectionListeners;
                            moveToListItem$lambda$12(coroutineScope6, mutableState6, focusTarget6, models, map6, nextItem16);
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    // Autoboxed from handled, which stays true even when the launcher started
                    // nothing because the flag was set.
                    result = handled;
                }
                return result;
            }
        }
    }

    /**
     * Row handler: at the row's ends, right and left start coroutines that get the selector and
     * payload, with index and items used to find the ends; anything else returns false.
     */
    private Object invokeItemRow(Object obj) {
        boolean handled = true;
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
                // Mode 0 treats payload as a Map: right at the last index starts a
                // SessionSyncBlock, and left at index 0 starts a PlaybackCoroutine that also gets
                // items.
                Map map = (Map) this.payload;
                if (keyEvent.getAction() == 0) {
                    // With one item, index 0 is both ends, so right and left each start their own
                    // coroutine.
                    if (keyEvent.getKeyCode() == 22 && this.index == ArrayUtils.lastIndex(this.items)) {
                        CoroutineBuilders.launch(this.scope, null, null, new SessionSyncBlock(this.selector, map, null, 19), 3);
                    } else if (keyEvent.getKeyCode() == 21 && this.index == 0) {
                        CoroutineBuilders.launch(this.scope, null, null, new PlaybackCoroutine(this.selector, this.items, map, null, 16), 3);
                    } else {
                        handled = false;
                    }
                } else {
                    // Any action other than ACTION_DOWN returns false.
                    handled = false;
                }
                return Boolean.valueOf(handled);
            }
            default: {
                KeyEvent keyEvent2 = ((KeyEventHolder) obj).keyEvent;
                // Other modes treat payload as a List and require more than one item, so a
                // single-item row returns false for both keys.
                List list = (List) this.payload;
                if (keyEvent2.getAction() == 0) {
                    // Right on the last of several items starts a PlayerDebugCoroutine with the
                    // selector and the payload list.
                    if (keyEvent2.getKeyCode() == 22 && this.index == this.items.size() - 1 && this.items.size() > 1) {
                        CoroutineBuilders.launch(this.scope, null, null, new PlayerDebugCoroutine(this.selector, list, null, 14), 3);
                        return Boolean.TRUE;
                    }
                    // Left on the first of several items starts a SuspendCaseLambda with items and
                    // the payload list.
                    if (keyEvent2.getKeyCode() == 21 && this.index == 0 && this.items.size() > 1) {
                        CoroutineBuilders.launch(this.scope, null, null, new SuspendCaseLambda(this.selector, this.items, list, null, 7), 3);
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        }
    }
}
