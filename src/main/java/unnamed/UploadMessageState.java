package unnamed;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;

/**
 * A message being uploaded, as the upload sheet shows it: the image (null for a text message), the
 * conversation it goes to, when it was created and whether it is selected.
 */
public final class UploadMessageState {
    public final UploadImage image;
    public final String details;
    public final ZonedDateTime subtitle;
    public final boolean selected;

    public UploadMessageState(UploadImage image, String details, ZonedDateTime subtitle, boolean selected) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.image = image;
        this.details = details;
        this.subtitle = subtitle;
        this.selected = selected;
    }
}
