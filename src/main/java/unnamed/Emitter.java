package unnamed;

/**
 * Single-method interface for passing a value on; the returned object is left to the
 * implementation.
 */
public interface Emitter {
   Object emit(zk3 value);

   /** emit() as the code calls it without a value. */
   default Object emit() {
      return emit(null);
   }
}
