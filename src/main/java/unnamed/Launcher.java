package unnamed;

public interface Launcher {
   /**
    * Starts the operation for the given id; the result may be a suspension marker.
    */
   Object launch(String extraId, ContentLambda2 operation, Continuation callback);
}
