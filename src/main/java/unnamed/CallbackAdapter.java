package unnamed;

import com.adobe.marketing.mobile.AdobeCallback;
import kotlin.jvm.functions.Function1;

/**
 * kind 0: an Adobe SDK callback that hands on to its target; other kinds wrap a Function1 (the fixed GP
 * search field's text change, AddressConfirmationContent's edit), called as an Adobe callback or as the
 * Function1 itself.
 */
public final class CallbackAdapter implements AdobeCallback, Function1 {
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

    @Override
    public final Object invoke(Object value) {
        call(value);
        return kotlin.Unit.INSTANCE;
    }
}
