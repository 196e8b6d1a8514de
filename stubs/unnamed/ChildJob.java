// Stands in for kotlinx.coroutines' JobImpl (Job(parent); internal there) under the code's name ChildJob: a job that is a child of parent.
package unnamed;

/** A job attached to its parent job (none when parent is null). */
public class ChildJob extends JobState {
    public ChildJob(kotlinx.coroutines.Job parent) {
        super(true);
        initParentJob(parent);
    }
}
