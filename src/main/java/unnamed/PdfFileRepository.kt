package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response
import se.elnefen.features.pdf_viewer.file_provider.PdfFileProvider

class PdfFileRepository(
    val context: Context,
    private val fileApi: Fetcher,
    pdfFileProvider: PdfFileProvider,
    private val pdfViewerConfig: PdfRepository,
) {

    /**
     * get a File by his filename
     * @param fileName the filename of the wanted file
     * @return the File
     */
    fun getCacheFile(fileName: String): File {
        // Cached PDFs live in a "pdf" subfolder of the app cache dir, and fileName is appended as
        // given.
        return File(File(context.cacheDir, "pdf"), fileName)
    }

    /**
     * Downloads the PDF at url into the cache file named fileName. Blocks; call it off the main
     * thread.
     */
    suspend fun getPdf(url: String, fileName: String): ResultWrapper<File> {
        val response = try {
            fileApi.download(url).execute()
        } catch (e: IOException) {
            return ResultWrapper.Failure("Error while loading the PDF file", e)
        }
        if (!response.isSuccessful) {
            return ResultWrapper.Failure("Error while loading the PDF file: HTTP ${response.code()}")
        }
        return writeToCache(response, fileName)
    }

    suspend fun writeToCache(response: Response<ResponseBody>, fileName: String): ResultWrapper<File> {
        return try {
            val file = getCacheFile(fileName)
            val cacheDir = file.parentFile as File
            // Only the "pdf" level may be missing, so a single mkdir is enough.
            if (!cacheDir.exists()) {
                cacheDir.mkdir()
            }

            // use closes both streams even if the copy throws. Only IOException becomes an Error
            // result; other exceptions propagate.
            response.body()!!.byteStream().use { inputStream ->
                file.outputStream().use { outputStream ->
                    pdfViewerConfig.streamCopier.copy(inputStream, outputStream)
                }
            }
            ResultWrapper.Success(file)
        } catch (e: IOException) {
            ResultWrapper.Failure("Error while loading the PDF file", e)
        }
    }

    /**
     * Get the Uri for a file. The file needs to be in android cache
     * @param filename the name of the file to get the uri
     * @return the uri of the fileName
     */
    fun getUri(filename: String): Uri {
        val file = getCacheFile(filename);
        // The authority is the package name plus ".pdf_fileprovider". FileProvider throws
        // IllegalArgumentException for files outside its configured paths.
        return FileProvider.getUriForFile(context, context.applicationContext.packageName + ".pdf_fileprovider", file)
    }
}
