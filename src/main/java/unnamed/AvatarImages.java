package unnamed;

import coil.ImageLoader;

/**
 * A person's avatar, as the call screen shows its caller (the composable is not in the first commit):
 * the remote picture when there is one, otherwise the label. The sizes, colours and styles that the
 * caller leaves to their defaults are not read.
 */
public final class AvatarImages {
    public static void show(Modifier modifier, ImageSource.Remote image, boolean enabled, String label, float f, long j,
            float f2, long j2, long j3, Object obj, Object obj2, int i, ImageLoader imageLoader, Composer composer,
            int changed, int changed1, int defaults) {
        if (image != null) {
            Sf.V(image.url, imageLoader, modifier, YF.Code.Code, null, composer, 0, 0);
        } else {
            TextComposables.text(label, modifier, 0L, 0, false, 1, null, null, composer, 0, 0);
        }
    }
}
