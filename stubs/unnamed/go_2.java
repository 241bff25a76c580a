// Stand-in for the cancellation handler a bring-into-view request's continuation gets
// (BringChildIntoViewJob: invokeOnCancellation(go_2(queue, request))): a cancelled request leaves the
// queue of waiting requests.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class go_2 implements Function1<Throwable, Unit> {
    private final NF.Requests queue;
    private final NF.Code request;

    public go_2(NF.Requests queue, NF.Code request) {
        this.queue = queue;
        this.request = request;
    }

    @Override
    public Unit invoke(Throwable cause) {
        zB0<Object> vector = queue.Code;
        for (int i = 0; i < vector.b; i++) {
            if (vector.Z[i] == request) {
                vector.j(i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
