package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingJob extends M<UnitObject> {
    @Override
    public final boolean R(Throwable exception) {
        nI.Code(b, exception);
        return true;
    }

    public ExceptionHandlingJob(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
