/*
 * Captures every argument of a PlaybackRegistry.render call so the call can be replayed later as a
 * two-argument function that receives a fresh UiComposer. The holder, config, modifier, listener
 * and four callbacks are stored unchanged and passed back in the same order; only the flags are
 * recomputed on each replay. The variant field picks a switch branch, but every branch takes the
 * same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdateFunction implements Function2 {
   public final HolderState holder;
   public final int flags;
   public final Function1 callbackD;
   public final Function1 callbackC;
   public final Function1 callbackB;
   public final ScreenConfig config;
   public final Function1 callbackA;
   public final AbstractYouTubePlayerListener sink;
   public final Modifier binding;
   public final int variant;

   public ComposeUpdateFunction(HolderState holder, ScreenConfig config, Modifier binding, AbstractYouTubePlayerListener sink, Function1 callbackA, Function1 callbackB, Function1 callbackC, Function1 callbackD, int flags, int variant) {
      this.variant = variant;
      this.holder = holder;
      this.config = config;
      this.binding = binding;
      this.sink = sink;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
      this.callbackC = callbackC;
      this.callbackD = callbackD;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changed) {
      // Variants 0, 1 and any other value cast the first argument to UiComposer and the second to
      // Integer, so arguments of other types throw ClassCastException.
      switch(this.variant) {
      case 0: {
         UiComposer composer = (UiComposer)composerArgument;
         ((Integer)changed).intValue();
         // The lowest bit is forced on before adjustment; for example, stored flags 6 become 7,
         // and 7 stays 7.
         int updatedFlags = LayoutSupport.adjustFlags(this.flags | 1);
         PlaybackRegistry.render(this.holder, this.config, this.binding, this.sink, this.callbackA, this.callbackB, this.callbackC, this.callbackD, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerArgument;
         ((Integer)changed).intValue();
         int updatedFlags = LayoutSupport.adjustFlags(this.flags | 1);
         PlaybackRegistry.render(this.holder, this.config, this.binding, this.sink, this.callbackA, this.callbackB, this.callbackC, this.callbackD, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer)composerArgument;
         ((Integer)changed).intValue();
         int updatedFlags = LayoutSupport.adjustFlags(this.flags | 1);
         PlaybackRegistry.render(this.holder, this.config, this.binding, this.sink, this.callbackA, this.callbackB, this.callbackC, this.callbackD, composer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
