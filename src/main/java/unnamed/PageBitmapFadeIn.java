/*
 * Coroutine body that shows a rendered page image and fades it in. invoke creates a new instance
 * bound to the given continuation and runs invokeSuspend immediately. That step contains no
 * suspension point, so it finishes in one pass and returns Unit. It sets the bitmap, or the
 * placeholder when the bitmap is null. It then runs a 300 ms linear alpha animation from 0 to 1 on
 * the page view and hides the progress bar.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.rajat.pdfviewer.PdfViewAdapter$PdfPageViewHolder$bind$1$1$1$1",
        f = "PdfViewAdapter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class PageBitmapFadeIn extends SuspendLambda implements Function2 {
    public final PageBinding holder;
    public final Bitmap bitmap;
    public final Bitmap placeholder;
    public final PageAdapter.ViewHolder page;

    public PageBitmapFadeIn(PageBinding holder, Bitmap bitmap, Bitmap placeholder, PageAdapter.ViewHolder page, Continuation<? super PageBitmapFadeIn> completion) {
        super(2, (Continuation) completion);
        this.holder = holder;
        this.bitmap = bitmap;
        this.placeholder = placeholder;
        this.page = page;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Passes the four captured values to a new instance, so every run works from its own copy
        // of the state.
        PageBitmapFadeIn created = new PageBitmapFadeIn(holder, bitmap, placeholder, page, completion);
        return (Continuation)created;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScoped scope = (CoroutineScoped) p1;
        return ((PageBitmapFadeIn)this.create((Continuation)p2, scope)).invokeSuspend(UnitObject.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown here, before any view is touched.
        ResultKt.throwOnFailure($result);
        // When bitmap is null the placeholder is shown instead.
        this.holder.pageView.setImageBitmap(this.bitmap == null ? this.placeholder : this.bitmap);
        View pageView = this.holder.pageView;
        Intrinsics.checkNotNullExpressionValue(pageView, "pageView");
        int marker = PageAdapter.ViewHolder.viewType;
        this.page.getClass();
        // Starts fully transparent and ends fully opaque, so the image appears gradually over the
        // duration set below.
        Animation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setInterpolator(new LinearInterpolator());
        animation.setDuration(300L);
        pageView.startAnimation(animation);
        ((ProgressBar) this.holder.progressLayout.progressBar).setVisibility(8);
        return UnitObject.INSTANCE;
    }
}
