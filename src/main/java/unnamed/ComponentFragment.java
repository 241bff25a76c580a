package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment base that wraps its context and inflater and injects itself on first attach.
 */
public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager {
   public ComponentContextWrapper fragmentContext;
   public boolean contextInjected;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public ComponentFragment() {
      super(2131492950);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return ComponentFactory.create(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedFragmentState);
      return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the volatile field makes the instance built under componentLock
      // visible to other threads.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initContext() {
      // The wrapper is created once, and later attaches reuse it.
      if (this.fragmentContext == null) {
         Context context = super.getContext();
         this.fragmentContext = new ComponentContextWrapper(context, this);
         this.contextInjected = ContextUtils.isInjectedContext(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attach, and with no injected context, this returns null instead of wrapping a null
      // base context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initContext();
      return this.fragmentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      // Sets mCalled as the base onAttach would, so the super-call check passes without calling
      // it.
      mCalled = true;
      ComponentContextWrapper wrapper = this.fragmentContext;
      // A fragment reattached to a different activity would keep a stale wrapper, so this fails at
      // once.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // The injected flag makes injection run once even when both onAttach overloads run. Only a
      // SignupFragment can be injected; any other subclass fails the cast.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).injectFragment((SignupFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).injectFragment((SignupFragment) this);
      }
   }
}
