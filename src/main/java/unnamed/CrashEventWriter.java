/*
 * Callback that builds a crash event from stored crash data, writes it through the given batch
 * writer, and then releases a latch so a thread waiting on it can continue.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.CountDownLatch;

public final class CrashEventWriter extends wn0 implements u90 {
    public final mu0 store;
    public final tl0.Code config;
    public final Map<String, Object> extras;
    public final CountDownLatch latch;

    public CrashEventWriter(mu0 store, tl0.Code config, Map<String, ? extends Object> extras, CountDownLatch latch) {
        super(2);
        this.store = store;
        this.config = config;
        this.extras = (Map<String, Object>) extras;
        this.latch = latch;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        EL datadogContext = (EL) obj;
        sY eventBatchWriter = (sY) obj2;
        Pi0.C(datadogContext, "datadogContext");
        Pi0.C(eventBatchWriter, "eventBatchWriter");
        mu0 store = this.store;
        YL eventBuilder = store.C;
        tl0.Code crash = this.config;
        ZV emptySet = ZV.Z;
        Map<String, Object> map = this.extras;
        // store.C builds the event from the crash fields in config, the extras map, the empty ZV.Z
        // set and the context, with the fixed label "crash".
        Jt0 event = eventBuilder.Code(
            9,
            crash.Z,
            crash.V,
            map,
            emptySet,
            crash.I,
            crash.Code,
            datadogContext,
            true,
            "crash",
            true,
            true,
            null,
            null,
            crash.B
        );
        store.I_3.Code(eventBatchWriter, event, cZ.CRASH);
        // The latch is counted down only after the write call returns, so a waiter resumes only
        // once the event has been handed to the writer.
        this.latch.countDown();
        return it1.Code;
    }
}
