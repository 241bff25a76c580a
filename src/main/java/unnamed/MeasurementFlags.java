/*
 * Exposes two boolean config flags about propagating the clearing of default event parameters, one
 * for the service side and one for client dev. Both are created once in the static block from a
 * flag factory tied to the measurement content URI, and both default to false. The getters read
 * each flag's current value on every call.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements DefaultEventParamsFlags {
    public static final ConfigFlag CLIENT_DEV_FLAG;
    public static final ConfigFlag SERVICE_FLAG;

    static {
        Uri uri = FlagUris.contentUriFor("com.google.android.gms.measurement");
        FlagFactory flagFactory = new FlagFactory(uri, "", "", true, true);
        CLIENT_DEV_FLAG = flagFactory.createBoolean("measurement.set_default_event_parameters_propagate_clear.client.dev", false);
        SERVICE_FLAG = flagFactory.createBoolean("measurement.set_default_event_parameters_propagate_clear.service", false);
    }

    @Override
    public final boolean propagateClearService() {
        return (Boolean) SERVICE_FLAG.get();
    }

    @Override
    public final boolean propagateClearClientDev() {
        return (Boolean) CLIENT_DEV_FLAG.get();
    }
}
