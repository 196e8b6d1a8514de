/*
 * Exposes one untyped getValue accessor; implementers decide what value it returns.
 */
package unnamed;

public interface ValueHolder {
   Object getValue();
}
