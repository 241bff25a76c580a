// Stand-in for kotlinx.coroutines.EventLoopImplPlatform under the name the decompiled code extends:
// getWorkerThread is its thread.
package unnamed;

import kotlinx.coroutines.EventLoopImplPlatform;

public abstract class LoopDispatcher extends EventLoopImplPlatform {
    public abstract Thread getWorkerThread();

    @Override
    protected Thread getThread() {
        return getWorkerThread();
    }
}
