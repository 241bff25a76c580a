package unnamed;

import com.adobe.marketing.mobile.AdobeCallback;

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
                NullChecks.checkResultNotNull(((UnaryFunction) target).invoke(value), "invoke(...)");
                break;
        }
    }
}
