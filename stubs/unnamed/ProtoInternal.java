// Stand-in for protobuf-lite's Internal (DataStore's protobuf; the code names it ProtoInternal).
package unnamed;

/** Checks of protobuf's internals. */
public final class ProtoInternal {
    private ProtoInternal() {
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
