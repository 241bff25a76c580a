package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The session monitor that startSdk launches on the service's main scope (as its job): it starts
 * the session's event observers. The completion argument is unused.
 */
public final class SessionMonitorCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SessionService service;

    public SessionMonitorCoroutine(Continuation<?> completion, SessionService service) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        service.getLifecycleListener().launchSessionJobs();
        return Unit.INSTANCE;
    }
}
