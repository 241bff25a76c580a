/*
 * Coroutine body that starts or restarts a session's background work. It cancels the
 * SessionService's current job, if any, then launches SessionMonitorCoroutine in the scope rI.Code
 * returns for the service's main scope and stores that job in xo.job. It then launches
 * PreferencesSyncCoroutine in the scope rI.Code returns for the preferences' context. A repeated
 * run therefore replaces the monitor job but starts another preferences sync each time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

@DebugMetadata(c = "se.elnefen.carealot.internal.core.SessionService$AppLifecycleListener$startSdk$2", f = "SessionService.kt", l = {}, m = "invokeSuspend")
public final class StartSdkContinuation extends pk1 implements u90 {
        public final SessionService service;
        public StartSdkContinuation(Continuation continuation,
                                    SessionService service) {
            super(2, continuation);
            this.service = service;
        }

        @Override
        public final Object d(Object object, Object object2) {
            return ((StartSdkContinuation)this.g((Continuation)object2, (CoroutineScope)object)).j(it1.Code);
        }

        @Override
        public final Continuation g(Continuation continuation, Object object) {
            return new StartSdkContinuation(continuation, this.service);
        }

        @Override
        public final Object j(Object object) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            SessionService xo = this.service;
            Job previousJob = xo.job;
            // The previous job is cancelled before xo.job is overwritten, so the field never
            // holds two jobs at once.
            if (previousJob != null) {
                previousJob.cancel(null);
            }
            xo.job = CoroutineLauncher.launch(rI.Code(xo.getMainScope()), null, null, new SessionMonitorCoroutine(null, xo), 3);
            SessionPreferences preferences = xo.getPreferences();
            // This second job is neither stored nor cancelled here, so an earlier sync keeps
            // running when the body runs again.
            CoroutineLauncher.launch(rI.Code(preferences.context), null, null, new PreferencesSyncCoroutine(preferences, null), 3);
            return it1.Code;
        }
    }
