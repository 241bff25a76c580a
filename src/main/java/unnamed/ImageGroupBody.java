/*
 * Composes the inside of a chat image group: a clickable image shaped by the stored aspect ratio,
 * then an optional caption. The image source falls back from path to download url to key, and the
 * caption passes through markContentAdapter before it is shown.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The inside of a chat image group: the image (its path, else its download url, else its key), clicked
 * through onImageClick, and below it the caption, when shown, as markContentAdapter maps it.
 */
public final class ImageGroupBody implements Function2 {
    public final boolean alignEnd;
    public final MessageColors colors;
    public final Function0 onImageClick;
    public final boolean showCaption;
    public final AnnotatedString caption;
    public final q90 markContentAdapter;
    public final float aspectRatio;
    public final ChatImageData image;
    public final ImageLoader imageLoader;

    public ImageGroupBody(boolean alignEnd, MessageColors colors, Function0 onImageClick, boolean showCaption, AnnotatedString caption,
                          q90 markContentAdapter, float aspectRatio, ChatImageData image, ImageLoader imageLoader) {
        this.alignEnd = alignEnd;
        this.colors = colors;
        this.onImageClick = onImageClick;
        this.showCaption = showCaption;
        this.caption = caption;
        this.markContentAdapter = markContentAdapter;
        this.aspectRatio = aspectRatio;
        this.image = image;
        this.imageLoader = imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Takes the first non-null of path, downloadUrl and key: with path null and downloadUrl
        // set, the url is loaded; if all three are null, the source is null.
        Object source = image.path != null ? image.path : image.downloadUrl != null ? image.downloadUrl : image.key;
        // The layout tag and aspect ratio shape the image, and the enabled click element sends
        // every tap to onImageClick.
        Modifier modifier = LayoutElement.on(null, "image", aspectRatio).then(new ClickableElement(onImageClick, true, null));
        ImageElement.emit(source, image.conversationId, modifier, 200f, composer);
        // The caption appears only when showCaption is true and a caption exists; a null caption
        // with showCaption true draws nothing.
        if (showCaption && caption != null) {
            // String.valueOf turns the adapter's result into text, so a null result would be shown
            // as the word null.
            TextComposables.emit(String.valueOf(markContentAdapter.invoke(caption)), null, 0L, null, 0, composer);
        }
        return UnitObject.INSTANCE;
    }
}
