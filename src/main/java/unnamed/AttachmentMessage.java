package unnamed;

/**
 * A file attachment entry of the legacy chat's message list: a click on it (ClickActionHandler) has
 * the view model save it to the Downloads (AttachmentClickContinuation, ChatViewModel.Event.Download).
 * The files read only its url and file name.
 */
public class AttachmentMessage {
    public final String url;
    public final String fileName;

    public AttachmentMessage(String url, String fileName) {
        this.url = url;
        this.fileName = fileName;
    }
}
