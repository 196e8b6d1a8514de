/*
 * Interface for reading and writing an et4 record, with an optional merge step.
 */
package unnamed;

public interface SnapshotHandler {
    et4 getValue();

    default et4 merge(et4 previous, et4 current, et4 applied) {
        // By default merge returns null and so gives no merged record.
        return null;
    }

    void setValue(et4 record);
}
