/*
 * Hands out a wrapper around the fragment's real context, built once and shared by getContext and
 * onGetLayoutInflater, and lazily creates one component manager for the fragment. On attach,
 * initContext builds the wrapper and then inject registers the fragment with the component. The
 * injected flag makes that registration happen once, even though one attach runs both onAttach
 * overrides. ViewModels come from Hilt's fragment factory, which wraps the superclass's default
 * factory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of the home screen's CategoryFragment: wraps its context and inflater for the fragment
 * component, and has the component (a Registrar) fill the fragment's fields on first attach.
 */
public abstract class rd0 extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper fragmentContext;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext keeps returning
     * the wrapper after super.getContext() becomes null.
     */
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before register is called, so the second onAttach path, or a later attach, skips
     * registration.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedFragmentState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedFragmentState);
        // Views inflated through the clone see the wrapper as their context instead of the
        // activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Created once under componentLock; the volatile field publishes it to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContext() {
        // A second call keeps the first wrapper, so the activity check in onAttach(Activity)
        // compares against the first attach.
        if (this.fragmentContext == null) {
            this.fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null before attach, unless the context fix is disabled.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContext();
        return this.fragmentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.fragmentContext;
        // A wrapper made for another activity fails here with IllegalStateException.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper exists before register fills the fields.
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host has an activity, so
        // registration may already be done when the next line runs.
        super.onAttach(context);
        initContext();
        inject();
    }

    /** Runs once, whichever onAttach comes first. */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((Registrar) generatedComponent()).register((CategoryFragment) this);
        }
    }
}
