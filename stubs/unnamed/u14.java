// Stands in for protobuf-lite's MessageInfo under its R8 name u14; the callers only hand it on.
package unnamed;

/** The schema information of a message class. */
public interface u14 {
}
