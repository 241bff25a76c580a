/*
 * Encrypts outgoing text and attachments per conversation and decrypts text and file bytes passed
 * to processMessage and encryptBytes. Each direction is skipped when the context bypasses
 * encryption: outgoing also when the manager's shouldEncrypt says no, incoming also when the
 * consent gate in isSendable lets the data through. Building the handler also wraps the PDF
 * viewer's stream copier. Dispatch goes straight to the chat UI handler, whose per-conversation
 * member map can also let incoming text pass unchanged.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class EncryptionHandler(
    val chatUiHandler: EncryptionChatUiHandler,
    val encryptionManager: EncryptionManager
) : MessagingService {
    init {
        // With encryption on (the flags come later than this handler), the PDF viewer writes a downloaded file as
        // PdfDecryptTransform decrypts it.
        val copier = encryptionManager.pdfViewerConfig.streamCopier
        encryptionManager.pdfViewerConfig.streamCopier = PdfRepository.StreamCopier { input, output ->
            if (FeatureFlags.get(FeatureFlag.CALDENIX_ENABLED)) PdfDecryptTransform(output as FileOutputStream, this, input) else copier.copy(input, output)
        }
    }

    override suspend fun processMessage(context: MessageContext, text: String): ResultWrapper<String?> {
        // isSendable is false only when consent enforcement is on and a consent session exists for
        // the conversation, so only then can decryption below run.
        if (isSendable(context)) {
            return ResultWrapper.Success(text)
        }
        // Text from a member listed for this conversation is returned unchanged
        if (context.memberId != null && chatUiHandler.memberIdsByConversation[context.conversationId]?.contains(
                context.memberId
            ) == true
        ) {
            return ResultWrapper.Success(text)
        }
        return encryptionManager.decryptText(context, text)
    }

    override suspend fun dispatch(versionInfo: VersionInfo, session: ChatSession, request: ChatRequest) {
        chatUiHandler.dispatch(versionInfo, session, request)
    }

    override suspend fun uploadAttachment(context: MessageContext, bytes: ByteArray, path: String): ResultWrapper<ByteArray> {
        // needsRekey is true when the context bypasses encryption or shouldEncrypt returns false,
        // and the bytes then go out unmodified.
        if (needsRekey(context)) {
            return ResultWrapper.Success(bytes)
        }
        // Only the last path segment is passed as the file name: a path of /a/b/report.pdf gives
        // report.pdf.
        return encryptionManager.encryptFile(
            context.conversationId,
            bytes,
            fileName = File(path).name
        )
    }

    override suspend fun encodeTextMessage(context: MessageContext, text: String): ResultWrapper<String?> {
        if (needsRekey(context)) {
            return ResultWrapper.Success(text)
        }
        return encryptionManager.encryptText(context.conversationId, text)
    }

    suspend fun needsRekey(context: MessageContext): Boolean {
        // The bypass is checked first, so shouldEncrypt is never called for bypassed contexts.
        if (context.bypassEncryption) return true
        return !encryptionManager.shouldEncrypt(context)
    }

    fun isSendable(context: MessageContext): Boolean {
        if (context.bypassEncryption) {
            return true
        } else if (FeatureFlags.get(FeatureFlag.CONSENT_ENFORCEMENT) && encryptionManager.consentSessionManager.findSession(
                context.conversationId
            ) != null
        ) {
            return false
        }
        return true
    }

    override suspend fun encryptBytes(context: MessageContext, bytes: ByteArray): ResultWrapper<ByteArray> {
        // This uses the same gate as processMessage, so the bytes are decrypted only when
        // isSendable is false.
        if (isSendable(context)) {
            return ResultWrapper.Success(bytes)
        }
        return encryptionManager.decryptFile(bytes, context)
    }
}
