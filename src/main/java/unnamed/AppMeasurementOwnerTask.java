/*
 * Runnable that sends one user property through the owner's bound service, or logs an error and
 * drops the property when no service is bound. It reads boundService when it runs, not when it is
 * built, so the binding state that counts is the one at execution time.
 */
package unnamed;

public final class AppMeasurementOwnerTask implements Runnable {
    public final UserAttribute userProperty;
    public final boolean clearValue;
    public final ValueSource valueSource;
    public final AppMeasurementInstance owner;

    public AppMeasurementOwnerTask(AppMeasurementInstance appMeasurementInstance, UserAttribute userAttribute, boolean z, ValueSource valueSource) {
        this.userProperty = userAttribute;
        this.clearValue = z;
        this.valueSource = valueSource;
        this.owner = appMeasurementInstance;
    }

    @Override
    public final void run() {
        AppMeasurementInstance appMeasurementInstance = this.owner;
        PropertyValue boundService = appMeasurementInstance.boundService;
        if (boundService == null) {
            appMeasurementInstance.log().errors.write("Discarding data. Failed to set user property");
            return;
        }
        UserAttribute userProperty = this.userProperty;
        // When clearValue is true, null is passed in place of the value source. markActive runs
        // only after a send and never on the discard path.
        appMeasurementInstance.send(boundService, this.clearValue ? null : valueSource, userProperty);
        appMeasurementInstance.markActive();
    }
}
