package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Launcher {
   /**
    * Starts the operation for the given id; the result may be a suspension marker.
    */
   Object launch(String extraId, Function1 operation, Continuation callback);
}
