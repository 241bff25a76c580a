/*
 * Composable dialog that reads the current content colour and hands three slot lambdas to
 * DialogLayout. The slots are an image from imageUri loaded with the given ImageLoader and
 * description, the caller's content, and an actions row driven by the three show flags and their
 * click handlers. After the restart group closes, it stores a lambda holding every argument so the
 * runtime can call the dialog again.
 */
package unnamed;

import coil.ImageLoader;
import android.net.Uri;
import kotlin.jvm.functions.Function0;

public final class ImageDialogKt {
   // Shows the image loaded from imageUri above the content, with the optional actions below.
   public static final void ImageDialog(String contentDescription, Uri imageUri, boolean showTrailingAction, boolean showLeadingSecondaryAction, boolean showTrailingSecondaryAction, ImageLoader imageLoader, Function0 content, Function0 onTrailingActionClick, Function0 onLeadingSecondaryActionClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
      Composer $composer = composer.startRestartGroup(985098447);
      // The colour lookup sits in its own replaceable group, which end(false) closes straight
      // after the consume.
      $composer.startReplaceableGroup(1911301531);
      ContentColors contentColors = (ContentColors)$composer.consume(ContentColorUtilsKt.LocalContentColors);
      $composer.end(false);
      // Only the colour field of ContentColors is used, as DialogLayout's colour argument.
      long color = contentColors.color;
      DialogLayoutKt.DialogLayout(ComposableLambdas.composableLambda(996110995, $composer, new ImageDialogImageLambda(imageUri, imageLoader, contentDescription)), null, ComposableLambdas.composableLambda(1119392661, $composer, new ImageDialogContentLambda(content)), ComposableLambdas.composableLambda(-1861110850, $composer, new ImageDialogActionsLambda(showTrailingSecondaryAction, showTrailingAction, onTrailingActionClick, showLeadingSecondaryAction, onLeadingSecondaryActionClick)), color, 0L, 0.0F, $composer, 3462);
      RestartScope scope = $composer.endRestartGroup();
      // A null scope means nothing is registered for a restart.
      if (scope != null) {
         scope.block = new ImageDialogRestartLambda(contentDescription, imageUri, showTrailingAction, showLeadingSecondaryAction, showTrailingSecondaryAction, imageLoader, content, onTrailingActionClick, onLeadingSecondaryActionClick, changed);
      }
   }
}
