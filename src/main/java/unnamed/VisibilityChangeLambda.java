/*
 * Reacts to a change of focus state on a focusable node. The work runs only when the node is
 * attached and its isFocused flag actually differs between the old and new states. Gaining focus
 * launches a coroutine, acquires a pin handle captured during a read observation, and invalidates
 * the node for the focus marker. Losing focus releases and clears that pin. After either change,
 * semantics are invalidated and matching focus interactions are emitted.
 */
package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VisibilityChangeLambda extends SuspendLambda implements Function2 {
   @Override
   public final Object invoke(Object oldValue, Object newValue) {
      FocusInfo previous = (FocusInfo) oldValue;
      FocusInfo current = (FocusInfo) newValue;
      FocusableElementNode node = (FocusableElementNode)this.p;
      if (node.isAttached()) {
         boolean focused = ((FocusStateImpl) current).isFocused();
         // If the focused flag did not change, nothing is done at all.
         if (focused != ((FocusStateImpl) previous).isFocused()) {
            Function1 onFocusChanged = node.onFocusChanged;
            if (onFocusChanged != null) {
               onFocusChanged.invoke(focused);
            }

            NodeMarker focusMarker = FocusableMarkers.FOCUS_MARKER;
            if (focused) {
               BuildersKt.L(node.getCoroutineScope(), null, null, new VisibilityChangeLambda1(4, null, node), 3);
               ValueRef pinRef = new ValueRef();
               // The pin handle is collected into pinRef while reads are observed, then acquired
               // and stored so it can be released when focus is lost.
               NodeObservers.observeReads(node, new CaptureLambda(5, pinRef, node));
               PinHandle pin = (PinHandle)pinRef.value;
               if (pin != null) {
                  pin.acquire();
               } else {
                  pin = null;
               }

               node.pinHandle = pin;
               PlacementInfo placement = node.placement;
               // Invalidation on focus gain happens only when the node is placed and still
               // attached.
               if (placement != null && placement.isPlaced() && node.isAttached()) {
                  DelayHelper.invalidateFor(node, focusMarker);
               }
            } else {
               // The pin stored on focus gain is released, and the field is cleared, so it cannot
               // be released a second time.
               PinHandle pin = node.pinHandle;
               if (pin != null) {
                  pin.release();
               }

               node.pinHandle = null;
               if (node.isAttached()) {
                  DelayHelper.invalidateFor(node, focusMarker);
               }
            }

            ObjectUtils.nodeOf(node).invalidateSemantics();
            MutableInteractionSource interactionSource = node.interactionSource;
            if (interactionSource != null) {
               FocusInteraction.Focus focusInteraction = node.focusInteraction;
               if (focused) {
                  // A leftover Focus interaction is ended with Unfocus before the new one is
                  // emitted, so at most one Focus stays open.
                  if (focusInteraction != null) {
                     node.emitInteraction(interactionSource, new FocusInteraction.Unfocus(focusInteraction));
                     node.focusInteraction = null;
                  }

                  FocusInteraction.Focus started = new FocusInteraction.Focus();
                  node.emitInteraction(interactionSource, started);
                  node.focusInteraction = started;
               } else if (focusInteraction != null) {
                  node.emitInteraction(interactionSource, new FocusInteraction.Unfocus(focusInteraction));
                  node.focusInteraction = null;
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   public VisibilityChangeLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

}
