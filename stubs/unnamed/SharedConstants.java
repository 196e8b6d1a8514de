// Stand-in for Coil's NullRequestData (image loader): the data of a request that names none.
package unnamed;

/** The data a request gets when it was built without any. */
public final class SharedConstants {
    public static final Object NULL_REQUEST_DATA = new Object() {
        @Override
        public String toString() {
            return "NullRequestData";
        }
    };

    private SharedConstants() {
    }
}
