package unnamed;

import com.adobe.marketing.mobile.AdobeCallback;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements AdobeCallback {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void call(Object value) {
        switch (kind) {
            case 0:
                ((CallbackTarget) target).onResult();
                break;
            default:
                NullChecks.checkResultNotNull(((Function1) target).invoke(value), "invoke(...)");
                break;
        }
    }
}
