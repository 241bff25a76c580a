/*
 * Stores the ten arguments of one ImageDialog call, from its description and image uri to its
 * click callbacks, so the composer can rerun that call when state it read changes.
 */
package unnamed;

import coil.ImageLoader;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

/** Composes ImageDialogKt.ImageDialog again with the arguments of its last call (its recompose block). */
public final class ImageDialogRestartLambda implements u90 {
    public final String contentDescription;
    public final Uri imageUri;
    /**
     * These three flags decide which actions the dialog shows and are passed back by position, so
     * swapping two of them still compiles but swaps the actions.
     */
    public final boolean showTrailingAction;
    public final boolean showLeadingSecondaryAction;
    public final boolean showTrailingSecondaryAction;
    public final ImageLoader imageLoader;
    public final Function0 content;
    public final Function0 onTrailingActionClick;
    public final Function0 onLeadingSecondaryActionClick;
    /**
     * Flags of the original call; d ORs in 1 so the rerun is forced, turning 0x30 into 0x31.
     */
    public final int changed;

    public ImageDialogRestartLambda(String contentDescription, Uri imageUri, boolean showTrailingAction, boolean showLeadingSecondaryAction, boolean showTrailingSecondaryAction, ImageLoader imageLoader, Function0 content, Function0 onTrailingActionClick, Function0 onLeadingSecondaryActionClick, int changed) {
        this.contentDescription = contentDescription;
        this.imageUri = imageUri;
        this.showTrailingAction = showTrailingAction;
        this.showLeadingSecondaryAction = showLeadingSecondaryAction;
        this.showTrailingSecondaryAction = showTrailingSecondaryAction;
        this.imageLoader = imageLoader;
        this.content = content;
        this.onTrailingActionClick = onTrailingActionClick;
        this.onLeadingSecondaryActionClick = onLeadingSecondaryActionClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Arguments go back in the constructor's order; the changed value passed to d is ignored.
        ImageDialogKt.ImageDialog(this.contentDescription, this.imageUri, this.showTrailingAction, this.showLeadingSecondaryAction, this.showTrailingSecondaryAction, this.imageLoader, this.content, this.onTrailingActionClick, this.onLeadingSecondaryActionClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
