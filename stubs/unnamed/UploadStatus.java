// Stand-in for Datadog's com.datadog.android.core.internal.data.upload.UploadStatus as the app
// names it; only the Done outcome is used by callers.
package unnamed;

public abstract class UploadStatus {
    public static final class Done extends UploadStatus {
        public static final Done INSTANCE = new Done();

        private Done() {
        }
    }
}
