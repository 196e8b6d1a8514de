// Stands in for a parcelable that carries one int under the code's name IntParcel (which library class is not known: Compose's DefaultLazyKey and ParcelableSnapshotMutableIntState read the same way).
package unnamed;

public final class IntParcel {
    public final int value;

    public IntParcel(int value) {
        this.value = value;
    }
}
