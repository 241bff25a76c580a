/*
 * Runnable with two modes, chosen by mode. In mode 0, owner is an LL: if it returns a feature for
 * "rum", an eight-entry telemetry configuration built from the zD payload is sent to that feature.
 * Any other mode calls the Callable held in owner and passes its result, or any Exception it
 * throws, to the y0 reachable from the payload.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;

public final class TelemetryConfigTask implements Runnable {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public TelemetryConfigTask(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                LL this$0 = (LL) this.owner;
                Pi0.C(this$0, "this$0");
                zD tmp0 = (zD) this.payload;
                E10 rumFeature = this$0.b("rum");
                // Without a rum feature, nothing is built or sent.
                if (rumFeature != null) {
                    // The keys are fixed. use_local_encryption and
                    // use_persistence_strategy_factory are always false, and use_proxy is true
                    // only when batchSize.C is non-null.
                    GJ0[] pairs = new GJ0[8];
                    pairs[0] = new GJ0<>("type", "telemetry_configuration");
                    Boolean trackErrors = tmp0.C;
                    pairs[1] = new GJ0<>("track_errors", trackErrors);
                    zD.I batchSize = tmp0.Code;
                    Long batchSizeValue = jj.V(batchSize.Z);
                    pairs[2] = new GJ0<>("batch_size", batchSizeValue);
                    Long uploadFrequency = wU.Code(batchSize.B);
                    pairs[3] = new GJ0<>("batch_upload_frequency", uploadFrequency);
                    pairs[4] = new GJ0<>("use_proxy", batchSize.C != null ? Boolean.TRUE : Boolean.FALSE);
                    Boolean disabled = Boolean.FALSE;
                    pairs[5] = new GJ0<>("use_local_encryption", disabled);
                    Integer processingLevel = hl.Code(batchSize.D);
                    pairs[6] = new GJ0<>("batch_processing_level", processingLevel);
                    pairs[7] = new GJ0<>("use_persistence_strategy_factory", disabled);
                    // The eight pairs become the attribute map passed to rumFeature.Code.
                    Map attributes = ww0.u(pairs);
                    rumFeature.Code(attributes);
                }
                return;
            default:
                Callable callable = (Callable) this.owner;
                y0 outer = ((jP$Code) this.payload).this$0;
                // Success reaches outer.d and failure reaches outer.e, never both. Only Exception
                // is caught, so an Error thrown by call propagates out of run.
                try {
                    outer.d(callable.call());
                    return;
                } catch (Exception e) {
                    outer.e(e);
                    return;
                }
        }
    }
}
