/*
 * Compresses outgoing request bodies with gzip before passing the request down the interceptor
 * chain. Requests with no body, with a Content-Encoding header already set, or with a multipart
 * body pass through untouched.
 */
package unnamed;

public final class GzipRequestInterceptor implements ResultFactory2 {
    public final SdkLogger internalLogger;

    public GzipRequestInterceptor(SdkLogger sdkLogger) {
        NullChecks.checkParameter(sdkLogger, "internalLogger");
        this.internalLogger = sdkLogger;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        HttpBody body = request.body;
        if (body == null || request.headers.get("Content-Encoding") != null || (body instanceof MultipartHttpBody)) {
            return chain.proceed(request);
        }
        try {
            HttpRequest.Builder builder = request.newBuilder();
            builder.header("Content-Encoding", "gzip");
            builder.method(request.method, new GzipHttpBody(body));
            // The request is reassigned only after build succeeds, so on any exception the
            // original uncompressed request is sent.
            request = builder.build();
        } catch (Exception e) {
            // A compression failure is logged as a warning to the maintainer and telemetry targets
            // and is not rethrown.
            SdkLogger.Defaults.log(this.internalLogger, SdkLogger.Level.WARN, CollectionHelpers.listOf(new SdkLogger.Target[]{SdkLogger.Target.MAINTAINER, SdkLogger.Target.TELEMETRY}), GzipLogMessages.COMPRESSION_FAILED, e, 48);
        }
        return chain.proceed(request);
    }
}
