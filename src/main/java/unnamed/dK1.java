package unnamed;

import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;

/**
 * The HTTP client the image loader fetches images with (CORE_COIL_CALL_FACTORY).
 */
public final class dK1 extends ArityLambda implements Function2 {
    public dK1() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return new OkHttpClient();
    }
}
