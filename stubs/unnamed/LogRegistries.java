// Stand-in for com.datadog.android.Datadog's getInstance under the name the decompiled code calls.
package unnamed;

import com.datadog.android.Datadog;
import com.datadog.android.api.feature.FeatureSdkCore;

public final class LogRegistries {
    // Without an initialized SDK of that name, Datadog hands back its no-op core.
    public static LogRegistry getInstance(String instanceName) {
        return new LogRegistry((FeatureSdkCore) Datadog.getInstance(instanceName));
    }
}
