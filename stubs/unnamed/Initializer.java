// Stand-in for the library callback interfaces R8 merged into CompatUtils (a Function1, a cache removal
// listener, a suspend copy, a set factory, a write-context callback and a nullable getter), under the
// names CompatUtils overrides.
package unnamed;

import java.io.FileOutputStream;
import java.io.InputStream;

public interface Initializer {
    Object toByte(Object obj);

    void onRemoved(CacheEntry entry, RemovalReason removalReason, boolean flag);

    Object copyStreams(InputStream inputStream, FileOutputStream fileOutputStream, SuspendCallback callback);

    Object createSet();

    void onContext(SdkContext datadogContext, boolean flag, WriteScope scope);

    ResultData getNullable();
}
