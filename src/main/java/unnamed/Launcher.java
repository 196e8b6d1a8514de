/*
 * Declares a launch taking an id, an operation and a Continuation, plus a static helper that
 * forwards its arguments unchanged to CoroutineBuilders.launch and returns the resulting Job.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Launcher {
   Object launch(String extraId, Function1 operation, Continuation callback);

   /** kotlinx.coroutines' launch in R8's default-argument form (the update view model's tasks). */
   static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
           kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
      return CoroutineBuilders.launch(scope, context, start, block, mask);
   }
}
