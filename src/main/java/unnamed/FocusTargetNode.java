/*
 * Acts as the focus and layout node of a compose view hosted in an Android view tree. It measures
 * its one child at the child's own size, scrolls requested rectangles into view through the owning
 * view, and turns navigation keys into focus moves. Keys go first to the owner's focus system. If
 * that fails for the directions produced by Tab and the next/previous keys, the platform
 * FocusFinder is checked so focus can leave the owner's view before the owner is asked to move
 * again. The node holds no state besides the owner and the callback it passes to layout.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class FocusTargetNode extends ModifierNode implements LayoutModifierNode, FocusAware, KeyInputNode, SemanticsNode, RotaryInputNode {
    /**
     * Callback built with kind 1 and this node; the same instance is passed to measureScope.layout
     * on every measure.
     */
    public final FocusRequesterCallback focusRequester = new FocusRequesterCallback(1, this);
    public final AndroidComposeView owner;

    public FocusTargetNode(AndroidComposeView androidComposeView) {
        this.owner = androidComposeView;
    }

    @Override
    public final Object bringIntoView(BringIntoViewScope bringIntoViewScope, Function0 lambda0, ContinuationImpl continuation) {
        // Position of the scope's origin, used to translate the supplied rectangle; when lambda0
        // yields null, no request is made.
        long offset = bringIntoViewScope.toOffset(0L);
        RectF2 rectF2 = (RectF2) lambda0.invoke();
        RectF2 translate = rectF2 != null ? rectF2.translate(offset) : null;
        if (translate != null) {
            // Float edges are truncated to int, so a left edge of 10.9 becomes 10; the request to
            // the owner is made with immediate set to false.
            Rect rect = new Rect((int) translate.left, (int) translate.top, (int) translate.right, (int) translate.bottom);
            this.owner.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getInspectableName() {
        return "androidx.compose.ui.layout.WindowInsetsRulers";
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, IndexQuery indexQuery, long j) {
        // The child is measured with the incoming constraints, and this node takes exactly the
        // child's width and height.
        Placeable range = indexQuery.toRange(j);
        int i = range.width;
        int i2 = range.height;
        PlacementBlock placementBlock = new PlacementBlock(range, 0);
        return measureScope.layout(i, i2, PlacementDefaults.EMPTY, this.focusRequester, placementBlock);
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        // Never consumes a key before its children see it.
        return false;
    }

    @Override
    public final void applySemantics(LazyItemScope lazyItemScope) {
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        FocusDirection focusDirection;
        int[] iArr = FocusDirections.VALUES;
        long key = KeyEvents.getKey(keyEvent);
        boolean matches = KeyCodes.matches(key, KeyCodes.NavigatePrevious);
        // Android direction used as a fallback when toAndroidDirection gives null.
        int i = 2;
        // Tab acts like next, or like previous with Shift held. Keys with no mapping leave
        // focusDirection null, so the event is not consumed.
        if (matches) {
            focusDirection = new FocusDirection(2);
        } else if (KeyCodes.matches(key, KeyCodes.NavigateNext)) {
            focusDirection = new FocusDirection(1);
        } else if (KeyCodes.matches(key, KeyCodes.Tab)) {
            focusDirection = new FocusDirection(keyEvent.isShiftPressed() ? 2 : 1);
        } else if (KeyCodes.matches(key, KeyCodes.DirectionRight)) {
            focusDirection = new FocusDirection(4);
        } else if (KeyCodes.matches(key, KeyCodes.DirectionLeft)) {
            focusDirection = new FocusDirection(3);
        } else if (KeyCodes.matches(key, KeyCodes.DirectionUp) || KeyCodes.matches(key, KeyCodes.PageUp)) {
            focusDirection = new FocusDirection(5);
        } else if (KeyCodes.matches(key, KeyCodes.DirectionDown) || KeyCodes.matches(key, KeyCodes.PageDown)) {
            focusDirection = new FocusDirection(6);
        } else if (KeyCodes.matches(key, KeyCodes.DirectionCenter) || KeyCodes.matches(key, KeyCodes.Enter) || KeyCodes.matches(key, KeyCodes.NumPadEnter)) {
            focusDirection = new FocusDirection(7);
        } else {
            focusDirection = (KeyCodes.matches(key, KeyCodes.Back) || KeyCodes.matches(key, KeyCodes.Escape)) ? new FocusDirection(8) : null;
        }
        if (focusDirection != null) {
            int i2 = focusDirection.value;
            // Only events of type 2 act; events of other types return false, even for a mapped
            // key.
            if (KeyEvents.getType(keyEvent) == 2) {
                AndroidComposeView androidComposeView = this.owner;
                FocusTarget focusedTarget = ((FocusOwner) androidComposeView.getFocusOwner()).getFocusedTarget();
                // If an enabled target is focused and the owner can move in this direction, the
                // event is consumed here with no further work. Otherwise focus is dispatched
                // through the owner, starting from the embedded view's focus rect.
                if (focusedTarget == null || !focusedTarget.enabled || !androidComposeView.canMoveFocus(i2)) {
                    RectF2 embeddedViewFocusRect = androidComposeView.getEmbeddedViewFocusRect();
                    FocusOwnerRef focusOwner = androidComposeView.getFocusOwner();
                    FocusRequesterCallback focusRequesterCallback = new FocusRequesterCallback(0, focusDirection);
                    Boolean dispatchFocus = ((FocusOwner) focusOwner).dispatchFocus(i2, embeddedViewFocusRect, focusRequesterCallback);
                    // A null result counts as success and the event is consumed; only an explicit
                    // false goes on to the fallbacks.
                    if (dispatchFocus != null ? !dispatchFocus.booleanValue() : false) {
                        if (i2 == 1 || i2 == 2) {
                            // Let another view outside this hierarchy take focus if there is one
                            Integer androidDirection = FocusDirections.toAndroidDirection(i2);
                            if (androidDirection != null) {
                                i = androidDirection.intValue();
                            }
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            View rootView = androidComposeView.getRootView();
                            View findNextFocus = focusFinder.findNextFocus((ViewGroup) rootView, androidComposeView.getView(), i);
                            // If a different view in the whole window is found, the key is left
                            // unconsumed so the platform can move focus there. If none is found,
                            // or it is the owner itself, the owner moves focus once more and that
                            // result decides consumption.
                            if (findNextFocus != null && !findNextFocus.equals(androidComposeView)) {
                                return false;
                            }
                            return ((FocusOwner) androidComposeView.getFocusOwner()).moveFocus(i2);
                        }
                        // Directions other than 1 and 2 that fail to dispatch are not consumed.
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
}
