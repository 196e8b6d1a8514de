/*
 * Schedules prefetch work for one index of a lazy layout against the current SlotTable. If there
 * is no slot, nothing is scheduled and a shared empty handle is returned. Otherwise a
 * PrefetchRequest is built. A Recomposer applier receives it as a QueuedPrefetch, and any other
 * applier receives it directly. The result is returned as a handle.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchRequester {
   public final Releasable prefetchQueue = new Releasable(13);
   public final Function1 onPrefetchResult;
   public SlotTable currentSlot;
   public int lastIndex;
   public int lastCount;
   public int requestCount;

   public PrefetchRequester(Function1 onPrefetchResult) {
      this.onPrefetchResult = onPrefetchResult;
      this.lastIndex = -1;
      this.lastCount = -1;
   }

   public final PrefetchHandle schedulePrefetch(int index, long prefetchAfter, boolean urgent, Function1 onPrefetchResult) {
      SlotTable composition = this.currentSlot;
      PrefetchHandle prefetchRequest;
      // A null currentSlot means no composition is available yet, so the caller gets
      // EmptyPrefetchHandle.INSTANCE.
      if (composition != null) {
         Applier applier = (Applier)composition.d;
         boolean queued = applier instanceof Recomposer;
         // The request gets the callback passed to this call, not the onPrefetchResult field.
         PrefetchRequest prefetch = new PrefetchRequest(composition, index, this.prefetchQueue, onPrefetchResult);
         prefetch.scheduledAfter = new Duration(prefetchAfter);
         if (queued) {
            Recomposer recomposer = (Recomposer)applier;
            // Urgent requests are tagged 1 and the others 0. Both kinds go to the same recomposer.
            if (urgent) {
               recomposer.p.add(new QueuedPrefetch(1, prefetch));
            } else {
               recomposer.p.add(new QueuedPrefetch(0, prefetch));
            }
            // post the queue runner only once until it has run
            if (!recomposer.q) {
               recomposer.q = true;
               recomposer.o.post(recomposer);
            }
         } else {
            applier.a(prefetch);
         }

         prefetchRequest =  prefetch;
         // The scheduled index is recorded as a trace counter only when a request was actually
         // created.
         Trace2.setCounter(index, "compose:lazy:schedule_prefetch:index");
      } else {
         prefetchRequest = EmptyPrefetchHandle.INSTANCE;
      }

      return prefetchRequest;
   }

}
