// Stands in for protobuf-lite's MessageInfoFactory (shaded in datastore) under its R8 name sv2.
package unnamed;

/** a: the message info of a message class (messageInfoFor); b: whether the class is supported (isSupported). */
public interface sv2 {
    u14 a(Class type);

    boolean b(Class type);
}
