package unnamed;

import java.util.List;

public final class NoOpBatchProcessor implements BatchUploader {
   @Override
   public final UploadStatus upload(UploadContext context, List<BatchEvent> batch, byte[] bytes) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(batch, "batch");
      return UploadStatus.Done.INSTANCE;
   }
}
