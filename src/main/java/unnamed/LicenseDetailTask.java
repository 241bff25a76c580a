/*
 * Play services task call that asks the OSS license service for one license key's detail text and
 * completes the task source with it. It sends the interface token and the key as transaction 3 and
 * reads one string from the reply. Any failure is rethrown unchecked.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LicenseDetailTask
extends TaskApiCall {
    public final String licenseKey;

    public LicenseDetailTask(String string) {
        this.licenseKey = string;
    }

    @Override
    public final void doExecute(Api.AnyClient client, TaskCompletionSource eventListener2) {
        try {
            OssLicenseClient licenseClient = (OssLicenseClient) client;
            String key = this.licenseKey;
            String detail;
            // The service lookup and the transaction run inside the client's monitor, so they do
            // not interleave with other code synchronized on the same client.
            synchronized (licenseClient) {
                OssLicenseService service = licenseClient.getService();
                if (service == null) {
                    // A client without a service fails with RemoteException, which reaches the
                    // caller through rethrow.
                    throw new RemoteException("no service for getLicenseDetail call");
                }
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
                data.writeString(key);
                Parcel reply = service.transact(data, 3);
                detail = reply.readString();
                reply.recycle();
            }
            // The result is set after the lock is released, whatever string the reply held.
            eventListener2.setResult(detail);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
