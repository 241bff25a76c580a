/*
 * Coroutine body that reports a failed page render to the caller's callback. Running it invokes
 * the stored Function3 with false, the page number boxed as an Integer, and a null bitmap. g
 * copies the callback and page number into a new instance for each continuation, and d runs that
 * copy with it1.Code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.rajat.pdfviewer.PdfRendererCore$renderPage$2$1$1$3", f = "PdfRendererCore.kt", l = {}, m = "invokeSuspend")
public final class RenderFailedNotifier extends pk1 implements u90 {

        public final Function3 $d;
        public final int $n;

        public RenderFailedNotifier(Function3 callback, int pageNumber, Continuation continuation) {
            super(2, continuation);
            this.$d = callback;
            this.$n = pageNumber;
        }

        @Override
        public final Object d(Object object, Object object2) {
            return ((RenderFailedNotifier)this.g((Continuation)object2, (CoroutineScope)object)).j(it1.Code);
        }

        @Override
        public final Continuation g(Continuation continuation, Object object) {
            return new RenderFailedNotifier(this.$d, this.$n, continuation);
        }

        @Override
        public final Object j(Object object) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Function3 bitmapRecycleAction = this.$d;
            // The null third argument fills the bitmap slot that RenderSucceededNotifier fills
            // with the rendered bitmap.
            bitmapRecycleAction.invoke(Boolean.FALSE, new Integer(this.$n), null);
            return it1.Code;
        }
    }
