// Stand-in for DataStore's update message (SingleProcessDataStore's Message.Update) under the code's name DataScope:
// the job (the message's ack, a CompletableDeferred) that completes when the update is done or dropped.
package unnamed;

/** Only the members the code calls. */
public final class DataScope {
    public final JobState job;

    public DataScope(JobState job) {
        this.job = job;
    }
}
