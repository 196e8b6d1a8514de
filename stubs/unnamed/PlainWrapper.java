// Stand-in for Guava's Suppliers.NonSerializableMemoizingSupplier.
package unnamed;

public class PlainWrapper implements SerialSource {
    private final SerialSource delegate;
    private boolean done;
    private Object value;

    public PlainWrapper(SerialSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            value = delegate.get();
            done = true;
        }
        return value;
    }
}
