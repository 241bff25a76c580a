// Stand-in for okhttp3.logging.HttpLoggingInterceptor (not served here) under the name the code calls: at BASIC it logs each call's request and response lines.
package unnamed;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC }

    public volatile Level level = Level.NONE;

    /** The argument is the compiled default-argument mask of the library's constructor. */
    public LoggingInterceptor(int mask) {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        Log.i("OkHttp", "--> " + request.method() + " " + request.url());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        Log.i("OkHttp", "<-- " + response.code() + " " + request.url() + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        return response;
    }
}
