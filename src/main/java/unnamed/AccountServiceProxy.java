/*
 * Client-side binder proxy that fetches an Account from a remote service. It sends the request
 * built by obtainData under transaction code 2 and reads an optional typed Account from the reply.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy extends BaseBinderProxy implements com.google.android.gms.common.internal.IAccountAccessor {
    public AccountServiceProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final Account zzb() throws RemoteException {
        Parcel parcel = transact(obtainData(), 2);
        Account account = (Account) ParcelUtils.readTypedObject(parcel, Account.CREATOR);
        // The reply parcel is recycled only after the Account has been read out of it.
        parcel.recycle();
        return account;
    }
}
