package se.elnefen;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @BeforeClass
    public static void startStandIn() throws Exception {
        StartApp.startStandIn();
    }

    @AfterClass
    public static void stopStandIn() {
        StartApp.stopStandIn();
    }

    /** Started as the README's start command starts it, logged out: the sign-in screen shows, no longer the loading screen. */
    @Test
    public void startLoggedOutShowsTheSignInScreen() {
        String screen = StartApp.start();
        assertTrue(screen, screen.contains("[button] \"Log in with itsme\"") && !screen.contains("(progress)"));
    }
}
