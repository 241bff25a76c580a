// Stand-in for the measurement SDK's client under the other name AppInstanceIdTask uses: the same
// client as AnalyticsClient (a Task base of (boolean) and a service field), nothing added.
package unnamed;

public class AnalyticsBridge extends AnalyticsClient {
}
