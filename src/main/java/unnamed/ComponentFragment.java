/*
 * Base Hilt fragment that builds its dependency component lazily and injects the fragment once, on
 * the first attach. The fragment's context is wrapped by the component manager, and the layout
 * inflater is cloned with that wrapper, so views inflated here resolve through the Hilt context.
 * Both onAttach overloads go through initContext and the injected flag, so only the first attach
 * injects. A later attach to a different activity fails the state check.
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

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Created by initContext on the first call and then kept for the fragment's life.
    */
   public ContextWrapper fragmentContext;
   /**
    * Holds the result of FragmentGetContextFix's flag check; when set, getContext keeps returning
    * the wrapper after the base context goes away.
    */
   public boolean contextInjected;
   public volatile FragmentComponentManager componentManager;
   /**
    * Monitor for the double-checked creation of componentManager, which is volatile so other
    * threads see a fully built manager.
    */
   public final Object componentLock = new Object();
   /**
    * Stops injectFragment from running a second time when the fragment is attached again.
    */
   public boolean injected = false;

   public ComponentFragment() {
      super(2131492950);
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so view models come from Hilt's factory, with the default one as
      // fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedFragmentState);
      // Every inflater handed out carries the component wrapper as its context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            // Second check inside the lock stops two threads that both saw null from creating two
            // managers.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public final void initContext() {
      // Later calls keep the first wrapper, even if the base context has changed since then.
      if (this.fragmentContext == null) {
         Context context = super.getContext();
         this.fragmentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Detached (null base context) gives null, unless contextInjected is set; the flag is set
      // only inside initContext, which has already built the wrapper that is then returned.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initContext();
      return this.fragmentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.fragmentContext;
      // A wrapper left from an earlier attach must point to the same activity; otherwise this
      // throws IllegalStateException with the message below.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      // The cast below throws ClassCastException for any subclass other than the one type the
      // injector accepts.
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).injectFragment((ProximusSignupFragment) this);
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      if (!this.injected) {
         this.injected = true;
         ((FragmentInjector) this.generatedComponent()).injectFragment((ProximusSignupFragment) this);
      }
   }
}
