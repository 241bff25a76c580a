// Stand-in for Play services' binder proxy base (com.google.android.gms.internal.common.zza, whose
// constructor is protected) under the name the code calls: a proxy over a remote binder with an
// interface descriptor, handing on to zza.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy extends com.google.android.gms.internal.common.zza implements IObjectWrapper {
    public BaseBinderProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    public final Parcel obtainData() {
        return zza();
    }

    public final Parcel transact(Parcel data, int code) throws RemoteException {
        return zzB(code, data);
    }
}
