/*
 * When invoked, it runs the fallback if the gate check fails. Then it dispatches the sink unless
 * the status code matches 7 or 8, and it always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RefreshOnStatusTask extends FunctionBase implements Function0 {
    public final StatusGate gate;
    public final FallbackAction fallback;
    public final StatusHolder status;
    public final StatusSink sink;

    public RefreshOnStatusTask(StatusGate gate, FallbackAction fallback, StatusHolder status, StatusSink sink) {
        super(0);
        this.gate = gate;
        this.fallback = fallback;
        this.status = status;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        if (!this.gate.check()) {
            this.fallback.run();
        }
        int code = this.status.code;
        // matches is tried with 7 and then with 8. The sink runs only when both fail, whether or
        // not the gate passed.
        boolean z = StatusCodes.matches(code, 7);
        if (!z) {
            z = StatusCodes.matches(code, 8);
        }
        if (!z) {
            this.sink.dispatch();
        }
        return Boolean.TRUE;
    }
}
