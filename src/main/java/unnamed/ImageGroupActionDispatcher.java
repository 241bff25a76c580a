/*
 * Function2 that repeats one ChatImageGroup.ImageGroup call. It captures every argument of that
 * call, including the two change masks, and invoke makes the call with the Composer it is given,
 * ignoring the unboxed Integer. Before the call, the captured colors, image loader and the three
 * click callbacks are passed through Intrinsics.C with their capture names. image, text and
 * composeOwner go through unchecked.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageGroupActionDispatcher implements Function2 {
    public final ChatImageData image;
    public final float width;
    public final MessageColors groupInfo;
    public final boolean isFirst;
    public final boolean isLast;
    public final boolean isUploading;
    public final boolean isFailed;
    public final String text;
    public final ImageLoader imageLoader;
    public final Modifier composeOwner;
    public final Function0 undoClicked;
    public final Function0 imageClicked;
    public final Function0 uploadFailedInfoClicked;
    /**
     * These are the captured change masks. For example, with changed = 6, invoke hands 6 | 1 = 7
     * to ComposeUtils.h, while changed1 reaches ComposeUtils.h exactly as it was stored.
     */
    public final int changed;
    public final int changed1;

    public ImageGroupActionDispatcher(ChatImageData chatImageData, float f, MessageColors imageGroupInfo, boolean z, boolean z2, boolean z3, boolean z4, String str, ImageLoader imageLoaderHolder, Modifier composeOwner, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.image = chatImageData;
        this.width = f;
        this.groupInfo = imageGroupInfo;
        this.isFirst = z;
        this.isLast = z2;
        this.isUploading = z3;
        this.isFailed = z4;
        this.text = str;
        this.imageLoader = imageLoaderHolder;
        this.composeOwner = composeOwner;
        this.undoClicked = function0;
        this.imageClicked = function02;
        this.uploadFailedInfoClicked = function03;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer comes from the arguments. Every other input is captured state, so each
        // invocation repeats the same call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        MessageColors groupInfo = this.groupInfo;
        Intrinsics.C(groupInfo, "$groupInfo");
        ImageLoader imageLoader = this.imageLoader;
        Intrinsics.C(imageLoader, "$imageLoader");
        Function0 undoClicked = this.undoClicked;
        Intrinsics.C(undoClicked, "$undoClicked");
        Function0 imageClicked = this.imageClicked;
        Intrinsics.C(imageClicked, "$imageClicked");
        Function0 uploadFailedInfoClicked = this.uploadFailedInfoClicked;
        Intrinsics.C(uploadFailedInfoClicked, "$uploadFailedInfoClicked");
        // Only changed has bit 0 set before ComposeUtils.h. changed1 goes through unchanged, so the two
        // masks are treated differently.
        ChatImageGroup.ImageGroup(this.image, this.width, groupInfo, this.isFirst, this.isLast, this.isUploading, this.isFailed, this.text, imageLoader, this.composeOwner, undoClicked, imageClicked, uploadFailedInfoClicked, composer, ComposeUtils.h(this.changed | 1), ComposeUtils.h(this.changed1));
        return Unit.INSTANCE;
    }
}
