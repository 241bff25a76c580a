package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class LicenseDetailTask2 extends ApiCall {
    public final String licenseName;
    public LicenseDetailTask2(String str) {
        super();
        this.licenseName = str;
    }
    @Override
    public final void call(ApiFramework.Client client, EventListener2 listener) {
        try {
            LicenseClient licenseClient = (LicenseClient) client;
            String str = this.licenseName;
            String licenseDetail;
            synchronized (licenseClient) {
                LicenseService iOSSLicenseService = licenseClient.getService();
                if (iOSSLicenseService == null) {
                    throw new RemoteException("no service for getLicenseDetail call");
                }
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
                data.writeString(str);
                Parcel reply = iOSSLicenseService.transact(data, 2);
                licenseDetail = reply.readString();
                reply.recycle();
            }
            listener.onResult(licenseDetail);
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
