// Stand-in for the Firebase measurement SDK's component that ParameterDeserializer.initialize
// prepares and commits before handing it out, under the name the decompiled code calls: the
// connection to the measurement service (its binder is service, null while not connected). No
// measurement service runs in this build, so nothing binds one; its logger and preferences are
// its TriggerConfig's.
package unnamed;

public class TriggerLauncher extends DeferredInitializer {
    public MeasurementService service;

    public TriggerLauncher(TriggerConfig config) {
        super(config);
    }

    @Override
    public boolean onInitialize() {
        return false;
    }

    @Override
    public Prefs getPrefs() {
        return ((TriggerConfig) config).prefs;
    }

    @Override
    public MeasurementLogger getLogger() {
        return ((TriggerConfig) config).logSource;
    }

    public void prepare() {
    }

    public void commit() {
    }

    /** No measurement service is bound in this build: the connection stays as it is. */
    public void ensureBound() {
    }

    public boolean isConnected() {
        return service != null;
    }

    public void disconnect() {
        service = null;
    }
}
