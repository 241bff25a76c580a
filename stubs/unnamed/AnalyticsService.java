// Stand-in for the measurement SDK's service interface (the remote analytics service its client tasks
// call; not served here): only the two calls the tasks make (SetLanguageTask, AppInstanceIdTask).
package unnamed;

public interface AnalyticsService {
    /**
     * Sets user property name to value under origin, stamped with timestampMillis. The one caller
     * passes true for flag; what it switches is not told in the tree.
     */
    void setUserProperty(String origin, String name, ValueWrapper<?> value, boolean flag, long timestampMillis);

    /** Hands the cached app instance id to receiver. */
    void getCachedAppInstanceId(ResultSink receiver);
}
