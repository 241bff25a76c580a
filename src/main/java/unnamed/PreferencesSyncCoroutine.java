package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The preference sync that startSdk launches on the preferences' context. Nothing in the code
 * tells what it syncs, so it does nothing yet. The completion argument is unused.
 */
public final class PreferencesSyncCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SessionPreferences preferences;

    public PreferencesSyncCoroutine(SessionPreferences preferences, Continuation<?> completion) {
        this.preferences = preferences;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
