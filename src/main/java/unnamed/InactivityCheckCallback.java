package unnamed;

/**
 * Reacts to service inactivity. onInactivity first makes sure the launcher is bound. Then, only if
 * a connection exists, it logs a verbose message and disconnects, so an idle service does not stay
 * connected.
 */
public final class InactivityCheckCallback extends ServiceCallback {
    public final TriggerLauncher service;

    public InactivityCheckCallback(TriggerLauncher measurementService, TriggerConfig triggerConfig) {
        super(triggerConfig);
        this.service = measurementService;
    }

    @Override // unnamed.ServiceCallback
    public final void onInactivity() {
        TriggerLauncher measurementService = this.service;
        measurementService.ensureBound();
        if (measurementService.isConnected()) {
            measurementService.getLogger().verbose.log("Inactivity, disconnecting from the service");
            measurementService.disconnect();
        }
    }
}
