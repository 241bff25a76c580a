package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModel store owner on demand from OwnerLambda.
 */
public final class ViewModelStoreLambda extends Lambda implements Function0 {
    public final OwnerLambda This$0;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.This$0.invoke();
    }

    public ViewModelStoreLambda(OwnerLambda ownerProducer) {
        super(0);
        this.This$0 = ownerProducer;
    }
}
