package se.elnefen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Started as the README's start command starts it, the app shows MainViewModel's first state: loading. */
    @Test
    public void startShowsTheMainScreenWhileLoading() {
        assertEquals("- \"(progress)\"\n", StartApp.start());
    }
}
