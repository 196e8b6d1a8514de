// Stands in for androidx.work.Data (work-runtime 2.10.0; final there) under the code's made-up name: hands on to the real one.
package unnamed;

import androidx.work.Data;

/** A worker's output data. */
public final class OutputData {
    /** The empty data (Data.EMPTY). */
    public static final OutputData EMPTY = new OutputData(Data.EMPTY);

    public final Data data;

    public OutputData(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OutputData && data.equals(((OutputData) other).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
