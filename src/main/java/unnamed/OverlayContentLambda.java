/*
 * Compose content lambda that shows ImagePreviewDialog for the owning fragment. It remembers a
 * DispatchingAction built around the fragment, picks the image whose id matches item's
 * selectedImageId, and passes both with the image list and the fragment's image loader. When the
 * changed bits masked with 11 equal 2 and composer.j() holds, it calls composer.n() instead.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;

public final class OverlayContentLambda implements u90 {
    public final ImagePreviewDialogFragment owner;
    public final ImmutableList<ImageItem> items;
    public final ImagePreviewDialogFragment.Args item;

    public OverlayContentLambda(ImagePreviewDialogFragment owner, ImmutableList<? extends ImageItem> items, ImagePreviewDialogFragment.Args item) {
        this.owner = owner;
        this.items = (ImmutableList<ImageItem>) items;
        this.item = item;
    }

    @Override
    public final Object d(Object a, Object b) {
        Composer composer = (Composer) a;
        if ((((Number) b).intValue() & 11) != 2 || !composer.j()) {
            composer.A(-1707859654);
            BaseInfoDialogFragment fragment = this.owner;
            boolean changed = composer.z(fragment);
            Object remembered = composer.C();
            // A new DispatchingAction is created only when z reports the fragment changed or the
            // remembered slot holds Composer.Code.Code, so recompositions with the same fragment
            // reuse one instance.
            if (changed || remembered == Composer.Code.Code) {
                remembered = new DispatchingAction(5, fragment);
                composer.t(remembered);
            }

            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
            composer.s();
            ImmutableList<ImageItem> images = this.items;
            Iterator<ImageItem> iterator = images.iterator();
            Object selected = null;
            // The first image whose getId() equals selectedImageId wins; if none matches, selected
            // stays null and the dialog receives null.
            while (true) {
                if (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (!Pi0.Code(((ImageItem) candidate).getId(), this.item.selectedImageId)) {
                        continue;
                    }

                    selected = candidate;
                    break;
                }

                break;
            }

            ImagePreviewDialogKt.ImagePreviewDialog(action, images, (ImageItem) selected, fragment.getImageLoader(), composer, 0x1000);
            return it1.Code;
        }

        composer.n();
        return it1.Code;
    }
}
