/*
 * Captures every argument of a ContentRenderer.draw call so the call can run later as a
 * two-argument composable function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
   public final Modifier3 stateHolder;
   public final String label;
   public final boolean selected;
   public final Function0 leadingContent;
   public final Function0 trailingContent;
   public final boolean enabled;
   public final boolean focusable;
   public final boolean visible;
   public final long durationMillis;

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The incoming `changed` value is ignored. The flags passed on always come from
      // FlowAwaitKt.changedFlags(1), and the flags value given to the constructor is never stored.
      ComposerHandle composerHandle = (ComposerHandle)composer;
      int updatedFlags = FlowAwaitKt.changedFlags(1);
      // The captured fields go to ContentRenderer.draw in constructor order, followed by the
      // composer and the computed flags. Unit is always returned.
      ContentRenderer.draw(this.stateHolder, this.label, this.selected, this.leadingContent, this.trailingContent,
              this.enabled, this.focusable, this.visible, this.durationMillis, composerHandle, updatedFlags);
      return Unit.INSTANCE;
   }

   public ContentLambda6(Modifier3 stateHolder, String label, boolean selected, Function0 leadingContent, Function0 trailingContent, boolean enabled, boolean focusable, boolean visible, long durationMillis, int flags) {
      this.stateHolder = stateHolder;
      this.label = label;
      this.selected = selected;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.focusable = focusable;
      this.visible = visible;
      this.durationMillis = durationMillis;
   }

}
