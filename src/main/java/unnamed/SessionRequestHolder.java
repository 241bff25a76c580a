package unnamed;

/**
 * Typed accessors over the TriggerConfig held by HolderBase. Each getter passes its field through
 * ensureNotNull before returning it.
 */
public class SessionRequestHolder
extends HolderBase {
    public final HeaderMap getHeaderMap() {
        HeaderMap headerMap = ((TriggerConfig)this.holder).headerMap;
        TriggerConfig.ensureNotNull(headerMap);
        return headerMap;
    }

    public final TriggerManager getCookieStore() {
        TriggerManager triggerManager = ((TriggerConfig)this.holder).cookieStore;
        TriggerConfig.ensureNotNull(triggerManager);
        return triggerManager;
    }

    public final SocketFactoryHolder getSocketFactory() {
        SocketFactoryHolder socketFactoryHolder = ((TriggerConfig)this.holder).socketFactory;
        TriggerConfig.ensureNotNull(socketFactoryHolder);
        return socketFactoryHolder;
    }

    @Override
    public final void close() {
        SessionCloser closer = ((TriggerConfig)this.holder).closer;
        // close checks the closer with ensureCreated, not ensureNotNull, then delegates to it.
        TriggerConfig.ensureCreated(closer);
        closer.close();
    }

    public SessionRequestHolder(TriggerConfig config) {
        super(config);
    }
}
