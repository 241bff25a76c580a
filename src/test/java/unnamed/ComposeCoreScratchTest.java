package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ComposeCoreScratchTest {
    static final class Label implements Modifier.Element, UiNode.Text, UiNode.Clickable {
        final String text; final Runnable onClick;
        Label(String text, Runnable onClick) { this.text = text; this.onClick = onClick; }
        public String text() { return text; }
        public void click() { onClick.run(); }
    }

    static void emit(Composer c, Modifier m) {
        c.A(77);
        c.i();
        if (c.J) c.b(UiNode.Code.V_3); else c.r();
        NodeUpdater.S(c, UiNode.Code.Z_3, m);
        c.P(true);
        c.s();
    }

    static void counter(Composer composer, int changed) {
        Composer c = composer.g(1234);
        if (changed == 0 && c.j()) {
            c.n();
        } else {
            Object v = c.C();
            if (v == Composer.Code.Code) { v = SnapshotStates.g(0, null); c.t(v); }
            MutableState s = (MutableState) v;
            emit(c, new Label("count " + s.getValue(), () -> s.setValue((Integer) s.getValue() + 1)));
        }
        RestartScope scope = c.R();
        if (scope != null) scope.Z = (a, b) -> { counter((Composer) a, 1); return null; };
    }

    @Test
    public void composesAndRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UiComposition composition = UiComposition.setContent(activity, (u90) (c, ch) -> { counter((Composer) c, 0); return null; });
        assertEquals("- [button] \"count 0\"\n", composition.print());
        composition.click("count");
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("- [button] \"count 1\"\n", composition.print());
    }
}
