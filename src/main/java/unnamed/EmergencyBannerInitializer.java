/*
 * Decides as a coroutine body whether the emergency-call banner is queued, keyed on a show counter
 * in SharedPreferences. d builds a fresh instance through g and runs j. j reads the counter and
 * cancels the banner once the count passes 3. Otherwise it queues the banner, unless the user
 * dismissed it, and then increments the counter.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.presentation.view.widget.emergency.EmergencyCallBannerViewModel$1", f = "EmergencyCallBannerViewModel.kt", l = {}, m = "invokeSuspend")
public final class EmergencyBannerInitializer extends pk1 implements u90 {

    public final EmergencyCallBannerViewModel viewModel;

    public EmergencyBannerInitializer(EmergencyCallBannerViewModel emergencyCallBannerViewModel, Continuation<? super EmergencyBannerInitializer> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = emergencyCallBannerViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EmergencyBannerInitializer) g((Continuation) obj2, coroutineScope)).j(it1.Code);
    }

    @Override
    public final Continuation g(Continuation continuation, Object obj) {
        return new EmergencyBannerInitializer(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EmergencyCallBannerViewModel emergencyCallBannerViewModel = this.viewModel;
        emergencyCallBannerViewModel.analytics.getClass();
        // Counts 0 through 3 still allow queuing, so a banner that is never dismissed is queued at
        // most four times before a stored count of 4 cancels it.
        if (emergencyCallBannerViewModel.preferences.preferences().getInt("112_warning_show_count", 0) > 3) {
            emergencyCallBannerViewModel.bannerManager.cancelBanner(BannerManager.Banner.Code_2.INSTANCE);
        } else {
            BannerManager bannerManager = emergencyCallBannerViewModel.bannerManager;
            BannerManager.Banner banner = BannerManager.Banner.Code_2.INSTANCE;
            bannerManager.getClass();
            Pi0.C(banner, "banner");
            // A dismissed banner is neither queued nor counted.
            if (!bannerManager.dismissedBanners.contains(banner)) {
                bannerManager.enqueueBanner(banner);
                SharedPreferences.Editor editor = emergencyCallBannerViewModel.preferences.preferences().edit();
                editor.putInt("112_warning_show_count", emergencyCallBannerViewModel.preferences.preferences().getInt("112_warning_show_count", 0) + 1);
                // apply writes asynchronously, so the new count is in memory at once but may reach
                // disk later.
                editor.apply();
            }
        }
        return it1.Code;
    }
}
