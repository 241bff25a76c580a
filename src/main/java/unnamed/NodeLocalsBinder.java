/*
 * Fills the dependency fields of each fragment type from two component graphs, appComponent and
 * mainActivityComponent. Each inject method reads values from the providers with get() and assigns
 * them straight into public fields, casting where the field type is narrower than the provider's.
 * getHiltInternalFactoryFactory and getParams hand the activity's view-model factories and feature
 * flags to the caller.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import java.util.Optional;

public final class NodeLocalsBinder extends AbstractHub {
   public final AppComponent appComponent;
   public final MainActivityComponent mainActivityComponent;

   public NodeLocalsBinder(AppComponent appComponent, MainActivityComponent mainActivityComponent) {
      this.appComponent = appComponent;
      this.mainActivityComponent = mainActivityComponent;
   }

   /** The fragments' view models come from the activity's factories (Hilt's view-model factory entry point). */
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return this.mainActivityComponent.createViewModelFactory();
   }

   @Override
   public final void inject(InjectableFragment fragment) {
      // InjectableFragment declares no fields to fill.
   }

   @Override
   public final void copyFromLocals(TrackedFragment fragment) {
      // Only the analytics field is set here; TrackedFragment gets nothing from the activity
      // component.
      fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
   }

   @Override
   public final void injectFragment(ProximusSignupFragment fragment) {
      // navigationConfigHolder's value is cast to AppNavigator here and to NavigationController in
      // other methods, so it must be an instance of both types or the respective cast throws.
      fragment.navigator = (se.elnefen.navigation.AppNavigator) this.mainActivityComponent.navigationConfigHolder.get();
      final AppComponent appComponent = this.appComponent;
      fragment.helper = appComponent.languageProvider.get();
      fragment.menuHelper = (FileAdapter) appComponent.fileAdapterProvider.get();
      fragment.commonAnalytics = appComponent.analyticsTrackersProvider.get();
      // The activity holder's value fills the system-bars handler field, as it does in the
      // consent, category and login methods.
      fragment.systemBarsComposeHandler = this.mainActivityComponent.mainActivityHolder.get();
   }

   @Override
   public final KeyMap getParams() {
      // Feature flags come from the activity component, so fragments under this binder see that
      // component's flags.
      return this.mainActivityComponent.getFeatureFlags();
   }

   @Override
   public final void injectConsentsSettings(ConsentsSettingsFragment fragment) {
      fragment.navigator = (se.elnefen.navigation.AppNavigator) this.mainActivityComponent.navigationConfigHolder.get();
      fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
      fragment.systemBarsHandler = this.mainActivityComponent.mainActivityHolder.get();
   }

   @Override
   public final void injectTermsConsent(TermsConsentFragment fragment) {
      // The terms consent screen gets no analytics field, unlike the other consent screens.
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();

      final AppComponent appComponent = this.appComponent;
      fragment.preferences = (FileAdapter) appComponent.fileAdapterProvider.get();
      // sessionSettings takes the languageProvider value, the same provider used for the signup
      // fragment's helper field.
      fragment.sessionSettings = appComponent.languageProvider.get();
      // The navigationCodeHolder value must be a BottomNavigationHandler, or this cast and the same casts
      // below fail.
      fragment.mainNavigation = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
   }

   @Override
   public final void register(CategoryFragment fragment) {
      // navigationController comes from the app component's lifecycleProvider, while navigator
      // comes from the activity's navigationConfigHolder.
      fragment.navigationController = this.appComponent.lifecycleProvider.get();

      Optional empty = Optional.empty();
      // This binder never supplies a result, so pendingResult is always Optional.empty here.
      fragment.pendingResult = empty;
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();
      fragment.systemBarsHandler = this.mainActivityComponent.mainActivityHolder.get();
   }

   @Override
   public final void injectPrescriptionScreen(PrescriptionScreenFragment fragment) {
      // The prescription screen gets only the prescriptions holder; the detail and order screens
      // add navigation, analytics and bottom navigation.
      fragment.prescriptions = this.mainActivityComponent.prescriptionHolder.get();
   }

   @Override
   public final void injectConsentDetails(ConsentDetailsFragment fragment) {
      // Consent details receive no bottom navigation handler, while the overview does.
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();
      fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
      fragment.systemBarsComposeHandler = this.mainActivityComponent.mainActivityHolder.get();
   }

   @Override
   public final void onEvent(ProximusProfileFragment fragment) {
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();
      // The profile screen gets only navigation: no analytics and no system-bars handler are set.
      fragment.bottomNavigationHandler = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
   }

   @Override
   public final void inject(ProximusOnboardingLoginFragment fragment) {
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();

      final AppComponent appComponent = this.appComponent;
      fragment.debugOptionsStorage = appComponent.cacheProvider.get();
      // sessionStore takes the activity component's viewModelHolder value, the same holder used
      // for the prescription detail screen.
      fragment.sessionStore = this.mainActivityComponent.viewModelHolder.get();
      fragment.commonAnalytics = appComponent.analyticsTrackersProvider.get();
      fragment.bottomNavigation = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
      fragment.systemBarsComposeHandler = this.mainActivityComponent.mainActivityHolder.get();
   }

   @Override
   public final void injectConsentOverview(ConsentFirstScreenFragment fragment) {
      // The consent overview receives all four shared dependencies: navigator, analytics, bottom
      // navigation and the system-bars handler.
      fragment.navigator = (se.elnefen.navigation.AppNavigator) this.mainActivityComponent.navigationConfigHolder.get();
      fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
      fragment.bottomNavigation = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
      fragment.systemBarsComposeHandler = this.mainActivityComponent.mainActivityHolder.get();
   }

   @Override
   public final void injectPrescriptionDetail(PrescriptionDetailFragment fragment) {
      fragment.prescriptions = this.mainActivityComponent.prescriptionHolder.get();
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();
      fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
      fragment.bottomNavigation = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
      // Among the prescription screens, only the detail screen also receives sessionStore.
      fragment.sessionStore = this.mainActivityComponent.viewModelHolder.get();
   }

   @Override
   public final void injectPrescriptionOrder(PrescriptionOrderFragment fragment) {
      fragment.prescriptions = this.mainActivityComponent.prescriptionHolder.get();
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();
      fragment.commonAnalytics = this.appComponent.analyticsTrackersProvider.get();
      fragment.bottomNavigation = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
   }

   @Override
   public final void injectRemoveAccount(RemoveAccountFragment fragment) {
      fragment.navigator = (se.elnefen.navigation.NavigationController) this.mainActivityComponent.navigationConfigHolder.get();
      // Like the profile screen, account removal receives only the navigator and the bottom
      // navigation handler.
      fragment.bottomNavigationHandler = (se.elnefen.main.BottomNavigationHandler) this.mainActivityComponent.navigationCodeHolder.get();
   }
}
