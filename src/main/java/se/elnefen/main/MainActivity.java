package se.elnefen.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavHostController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import se.elnefen.ProximusApplication;
import se.elnefen.navigation.NavigationController;
import unnamed.ActivityHelper;
import unnamed.ActivityModule;
import unnamed.Carealot;
import unnamed.Composer;
import unnamed.CoroutineLauncher;
import unnamed.DeepLinkIntentHandler;
import unnamed.DestinationChangedListener;
import unnamed.IntentNavigator;
import unnamed.MainActivityComponent;
import unnamed.MainInfoManager;
import unnamed.NavigationEvent;
import unnamed.UiComposition;
import unnamed.it1;
import unnamed.u90;

/**
 * Base of the launcher activity: builds its activity component, which fills the fields below,
 * and sets the subclass's Content, with the activity's navigation controller, as its content.
 * EntryPoints.get finds that component through generatedComponent().
 */
public abstract class MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object>, AppController {
    // Filled by MainActivityComponent.injectMainActivity
    public NavigationController navigator;
    public ActivityHelper activityHelper;
    public BottomNavigationHandler bottomNavigationHandler;
    public SystemBarsHandler systemBarsHandler;
    public Carealot appSettings;
    public MainDependencies mainDependencies;
    public MainViewModel viewModel;
    public MainInfoManager mainInfoManager;

    public MainActivityComponent activityComponent;
    public NavHostController composeNavHostController;
    // Hands the activity's intents to the deep link handler (DeepLinkHandler) and runs what they ask for on resume.
    public DeepLinkIntentHandler deepLinkIntentHandler;
    // The routing data last navigated to, so a repeated notification does not navigate twice.
    private String handledRoutingDataId;

    /** isUserInteractionEnabled: the current destination is one the app lock guards (one with the tab bar). */
    public static final class UiState {
        public final boolean isUserInteractionEnabled;

        public UiState(boolean isUserInteractionEnabled) {
            this.isUserInteractionEnabled = isUserInteractionEnabled;
        }
    }

    public abstract void Content(NavHostController navController, Composer composer, int changed);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ProximusApplication application = (ProximusApplication) getApplication();
        this.activityComponent = new MainActivityComponent(application.appComponent, new ActivityModule(), this);
        this.activityComponent.injectMainActivity(this);
        super.onCreate(savedInstanceState);
        this.composeNavHostController = new NavHostController(this);
        // Each destination reached stops the loading screen and shows or keeps the tab bar.
        this.composeNavHostController.addOnDestinationChangedListener(new DestinationChangedListener(this));
        UiComposition.setContent(this, new u90() {
            @Override
            public final Object d(Object composer, Object changed) {
                Composer $composer = (Composer) composer;
                if ((((Number) changed).intValue() & 11) != 2 || !$composer.j()) {
                    Content(MainActivity.this.composeNavHostController, $composer, 0);
                } else {
                    $composer.n();
                }
                return it1.Code;
            }
        });
        // The view model's events (navigation, store page, review, links) are handled while the activity lives.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new EventCollector(this).invoke(continuation), 3);
        // What the chat asks of the app (close it, open a category) is handled while the activity lives.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, continuation) -> new ChatEventsCollector(this).invoke(continuation), 3);
        this.deepLinkIntentHandler = new DeepLinkIntentHandler(this.activityComponent.userHolder.get(), this.appSettings, new IntentNavigator(this, this.navigator, java.util.Collections.emptyList()), this);
        this.deepLinkIntentHandler.handleIntent(getIntent());
        // A tapped SDK notification ("doktor.action.*") hands its action to the SDK, which passes it on through actions().
        this.appSettings.handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.deepLinkIntentHandler.handleIntent(intent);
        this.appSettings.handleIntent(intent);
    }

    // The view model learns when the app comes to the front or goes to the back (the session timeout starts there).
    @Override
    protected void onStart() {
        super.onStart();
        this.viewModel.handleAction(new MainAction.AppVisibilityChanged(true, this.appSettings.isLoggedIn()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.viewModel.handleAction(MainAction.Resume.INSTANCE);
        this.deepLinkIntentHandler.handlePendingAction();
    }

    @Override
    protected void onStop() {
        super.onStop();
        this.viewModel.handleAction(new MainAction.AppVisibilityChanged(false, this.appSettings.isLoggedIn()));
    }

    public final UiState getUiState() {
        return new UiState(this.navigator.getDestinationHasTabBar());
    }

    /** Hands a navigation event to the navigator, unless its routing data was handled already and force is false. */
    public final void navigateIfNeeded(boolean force, Object event, String routingDataId) {
        if (!force && routingDataId != null && routingDataId.equals(this.handledRoutingDataId)) {
            return;
        }
        this.handledRoutingDataId = routingDataId;
        if (event instanceof NavigationEvent.Navigate) {
            this.navigator.handleNavigationEvent((NavigationEvent.Navigate) event);
        }
    }

    /** Navigates to the event once Carealot is logged in (at once when it already is). */
    public final void navigateWhenCarealotReady(Object event, String eventId, String routingDataId, String selectedUserId) {
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, null, new CarealotReadyNavigation(this, event, routingDataId), 3);
    }

    /** The activity's view models come from the view-model component (DependencyModule), as in a Hilt activity. */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.activityComponent;
    }

    public final MainViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public final void onMaintenanceShown() {
        this.bottomNavigationHandler.hide();
    }

    // The Play store helper (in-app review).
    public final MainInfoManager getGooglePlayUtil() {
        return this.mainInfoManager;
    }

    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final NavHostController getComposeNavHostController() {
        return this.composeNavHostController;
    }
}
