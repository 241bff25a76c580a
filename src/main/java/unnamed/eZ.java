/*
 * Contract over OkHttp types for one exchange. It accepts a Request, supplies a body Sink and a
 * Source, returns a Response builder and a RealConnection, and can be cancelled.
 */
package unnamed;

import java.io.IOException;

public interface eZ {
    okhttp3.Response.Builder B(boolean expectContinue) throws IOException;

    long C(okhttp3.Response response);

    void Code(okhttp3.Request request) throws IOException;

    void F();

    void I();

    okhttp3.internal.connection.RealConnection S();

    okio.Source V(okhttp3.Response response);

    okio.Sink Z(okhttp3.Request request, long contentLength);

    void cancel();
}
