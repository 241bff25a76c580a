package unnamed;

import okhttp3.Interceptor;
import okhttp3.Response;

public interface ResultFactory2 {
    /**
     * Single abstract method taking a chain and returning a response, so a lambda can implement it.
     */
    Response intercept(Interceptor.Chain chain);
}
