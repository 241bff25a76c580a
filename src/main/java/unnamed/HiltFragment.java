/*
 * Fragment base that lazily wraps its host context and lazily builds its dependency component.
 * initInjection creates the wrapper once, and getContext, onGetLayoutInflater and both onAttach
 * overloads all route through it, so inflated views and callers see the wrapped context.
 * generatedComponent uses double-checked locking on componentLock with the volatile
 * componentManager. The injected flag makes the injection step run at most once, even when both
 * attach callbacks fire.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment base that wraps its {@link Context} and creates its component lazily.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {

  // Wrapper around super.getContext(), created on first use.
  public ContextWrapper fragmentContext;
  public boolean contextInitialized;

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory with the fragment-scoped Hilt factory, so view models created here
    // can receive injected dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper fragmentContext = this.fragmentContext;
    // Re-attaching is allowed only to the same activity the wrapper was built for; any other
    // activity fails the precondition with an IllegalStateException.
    Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    if (!injected) {
      injected = true;
      InjectorComponent component = (InjectorComponent) generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
      component.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initInjection();
    if (!injected) {
      injected = true;
      InjectorComponent component = (InjectorComponent) generatedComponent();
      InjectedFragment fragment = (InjectedFragment) this;
      component.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * @return The wrapped {@link Context}, created on demand, or null before attach.
   */
  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the fix flag left contextInitialized
    // false. Once contextInitialized is true, the wrapper keeps being returned even after the host
    // context goes away.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    initInjection();
    return fragmentContext;
  }

  /**
   * Create a ContextWrapper for the fragmentContext.
   */
  public final void initInjection() {
    // The wrapper is built once from the host context at that moment. Later calls reuse it, so the
    // first call must happen while super.getContext() is non-null.
    if (fragmentContext == null) {
      fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

}
