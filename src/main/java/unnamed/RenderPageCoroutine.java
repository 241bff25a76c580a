/*
 * Coroutine body that renders one PDF page into a caller-supplied bitmap and reports the outcome.
 * While holding the PdfPageCache lock, it checks that the cache is open, closes any open pages,
 * and opens page n and records it. It then erases the bitmap and renders into it. On success, the
 * bitmap is stored in memory, a PdfCacheUpdater is launched on the IO dispatcher, and a
 * RenderSucceededNotifier is launched on the main dispatcher. An Exception during rendering
 * launches a RenderFailedNotifier instead. Because the whole run holds the lock, two runs on the
 * same cache never overlap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "com.rajat.pdfviewer.PdfRendererCore$renderPage$2", f = "PdfRendererCore.kt", l = {}, m = "invokeSuspend")
public final class RenderPageCoroutine extends pk1 implements u90 {

        public final PdfPageCache $d;
        public final int $n;
        public final Bitmap $o;
        public final Function3 $callback;

        public RenderPageCoroutine(PdfPageCache d, int n, Bitmap o, Function3 callback, Continuation continuation) {
            super(2, continuation);
            this.$d = d;
            this.$n = n;
            this.$o = o;
            this.$callback = callback;
        }

        @Override
        public final Object d(Object object, Object object2) {
            return ((RenderPageCoroutine)this.g((Continuation)object2, (CoroutineScope)object)).j(it1.Code);
        }

        @Override
        public final Continuation g(Continuation continuation, Object object) {
            return new RenderPageCoroutine(this.$d, this.$n, this.$o, this.$callback, continuation);
        }

        @Override
        public final Object j(Object object) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            PdfPageCache core = this.$d;
            int n = this.$n;
            Bitmap bitmap = this.$o;
            Function3 callback = this.$callback;
            synchronized (core) {
                // A closed cache returns at once without invoking the callback, so neither success
                // nor failure is reported.
                if (!core.isOpen) {
                    return it1.Code;
                }
                PdfRenderer.Page page;
                synchronized (core) {
                    // core.isOpen is checked again under the nested, reentrant lock before the renderer
                    // is touched. When it is false, no page is opened.
                    if (!core.isOpen) {
                        page = null;
                    } else {
                        // Open pages are closed before openPage, since PdfRenderer permits only
                        // one page to be open at a time.
                        core.closeAllPages();
                        PdfRenderer renderer = core.renderer;
                        // A null renderer leaves page null. Nothing is rendered and the callback
                        // is not invoked.
                        if (renderer != null && (page = renderer.openPage(n)) != null) {
                            // The opened page is stored in core.openPages under n before rendering starts.
                            core.openPages.put(Integer.valueOf(n), page);
                        } else {
                            page = null;
                        }
                    }
                }
                if (page != null) {
                    try {
                        try {
                            // -1 is the ARGB value for opaque white, so the page is drawn over a
                            // white background rather than over leftover pixels. Render mode 1 is
                            // PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY.
                            bitmap.eraseColor(-1);
                            page.render(bitmap, null, null, 1);
                            // The bitmap is stored synchronously before either launch, so it is
                            // already in the cache when the cache update and the success callback
                            // run.
                            PdfPageCache.putBitmap(core, n, bitmap);
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new PdfCacheUpdater(core, n, bitmap, null), 3);
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new RenderSucceededNotifier(callback, n, bitmap, null), 3);
                        } catch (Exception e) {
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new RenderFailedNotifier(callback, n, null), 3);
                        }
                    } catch (Throwable th) {
                        // closes the page with the failure attached, then rethrows it
                        EV.a(page, th);
                        throw th;
                    }
                    // After a normal finish, including a caught Exception, the page is closed
                    // here. Any other throwable closes it in the handler above and propagates.
                    page.close();
                }
            }
            return it1.Code;
        }
}
