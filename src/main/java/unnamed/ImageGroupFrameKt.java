/*
 * Lays out a chat image group as a box aligned to the start or the end, with the caller's content
 * first, then an undo control during upload and an info control when requested.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The frame of a chat image group: the content, then an undo control while the upload is in progress
 * and the info button of a failed upload.
 */
public final class ImageGroupFrameKt {

    @SuppressWarnings("unchecked")
    public static final void ImageGroupFrame(Modifier modifier, boolean alignEnd, boolean showInfoButton, boolean inProgress,
                                             boolean highlighted, boolean dimmed, Function0 onUndo, Function0 onInfo, Function0 onFrameClick,
                                             Object content, Composer composer, int changed, int defaults) {
        // highlighted and dimmed go to the layout element, and the whole frame is clickable
        // through onFrameClick.
        Modifier frame = LayoutElement.on(modifier, "imageGroup", highlighted, dimmed).then(new ClickableElement(onFrameClick, true, null));
        // alignEnd picks TopEnd instead of TopStart, so the content sits against the trailing edge
        // of the box.
        Layouts.layout(frame, BoxLayout.measurePolicy(alignEnd ? Alignment.Companion.TopEnd : Alignment.Companion.TopStart, false),
                (Function2<Object, Object, Object>) (c, flags) -> {
                    ((Function2<Object, Object, Object>) content).invoke(c, 0);
                    // Undo and info are independent: when both flags are true, both controls are
                    // added, undo first.
                    if (inProgress) {
                        Layouts.box(LayoutElement.on(null, "undo").then(new ClickableElement(onUndo, true, null)), (Composer) c, 0);
                    }
                    if (showInfoButton) {
                        Layouts.box(LayoutElement.on(null, "info").then(new ClickableElement(onInfo, true, null)), (Composer) c, 0);
                    }
                    return UnitObject.INSTANCE;
                }, composer);
    }
}
