// Stand-in for Datadog's com.datadog.android.core.internal.data.upload.DataUploader in the
// three-argument form the app was built with (the served dd-sdk-android-core 2.26 adds a BatchId).
package unnamed;

import com.datadog.android.api.context.DatadogContext;

import java.util.List;

public interface BatchUploader {
    UploadStatus upload(DatadogContext context, List<RawBatchEvent> batch, byte[] batchMeta);
}
