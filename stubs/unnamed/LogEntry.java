// Stand-in for com.datadog.android.api.feature.FeatureScope under the name the decompiled code calls.
package unnamed;

import com.datadog.android.api.feature.Feature;
import com.datadog.android.api.feature.FeatureScope;

public final class LogEntry {
    public final FeatureScope scope;

    public LogEntry(FeatureScope scope) {
        this.scope = scope;
    }

    public Feature getValue() {
        return scope.unwrap();
    }
}
