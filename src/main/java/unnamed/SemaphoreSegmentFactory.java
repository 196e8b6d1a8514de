/*
 * Function-reference object for SegmentStore.createSegment. invoke reads a long segment id and the
 * previous segment, and returns a new PermitSegment built from them with 0 as its third argument.
 * INSTANCE is one shared reference of arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SegmentStore.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      long id = ((Number) o).longValue();
      PermitSegment previous = (PermitSegment) o1;
      int sizeHint = SegmentStore.sizeHint;
      return new PermitSegment(id, previous, 0);
   }
}
