/*
 * Describes a disk cache: a DiskCache handle exposing its data and directory paths and an editor,
 * lookups by key string, and a Config that builds a DiskCacheSession. build needs directory
 * assigned first. It then sizes the cache as 2% of the total size of the filesystem holding that
 * directory, clamped to between 10 MiB and 250 MiB, and passes the IO dispatcher and the system
 * file system to the session.
 */
package unnamed;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

public interface CacheFactory {

    public interface DiskCache extends Closeable {
        okio.Path getData();

        okio.Path getDirectory();

        DiskCacheSession.Editor edit();
    }

    final class Config {
        public final double diskFraction = 0.02d;
        public final long minSize = 10485760;
        public final long maxSize = 262144000;
        public final CoroutineDispatcher entryPolicy = Dispatchers.getIO();
        public final FileSystem scheduler = FileSystem.SYSTEM;
        public okio.Path directory;

        public final DiskCacheSession build() {
            long cacheSize;
            okio.Path dir = this.directory;
            // directory has no default value, so callers must set it before build or the build
            // fails with this exception.
            if (dir == null) {
                throw new IllegalStateException("directory == null");
            }
            double size = this.diskFraction;
            // Worked example: a 64 GB volume gives about 1.28 GB, which coerceIn lowers to maxSize
            // 262144000; a 200 MB volume gives 4 MB, which is raised to minSize. A fraction of
            // zero or less skips probing and yields a size of 0.
            if (size > 0.0) {
                try {
                    File dirFile = dir.toFile();
                    dirFile.mkdir();
                    String absPath = dirFile.getAbsolutePath();
                    StatFs stats = new StatFs(absPath);

                    double d = size * stats.getBlockCountLong() * stats.getBlockSizeLong();
                    cacheSize = (long) d;
                    long val2 = minSize;
                    long val3 = maxSize;
                    cacheSize = Ranges.coerceIn(cacheSize, val2, val3);
                } catch (Exception e) {
                    cacheSize = minSize;
                }
            } else {
                cacheSize = 0;
            }
            FileSystem scheduler = this.scheduler;
            CoroutineDispatcher entryPolicy = this.entryPolicy;
            DiskCacheSession drPr = new DiskCacheSession(cacheSize, entryPolicy, scheduler, dir);
            return drPr;
        }
    }

    DiskCacheSession.Editor cacheSession(String str);

    FileSystem getDispatcher();

    DiskCacheSession.SnapshotHandle openCache(String str);
}
