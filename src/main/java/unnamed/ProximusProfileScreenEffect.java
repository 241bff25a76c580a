/*
 * Coroutine body that calls SystemBarsHandler.configure once on the captured activity, then
 * completes with it1.Code. d builds a fresh copy through g with the given continuation and runs it
 * through j. j contains no suspension point, so the coroutine finishes in a single step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(c = "se.elnefen.profile.compose.ProximusProfileScreenKt$ProximusProfileScreen$1", f = "ProximusProfileScreen.kt", l = {}, m = "invokeSuspend")
public final class ProximusProfileScreenEffect extends pk1 implements u90 {
    public final se.elnefen.main.SystemBarsHandler $activity;

    public ProximusProfileScreenEffect(se.elnefen.main.SystemBarsHandler activity, Continuation<? super ProximusProfileScreenEffect> continuation) {
        super(2, (Continuation) continuation);
        this.$activity = activity;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ProximusProfileScreenEffect) g((Continuation) obj2, scope)).j(it1.Code);
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new ProximusProfileScreenEffect(this.$activity, continuation);
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries an exception, throwOnFailure rethrows it before configure
        // runs.
        ResultKt.throwOnFailure(obj);
        // Passes false, false, null and null, with 63 as the final int, to the static configure.
        se.elnefen.main.SystemBarsHandler.configure(this.$activity, false, false, null, null, 63);
        return it1.Code;
    }
}
