/*
 * Continuation for the worker's suspending doWork. It stores the resume result and state label,
 * then re-enters doWork with itself so the state machine continues where it suspended.
 */
package unnamed;

import se.elnefen.features.pdf_viewer.worker.PdfCacheCleanWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.features.pdf_viewer.worker.PdfCacheCleanWorker", f = "PdfCacheCleanWorker.kt", l = {19}, m = "doWork")
public final class PdfCacheCleanWorkerContinuation extends ContinuationImpl {
    public Object result;
    public final PdfCacheCleanWorker worker;
    public int label;

    public PdfCacheCleanWorkerContinuation(PdfCacheCleanWorker pdfCacheCleanWorker, Continuation continuation) {
        super(continuation);
        this.worker = pdfCacheCleanWorker;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as being resumed, so doWork can
        // tell a re-entry apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
