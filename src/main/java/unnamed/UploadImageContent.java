/*
 * Composable content for an upload message. If the state holds an image, it shows an image group
 * whose viewer, action and retry callbacks are bound to the view holder. If not, it shows a text
 * message from a string resource with the same subtitle and the same enabled and selected values.
 * Each branch sits in its own replaceable group with a distinct key, so switching branches
 * replaces the content instead of reusing slots.
 */
package unnamed;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.jvm.functions.Function2;

public final class UploadImageContent implements Function2 {
    public final MessageColors colors;

    public final boolean enabled;

    public final ComposeImageViewHolder options;

    public final UploadMessageState state;

    public UploadImageContent(final UploadMessageState state, final ComposeImageViewHolder options, final MessageColors colors, final boolean enabled) {
        super();
        this.state = state;
        this.options = options;
        this.colors = colors;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // When the masked change flags equal 2 and the composer is skipping, the earlier output is
        // kept and nothing is rebuilt.
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
        final UploadMessageState state = this.state;
        final ComposeImageViewHolder options = this.options;
        final MessageColors colors = this.colors;
        final UploadImage uploadImage = state.image;
        // The image is read once from the state, and a null image selects the text branch.
        if (uploadImage != null) {
            composer.startReplaceableGroup(493744969);
            // The image data combines the upload's source with the state's details and subtitle.
            // The image's own status drives the group.
            ImageGroupKt.ImageGroup(new ChatImageData(uploadImage.source, state.details, null, null, state.subtitle), uploadImage.status, colors, true, false, this.enabled, state.selected, null, options.imageLoader, new ViewerCallback(1, options), new DispatchingAction(7, options), new RetryCallback(5, options), null, composer, 146828296, 0, 4096);
            composer.endReplaceableGroup();
        }
        else {
            composer.startReplaceableGroup(494872966);
            // The text branch has no image to show, so it falls back to a fixed string resource
            // and keeps the subtitle and selection from the state.
            TextMessageKt.TextMessage(StringResources.stringResource(2131886250, composer), state.subtitle, this.enabled, state.selected, false, colors, false, null, new DispatchRunnable6(4, options), new TextOptionsCallback(4, options), new EmptyCallback(2), composer, 1597504, 6, 128);
            composer.endReplaceableGroup();
        }
        return UnitObject.INSTANCE;
    }
}
