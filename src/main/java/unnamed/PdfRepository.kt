package unnamed

import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Settings of the PDF viewer shared by the app: how a downloaded PDF is written to the cache. */
class PdfRepository {

    /** Copies a downloaded PDF into its cache file; replaced where files must be decrypted first. */
    var streamCopier = StreamCopier { input, output ->
        withContext(Dispatchers.IO) {
            input.copyTo(output, 16384)
            output.flush()
        }
    }

    /** Whether a message's content is encrypted; EncryptionManager.init installs its check. */
    var shouldEncrypt: suspend (MessageContext) -> Boolean = { true }

    fun interface StreamCopier {
        suspend fun copy(input: InputStream, output: OutputStream)
    }
}
