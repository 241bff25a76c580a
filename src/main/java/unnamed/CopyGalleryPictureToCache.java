/*
 * Copies the content behind a Uri into a new, uniquely named file under the app cache's images
 * folder and returns that File, as the body of a coroutine. d builds a fresh instance with g for
 * the given continuation and runs j on it. j derives a file extension from the Uri, creates the
 * file and streams the bytes across.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chat.PhotoFileHelper$copyGalleryPictureToCache$2", f = "PhotoFileHelper.kt", l = {}, m = "invokeSuspend")
public final class CopyGalleryPictureToCache extends pk1 implements u90 {

    public final PhotoFileHelper helper;

    public final Uri uri;

    public CopyGalleryPictureToCache(PhotoFileHelper photoFileHelper, Uri uri, Continuation<? super CopyGalleryPictureToCache> continuation) {
        super(2, (Continuation) continuation);
        this.helper = photoFileHelper;
        this.uri = uri;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CopyGalleryPictureToCache) g((Continuation) obj2, coroutineScope)).j(it1.Code);
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new CopyGalleryPictureToCache(this.helper, this.uri, continuation);
    }

    @Override
    public final Object j(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            PhotoFileHelper photoFileHelper = this.helper;
            photoFileHelper.getClass();
            Context context = photoFileHelper.context;
            // The folder must exist before createTempFile runs, because that call needs an
            // existing directory.
            File file = new File(context.getCacheDir(), "images");
            if (!file.exists()) {
                file.mkdirs();
            }
            Uri copiedFileUri = this.uri;
            String extensionFromMimeType;
            // Content Uris get their type from the ContentResolver, so image/png maps to png;
            // other Uris take the extension from their path, so /sdcard/a.jpeg gives jpeg.
            if (Pi0.Code(copiedFileUri.getScheme(), "content")) {
                extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(context.getContentResolver().getType(copiedFileUri));
            } else {
                String path = copiedFileUri.getPath();
                extensionFromMimeType = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(new File(path)).toString());
            }
            String str;
            // When no extension is found, the file falls back to .jpg.
            if (extensionFromMimeType == null || (str = ".".concat(extensionFromMimeType)) == null) {
                str = ".jpg";
            }
            // createTempFile appends random digits after the prefix, so each call yields a
            // distinct file in the folder.
            File output = File.createTempFile("photo_" + UUID.randomUUID(), str, file);
            InputStream openInputStream = context.getContentResolver().openInputStream(copiedFileUri);
            try {
                Pi0.I(output);
                FileOutputStream fileOutputStream = new FileOutputStream(output);
                try {
                    // A null stream from openInputStream leaves the new file empty, and that empty
                    // file is still returned.
                    if (openInputStream != null) {
                        new Long(kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192));
                    }
                } catch (Throwable th) {
                    Rh1.Z(fileOutputStream, th);
                    throw th;
                }
                Rh1.Z(fileOutputStream, null);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Rh1.Z(openInputStream, th2);
                }
            }
            Rh1.Z(openInputStream, null);
            return output;
        } catch (Throwable undeclared) {
            // Every failure, including a checked IOException from file creation or copying, is
            // rethrown as is, so j needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
