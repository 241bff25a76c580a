/*
 * Composes the overview screen body for a ProximusOverviewViewModel. It walks the composition's
 * context up to the hosting Activity and obtains an AppNavigator from that activity's
 * NavigatorEntryPoint. It then passes the navigator, a bottom navigation handler and the view
 * model into an OverviewScreenEffect. Next it emits one column node with the extended background
 * colour and fills it in order with the banners, a closed-hours dialog host, the content layout
 * and the overview panel, all fed from the view model's state flow. At the end a BannerHostContent
 * holding the same values is attached to the restart scope when one is returned.
 */
package unnamed;
import androidx.compose.runtime.State;

import androidx.compose.runtime.CompositionLocalMap;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Optional;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.navigation.AppNavigator;
import se.elnefen.navigation.NavigationController;

public final class BannerHost {
   public static final void bannerHost(ProximusOverviewViewModel viewModel, BannerManager bannerManager, Optional bannerComposeProvider, MultiLambda lambda, Modifier modifier, ListScrollState spacing, AppNavigator navigator, BottomNavigationHandler bottomNavigation, Composer composer, int changed) {
      Intrinsics.C(viewModel, "viewModel");
      Intrinsics.C(bannerManager, "bannerManager");
      Intrinsics.C(bannerComposeProvider, "bannerComposeProvider");
      Composer c = composer.g(-1869960458);
      Modifier.Code base = Modifier.Code.Z;
      ListScrollState defaultSpacing = ListScrollState.remember(c);
      c.A(2057767486);
      Context context = (Context)c.m(AndroidCompositionLocals_androidKt.getLocalContext());
      // Unwrap context wrappers until the hosting Activity is reached
      if (context != null ? !(context instanceof Activity) : false) {
         // The walk is entered only for a non-null context that is not already an Activity. Each
         // step replaces context with its base context. A context that is not a ContextWrapper
         // ends the walk with null.
         while (true) {
            if (!(context instanceof ContextWrapper)) {
               context = null;
               break;
            }

            if (context instanceof Activity) {
               break;
            }

            context = ((ContextWrapper)context).getBaseContext();
         }
      }

      Activity activity = (Activity)context;
      // A missing context, or a wrapper chain that never reaches an Activity, stops composition
      // here with an IllegalStateException.
      if (activity == null) {
         throw new IllegalStateException();
      }

      c.A(43649940);
      boolean activityChanged = c.z(activity);
      Object remembered = c.C();
      // The entry point is queried again only when activityChanged is true or the stored value
      // equals Composer.Code.Code. Otherwise the object kept from an earlier pass is reused, so
      // only a different Activity triggers a new lookup.
      if (activityChanged || remembered == Composer.Code.Code) {
         NavigationController injected = ((NavigatorEntryPoint)EntryPointLookup.get(NavigatorEntryPoint.class, activity)).navigator();
         remembered = injected;
         // Only an AppNavigator is accepted because the value is cast to one below; any other
         // NavigationController fails with a message naming the injected object and the expected
         // class.
         if (!(remembered instanceof AppNavigator)) {
            throw new IllegalStateException(Strings.concat("Type of injected navigator ", injected, " is not ", JvmClassMapping.Code(AppNavigator.class)));
         }

         c.t(remembered);
      }

      NavigationController current = (NavigationController)remembered;
      c.P(false);
      c.P(false);
      AppNavigator appNavigator = (AppNavigator)current;
      BottomNavigationHandler handler = ComposeHelpers.rememberBottomNavigationHandler(c);
      int flags = changed & 0xfe00ffff;
      Effects.B(c, new OverviewScreenEffect(handler, viewModel, appNavigator), viewModel);
      c.A(1911301531);
      ExtendedColors colors = (ExtendedColors)c.m(ExtendedColorsKt.LocalExtendedColors);
      c.P(false);
      // The column's background comes from the current ExtendedColors, read just above, so a theme
      // change in that local recolours the whole screen.
      Modifier background = androidx.compose.foundation.Code.Code(base, colors.background, iZ0.Code_4);
      MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Companion.Start, c, 0);
      int hash = c.K;
      CompositionLocalMap localMap = c.K();
      Modifier materialized = ModifierMaterializer.I(c, background);
      UiNode.I_3.getClass();
      UiNode.Factory factory = UiNode.Code.V_3;
      c.i();
      // On the c.J branch a new node is created from factory; otherwise c.r() is called. The
      // measure policy, local map and materialized modifier are then set in either case.
      if (c.J) {
         c.b(factory);
      } else {
         c.r();
      }

      NodeUpdater.set(c, UiNode.Code.C, columnPolicy);
      NodeUpdater.set(c, UiNode.Code.B_3, localMap);
      UiNode.Setter setHash = UiNode.Code.S;
      // The hash setter runs only when c.J is true or the stored value differs from hash, so an
      // unchanged hash is not written again.
      if (c.J || !Intrinsics.Code(c.C(), hash)) {
         NodeUpdater.B(hash, c, hash, setHash);
      }

      NodeUpdater.set(c, UiNode.Code.Z_3, materialized);
      int shifted = flags >> 3;
      // The flags value passed to banners is derived from changed. For example, changed = 0 gives
      // flags 0 and shifted 0, so the call receives (0 & 0x380) | (0 & 0xe | 0x48) = 0x48.
      BannersKt.banners(bannerManager, bannerComposeProvider, lambda, c, shifted & 0x380 | (shifted & 0xe | 0x48));
      // The three children below each call state.getValue() themselves, so each one gets the
      // UiState current at the moment it is composed.
      State state = SnapshotStates.Z(viewModel.getStateFlow(), c, 8);
      // The dialog host shows the closed-hours dialog state, with a SwitchSupplier and an
      // OverviewAction bound to viewModel as its two callbacks.
      DialogContentKt.DialogHost(((ProximusOverviewViewModel.UiState)state.getValue()).getClosedHoursDialogState(), new SwitchSupplier(1), new OverviewAction(1, viewModel), null, false, null, c, 48);
      DialogState primaryMenu = ((ProximusOverviewViewModel.UiState)state.getValue()).getErrorDialogState();
      DialogState secondaryMenu = ((ProximusOverviewViewModel.UiState)state.getValue()).getErrorEncryptionDialogState();
      // The content layout receives three callback objects bound to viewModel, plus the general
      // error dialog state and the encryption error dialog state, in that order.
      ContentLayoutKt.ContentLayout(new OverviewCallback(2, viewModel), new IndexedImageLookup(3, viewModel), new OverviewHandler(viewModel, 2), primaryMenu, secondaryMenu, c, 0);
      // The panel lists the overview sections and uses the spacing remembered at the start,
      // together with two callbacks bound to viewModel.
      OverviewPanelKt.panel(((ProximusOverviewViewModel.UiState)state.getValue()).getOverviewSections(), null, new OverviewListener(1, viewModel), new MultiCaseCallback(3, viewModel), false, defaultSpacing, null, c, 8);
      c.P(true);
      RestartScope scope = c.R();
      if (scope != null) {
         // BannerHostContent captures base, defaultSpacing, the resolved appNavigator and the
         // handler, rather than the matching parameters of this call, along with the original
         // changed flags.
         scope.Z = new BannerHostContent(viewModel, bannerManager, bannerComposeProvider, lambda, base, defaultSpacing, appNavigator, handler, changed);
      }
   }
}
