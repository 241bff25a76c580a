/*
 * Adapts a remote-config call to a TaskStep. When run, it forwards the incoming request, a zero
 * long and the stored parameter map to the source object's V method and returns whatever that
 * gives back.
 */
package unnamed;

import java.util.HashMap;

public final class ConfigFetchTask implements TaskStep {
    public final com.google.firebase.remoteconfig.internal.I source;
    public final HashMap params;

    public ConfigFetchTask(com.google.firebase.remoteconfig.internal.I source, HashMap params) {
        this.source = source;
        this.params = params;
    }

    @Override
    public final Object then(Request request) {
        HashMap params = this.params;
        return source.V(request, 0L, params);
    }
}
