// Stand-in for DataStore's protobuf-lite MessageInfoFactory (package-private in datastore-preferences-core): describes message classes.
package unnamed;

/** Tells whether it describes a message class. */
public interface MessageInfoSource {

    boolean isSupported(Class messageType);
}
