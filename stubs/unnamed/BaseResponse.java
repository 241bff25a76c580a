// Stand-in for com.google.android.datatransport.cct.internal.LogResponse (transport-backend-cct,
// not on the class path): the backend's answer, which tells how long to wait before the next request.
package unnamed;

public abstract class BaseResponse {
    public abstract long getNextRequestWaitMillis();
}
