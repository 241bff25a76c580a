// Stand-in for the logs feature of dd-sdk-android-logs (LogsFeature; not served here) under the
// name the decompiled code calls: the logger name and the writer of its log events. Nothing here
// registers it, so the SDK core never hands one out.
package unnamed;

import com.datadog.android.api.storage.DataWriter;

public class LogSource {
    public String name;
    public DataWriter<LogEvent> listener;
}
