/*
 * Coroutine body that delivers a successfully rendered page to the caller's callback. Running it
 * invokes the stored Function3 with true, the page number boxed as an Integer, and the bitmap. g
 * makes a fresh instance with the same callback, page and bitmap for each continuation, and d runs
 * it with it1.Code.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rajat.pdfviewer.PdfRendererCore$renderPage$2$1$1$2", f = "PdfRendererCore.kt", l = {}, m = "invokeSuspend")
public final class RenderSucceededNotifier extends pk1 implements u90 {

        public final Function3 $d;
        public final int $n;
        public final Bitmap $o;

        public RenderSucceededNotifier(Function3 callback, int pageNumber, Bitmap pageBitmap, Continuation continuation) {
            super(2, continuation);
            this.$d = callback;
            this.$n = pageNumber;
            this.$o = pageBitmap;
        }

        @Override
        public final Object d(Object object, Object object2) {
            return ((RenderSucceededNotifier)this.g((Continuation)object2, (CoroutineScope)object)).j(it1.Code);
        }

        @Override
        public final Continuation g(Continuation continuation, Object object) {
            return new RenderSucceededNotifier(this.$d, this.$n, this.$o, continuation);
        }

        @Override
        public final Object j(Object object) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Function3 bitmapRecycleAction = this.$d;
            Boolean bl = Boolean.TRUE;
            Integer n = new Integer(this.$n);
            // The argument order matches RenderFailedNotifier, which passes false in the first
            // place and null in the third. A callback can branch on the first argument before
            // using the bitmap.
            bitmapRecycleAction.invoke(bl, n, this.$o);
            return it1.Code;
        }
    }
