package unnamed;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

// Stand-in for com.google.android.gms.common.internal.zav (play-services-base's resolve-account response),
// whose constructor is package-private: the five values its parcel creator reads, held as they come
// (version, the account accessor's binder, the connection result and the two flags).
public final class StatusInfo {
    public final int version;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean saveDefaultAccount;
    public final boolean fromCrossClientAuth;

    public StatusInfo(int version, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }
}
