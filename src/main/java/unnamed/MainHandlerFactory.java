/*
 * Creates a new Handler on the main Looper each time V is called, and INSTANCE is the one shared
 * factory object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerFactory extends wn0 implements f90 {

    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory(0);

    @Override
    public final Object V() {
        return new Handler(Looper.getMainLooper());
    }

    public MainHandlerFactory(int i) {
        super(i);
    }
}
