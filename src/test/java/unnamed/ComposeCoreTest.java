/*
 * Composes a title into a plain activity and checks the printed composition tree. It then changes
 * the snapshot state that the content lambda reads and checks the tree again after the main looper
 * runs for 100 ms.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeCoreTest {
    /** TitleComposables.Title composes into a text node and recomposes when the state it is given changes. */
    @Test
    public void titleShowsItsTextAndRecomposesOnAStateChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState<String> title = SnapshotStates.mutableStateOf("Bookings", null);
        // The lambda reads title.getValue() during composition, which ties the recomposition to
        // that state when it changes below.
        UiComposition composition = UiComposition.setContent(activity, (u90<Object, Object, Object>) (composer, changed) -> {
            TitleComposables.Title(title.getValue(), (Composer) composer, 0);
            return it1.Code;
        });
        assertEquals("- \"Bookings\"\n", composition.print());

        title.setValue("Messages");
        // Running the main looper lets the pending recomposition happen before the tree is printed
        // again.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("- \"Messages\"\n", composition.print());
    }
}
