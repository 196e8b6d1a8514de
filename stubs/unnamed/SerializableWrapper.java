// Stand-in for Guava's Suppliers.MemoizingSupplier: the serializable form of PlainWrapper.
package unnamed;

public class SerializableWrapper extends PlainWrapper implements java.io.Serializable {
    public SerializableWrapper(SerialSource delegate) {
        super(delegate);
    }
}
