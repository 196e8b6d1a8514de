// Stand-in for protobuf-lite's MessageLite (DataStore's protobuf; the code names it ProtoMessage); no member is called on it.
package unnamed;

/** A protobuf message. */
public interface ProtoMessage {
}
