package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function0 {
    public final ConsentFirstScreenFragment This$0;

    @Override
    public final Object invoke() {
        return this.This$0;
    }

    public OwnerLambda(ConsentFirstScreenFragment fragment) {
        super(0);
        this.This$0 = fragment;
    }
}
