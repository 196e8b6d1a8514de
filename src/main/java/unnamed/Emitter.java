package unnamed;

/**
 * Single-method interface for passing a value on; the returned object is left to the
 * implementation.
 */
public interface Emitter {
   Object emit(zk3 value);
}
