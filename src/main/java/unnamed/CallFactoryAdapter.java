package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/**
 * Hands the image loader its call factory when it first needs one (ImageLoader.Builder takes the
 * factory as a function).
 */
public final class CallFactoryAdapter<T extends Call.Factory> implements Function0<T> {
    public final T callFactory;

    public CallFactoryAdapter(T callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public T invoke() {
        return this.callFactory;
    }
}
