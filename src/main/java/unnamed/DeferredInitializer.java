/*
 * Base for objects that are initialized once. Construction increments the shared TriggerConfig's
 * initializerCount. initialize runs the subclass hook, and only when it returns false does it
 * count the object in initializedCount and mark it initialized.
 */
package unnamed;

public abstract class DeferredInitializer extends SessionRequestHolder {
    public boolean initialized;

    public abstract boolean onInitialize();

    public DeferredInitializer(TriggerConfig triggerConfig) {
        super(triggerConfig);
        ((TriggerConfig) ((SessionRequestHolder) this).config).initializerCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // A true result leaves initialized false, so initialize may be called again later.
        if (!onInitialize()) {
            ((TriggerConfig) ((SessionRequestHolder) this).config).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
