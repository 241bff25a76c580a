/*
 * Shows the consent welcome screen. It binds its views through ConsentBindingFactory, makes links
 * in the consent text tappable, wires the positive and negative buttons, and lazily provides a
 * ConsentWelcomeViewModel. A single argument, is_from_signup_key, set by Companion.newInstance,
 * decides whether back presses are swallowed and is also passed to the toolbar setup. On each
 * resume it shows the bottom navigation, refreshes the system bars, and logs the screen unless
 * consentShown is set.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.Arrays;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import se.elnefen.main.BottomNavigationHandler;
import se.elnefen.main.SystemBarsHandler;
import se.elnefen.navigation.AppNavigator;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ConsentFirstScreenFragment extends ConsentFirstScreenFragmentBase {
    public static final ConsentFirstScreenFragment.Companion Companion;
    /**
     * Delegate that produces the DialogBinding through ConsentBindingFactory. Each read passes
     * this fragment and the KProperty at $$delegatedProperties[0].
     */
    public final FragmentViewBindingProperty binding$delegate;
    /**
     * Creates the ConsentWelcomeViewModel on first access, not at construction. The constructor
     * shows how its store, factory and creation extras are found.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * bottomNavigation, systemBarsComposeHandler and commonAnalytics are dereferenced in onResume
     * without null checks, so they must be assigned before the fragment resumes.
     */
    public BottomNavigationHandler bottomNavigation;
    public SystemBarsHandler systemBarsComposeHandler;
    public AppNavigator navigator;
    public CommonAnalytics commonAnalytics;
    public boolean consentShown;
    public static final KProperty<Object>[] $$delegatedProperties;

    @Override
    public final void onResume() {
        super.onResume();
        this.bottomNavigation.show();
        SystemBarsHandler.update$default(this.systemBarsComposeHandler, false, false, null, null, 63);
        // The screen view is logged on every resume while consentShown is false, so returning to
        // this screen logs it again.
        if (!this.consentShown) {
            this.commonAnalytics.logScreen(ConsentScreen.ConsentWelcome.INSTANCE);
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Back presses are swallowed unless the screen was opened from sign-up.
        boolean blockBack = !this.requireArguments().getBoolean("is_from_signup_key", true);
        // The flag reads true when the argument is absent, which leaves the callback disabled.
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed.
        dispatcher.addCallback(lifecycleOwner, new OnBackCallback(blockBack));
        View toolbarView = view.findViewById(2131296841);
        // The toolbar receives the same sign-up flag as the back callback, read again from the
        // arguments with the same default of true.
        ToolbarExtensions.setup((Toolbar) toolbarView, this.requireActivity(), 0, null,
                this.requireArguments().getBoolean("is_from_signup_key", true), null, null, 54);
        KProperty<Object>[] properties = $$delegatedProperties;
        TextView consentTextView = ((DialogBinding) this.binding$delegate.getValue(this, properties[0])).messageView;
        ClickableLinkMovementMethod linkMovementMethod = new ClickableLinkMovementMethod();
        linkMovementMethod.linkHandler = new DeepLinkHandler2(this);
        // Setting a movement method is what lets link spans in the TextView receive taps. Those
        // taps go to DeepLinkHandler2.
        consentTextView.setMovementMethod(linkMovementMethod);
        DialogBinding binding = (DialogBinding) this.binding$delegate.getValue(this, properties[0]);
        binding.positiveButton.setOnClickListener(new ConsentAcceptClickListener(this));
        binding.negativeButton.setOnClickListener(new NegativeButtonClickListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate rather than with the view, so the listener survives view
        // recreation and receives any result posted under the key onConsentAcceptedFromSettings.
        FragmentKt.setFragmentResultListener(this, "onConsentAcceptedFromSettings", new ConsentAcceptedResultListener(this));
    }

    static {
        // The property reference gives the binding delegate a KProperty for getBinding. It is
        // created once per class and shared by every instance.
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(ConsentFirstScreenFragment.class, "binding",
                "getBinding()Lse/elnefen/app/databinding/FragmentConsentFirstScreenBinding;", 0);
        $$delegatedProperties = new KProperty[]{bindingProperty};
        Companion = new ConsentFirstScreenFragment.Companion();
    }

    public ConsentFirstScreenFragment() {
        // Construction only stores the factory. In the shown code the binding is first read in
        // onViewCreated.
        this.binding$delegate = new FragmentViewBindingProperty<>(this, ConsentBindingFactory.INSTANCE);
        OwnerLambda ownerProducer = new OwnerLambda(this);
        // The owner is resolved lazily without synchronization (LazyThreadSafetyMode.NONE), so it
        // must first be read on a single thread. The store, extras and factory producers all read
        // this same lazy owner.
        final Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreLambda(ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ConsentWelcomeViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(owner$delegate);
        CreationExtrasLambda extrasProducer = new CreationExtrasLambda(owner$delegate);
        // Prefers the owner's default factory and falls back to the fragment's own.
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) owner$delegate.getValue();
                HasDefaultViewModelProviderFactory factoryOwner;
                // If the owner is a Fragment or ComponentActivity, both of which implement
                // HasDefaultViewModelProviderFactory, its factory is used. Otherwise the
                // fragment's own default applies.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                ViewModelProvider.Factory factory;
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ConsentFirstScreenFragment.this.getDefaultViewModelProviderFactory();
                return factory;
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        this.viewModel$delegate = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static final class Companion {
        /**
         * The flag goes into the arguments bundle, which the framework restores when it recreates
         * the fragment, so the flag survives recreation.
         */
        public static ConsentFirstScreenFragment newInstance(boolean isFromSignup) {
            ConsentFirstScreenFragment fragment = new ConsentFirstScreenFragment();
            Pair[] pairs = new Pair[1];
            Boolean value = isFromSignup;
            pairs[0] = new Pair<>("is_from_signup_key", value);
            fragment.setArguments(BundleKt.bundleOf(Arrays.copyOf(pairs, 1)));
            return fragment;
        }
    }
}
