/*
 * Runnable that resolves a measurement instance from the service's V field and builds a user
 * attribute from it. It then enqueues a ServiceQueryTask on that same instance, carrying the
 * origin, name, attribute and callback. The callback is only passed along here and is never
 * invoked directly.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementRunnable implements Runnable {
    public final ResultListener callback;
    public final String origin;
    public final String name;
    public final AppMeasurementDynamiteService service;

    public AppMeasurementRunnable(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultListener resultListener, String str, String str2) {
        this.callback = resultListener;
        this.origin = str;
        this.name = str2;
        this.service = appMeasurementDynamiteService;
    }

    @Override
    public final void run() {
        AppMeasurementInstance instance = ParameterDeserializer.initialize(this.service.V);
        UserAttribute userAttribute = instance.createUserAttribute(false);
        ResultListener resultListener = this.callback;
        instance.enqueue(new ServiceQueryTask(instance, this.origin, this.name, userAttribute, resultListener));
    }
}
