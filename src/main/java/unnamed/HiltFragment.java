package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its {@link Context} and creates its component lazily.
 */
public abstract class HiltFragment extends OwnerProvider implements ComponentManager {

  // Wrapper around super.getContext(), created on first use.
  public FragmentContextWrapper fragmentContext;
  public boolean contextInitialized;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ComponentFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    called = true;
    FragmentContextWrapper fragmentContext = this.fragmentContext;
    // A re-attach must reach the same activity as the first; the wrapper is never rebuilt.
    Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initInjection();
    // injected ensures component injection runs once, whichever onAttach overload comes first.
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
    // Views inflated by this fragment see the wrapped context, not the raw host context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  /**
   * @return The wrapped {@link Context}, created on demand, or null before attach.
   */
  @Override
  public final Context getContext() {
    // Null before attach unless contextInitialized was set when the wrapper was made.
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
    // Creates the wrapper only once; later calls keep the first context.
    if (fragmentContext == null) {
      fragmentContext = new FragmentContextWrapper(super.getContext(), this);
      contextInitialized = ContextFixes.isFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the manager is created at most once, even under concurrent calls.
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
