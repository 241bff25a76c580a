// Stand-in for play-services-measurement-impl's front end (served only under obfuscated names of
// its own), the measurement component that keeps the SDK's preferences and registers triggers,
// under the name the decompiled code calls. Its logger and preferences are its TriggerConfig's.
package unnamed;

public class TriggerManager extends DeferredInitializer {
    public TriggerManager(TriggerConfig config) {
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
}
