/*
 * Declares the Binder interface for the com.google.android.gms.dynamic.IObjectWrapper descriptor,
 * with a Stub whose asInterface turns an IBinder into an IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {

    public static abstract class Stub extends com.google.android.gms.internal.common.zzb implements IObjectWrapper {
        public Stub(String descriptor) {
            super(descriptor);
        }

        public static IObjectWrapper asInterface(IBinder binder) {
            // A null binder gives a null interface rather than a proxy.
            if (binder == null) {
                return null;
            }
            // A binder in this process hands back its local object, which is used directly; any
            // other binder gets a BaseBinderProxy.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (queryLocalInterface instanceof IObjectWrapper) {
                return (IObjectWrapper) queryLocalInterface;
            }
            return new BaseBinderProxy(binder, "com.google.android.gms.dynamic.IObjectWrapper");
        }
    }
}
