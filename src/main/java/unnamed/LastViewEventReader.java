/*
 * Finds the saved last-view-event file, reads its batch records, and parses the newest one as a
 * JSON object. It looks first at the handler's lazily resolved path and falls back to
 * ndk_crash_reports_v2/last_view_event under the storage directory. A parse failure is logged at
 * ERROR to the maintainer and telemetry targets, and the result stays null. The file is deleted
 * only after a successful parse, so the saved event is used once.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Loads the view event saved before an NDK crash. Returns it as an ObjectValue, or null if none
 * can be read.
 */
public final class LastViewEventReader extends FunctionBase implements Function0 {
    /**
     * Supplies the lazy file path, the logger and the storage directory that the fallback path is
     * built from.
     */
    public final NdkCrashHandler handler;

    public LastViewEventReader(final NdkCrashHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        final NdkCrashHandler crashHandler = this.handler;
        // Reading the lazy value here resolves the primary path; later reads through
        // synchronizedLazy reuse that value.
        final File file = (File) crashHandler.lastViewEventFile.getValue();
        final SdkLogger logger = crashHandler.internalLogger;
        ObjectValue lastViewEvent = null;
        final SynchronizedLazy synchronizedLazy = crashHandler.lastViewEventFile;
        File file2;
        if (FileUtils.existsSafe(file, logger)) {
            file2 = (File) synchronizedLazy.getValue();
        }
        else {
            // Fallback taken when the primary file is missing:
            // storageDir/ndk_crash_reports_v2/last_view_event.
            final File storageDir = crashHandler.storageDir();
            final File lastViewEventsDirectory = new File(storageDir, "ndk_crash_reports_v2");
            file2 = new File(lastViewEventsDirectory, "last_view_event");
            if (!FileUtils.existsSafe(file2, logger)) {
                // A null file2 means neither location exists, so invoke returns null without
                // reading anything.
                file2 = null;
            }
        }
        if (file2 != null) {
            final List<RawBatchEvent> batchFiles = new BatchFileReader(logger).readData(file2);
            // An empty batch leaves the result null; with several records, only the last one is
            // decoded.
            if (!batchFiles.isEmpty()) {
                final String event = new String(ListUtils.last(batchFiles).data, CharsetConstants.UTF_8);
                // The message, targets and level are built before the try, so both catch branches
                // log the same way.
                final JsonErrorMessage parseErrorMessage = new JsonErrorMessage(event, 0);
                final SdkLogger.Target telemetry = SdkLogger.Target.TELEMETRY;
                final SdkLogger.Target maintainer = SdkLogger.Target.MAINTAINER;
                final SdkLogger.Target[] array = {maintainer, telemetry};
                final List list = CollectionBuilders.listOf(array);
                final SdkLogger.Level error = SdkLogger.Level.ERROR;
                try {
                    lastViewEvent = JsonParsing.parse(event).asJsonObject();
                }
                catch (final JsonParseFailure failure) {
                    SdkLogger.Defaults.log(logger, error, list, parseErrorMessage, (Throwable)failure, 48);
                }
                catch (final IllegalStateException ex) {
                    // This branch logs a message built from the raw event text instead of the JSON
                    // error message.
                    final TextMessageLambda message = new TextMessageLambda(1, event);
                    SdkLogger.Defaults.log(logger, error, list, message, (Throwable)ex, 48);
                }
            }
        }
        // Nothing is deleted when reading or parsing failed, so the file stays for a later
        // attempt.
        if (lastViewEvent != null) {
            final File value2 = (File) synchronizedLazy.getValue();
            // Deletion checks the same two places in the same order as the lookup, so the primary
            // file wins when both exist and the fallback is then left.
            if (FileUtils.existsSafe(value2, logger)) {
                FileUtils.deleteSafe((File) synchronizedLazy.getValue(), logger);
            }
            else {
                final File storageDir2 = crashHandler.storageDir();
                final File lastViewEventsDirectory2 = new File(storageDir2, "ndk_crash_reports_v2");
                final File lastViewEventFile = new File(lastViewEventsDirectory2, "last_view_event");
                if (FileUtils.existsSafe(lastViewEventFile, logger)) {
                    FileUtils.deleteSafe(lastViewEventFile, logger);
                }
            }
        }
        return lastViewEvent;
    }
}
