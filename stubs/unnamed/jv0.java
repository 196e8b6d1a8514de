/*
 * Hands on to kotlinx.coroutines for asStateFlow and a context's Job, and gives icons as name-only
 * values built once.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Grab-bag of helpers the code calls under an obfuscated name. The coroutine member hands on to
 * kotlinx.coroutines.flow (asStateFlow); other areas add theirs.
 */
public final class jv0 {
    private jv0() {
    }

    /** The obfuscated name of MutableStateFlow.asStateFlow(). */
    public static StateFlow h(MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }

    private static final hy1 PERSON = new hy1("Person");

    /** Icons.Filled.Person. */
    public static hy1 w() {
        return PERSON;
    }

    private static final hy1 LOCK = new hy1("Lock");

    /** Icons.Filled.Lock. */
    public static hy1 u() {
        return LOCK;
    }

    /** The Job of a coroutine context (kotlinx's Job of context) as the task handle the code passes on. */
    public static TaskHandle s(kotlin.coroutines.CoroutineContext context) {
        return new JobHandle(kotlinx.coroutines.JobKt.getJob(context));
    }

    /** A coroutine's Job as a task handle. */
    public static final class JobHandle extends TaskHandle {
        public final kotlinx.coroutines.Job job;

        JobHandle(kotlinx.coroutines.Job job) {
            this.job = job;
        }
    }
}
