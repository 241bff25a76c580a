/*
 * Coroutine body that hands a rendered page bitmap to the page cache's bitmap store off the
 * calling thread. When it runs, it creates a new scope on the IO dispatcher and launches
 * StoreBitmapAction there, passing the cache's bitmapCache, the page number and the bitmap. d
 * builds a fresh instance for the given continuation through g and runs it with it1.Code. g copies
 * the three captured values, so every run works on the same cache, page and bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Moves the rendered bitmap for page n to a scope on the IO dispatcher by launching StoreBitmapAction there.
 */
@DebugMetadata(c = "com.rajat.pdfviewer.PdfRendererCore$renderPage$2$1$1$1", f = "PdfRendererCore.kt", l = {}, m = "invokeSuspend")
public final class PdfCacheUpdater extends pk1 implements u90 {

        public final PdfPageCache $d;
        public final int $n;
        public final Bitmap $o;

        public PdfCacheUpdater(PdfPageCache dCache, int pageNumber, Bitmap pageBitmap, Continuation<? super PdfCacheUpdater> continuation) {
            super(2, (Continuation)continuation);
            this.$d = dCache;
            this.$n = pageNumber;
            this.$o = pageBitmap;
        }

        @Override
        public final Object d(Object object, Object object2) {
            return ((PdfCacheUpdater)this.g((Continuation)object2, (CoroutineScope)object)).j(it1.Code);
        }

        @Override
        public final Continuation g(Continuation continuation, Object object) {
            return new PdfCacheUpdater(this.$d, this.$n, this.$o, continuation);
        }

        @Override
        public final Object j(Object object) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            PdfPageCache em = this.$d;
            // A new scope is created on every run, so the launched StoreBitmapAction is a child of
            // that scope's own job. It is not cancelled when this coroutine is cancelled.
            CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
            StoreBitmapAction dm02 = new StoreBitmapAction(em.bitmapCache, this.$n, this.$o, null);
            // This returns as soon as StoreBitmapAction has been launched and does not wait for it to finish.
            CoroutineLauncher.launch(coroutineScope, null, null, dm02, 3);
            return it1.Code;
        }
    }
