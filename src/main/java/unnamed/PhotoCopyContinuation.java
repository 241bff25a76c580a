/*
 * Continuation for the suspending PhotoFileHelper.copyGalleryPictureToCache: it keeps the helper,
 * the resumed result and the label, and j re-enters copyGalleryPictureToCache with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "org.example.clinic.internal.chat.PhotoFileHelper", f = "PhotoFileHelper.kt", l = {25}, m = "copyGalleryPictureToCache")
public final class PhotoCopyContinuation extends QG {
  public final PhotoFileHelper helper;
  public Object result = null;
  public int label;

  public PhotoCopyContinuation(PhotoFileHelper helper, Continuation continuation) {
    super(continuation);
    this.helper = helper;
  }

  @Override
  public final Object j(Object result) {
    this.result = result;
    // The sign bit marks the call as a resumption.
    this.label = this.label | Integer.MIN_VALUE;
    return helper.copyGalleryPictureToCache(null, this);
  }
}
