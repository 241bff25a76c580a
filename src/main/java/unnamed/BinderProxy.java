/*
 * Wraps a remote binder together with a descriptor string so it can be handed out as an
 * IInterface, whose asBinder returns that binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BinderProxy implements IInterface {
   public final String descriptor;
   public final IBinder remote;


    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
