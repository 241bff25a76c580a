/*
 * Task call that fetches the detail text for one license, by name, from the client's bound service
 * over a raw Binder transaction and completes the task with the string read back. A missing
 * service or any other failure is thrown out of doExecute rather than set on the task.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LicenseDetailTask2 extends TaskApiCall {
    public final String licenseName;
    public LicenseDetailTask2(String str) {
        super();
        this.licenseName = str;
    }
    @Override
    public final void doExecute(Api.AnyClient client, TaskCompletionSource listener) {
        try {
            OssLicenseClient licenseClient = (OssLicenseClient) client;
            String str = this.licenseName;
            String licenseDetail;
            // Locking the client holds its service handle and the transaction together, so
            // concurrent calls on the same client run one at a time.
            synchronized (licenseClient) {
                OssLicenseService iOSSLicenseService = licenseClient.getService();
                if (iOSSLicenseService == null) {
                    throw new RemoteException("no service for getLicenseDetail call");
                }
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
                data.writeString(str);
                // Sends the interface token and the name as transaction code 2; a single string is
                // read from the reply, which is then recycled.
                Parcel reply = iOSSLicenseService.transact(data, 2);
                licenseDetail = reply.readString();
                reply.recycle();
            }
            listener.setResult(licenseDetail);
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T is
     * unchecked; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
