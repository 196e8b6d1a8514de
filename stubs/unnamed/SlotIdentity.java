// Stands in for a marker interface of the library object SharingStartedType (its roles: slot identity, value marker).
package unnamed;

/** Marker interface; declares nothing the code calls. */
public interface SlotIdentity {
}
