// Stand-in for protobuf-lite's Schema (DataStore's protobuf; the code names it FieldSchema).
package unnamed;

/** Writes one message with a writer. */
public interface FieldSchema {
    void writeTo(Object message, Object writer) throws java.io.IOException;
}
