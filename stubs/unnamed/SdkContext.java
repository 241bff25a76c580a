// Stand-in for com.datadog.android.api.context.DatadogContext as a write-context callback receives it.
package unnamed;

public interface SdkContext {
}
