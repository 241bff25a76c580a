// Stand-in for the open-source-licence service's binder proxy (its library is not served): a
// BaseBinderProxy over the remote binder with the descriptor the calls write as their interface token.
package unnamed;

import android.os.IBinder;

public class OssLicenseService extends BaseBinderProxy {
    public OssLicenseService(IBinder remote) {
        super(remote, "com.google.android.gms.oss.licenses.IOSSLicenseService");
    }
}
