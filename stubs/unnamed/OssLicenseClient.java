// Stand-in for the open-source-licence Play services client (its library is not served): the API client
// the licence task calls run on; it hands out the connected service proxy, or null while none is bound.
package unnamed;

import com.google.android.gms.common.api.Api;

public interface OssLicenseClient extends Api.AnyClient {
    OssLicenseService getService();
}
