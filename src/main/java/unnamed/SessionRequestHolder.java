/*
 * Component built on a TriggerConfig that is handed up to MeasurementComponent. Its getters return
 * parts of that config, and close shuts the config's closer.
 */
package unnamed;

/**
 * Typed accessors over the TriggerConfig held by MeasurementComponent. Each getter passes its field through
 * ensureNotNull before returning it.
 */
public abstract class SessionRequestHolder
extends MeasurementComponent {
    public final HeaderMap getHeaderMap() {
        HeaderMap headerMap = ((TriggerConfig)this.config).headerMap;
        TriggerConfig.ensureNotNull(headerMap);
        return headerMap;
    }

    public final TriggerManager getCookieStore() {
        TriggerManager triggerManager = ((TriggerConfig)this.config).cookieStore;
        TriggerConfig.ensureNotNull(triggerManager);
        return triggerManager;
    }

    public final SocketFactoryHolder getSocketFactory() {
        SocketFactoryHolder socketFactoryHolder = ((TriggerConfig)this.config).socketFactory;
        TriggerConfig.ensureNotNull(socketFactoryHolder);
        return socketFactoryHolder;
    }

    @Override
    public final void close() {
        // close checks the closer with ensureCreated, not ensureNotNull, before calling close on
        // it.
        SessionCloser closer = ((TriggerConfig)this.config).closer;
        TriggerConfig.ensureCreated(closer);
        closer.close();
    }

    /**
     * The config goes to MeasurementComponent, and every method reads it back from there as
     * this.config.
     */
    public SessionRequestHolder(TriggerConfig config) {
        super(config);
    }
}
