package unnamed;

/**
 * The base of the measurement components that keep the SDK's preferences (TriggerManager is one):
 * its logger, its preferences and its config, which RunnableTask2 reads.
 */
public abstract class MeasurementComponent {
    public Object config;

    public MeasurementComponent(Object config) {
        this.config = config;
    }

    public abstract Prefs getPrefs();

    public abstract MeasurementLogger getLogger();

    public abstract void close();
}
