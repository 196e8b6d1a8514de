/*
 * Creates a new, unstarted HandlerThread on each get(), named by xl.s from threadIndex and a
 * prefix chosen by kind. Kind 0 selects the async-adapter prefix, and any other kind selects the
 * queueing-thread prefix.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements jw4 {
   public final int kind;
   public final int threadIndex;

   public HandlerThreadFactory(int threadIndex, int kind) {
      this.kind = kind;
      this.threadIndex = threadIndex;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return new HandlerThread(xl.s(this.threadIndex, "ExoPlayer:MediaCodecAsyncAdapter:"));
         default:
            return new HandlerThread(xl.s(this.threadIndex, "ExoPlayer:MediaCodecQueueingThread:"));
      }
   }
}
