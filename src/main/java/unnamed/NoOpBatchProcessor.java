/*
 * An uploader that sends nothing. After null-checking the context and batch, it returns
 * UploadStatus.Done for every batch without reading the bytes.
 */
package unnamed;

import com.datadog.android.api.context.DatadogContext;

import java.util.List;

public final class NoOpBatchProcessor implements BatchUploader {
   @Override
   public final UploadStatus upload(DatadogContext context, List<RawBatchEvent> batch, byte[] bytes) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(batch, "batch");
      return UploadStatus.Done.INSTANCE;
   }
}
