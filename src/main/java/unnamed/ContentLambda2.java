/*
 * Composable body for an upload message: it turns the message and its attachment into a
 * ChatImageData and hands it to ImageGroup along with the config, the image loader and four
 * helpers that each wrap the same view-holder.
 */
package unnamed;

public final class ContentLambda2 implements u90 {

    public final ComposeImageViewHolder viewModel;

    public final UploadMessage state;

    public final boolean enabled;

    public final MessageConfig config;

    public final MessageCallbacks callbacks;

    public ContentLambda2(UploadMessage state, MessageConfig config, boolean enabled, MessageCallbacks callbacks, ComposeImageViewHolder viewModel) {
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        Composer composer2 = (Composer) o1;
        int i = ((Number) o2).intValue();
        // Same check as above: masked flags of 2 with j() true run only n().
        if ((i & 11) == 2 && composer2.j()) {
            composer2.n();
        } else {
            final UploadMessage uploadMessage = state;
            final AttachmentSource attachmentSource = uploadMessage.attachment;
            final ChatImageData imageInfo = new ChatImageData(null, uploadMessage.id, attachmentSource.uri, uploadMessage.caption, uploadMessage.createdAt);
            // When disabled, null replaces the message callbacks; the helper objects still receive
            // the view-holder, each tagged with its own integer code.
            ImageGroupKt.ImageGroup(imageInfo, attachmentSource.details, config, true, uploadMessage.isOutgoing, false, false, enabled ? callbacks : null, viewModel.imageLoader, new ImageViewHolderAction(2, viewModel), new DispatchRunnable6(4, viewModel), new ImageViewHolderCallback(6, viewModel), new ImageViewHolderListener(2, viewModel), composer2, 135990280, 0, 0);
        }
        return it1.Code;
    }
}
