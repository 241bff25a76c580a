package se.elnefen.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavHostController;

import se.elnefen.ProximusApplication;
import se.elnefen.navigation.NavigationController;
import unnamed.ActivityHelper;
import unnamed.ActivityModule;
import unnamed.Carealot;
import unnamed.Composer;
import unnamed.MainActivityComponent;
import unnamed.MainInfoManager;
import unnamed.UiComposition;
import unnamed.it1;
import unnamed.u90;

/**
 * Base of the launcher activity: builds its activity component, which fills the fields below,
 * and sets the subclass's Content, with the activity's navigation controller, as its content.
 */
public abstract class MainActivity extends AppCompatActivity {
    // Filled by MainActivityComponent.injectMainActivity
    public NavigationController navigator;
    public ActivityHelper activityHelper;
    public BottomNavigationHandler bottomNavigationHandler;
    public SystemBarsHandler systemBarsHandler;
    public Carealot appSettings;
    public MainDependencies mainDependencies;
    public MainViewModel viewModel;
    public MainInfoManager mainInfoManager;

    public NavHostController composeNavHostController;

    public abstract void Content(NavHostController navController, Composer composer, int changed);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ProximusApplication application = (ProximusApplication) getApplication();
        new MainActivityComponent(application.appComponent, new ActivityModule(), this).injectMainActivity(this);
        super.onCreate(savedInstanceState);
        this.composeNavHostController = new NavHostController(this);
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
    }

    public final MainViewModel getViewModel() {
        return this.viewModel;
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
