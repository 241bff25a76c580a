/*
 * Shows a consent settings screen with one switch row per cookie category and a save button. The
 * constructor sets up two lazy pieces: a view binding property backed by ConsentsBinder.BINDER,
 * and a ViewModelLazy. The ViewModelLazy's store, extras and factory producers all read one lazily
 * resolved owner, which FragmentLambda supplies as this fragment. onViewCreated then configures
 * the system bars, binds the three rows, attaches the save listener, starts a coroutine in the
 * view lifecycle scope and sets up the toolbar. systemBarsHandler and commonAnalytics must be
 * assigned before onViewCreated runs, or it throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import se.elnefen.app.R;

public final class ConsentsSettingsFragment extends BaseFragment {
   /**
    * Property descriptor used as the key when reading the binding delegate. Index 0 is the
    * binding.
    */
   public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(ConsentsSettingsFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentConsentsSettingsBinding;", 0)};
   public static final ConsentsSettingsFragment.Companion Companion = new ConsentsSettingsFragment.Companion();
   public se.elnefen.navigation.AppNavigator navigator;
   public final FragmentViewBindingProperty binding$delegate;
   public CommonAnalytics commonAnalytics;
   public se.elnefen.main.SystemBarsHandler systemBarsHandler;
   /**
    * The view model is created on the first getViewModel call, not in the constructor.
    */
   public final ViewModelLazy viewModel;

   public ConsentsSettingsFragment() {
      super(R.layout.fragment_consents_settings);
      ConsentsBinder viewBinder$iv = ConsentsBinder.BINDER;
      this.binding$delegate = new FragmentViewBindingProperty<>(this, viewBinder$iv);
      FragmentLambda ownerProducer$iv = new FragmentLambda(this);
      // The owner is resolved once and shared by the store, extras and factory producers, so all
      // three see the same owner.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerLambda(ownerProducer$iv));
      KClass viewModelClass = JvmClassMapping.getOrCreateKotlinClass(ConsentsSettingsViewModel.class);
      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda(ownerLazy);
      CreationExtrasLambda extrasProducer = new CreationExtrasLambda(ownerLazy);
      // Prefers the owner's default factory when the owner provides one. Otherwise it falls back
      // to the fragment's own default factory.
      final class FactoryProducer extends BaseFunction implements Function0 {
         FactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
            HasDefaultViewModelProviderFactory factoryOwner;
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

            // Reached when the owner does not implement HasDefaultViewModelProviderFactory, or
            // when it returned a null factory.
            factory = ConsentsSettingsFragment.this.getDefaultViewModelProviderFactory();
            return factory;
         }
      }
      this.viewModel = new ViewModelLazy<>(viewModelClass, storeProducer,
              new FactoryProducer(),
              extrasProducer);
   }

   @SuppressLint("ResourceAsColor")
   public final void bindConsentRow(ConsentRowBinding rowBinding, int textResourceMain, int textResourceSecondary, CookieCategory category) {
      rowBinding.descriptionText.setText(new SearchSummary.Resource(textResourceSecondary).resolve(this.requireContext()));
      ConsentSwitchBinding switchRow = rowBinding.switchRow;
      TextView titleView = switchRow.titleText;
      titleView.setText(new SearchSummary.Resource(textResourceMain).resolve(this.requireContext()));
      SwitchMaterial consentSwitch = switchRow.consentSwitch;
      // The listener is attached before setChecked(true) below. So if a necessary switch was off,
      // forcing it on fires this listener.
      consentSwitch.setOnCheckedChangeListener(new ConsentSwitchListener(this, category));
      if (category == CookieCategory.NECESSARY) {
         consentSwitch.setChecked(true);
         consentSwitch.setFocusable(false);
         consentSwitch.setClickable(false);
         consentSwitch.setEnabled(false);
         titleView.setTextColor(ThemeColors.resolveColor(this.requireContext(), 2130903961));
         View indicator = switchRow.indicatorView;
         indicator.setEnabled(false);
         indicator.setBackgroundTintList(ContextCompat.getColorStateList(this.requireContext(), 2131034182));
      }

      // The whole row responds to clicks, not just the switch.
      ConsentRowClickListener clickListener = new ConsentRowClickListener(this, category);
      rowBinding.root.setOnClickListener(clickListener);
   }

   public final ConsentsSettingsViewModel getViewModel() {
      ConsentsSettingsViewModel current = (ConsentsSettingsViewModel) this.viewModel.getValue();
      return current;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      se.elnefen.main.SystemBarsHandler handler = this.systemBarsHandler;
      // Late-init check: reaching onViewCreated before the handler is assigned throws.
      if (handler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
         throw null;
      }

      se.elnefen.main.SystemBarsHandler.configure(handler, false, false, null, null, 63);
      KProperty<Object>[] properties = $$delegatedProperties;
      KProperty<Object> bindingProperty = properties[0];
      FragmentViewBindingProperty bindingDelegate = this.binding$delegate;
      FragmentConsentsSettingsBinding binding = (FragmentConsentsSettingsBinding) bindingDelegate.getValue(this, bindingProperty);
      // Each call pairs a row with its title string ID, its description string ID and the category
      // it controls.
      this.bindConsentRow(binding.necessaryRow, 2131886427, 2131886426, CookieCategory.NECESSARY);
      this.bindConsentRow(binding.performanceRow, 2131886425, 2131886424, CookieCategory.ANALYTICS);
      this.bindConsentRow(binding.marketingRow, 2131886423, 2131886422, CookieCategory.ADVERTISING);
      ((FragmentConsentsSettingsBinding) bindingDelegate.getValue(this, properties[0])).button.setOnClickListener(new SaveConsentsClickListener(this));
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      // Runs ConsentsSettingsLauncher in the view lifecycle's scope, so the work is tied to the
      // view rather than to the fragment instance.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, null, new ConsentsSettingsLauncher(lifecycleOwner, null, this), 3);
      // The toolbar is looked up directly on the view instead of being taken from the binding.
      View toolbarView = view.findViewById(2131296841);
      Intrinsics.checkNotNullExpressionValue(toolbarView, "findViewById(...)");
      Toolbar toolbar = (Toolbar) toolbarView;
      ToolbarExtensions.setup(toolbar, this.requireActivity(), 0, null, false, this.getString(2131886456), null, 46);
      // The screen is tracked only on first creation. When the fragment is restored from saved
      // state, such as after a configuration change, it is not logged again.
      if (savedInstanceState == null) {
         CommonAnalytics analytics = this.commonAnalytics;
         if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
            throw null;
         }

         analytics.track(ConsentScreen.ConsentWelcome.INSTANCE);
      }

   }

   public static final class Companion {
   }
}
