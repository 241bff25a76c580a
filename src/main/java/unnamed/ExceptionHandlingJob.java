/*
 * Coroutine that sends each job exception to the context's exception handling and reports it as
 * handled.
 */
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingJob extends AbstractCoroutine<UnitObject> {
    @Override
    public final boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true marks the exception as handled by this job.
        return true;
    }

    public ExceptionHandlingJob(CoroutineContext context, boolean active) {
        // The middle argument true asks the superclass to attach to the parent job.
        super(context, true, active);
    }
}
