/*
 * Lets several callers race to settle one shared decision: the first caller to find no decision
 * computes one with decide and publishes it by compare-and-set. Every caller then passes its own
 * input and the stored decision to complete. The decision lives in one volatile field, reached
 * through UPDATER and starting at the NO_DECISION marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class AtomicConsensus<T> extends BaseTransformer {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(AtomicConsensus.class, Object.class, "_consensus$volatile");
    public static final TypedBundleHolder NO_DECISION = new TypedBundleHolder(3, "NO_DECISION");
    private volatile Object _consensus$volatile = NO_DECISION;

    public abstract TypedBundleHolder decide(Object proposal);

    public abstract void complete(T affected, Object consensus);

    @Override
    public final Object transform(Object affected) {
        AtomicReferenceFieldUpdater updater = UPDATER;
        Object consensus = updater.get(this);
        TypedBundleHolder noDecision = NO_DECISION;
        if (consensus == noDecision) {
            TypedBundleHolder decision = decide(affected);
            // Rereads after decide, which may be slow, because another caller may have published a
            // decision meanwhile; that decision wins and the local one is dropped.
            consensus = updater.get(this);
            if (consensus == noDecision) {
                do {
                    // This succeeds only while the field still holds NO_DECISION, so this method
                    // never overwrites a decision once stored.
                    if (updater.compareAndSet(this, noDecision, decision)) {
                        consensus = decision;
                        complete((T) affected, consensus);
                        return consensus;
                    }
                } while (updater.get(this) == noDecision);
                consensus = updater.get(this);
            }
        }
        complete((T) affected, consensus);
        return consensus;
    }
}
