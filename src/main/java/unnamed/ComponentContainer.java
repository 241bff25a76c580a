/*
 * Process-wide bundle of seven service objects, all built in the Holder's static initializer. The
 * first access to Holder.INSTANCE creates every store and client, and later accesses share the
 * same instances through these public, mutable fields.
 */
package unnamed;

public final class ComponentContainer {

    public DataStore dataStore;
    public StateStore stateStore;
    public NetworkClient networkClient;
    public SessionStore sessionStore;
    public MediaStore mediaStore;
    public Scheduler scheduler;
    public EventBus eventBus;

    public static final class Holder {
        /**
         * The JVM runs Holder's class initializer once, on first use, so every caller sees the one
         * container built below.
         */
        public static final ComponentContainer INSTANCE;

        static {
            ComponentContainer container = new ComponentContainer();

            container.networkClient = new NetworkClient();
            container.stateStore = new StateStore();
            container.eventBus = new EventBus();
            container.dataStore = new DataStore();
            container.mediaStore = new MediaStore();
            container.sessionStore = new SessionStore(4);
            container.scheduler = new Scheduler(3);

            INSTANCE = container;
        }
    }
}
