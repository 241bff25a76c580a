/*
 * Composable content lambda for a category fragment. Unless composition can skip, it reads the
 * fragment's view model, banner manager and pending result. It hands them to BannerHost along with
 * a callback bound to the fragment. Content renders the text of a maintenance banner.
 */
package unnamed;

import java.util.Optional;
import kotlin.jvm.functions.Function2;

public final class BannerContent implements Function2 {
   /**
    * Fragment whose late-initialised fields are read on every composition.
    */
   public final CategoryFragment owner;

   public BannerContent(CategoryFragment fragment) {
      this.owner = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object flags) {
      Composer composer = (Composer)composerArg;
      // Skipping happens only when the changed bits masked by 11 equal 2 and the composer reports
      // it may skip.
      if ((((Number)flags).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CategoryFragment fragment = this.owner;
         ProximusOverviewViewModel viewModel = fragment.getViewModel();
         BannerManager bannerManager = fragment.navigationController;
         // The field is late-initialised, so composing before it is assigned throws an
         // uninitialized-property error naming bannerManager.
         if (bannerManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerManager");
            throw null;
         }
         Optional<CategoryResult> bannerComposeProvider = fragment.pendingResult;
         // Same guard for the optional pending result, reported as bannerComposeProvider.
         if (bannerComposeProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerComposeProvider");
            throw null;
         }
         // The trailing 584 is the changed-flags value passed on to BannerHost.
         BannerHost.bannerHost(viewModel, bannerManager,
                 bannerComposeProvider, new MultiLambda(4, fragment), null, null, null, null, composer, 584);
      }

      return UnitObject.INSTANCE;
   }

   /** A maintenance banner's content: the window's start and end times in the banner's text. */
   public static void Content(String startTime, String endTime, Composer composer, int changed) {
      MaintenanceBannersKt.MaintenanceBannerText(se.elnefen.app.R.string.maintenance_soon_banner, startTime, endTime, composer);
   }
}
