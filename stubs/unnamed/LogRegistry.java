// Stand-in for com.datadog.android.api.feature.FeatureSdkCore under the name the decompiled code
// calls; hands on to the served core.
package unnamed;

import com.datadog.android.api.InternalLogger;
import com.datadog.android.api.feature.FeatureScope;
import com.datadog.android.api.feature.FeatureSdkCore;

public final class LogRegistry {
    public final FeatureSdkCore core;

    public LogRegistry(FeatureSdkCore core) {
        this.core = core;
    }

    // The registered feature of that name, or null.
    public LogEntry get(String featureName) {
        FeatureScope scope = core.getFeature(featureName);
        return scope == null ? null : new LogEntry(scope);
    }

    public InternalLogger getRecord() {
        return core.getInternalLogger();
    }

    public String getName() {
        return core.getName();
    }
}
