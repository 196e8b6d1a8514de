// Stands in for androidx.core's android.support.v4.os.ResultReceiver as read from a parcel (its receiver field is package-private there): the receiver's binder interface.
package unnamed;

public final class ResultReceiverParcel {
    public IResultReceiver receiver;
}
