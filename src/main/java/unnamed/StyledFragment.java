package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A fragment that takes its accent colour from the theme (the design system's second orange), read on first use.
 */
public class StyledFragment extends Fragment {
    public static final Companion Companion = new Companion();
    public final Lazy accentColor = LazyKt.lazy(new DispatchRunnable6(3, this));

    public static final class Companion {
        private Companion() {
        }
    }
}
