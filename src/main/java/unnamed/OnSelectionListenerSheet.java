package unnamed;

import androidx.fragment.app.Fragment;
import com.google.android.material.datepicker.Z$I;

import java.util.LinkedHashSet;

public abstract class OnSelectionListenerSheet<S> extends Fragment {
    public final LinkedHashSet<SelectionChangeListener<S>> onSelectionChangedListeners = new LinkedHashSet<>();

    /**
     * A listener added twice is kept once, in first-added order.
     */
    public void addOnSelectionChangedListener(Z$I listener) { this.onSelectionChangedListeners.add(listener); }
}
