/*
 * Adapts a source flow by wrapping each downstream collector in a MappedCollector, then collecting
 * from the source. kind picks the MappedCollector variant: kinds 0 to 3 map to 13 to 16, and every
 * other kind maps to 17.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements sa1 {
   public final int kind;
   public final sa1 source;

   public FlowCollectorAdapter(sa1 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object b(ta1 collector, Continuation continuation) {
      Object unit = qe5.a;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.kind) {
         case 0: {
            Object outcome = this.source.b(new MappedCollector(collector, 13), continuation);
            // A suspension marker from the source is passed up so the caller suspends. Any other
            // outcome means collection finished and is replaced by qe5.a. Every other case follows
            // the same rule.
            return outcome == suspended ? outcome : unit;
         }
         case 1: {
            Object outcome = this.source.b(new MappedCollector(collector, 14), continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 2: {
            Object outcome = this.source.b(new MappedCollector(collector, 15), continuation);
            return outcome == suspended ? outcome : unit;
         }
         case 3: {
            Object outcome = this.source.b(new MappedCollector(collector, 16), continuation);
            return outcome == suspended ? outcome : unit;
         }
         default: {
            Object outcome = this.source.b(new MappedCollector(collector, 17), continuation);
            return outcome == suspended ? outcome : unit;
         }
      }
   }
}
