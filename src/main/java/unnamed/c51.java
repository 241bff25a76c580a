/*
 * Two-argument fold step that checks a flow emission's coroutine context against the collector's.
 * It takes a running count and one context element, and compares that element with the collector's
 * element under the same key. A matching element adds one, and a mismatch sets the count to
 * Integer.MIN_VALUE. For the Job element, it walks the emitter's job up through ScopeCoroutine
 * parents and throws unless that walk reaches the collector's job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlin.coroutines.CoroutineContext;

public final class c51 extends wn0 implements u90 {
    public final SafeCollector<?> collector;

    public c51(SafeCollector<?> collector) {
        super(2);
        this.collector = collector;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int count = ((Number) o).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) o1;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = this.collector.collectContext.get(key);
        // For the job element, emission is allowed only from the collector's own job or from an
        // ScopeCoroutine chain leading up to it. Any other job throws.
        if (key == Job.Key) {
            Job collectJob = (Job) collectElement;
            Job emissionJob = (Job) element;
            // Walk up the emitting job's parents past scoped coroutines
            while (true) {
                if (emissionJob == null) {
                    emissionJob = null;
                    break;
                }
                // The walk stops at the collector's job or at the first job that is not a
                // ScopeCoroutine, so a plain child coroutine is compared as it is.
                if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                    break;
                }
                emissionJob = emissionJob.getParent();
            }
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                        + emissionJob + ", expected child of " + collectJob
                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                        .toString());
            }
            // The Job element adds one only when the collector has a job; e.g. count 2 with both
            // jobs null returns 2.
            return collectJob != null ? count + 1 : count;
        }
        if (element != collectElement) {
            // After a mismatch, at most one is added per later element, so the final count stays
            // negative.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }
}
