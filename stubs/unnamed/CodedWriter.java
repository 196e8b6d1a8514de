// Stand-in for protobuf-lite's CodedOutputStream (DataStore's protobuf; the code names it CodedWriter).
package unnamed;

/** Writes protobuf wire format; wrapper is the writer handed to message schemas. */
public abstract class CodedWriter {
    public Object wrapper;

    public abstract void writeTag(int fieldNumber, int wireType) throws java.io.IOException;
}
