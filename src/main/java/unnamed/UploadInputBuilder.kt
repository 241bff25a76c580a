/*
 * Runs each file through AttachmentSource2.process and adds one UploadInput per processed file to
 * a single image batch for the given id and mode. The finished batch is returned wrapped in a
 * Success result.
 */
package unnamed

import java.io.File

class UploadInputBuilder(@JvmField val processor: AttachmentSource2) {

    // Processes the files one by one; the first failure ends with an error result.
    suspend fun copyFiles(list: List<File>, id: String, mode: Int): Any {
        val batch = UploadPayload.ImageBatch(id, mode, null, 12)
        for (file in list) {
            try {
                val processed = AttachmentSource2.process(processor, file)
                val path = processed.file.path
                val ratio = processed.aspectRatio
                val localPath = processed.file.path
                // Both the path and the local path come from the processed file, not from the
                // original one.
                val input = UploadInput(path, id, ratio, localPath)
                batch.items.add(input)
            } catch (th: Throwable) {
                return ResultWrapper.Error(th)
            }
        }
        return ResultWrapper.Success(batch)
    }
}
