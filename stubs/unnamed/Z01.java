// Stand-in for coil.request.RequestDelegate (internal to the served coil-base) under its R8 name: a
// lifecycle observer that start() registers and k() (complete) unregisters.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public interface Z01 extends DefaultLifecycleObserver {
    void start();

    void k();
}
