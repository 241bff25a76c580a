/*
 * One-way IPC request. It completes with null when the reply bundle has "ack" set to true, and
 * fails otherwise, including when the key is absent.
 */
package unnamed;

import android.os.Bundle;

public final class OneWayRequest extends IpcRequest {
    public OneWayRequest(int i, int i2, Bundle bundle) {
        super(i, i2, bundle);
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        if (bundle.getBoolean("ack", false)) {
            complete(null);
        } else {
            fail(new ProcessingException2("Invalid response to one way request", null));
        }
    }
}
