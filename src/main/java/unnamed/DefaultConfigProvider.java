/*
 * Supplies a fixed zb1 configuration: both methods ignore their environment and JSON arguments and
 * build a new instance from constants, with only the first argument taken from the current time.
 */
package unnamed;

import org.json.JSONObject;

public final class DefaultConfigProvider implements Hb1 {

    public static zb1 createDefaultConfig(j61 environment) {
        zb1.V limits = new zb1.V(8);
        zb1.Code flags = new zb1.Code(true, false, false);
        // the defaults expire one hour from now
        return new zb1(System.currentTimeMillis() + 3600000, limits, flags, 10.0, 1.2, 60);
    }

    @Override
    public final zb1 Code(j61 environment, JSONObject env) {
        return createDefaultConfig(environment);
    }
}
