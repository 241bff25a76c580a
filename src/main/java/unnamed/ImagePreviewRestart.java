/*
 * Captures one ImagePreviewDialog call, with its close callback, image list, shown item and
 * loader, so the composer can repeat it during recomposition.
 */
package unnamed;

import coil.ImageLoader;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** Composes ImagePreviewDialogKt.ImagePreviewDialog again with the arguments of its last call (its recompose block). */
public final class ImagePreviewRestart implements u90 {
    public final Function0 onCloseClicked;
    public final List images;
    public final ImageItem imageItem;
    public final ImageLoader imageLoader;
    /**
     * i holds the original changed flags; d passes i | 1, so flags of 2 become 3, forcing the
     * preview to recompose.
     */
    public final int i;

    public ImagePreviewRestart(Function0 onCloseClicked, List images, ImageItem imageItem, ImageLoader imageLoader, int i) {
        this.onCloseClicked = onCloseClicked;
        this.images = images;
        this.imageItem = imageItem;
        this.imageLoader = imageLoader;
        this.i = i;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        ImagePreviewDialogKt.ImagePreviewDialog(this.onCloseClicked, this.images, this.imageItem, this.imageLoader, (Composer) composer, ComposeUtils.updateChangedFlags(this.i | 1));
        return it1.Code;
    }
}
