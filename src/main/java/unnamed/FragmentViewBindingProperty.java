package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * View binding of a fragment: bound from the fragment's view on first read, kept while that view
 * lives and dropped when the view is destroyed. Reading it without a view throws.
 */
public final class FragmentViewBindingProperty<T> {
    public final Fragment fragment;
    public final Function1<View, T> viewBinder;
    public T binding;

    public FragmentViewBindingProperty(Fragment fragment, Function1<View, T> viewBinder) {
        this.fragment = fragment;
        this.viewBinder = viewBinder;
    }

    public final T getValue(Fragment thisRef, KProperty<?> property) {
        T bound = this.binding;
        if (bound != null) {
            return bound;
        }
        LifecycleOwner viewOwner = thisRef.getViewLifecycleOwner();
        bound = this.viewBinder.invoke(thisRef.requireView());
        viewOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {
                FragmentViewBindingProperty.this.binding = null;
            }
        });
        this.binding = bound;
        return bound;
    }
}
