// Stand-in for WorkManager's WorkerWrapper under the code's name, with the member the code reads: its work spec.
package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A running work: its spec. */
public final class TrackEntry {
    public final WorkSpec track;

    public TrackEntry(WorkSpec track) {
        this.track = track;
    }
}
