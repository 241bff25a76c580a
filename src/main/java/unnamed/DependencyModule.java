/*
 * Builds view models on demand from one AppComponent. The constructor creates one indexed Provider
 * per view model, and providers() publishes these Providers in a map keyed by class-name strings.
 * A Provider's get() switches on its index, takes each dependency from the container's providers
 * or creates it on the spot, and returns a new view model; no view model instance is cached here.
 * Each Provider holds both the AppComponent and this module, and the module supplies its stored
 * SavedStateHandle to the view models that take one. The map keys, the Provider fields and the
 * indexes 0 to 37 must stay aligned.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import android.content.Context;

import java.util.Map;
import java.util.Optional;

import dagger.internal.MapBuilder;

import se.elnefen.main.AppInitializer;
import se.elnefen.main.AppVersionChecker;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DependencyModule extends BaseModule {
   /**
    * The constructor passes this same AppComponent to every Provider, so inside get()
    * module.container and container are one object.
    */
   public final AppComponent container;
   /**
    * This is the SavedStateHandle given to the constructor. It goes directly into the view models
    * of cases 0, 1, 9, 10, 14, 25, 27, 30, 33, 34, 35 and 37, so all of them read one shared
    * handle.
    */
   public final SavedStateHandle stringProvider;
   /**
    * Each Provider field below wraps one fixed index, set in the constructor, that picks a branch
    * in Provider.get; for example, mainProvider has index 18.
    */
   public final Provider m2Provider;
   public final Provider seProvider;
   public final Provider zoProvider;
   public final Provider mqProvider;
   public final Provider brProvider;
   public final Provider utProvider;
   public final Provider owProvider;
   public final Provider wEProvider;
   public final Provider gEProvider;
   public final Provider zKProvider;
   public final Provider iMProvider;
   public final Provider kVProvider;
   public final Provider vVProvider;
   public final Provider vWProvider;
   public final Provider x00Provider;
   public final Provider o10Provider;
   public final Provider d40Provider;
   public final Provider ju0Provider;
   public final Provider mainProvider;
   public final Provider kv0Provider;
   public final Provider qv0Provider;
   public final Provider ff0Provider;
   public final Provider oI0Provider;
   public final Provider vI0Provider;
   public final Provider eM0Provider;
   public final Provider zM0Provider;
   public final Provider mS0Provider;
   public final Provider kV0Provider;
   public final Provider sV0Provider;
   public final Provider oV0Provider;
   public final Provider nW0Provider;
   public final Provider kW0Provider;
   public final Provider v01Provider;
   public final Provider tf1Provider;
   public final Provider dg1Provider;
   public final Provider oi1Provider;
   public final Provider xm1Provider;
   public final Provider nm1Provider;

   @Override
   public final KeyMap providers() {
      // Rejects a negative expected size before the builder is sized. The value 38 is both the
      // number of put calls below and the count of Provider indexes 0 to 37, so adding a view
      // model means raising this check and the builder capacity together.
      ArgChecks.checkNonNegative(38, "expectedSize");
      MapBuilder<String, Provider> builder = MapBuilder.newMapBuilder(38);
      // Keys of classes not yet known keep their short names. All keys are distinct.
      builder.put("unnamed.AddressRequestViewModel", m2Provider);
      builder.put("unnamed.ContentViewModel", seProvider);
      builder.put("unnamed.BusinessHoursBannerViewModel", zoProvider);
      builder.put("unnamed.Mq", mqProvider);
      builder.put("unnamed.CallRouteViewModel", brProvider);
      builder.put("unnamed.CategoryLanguageSettingsViewModel", utProvider);
      builder.put("unnamed.ClosingSoonBannerViewModel", owProvider);
      builder.put("unnamed.ConsentWelcomeViewModel", wEProvider);
      builder.put("unnamed.ConsentsSettingsViewModel", gEProvider);
      builder.put("unnamed.CustomerSupportViewModel", zKProvider);
      builder.put("unnamed.LoginViewModel", iMProvider);
      builder.put("unnamed.EmailVerificationViewModel", kVProvider);
      builder.put("unnamed.EmergencyCallBannerViewModel", vVProvider);
      builder.put("unnamed.EncryptionChatBannerViewModel", vWProvider);
      builder.put("unnamed.FaqDetailViewModel", x00Provider);
      builder.put("unnamed.FaqViewModel", o10Provider);
      builder.put("unnamed.FixedGpViewModel", d40Provider);
      builder.put("unnamed.BannerViewModel", ju0Provider);
      // Each key is the full name of the class its provider builds.
      builder.put("se.elnefen.main.MainViewModel", mainProvider);
      builder.put("unnamed.MaintenanceEarlyViewModel", kv0Provider);
      builder.put("unnamed.MaintenanceSoonViewModel", qv0Provider);
      builder.put("unnamed.NotificationsDisabledBannerViewModel", ff0Provider);
      builder.put("unnamed.OverviewNotificationsDialogViewModel", oI0Provider);
      builder.put("unnamed.OverviewTermsDialogViewModel", vI0Provider);
      builder.put("unnamed.PaymentStatusViewModel", eM0Provider);
      builder.put("unnamed.PdfViewerViewModel", zM0Provider);
      builder.put("unnamed.ProfileLanguageSettingsViewModel", mS0Provider);
      builder.put("unnamed.EditUserViewModel", kV0Provider);
      builder.put("unnamed.ProximusLoginViewModel", sV0Provider);
      builder.put("unnamed.OV0", oV0Provider);
      builder.put("unnamed.ProximusOverviewViewModel", nW0Provider);
      builder.put("unnamed.ProfileViewModel", kW0Provider);
      builder.put("unnamed.RemoveAccountViewModel", v01Provider);
      builder.put("unnamed.SplashErrorViewModel", tf1Provider);
      builder.put("unnamed.SplashViewModel", dg1Provider);
      builder.put("unnamed.SubcategoryViewModel", oi1Provider);
      builder.put("unnamed.TermsConsentViewModel", xm1Provider);
      builder.put("unnamed.TermsViewModel", nm1Provider);
      // Each call to providers() builds a new map and a new KeyMap. The values are always the same
      // 38 Provider fields, so every caller shares those Providers.
      Map<String, Provider> map = builder.build();
      return new KeyMap<>(map);
   }

   /**
    * Creates a new LocalAssetRepository on every call from three container dependencies. Cases 15
    * and 23 call it, so their view models each get a separate repository. The applicationRegistry
    * value is cast to AppInitializer, which throws ClassCastException for any other type.
    */
   public static LocalAssetRepository assetRepository(DependencyModule instance) {
      AppComponent container = instance.container;
      return new LocalAssetRepository(container.careSessionProvider.get(), (AppInitializer)container.applicationRegistry.get(), container.sessionProvider.get());
   }

   /**
    * Providers are created here but build nothing until get() is called, so constructing the
    * module creates no view models. Each index must match a case in Provider.get; an index without
    * a case makes get() throw AssertionError.
    */
   public DependencyModule(AppComponent container, ActivityModule dependencyConfig, SavedStateHandle stringProvider) {
      this.container = container;
      this.stringProvider = stringProvider;
      this.m2Provider = new Provider<>(container, this, 0);
      this.seProvider = new Provider<>(container, this, 1);
      this.zoProvider = new Provider<>(container, this, 2);
      this.mqProvider = new Provider<>(container, this, 3);
      this.brProvider = new Provider<>(container, this, 4);
      this.utProvider = new Provider<>(container, this, 5);
      this.owProvider = new Provider<>(container, this, 6);
      this.wEProvider = new Provider<>(container, this, 7);
      this.gEProvider = new Provider<>(container, this, 8);
      this.zKProvider = new Provider<>(container, this, 9);
      this.iMProvider = new Provider<>(container, this, 10);
      this.kVProvider = new Provider<>(container, this, 11);
      this.vVProvider = new Provider<>(container, this, 12);
      this.vWProvider = new Provider<>(container, this, 13);
      this.x00Provider = new Provider<>(container, this, 14);
      this.o10Provider = new Provider<>(container, this, 15);
      this.d40Provider = new Provider<>(container, this, 16);
      this.ju0Provider = new Provider<>(container, this, 17);
      this.mainProvider = new Provider<>(container, this, 18);
      this.kv0Provider = new Provider<>(container, this, 19);
      this.qv0Provider = new Provider<>(container, this, 20);
      this.ff0Provider = new Provider<>(container, this, 21);
      this.oI0Provider = new Provider<>(container, this, 22);
      this.vI0Provider = new Provider<>(container, this, 23);
      this.eM0Provider = new Provider<>(container, this, 24);
      this.zM0Provider = new Provider<>(container, this, 25);
      this.mS0Provider = new Provider<>(container, this, 26);
      this.kV0Provider = new Provider<>(container, this, 27);
      this.sV0Provider = new Provider<>(container, this, 28);
      this.oV0Provider = new Provider<>(container, this, 29);
      this.nW0Provider = new Provider<>(container, this, 30);
      this.kW0Provider = new Provider<>(container, this, 31);
      this.v01Provider = new Provider<>(container, this, 32);
      this.tf1Provider = new Provider<>(container, this, 33);
      this.dg1Provider = new Provider<>(container, this, 34);
      this.oi1Provider = new Provider<>(container, this, 35);
      this.xm1Provider = new Provider<>(container, this, 36);
      this.nm1Provider = new Provider<>(container, this, 37);
   }

   // Creates a new instance of the view model selected by index on each call.
   public static final class Provider<T> implements dagger.internal.Provider<T> {
      /**
       * For every Provider this module creates, this is the same object as module.container,
       * because the constructor passes its own container argument to both.
       */
      public final AppComponent container;
      public final DependencyModule module;
      /**
       * Selects the branch of the switch in get(); the valid values are 0 to 37.
       */
      public final int index;

      @Override
      public final T get() {
         DependencyModule module = this.module;
         AppComponent container = this.container;
         int index = this.index;
         switch(index) {
         case 0:
            // The applicationRegistry value is cast to AppInitializer here and in cases 27 and 28;
            // any other type throws ClassCastException.
            return (T) new AddressRequestViewModel(container.careSessionProvider.get(), (AppInitializer)container.applicationRegistry.get(), module.stringProvider);
         case 1:
            return (T) new ContentViewModel(module.stringProvider);
         case 2:
            return (T) new BusinessHoursBannerViewModel(container.careSessionProvider.get(), container.analyticsTrackersProvider.get(), container.lifecycleProvider.get());
         case 3:
            // A new SearchState is created on every call.
            return (T) new Mq(container.careSessionProvider.get(), new SearchState());
         case 4:
            // The care session value is cast to the API type this constructor takes; any other
            // implementation throws ClassCastException.
            return (T) new CallRouteViewModel((CarealotApi)container.careSessionProvider.get());
         case 5:
            // A new ErrorMapper is created per call here and in every other case that uses one, so
            // no two view models from these providers share an ErrorMapper.
            return (T) new CategoryLanguageSettingsViewModel(container.careSessionProvider.get(), new ErrorMapper(), container.languageProvider.get(), container.analyticsTrackersProvider.get());
         case 6:
            return (T) new ClosingSoonBannerViewModel(container.careSessionProvider.get(), container.analyticsTrackersProvider.get(), container.lifecycleProvider.get());
         case 7:
            return (T) new ConsentWelcomeViewModel(container.consentPrefsProvider.get(), container.consentManagerProvider.get());
         case 8:
            // The settings view model reads the analytics permissions through the consent manager.
            return (T) new ConsentsSettingsViewModel(container.consentManagerProvider.get());
         case 9:
            return (T) new CustomerSupportViewModel(container.analyticsTrackersProvider.get(), container.workerInputProvider.get(), module.stringProvider);
         case 10:
            return (T) new LoginViewModel(module.stringProvider);
         case 11:
            // The account API that sends the verification e-mail is the platform auth API.
            return (T) new EmailVerificationViewModel(container.platformAuthApiProvider.get(), container.lifecycleProvider.get(), container.analyticsTrackersProvider.get(), container.careSessionProvider.get());
         case 12:
            // AppComponent.createContextStore is called on every get, here and in cases 18, 22 and
            // 23, rather than being read through a provider field.
            return (T) new EmergencyCallBannerViewModel(container.analyticsTrackersProvider.get(), AppComponent.createContextStore(container), container.lifecycleProvider.get());
         case 13:
            // This is the only view model built with no dependencies.
            return (T) new EncryptionChatBannerViewModel();
         case 14:
            return (T) new FaqDetailViewModel(container.analyticsTrackersProvider.get(), module.stringProvider);
         case 15: {
            Context context = container.contextHolder.context;
            // Dagger's checkNotNullFromProvides throws NullPointerException when the context is
            // null, so a missing context fails here before FaqViewModel is built. Cases 22 and 28
            // guard their context the same way.
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            return (T) new FaqViewModel(context, DependencyModule.assetRepository(module), container.analyticsTrackersProvider.get(), container.jsonProvider.get(), new ErrorMapper(), container.workerInputProvider.get());
         }
         case 16:
            // createSelectedStaffStorage is a container method, called once per get here and in
            // cases 24, 28 and 30.
            return (T) new FixedGpViewModel(container.careSessionProvider.get(), container.pdfApiProvider.get(), new ErrorMapper(), container.jsonProvider.get(), container.createSelectedStaffStorage(), container.analyticsTrackersProvider.get());
         case 17:
            // getLanguageProvider is a static helper on AppComponent and is separate from
            // container.languageProvider, which cases 5, 26, 28, 30 and 31 use.
            return (T) new BannerViewModel(container.careSessionProvider.get(), AppComponent.getLanguageProvider(container));
         case 18: {
            // Builds the thirteen MainViewModel arguments in locals, in the order the constructor
            // takes them. Since module.container and container are the same AppComponent,
            // moduleContainer and loginContainer below differ from container only in name.
            ContextStore storageHelper = AppComponent.createContextStore(container);
            CommonAnalytics analytics = container.analyticsTrackersProvider.get();
            Carealot platformClient = container.careSessionProvider.get();
            LockingRepository httpClient = container.httpProvider.get();
            ApplicationInfoProvider connectivityChecker = container.connectivityProvider.get();
            // Dispatchers.IO is the kotlinx.coroutines dispatcher for blocking work. The check
            // that follows throws NullPointerException if it comes back null.
            CoroutineDispatcher dispatcher = Dispatchers.getIO();
            dagger.internal.Preconditions.checkNotNullFromProvides(dispatcher);
            UserProfileManager userProfileManager = container.storageProvider.get();
            AppComponent moduleContainer = module.container;
            ConsentStore syncStore = moduleContainer.consentStoreProvider.get();
            // Built new from the consent preferences and the container's analytics set, and used
            // only by the ClientSynchronizer.
            AnalyticsPermissionsManager permissionsManager = new AnalyticsPermissionsManager(moduleContainer.consentPrefsProvider.get(), moduleContainer.createAnalyticsSet());
            // Optional.of throws NullPointerException on null, so the consent manager must be
            // present. The cast also fails unless the manager is a ConsentHandler.
            Optional consentSink = Optional.of((ConsentHandler)moduleContainer.consentManagerProvider.get());
            // Combines the consent store, the permissions manager, the consent sink and a new
            // SdkConfig. A new synchronizer is built for every MainViewModel.
            ClientSynchronizer clientSynchronizer = new ClientSynchronizer(syncStore, permissionsManager, consentSink, new SdkConfig());
            // The Notifier, UrlHandler and ErrorMapper are new for each view model, so none of
            // them is shared between MainViewModel instances from this provider.
            Notifier channelBuffer = new Notifier();
            UrlHandler actionFactory = new UrlHandler();
            ErrorMapper navigationHandler = new ErrorMapper();
            AppComponent loginContainer = module.container;
            VersionApi loginApi = loginContainer.loginApiProvider.get();
            // connectivityProvider.get() is called twice in this case, once here for the version
            // checker and once earlier for connectivityChecker.
            AppVersionChecker versionChecker = new AppVersionChecker(loginApi, loginContainer.connectivityProvider.get());
            MainScreenEffects sharedState = container.sharedStateProvider.get();
            return (T) new se.elnefen.main.MainViewModel(storageHelper, analytics, platformClient, httpClient, connectivityChecker, dispatcher, userProfileManager, clientSynchronizer, channelBuffer, actionFactory, navigationHandler, versionChecker, sharedState);
         }
         case 19:
            return (T) new MaintenanceEarlyViewModel(container.careSessionProvider.get(), container.lifecycleProvider.get());
         case 20:
            return (T) new MaintenanceSoonViewModel(container.careSessionProvider.get(), container.lifecycleProvider.get());
         case 21:
            return (T) new NotificationsDisabledBannerViewModel(container.analyticsTrackersProvider.get(), container.lifecycleProvider.get());
         case 22: {
            ContextStore storageHelper = AppComponent.createContextStore(container);
            // The context comes from module.container, which is the same AppComponent as
            // container. It is null-checked before being wrapped in a new ContextHolder.
            Context context = module.container.contextHolder.context;
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            ContextHolder contextHolder = new ContextHolder(context);
            return (T) new OverviewNotificationsDialogViewModel(storageHelper, contextHolder, container.careSessionProvider.get());
         }
         case 23:
            // Like case 15, this view model gets its own LocalAssetRepository from
            // assetRepository.
            return (T) new OverviewTermsDialogViewModel(AppComponent.createContextStore(container), container.careSessionProvider.get(), DependencyModule.assetRepository(module));
         case 24:
            return (T) new PaymentStatusViewModel(container.careSessionProvider.get(), container.jsonProvider.get(), container.createSelectedStaffStorage());
         case 25:
            return (T) new PdfViewerViewModel(module.stringProvider, AppComponent.createPdfDocumentRepository(container), new ErrorMapper());
         case 26:
            return (T) new ProfileLanguageSettingsViewModel(container.careSessionProvider.get(), new ErrorMapper(), container.languageProvider.get(), container.analyticsTrackersProvider.get());
         case 27:
            return (T) new EditUserViewModel(new ErrorMapper(), container.careSessionProvider.get(), (AppInitializer)container.applicationRegistry.get(), container.analyticsTrackersProvider.get(), module.stringProvider);
         case 28: {
            // Case 28 builds twelve constructor arguments in locals. The value of the consent API
            // provider goes into a repository that is created empty and given its api field before
            // the view model receives it.
            SelectedStaffStorage requestClient = container.createSelectedStaffStorage();
            ItsmeLoginApi partnerLoginApi = module.container.consentApiProvider.get();
            ItsmeLoginRepository partnerLoginApiHolder = new ItsmeLoginRepository();
            // The repository is built without arguments, so this assignment is the only place in
            // this case that gives it an API.
            partnerLoginApiHolder.api = partnerLoginApi;
            AppInitializer appInitializer = (AppInitializer)container.applicationRegistry.get();
            ErrorMapper navigationHandler = new ErrorMapper();
            CommonAnalytics analytics = container.analyticsTrackersProvider.get();
            Carealot platformClient = container.careSessionProvider.get();
            CacheStore cache = container.cacheProvider.get();
            ConsentManager consentManager = container.consentManagerProvider.get();
            ProfileLanguageProvider languageManager = container.languageProvider.get();
            Context context = module.container.contextHolder.context;
            dagger.internal.Preconditions.checkNotNullFromProvides(context);
            // A new DomainVerificationChecker is created on every call, around the null-checked
            // context.
            DomainVerificationChecker resourceProvider = new DomainVerificationChecker(context);
            MainScreenEffects sharedState = container.sharedStateProvider.get();
            LockingRepository httpClient = container.httpProvider.get();
            return (T) new ProximusLoginViewModel(requestClient, partnerLoginApiHolder, appInitializer, navigationHandler, analytics, platformClient, cache, consentManager, languageManager, resourceProvider, sharedState, httpClient);
         }
         case 29:
            return (T) new OV0(container.careSessionProvider.get());
         case 30: {
            AppComponent moduleContainer = module.container;
            // Every ProximusOverviewViewModel gets new ConversationCreator, OverviewSource and
            // InsuranceTokenSender objects. Only the objects taken from the container's providers
            // can be shared.
            return (T) new ProximusOverviewViewModel(container.analyticsTrackersProvider.get(), container.careSessionProvider.get(), new ConversationCreator(moduleContainer.careSessionProvider.get(), AppComponent.getLanguageProvider(moduleContainer)), new OverviewSource(moduleContainer.careSessionProvider.get(), module.container.contextHolder.context), container.languageProvider.get(), new ErrorMapper(), container.historyProvider.get(), container.jsonProvider.get(), container.encryptionManagerProvider.get(), new InsuranceTokenSender(moduleContainer.careSessionProvider.get(), moduleContainer.jsonProvider.get(), moduleContainer.createSelectedStaffStorage()), module.stringProvider);
         }
         case 31:
            // The fileAdapterProvider value is cast to FileAdapter; any other type throws
            // ClassCastException.
            return (T) new ProfileViewModel(new ErrorMapper(), container.analyticsTrackersProvider.get(), container.authProvider.get(), container.userProvider.get(), container.careSessionProvider.get(), container.languageProvider.get(), (FileAdapter)container.fileAdapterProvider.get(), container.sharedStateProvider.get());
         case 32:
            // sharedStateProvider also feeds cases 18, 28 and 31, so whether these view models see
            // the same MainScreenEffects depends on that provider.
            return (T) new RemoveAccountViewModel(container.analyticsApiProvider.get(), container.authProvider.get(), container.analyticsTrackersProvider.get(), container.sharedStateProvider.get());
         case 33:
            return (T) new SplashErrorViewModel(container.careSessionProvider.get(), container.analyticsTrackersProvider.get(), module.stringProvider);
         case 34:
            return (T) new SplashViewModel(container.analyticsTrackersProvider.get(), module.stringProvider);
         case 35: {
            AppComponent moduleContainer = module.container;
            // The view model gets its own ConversationCreator each call.
            return (T) new SubcategoryViewModel(container.careSessionProvider.get(), new ConversationCreator(moduleContainer.careSessionProvider.get(), AppComponent.getLanguageProvider(moduleContainer)), container.analyticsTrackersProvider.get(), module.stringProvider);
         }
         case 36:
            return (T) new TermsConsentViewModel(container.consentManagerProvider.get(), container.analyticsTrackersProvider.get());
         case 37:
            return (T) new TermsViewModel(container.analyticsTrackersProvider.get(), module.stringProvider);
         default:
            // Any index outside 0 to 37 reaches this line, and the AssertionError carries the bad
            // index as its message.
            throw new AssertionError(index);
         }
      }

      public Provider(AppComponent container, DependencyModule module, int index) {
         this.container = container;
         this.module = module;
         this.index = index;
      }
   }

   public static final class Defaults {
      public static final int INDEX = 0;
   }
}
