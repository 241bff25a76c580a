// Stand-in for the Datadog log handler of dd-sdk-android-logs (not served here) under the name the
// decompiled code calls: writes each sampled log through the logs feature's writer.
package unnamed;

import com.datadog.android.api.storage.DataWriter;
import com.datadog.android.api.storage.EventType;
import kotlin.Unit;

public final class LogSinkImpl implements LogSink {
    public final String name;
    public final LogContext logContext;
    public final LogRegistry registry;
    public final DataWriter<LogEvent> writer;
    public final Sampler sampler;

    // The three flags (network info, trace and RUM bundling) and the defaults mask add nothing here.
    public LogSinkImpl(String name, LogContext logContext, LogRegistry registry, DataWriter<LogEvent> writer,
            boolean networkInfo, boolean bundleWithTraces, boolean bundleWithRum, Sampler sampler, int defaults) {
        this.name = name;
        this.logContext = logContext;
        this.registry = registry;
        this.writer = writer;
        this.sampler = sampler;
    }

    @Override
    public void handleLog(int level, String message, Throwable throwable) {
        LogEntry logs = registry.get("logs");
        if (logs == null || !sampler.sample()) {
            return;
        }
        LogEvent event = new LogEvent(logContext.name, name, level, message, throwable);
        logs.scope.withWriteContext(false, (context, batchWriter) -> {
            writer.write(batchWriter, event, EventType.DEFAULT);
            return Unit.INSTANCE;
        });
    }
}
