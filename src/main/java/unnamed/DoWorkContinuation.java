/*
 * Resumption object for the worker's suspending doWork: each resume stores the incoming result and
 * calls doWork again with this object, whose labelState tells doWork where to continue.
 */
package unnamed;

import se.elnefen.consents.ProximusConsentStoreWorker;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.consents.ProximusConsentStoreWorker", f = "ProximusConsentStoreWorker.kt", l = {34}, m = "doWork")
public final class DoWorkContinuation extends QG {
    public Object result;
    public int labelState;
    // Fixed at construction; every resume re-enters doWork on this same worker.
    public final ProximusConsentStoreWorker worker;

    public DoWorkContinuation(ProximusConsentStoreWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // The sign bit of labelState is set on every resume before re-entering doWork.
        labelState |= 0x80000000;
        return worker.doWork(this);
    }
}
