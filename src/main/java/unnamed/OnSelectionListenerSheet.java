/*
 * Fragment base that keeps selection-change listeners in insertion order, with no duplicates.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.material.datepicker.OnSelectionChangedListener;

import java.util.LinkedHashSet;

public abstract class OnSelectionListenerSheet<S> extends Fragment {
    public final LinkedHashSet<OnSelectionChangedListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    /**
     * Adding a listener that is already registered has no effect, because the set ignores
     * duplicates.
     */
    public void addOnSelectionChangedListener(OnSelectionChangedListener<S> listener) { this.onSelectionChangedListeners.add(listener); }
}
