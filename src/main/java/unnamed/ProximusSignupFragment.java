/*
 * Signup details screen. Its view model, view binding and menu listener are created lazily in the
 * constructor, and fragment-result listeners are registered in onCreate. onViewCreated wires the
 * toolbar, back handling, the text input and two checkboxes whose texts carry links and restyled
 * bullets. updateSubmitButton enables a toolbar menu item only when both boxes are checked and the
 * input matches a pattern. Screen state is then observed in a coroutine tied to the view
 * lifecycle.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class ProximusSignupFragment extends ComponentFragment {
    /**
     * Entry 0 is the KProperty for binding; getBinding passes it to
     * FragmentViewBindingProperty.getValue.
     */
    public static final KProperty<Object>[] delegatedProperties;
    public static final ProximusSignupFragment.Companion COMPANION;
    /**
     * navigator, systemBarsComposeHandler and commonAnalytics are assigned from outside; reading
     * any of them while unset throws UninitializedPropertyAccessException.
     */
    public se.elnefen.navigation.AppNavigator navigator;
    public se.elnefen.main.SystemBarsHandler systemBarsComposeHandler;
    public ProfileLanguageProvider helper;
    public CommonAnalytics commonAnalytics;
    public final FragmentViewBindingProperty binding;
    public final ViewModelLazy viewModel;
    /**
     * Builds the toolbar menu click listener on first getValue; onViewCreated passes it to the
     * toolbar setup.
     */
    public final SynchronizedLazy menuProvider;
    public FileAdapter menuHelper;
    /**
     * While false, every onResume records the screen view.
     */
    public boolean screenTracked;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(ProximusSignupFragment.class, "binding",
                "getBinding()Lse/elnefen/app/databinding/FragmentProximusSignupBinding;", 0);
        Reflection.property1(property);
        delegatedProperties = new KProperty[]{property};
        COMPANION = new ProximusSignupFragment.Companion();
    }

    public ProximusSignupFragment() {
        super();
        ProximusSignupFragment$FragmentProvider fragmentProvider = new ProximusSignupFragment$FragmentProvider(this);
        ProximusSignupFragment$ViewModelStoreProvider ownerProvider = new ProximusSignupFragment$ViewModelStoreProvider(fragmentProvider);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Mode NONE means the owner Lazy does no locking, so it must be resolved from a single
        // thread.
        Lazy b = LazyKt.lazy(mode, ownerProvider);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProximusLoginViewModel.class);
        ProximusSignupFragment$ViewModelStoreSupplier storeSupplier = new ProximusSignupFragment$ViewModelStoreSupplier(b);
        // The store supplier, the extras supplier and the local factory all read the same Lazy b,
        // so the view model store, its extras and its factory come from one owner.
        ProximusSignupFragment$DefaultFactorySupplier s = new ProximusSignupFragment$DefaultFactorySupplier(b);
        // Returns the owner's default factory when the owner implements
        // HasDefaultViewModelProviderFactory and gives a non-null factory; otherwise it falls back
        // to this fragment's default factory.
        final class ViewModelFactoryDefault extends BaseFunction implements Function0 {
            public ViewModelFactoryDefault() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) (Object) b).getValue();
                HasDefaultViewModelProviderFactory sc;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    sc = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    sc = null;
                }
                ViewModelProvider.Factory v;
                if (sc != null) {
                    v = sc.getDefaultViewModelProviderFactory();
                    if (v != null) {
                        return v;
                    }
                }
                v = ProximusSignupFragment.this.getDefaultViewModelProviderFactory();
                return v;
            }
        }
        ViewModelFactoryDefault f = new ViewModelFactoryDefault();
        // Nothing is created until getViewModel first calls getValue; the type is
        // ProximusLoginViewModel, the same class the login fragment uses.
        this.viewModel = new ViewModelLazy<>(viewModelClass, storeSupplier, f, s);
        this.menuProvider = new SynchronizedLazy(new MenuListenerFactory(2, this));
        ProximusSignupFragment$BindingFactory q = ProximusSignupFragment$BindingFactory.BINDER;
        // The binding is produced from the root view by BINDER when getBinding is first called.
        this.binding = new FragmentViewBindingProperty<>(this, q);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Records the SignUpDetails screen on every resume while screenTracked is false;
        // commonAnalytics must already be set.
        if (!this.screenTracked) {
            CommonAnalytics analytics = this.commonAnalytics;
            if (analytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                throw null;
            }
            analytics.trackScreen(ScreenIds.SignUpDetails.INSTANCE);
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        se.elnefen.main.SystemBarsHandler handler = this.systemBarsComposeHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
            throw null;
        }
        se.elnefen.main.SystemBarsHandler.configure(handler, false, false, null, null, 63);
        // Bound to the view lifecycle owner, so the callback is removed when the view is
        // destroyed. It records the back event before popping the back stack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ProximusSignupFragment fragment = ProximusSignupFragment.this;
                CommonAnalytics analytics = fragment.commonAnalytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
                    throw null;
                }
                analytics.trackEvent(NavigationEvents.BackPressed.EVENT);
                fragment.getNavigator().popBackStack();
            }
        });
        View findViewById = view.findViewById(2131296841);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The toolbar is set up here without a menu, then again further down with a menu resource,
        // the lazy click listener and a navigation action.
        ToolbarExtensions.setup((Toolbar) findViewById, requireActivity(), 0, null, false, null, null, 62);
        ProximusSignupBinding viewBinding = getBinding();
        viewBinding.textInput.addTextChangedListener(new TextChangeWatcher(this));
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this);
        CheckBox checkBox = viewBinding.termsCheckBox;
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        // Flag 63 is HtmlCompat.FROM_HTML_MODE_COMPACT; the terms text may carry links, which the
        // movement method below makes tappable.
        checkBox.setText(HtmlCompat.fromHtml(getString(2131886108), 63));
        ClickableLinkMovementMethod movementMethod = new ClickableLinkMovementMethod();
        // Link taps in the terms checkbox go to TermsLinkClickHandler; the consent checkbox below
        // uses LinkClickHandler, which also gets the binding.
        movementMethod.linkHandler = new TermsLinkClickHandler(view, this);
        checkBox.setMovementMethod(movementMethod);
        CheckedChangeListener consentCheckedChangeListener = new CheckedChangeListener(this);
        CheckBox checkBox2 = viewBinding.consentCheckBox;
        checkBox2.setOnCheckedChangeListener(consentCheckedChangeListener);
        ClickableLinkMovementMethod movementMethod2 = new ClickableLinkMovementMethod();
        movementMethod2.linkHandler = new LinkClickHandler(view, this, viewBinding);
        checkBox2.setMovementMethod(movementMethod2);
        String string3 = getString(2131886462);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        Resources resources = checkBox2.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // Unit 1 is dip. At density 2.0, 8 dp becomes 16 px here, and the 2 dp below becomes 4 px.
        // The second value is truncated to int before it is stored as a float, so at density 1.5
        // the 2 dp becomes 3.0.
        int applyDimension = (int) TypedValue.applyDimension(1, 8.0F, resources.getDisplayMetrics());
        Resources resources2 = checkBox2.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        float applyDimension2 = (int) TypedValue.applyDimension(1, 2.0F, resources2.getDisplayMetrics());
        int bulletColor = ContextCompat.getColor(requireContext(), 2131034983);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(Html.fromHtml(string3, 0));
        // getSpans returns an array filled before the loop, so removing spans inside the loop does
        // not change what is iterated; with no bullets, the text is set unchanged.
        BulletSpan[] bulletSpans = (BulletSpan[]) stringBuilder.getSpans(0, stringBuilder.length(), BulletSpan.class);
        Intrinsics.checkNotNull(bulletSpans);
        // Replace the default bullets with styled ones
        int length2 = bulletSpans.length;
        int i4 = 0;
        while (i4 < length2) {
            int i6 = i4 + 1;
            final BulletSpan span3 = bulletSpans[i4];
            final int start2 = stringBuilder.getSpanStart(span3);
            final int end3 = stringBuilder.getSpanEnd(span3);
            stringBuilder.removeSpan(span3);
            // The new span covers the same range as the removed one; flag 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE.
            stringBuilder.setSpan(new CustomBulletSpan(applyDimension2, applyDimension, bulletColor), start2, end3, 17);
            i4 = i6;
        }
        checkBox2.setText(stringBuilder);
        Spanned spanned = HtmlCompat.fromHtml(getString(2131886869), 63);
        viewBinding.infoText.setText(spanned);
        View viewById3 = requireView().findViewById(2131296841);
        Intrinsics.checkNotNullExpressionValue(viewById3, "findViewById(...)");
        ToolbarExtensions.setup((Toolbar) viewById3, requireActivity(), 2131623937, (Toolbar.OnMenuItemClickListener) this.menuProvider.getValue(), false, null, new ToolbarNavigationAction(2, this), 24);
        // Must run after the menu setup above, because it looks up the menu item and leaves the
        // button untouched when the item is missing.
        this.updateSubmitButton();
        LifecycleOwner owner = getViewLifecycleOwner();
        // Launched in the view lifecycle's scope, so observation stops with the view rather than
        // with the fragment.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new ObserveSignupState(owner, null, this), 3);
    }

    /**
     * Recomputes whether the menu item is enabled. For example, both boxes checked with text that
     * fails VALID_INPUT gives a disabled item. requireView makes this throw when there is no view.
     */
    public final void updateSubmitButton() {
        MenuItem item = null;
        Toolbar toolbar = (Toolbar) this.requireView().findViewById(2131296841);
        if (toolbar != null) {
            Menu menuToolBar = toolbar.getMenu();
            if (menuToolBar != null) {
                item = menuToolBar.findItem(2131296606);
            }
        }
        int i;
        // i is 1 only when both the consent and the terms boxes are checked.
        if (!this.getBinding().consentCheckBox.isChecked() || !this.getBinding().termsCheckBox.isChecked()) {
            i = 0;
        } else {
            i = 1;
        }
        // String.valueOf turns a null text into "null", which is then matched like any other
        // input.
        String input = String.valueOf(this.getBinding().textInput.getText());
        boolean matches = InputPatterns.VALID_INPUT.matcher(input).matches();
        if (item != null) {
            // With no toolbar, menu or item, nothing changes.
            item.setEnabled(i != 0 && matches);
        }
    }

    public final ProximusSignupBinding getBinding() {
        KProperty<Object> property = ProximusSignupFragment.delegatedProperties[0];
        return (ProximusSignupBinding) this.binding.getValue(this, property);
    }

    public final se.elnefen.navigation.AppNavigator getNavigator() {
        se.elnefen.navigation.AppNavigator appNavigator = this.navigator;
        if (appNavigator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
        return appNavigator;
    }

    public final ProximusLoginViewModel getViewModel() {
        return (ProximusLoginViewModel) this.viewModel.getValue();
    }

    public final void openTerms(String termsType) {
        // The keyboard is hidden before navigating; the terms screen gets termsType and a bundle
        // mapping "toatype" to "terms".
        KeyboardUtils.hideKeyboard(this.requireActivity());
        getNavigator().navigateToTerms(termsType, true, true, BundleBuilder.toBundle(new PairValue<>("toatype", "terms")));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registered in onCreate under three result keys, so results from the terms, consent and
        // language screens reach this fragment when they are set.
        FragmentKt.setFragmentResultListener(this, "terms_accepted", new ToaTypeResultListener(this));
        FragmentKt.setFragmentResultListener(this, "onConsentAccepted", new SignupConsentResultListener(this));
        FragmentKt.setFragmentResultListener(this, "language_set_result", new LanguageResultListener(1, this));
    }

    public static final class Companion {
    }
}
