/*
 * Runnable that prepares a data bundle for the given app id and event parameters. It first checks
 * that the platform services meet a minimum version. If they do not, it sends an empty bundle so
 * the callback still gets a reply. Otherwise it schedules a BundleTask on the measurement service,
 * which answers the callback later.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceBundleRunnable implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final EventParams eventParams;
    public final String appId;
    public final ResponseCallback callback;

    public ServiceBundleRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResponseCallback callback, EventParams eventParams, String appId) {
        this.callback = callback;
        this.eventParams = eventParams;
        this.appId = appId;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        MeasurementService initialize = ParameterDeserializer.initialize(service.V);
        ServiceClient client = initialize.getClient();
        int status = GooglePlayServices.INSTANCE.checkVersion(((TriggerConfig) client.config).context, 12451000);
        ResponseCallback responseCallback = callback;
        // Any non-zero status means the check failed. The empty byte array lets the caller finish
        // without waiting for data.
        if (status != 0) {
            initialize.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
            initialize.getClient().sendBundle(responseCallback, new byte[0]);
            return;
        }
        initialize.execute(new BundleTask(initialize, eventParams, appId, responseCallback));
    }
}
