/*
 * Base fragment for Hilt injection. It wraps the host context in a FragmentComponentManager
 * context wrapper, builds its component manager lazily, and injects itself on first attach.
 * getContext and onGetLayoutInflater hand out the wrapped context, and the default view-model
 * factory is wrapped by Hilt's fragment factory. Both onAttach overloads share initializeContext
 * and the injected flag, so injection runs at most once per instance, whichever overload the
 * framework calls.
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

public abstract class HiltFragment2 extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Result of the FragmentGetContextFix check. When true, getContext still returns the wrapper
     * after the fragment's own context has become null.
     */
    public boolean disableContextCheck;
    /**
     * Set before inject runs and never reset here, so a repeated attach does not inject members a
     * second time.
     */
    public boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * Created on first use and kept across detach and re-attach; onAttach(Activity) checks that it
     * still belongs to the new activity.
     */
    public ContextWrapper injectionContext;

    public HiltFragment2() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: the outer check skips the lock once the manager exists, and
            // the inner check stops two threads from each creating one.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        if (this.injectionContext == null) {
            Context context = super.getContext();
            // Built only while the field is null, so later calls leave both the wrapper and the
            // flag as first computed.
            this.injectionContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextCheck = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the check enabled, a fragment whose own context is null reports none. With it
        // disabled, the cached wrapper is created or returned instead.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        initializeContext();
        return this.injectionContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.injectionContext;
        // The wrapper outlives a detach, so attaching to a different activity would leave it bound
        // to the old one; checkState throws in that case.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare an existing wrapper with the new
        // host before reusing it.
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectableFragment) this);
        }
    }
}
