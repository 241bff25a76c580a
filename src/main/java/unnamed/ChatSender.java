package unnamed;

import java.util.Optional;

import se.elnefen.ProximusPushHandler;

/**
 * What the activity's chat sends with: the SDK, the app's push handler, the encryption's part of
 * the chat and an optional extension (none is bound, so it comes empty).
 */
public final class ChatSender {
    public final Carealot carealot;
    public final ProximusPushHandler pushHandler;
    public final EncryptionChatUiHandler chatUiHandler;
    public final Optional<Object> extension;

    public ChatSender(Carealot carealot, ProximusPushHandler pushHandler, EncryptionChatUiHandler chatUiHandler, Optional<Object> extension) {
        this.carealot = carealot;
        this.pushHandler = pushHandler;
        this.chatUiHandler = chatUiHandler;
        this.extension = extension;
    }
}
