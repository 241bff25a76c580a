package se.elnefen.carealot.internal.data.service.chat;

/**
 * An image being uploaded to a conversation: where it is read from and how far the upload has come.
 */
public final class UploadImage {
    public final String source;
    public final float status;

    public UploadImage(String source, float status) {
        this.source = source;
        this.status = status;
    }
}
