/*
 * A two-argument composable callback that, depending on kind, renders through ObjectUtils.f or
 * CoroutineBuilders2.q, using the stored tag, delay, callback, context and extra value, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchFunction2 implements Function2 {
   public final int kind;
   public final String tag;
   public final long delay;
   public final ai1 callback;
   public final Object extra;
   public final Modifier context;

   /**
    * The trailing kind argument is not read: this constructor always sets kind 0 and keeps the
    * String in extra.
    */
   public DispatchFunction2(Modifier context, String tag, String callback, long delay, ai1 op, int kind) {
      this.kind = 0;
      this.context = context;
      this.tag = tag;
      this.extra = callback;
      this.delay = delay;
      this.callback = op;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      Object extra = this.extra;
      switch(kind) {
         case 0:
            String text = (String)extra;
            Composer screen = (Composer)p1;
            ((Integer)p2).getClass();
            // p2 is only null-checked through getClass; the changed flags come from the fixed mask
            // 24625 instead.
            int key = RecomposeScopeImplKt.updateChangedFlags(24625);
            ObjectUtils.f(key, this.delay, screen, this.callback, this.context, this.tag, text);
            return result;
         default:
            ai1 onClick = (ai1)extra;
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(1);
            CoroutineBuilders2.q(this.tag, this.delay, this.callback, onClick, this.context, composer, flags);
            return result;
      }
   }

   /**
    * Always sets kind 1 and stores the second ai1 in extra, which the default branch casts back.
    */
   public DispatchFunction2(String lastTargetNodeId, long viewportHeight, ai1 op, ai1 callback, Modifier cursor, int kind) {
      this.kind = 1;
      this.tag = lastTargetNodeId;
      this.delay = viewportHeight;
      this.callback = op;
      this.extra = callback;
      this.context = cursor;
   }
}
