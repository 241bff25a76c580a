package unnamed

import java.io.File

/** File helpers. */
object FileUtils {
    /** Deletes the file, or the directory with everything in it. */
    @JvmStatic
    fun delete(file: File): Boolean = file.deleteRecursively()
}
