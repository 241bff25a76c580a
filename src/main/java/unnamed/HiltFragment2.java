package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment that injects itself on first attach and hands out a wrapped Context for injection.
 */
public abstract class HiltFragment2 extends OwnerProvider implements GeneratedComponentHolder {

    public boolean disableContextCheck;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    public FragmentContextWrapper injectionContext;

    public HiltFragment2() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ComponentFactory.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContext() {
        // The wrapper is built only once. Later calls keep the first one, even after a reattach.
        if (this.injectionContext == null) {
            Context context = super.getContext();
            this.injectionContext = new FragmentContextWrapper(context, this);
            this.disableContextCheck = FragmentGetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the check is disabled. In that case a wrapper is
        // built even around a null base context.
        if (super.getContext() == null && !this.disableContextCheck) {
            return null;
        }
        initializeContext();
        return this.injectionContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        FragmentContextWrapper contextWrapper = this.injectionContext;
        // Reattaching to a different activity fails this check. A fragment that has never been
        // wrapped passes.
        Checks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initializeContext();

        // The injected flag ensures injection happens once, even if both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectableFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((InjectableFragment) this);
        }
    }
}
