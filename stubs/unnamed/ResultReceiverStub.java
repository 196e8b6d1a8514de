// Stands in for androidx.core's IResultReceiver.Stub under the code's name: the class the code initializes before it reads a receiver.
package unnamed;

public final class ResultReceiverStub {
    /** Read only to initialize the class. */
    public static int sentinel;

    private ResultReceiverStub() {
    }
}
