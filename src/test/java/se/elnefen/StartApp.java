package se.elnefen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import se.elnefen.main.ProximusMainActivity;
import unnamed.UiComposition;

/**
 * The app's start in its host: Robolectric creates the Application that the manifest declares,
 * launches the launcher activity, lets the main looper run and prints the screen that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Starts the app and returns its screen as text. */
    public static String start() {
        ProximusMainActivity activity = Robolectric.buildActivity(ProximusMainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return UiComposition.of(activity).print();
    }

    @Test
    public void run() {
        System.out.println(start());
    }
}
