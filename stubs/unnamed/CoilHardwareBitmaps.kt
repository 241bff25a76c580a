// Stand-in for coil's internal HardwareBitmapService (HardwareBitmapGate) and FileDescriptorCounter
// (CacheFileCounter): whether a hardware bitmap may be used, and the file descriptor count check.
package unnamed

import android.os.SystemClock
import coil.size.Size
import java.io.File

interface HardwareBitmapGate {
    fun isStorageAvailable(): Boolean
    fun isOversized(size: Size): Boolean
}

object CacheFileCounter {
    @JvmField val lock = Any()
    @JvmField val cacheDir = File("/proc/self/fd")
    @JvmField var checkCounter = 30
    @JvmField var lastCheckMillis = SystemClock.uptimeMillis()
    @JvmField var underLimit = true
}
