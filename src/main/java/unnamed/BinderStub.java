/*
 * Binder base that registers itself as the local implementation of the descriptor passed to the
 * constructor. onTransact lets Binder handle codes above 16777215, checks the interface descriptor
 * for the other codes, and sends anything not handled to dispatchTransaction, which subclasses
 * override.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

    public BinderStub(String string) {
        this.attachInterface((IInterface) this, string);
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        throw null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean z;
        if (code > 16777215) {
            z = super.onTransact(code, data, reply, flags);
        } else {
            // enforceInterface throws a SecurityException when the parcel's interface token
            // differs from this descriptor, so dispatchTransaction is not reached for such a call.
            data.enforceInterface(this.getInterfaceDescriptor());
            z = false;
        }
        if (z) {
            return true;
        }
        return this.dispatchTransaction(code, data, reply);
    }
}
