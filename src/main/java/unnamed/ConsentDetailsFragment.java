/*
 * Shows the details of one consent category. It reads a consentId index from its arguments, maps
 * it to a CookieCategory, and fills a header plus a category-specific list of title and body
 * sections, with each body parsed from HTML and given clickable links. The view binding comes from
 * a FragmentViewBindingProperty built with ConsentDetailsBindingFactory and is read through
 * getBinding. commonAnalytics and systemBarsComposeHandler are not assigned in this class and must
 * be non-null when onViewCreated runs, or it throws. A screen view is logged only on a fresh
 * creation, not when restoring saved state.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBindings;

import se.elnefen.main.SystemBarsHandler;
import se.elnefen.navigation.NavigationController;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.NoWhenBranchMatchedException;
import se.elnefen.app.R;

public final class ConsentDetailsFragment extends BaseFragment {
  public static final KProperty<Object>[] DELEGATED_PROPERTIES;
  public static final ConsentDetailsFragment.Companion Companion;
  public NavigationController navigator;
  public CommonAnalytics commonAnalytics;
  public SystemBarsHandler systemBarsComposeHandler;
  public int consentId;
  /**
   * The delegate that supplies the binding for the fragment's view; read it through getBinding,
   * which passes it the matching property reference.
   */
  public final FragmentViewBindingProperty bindingDelegate;

  public ConsentDetailsFragment() {
    super(R.layout.fragment_consent_details);
    ConsentDetailsBindingFactory factory = ConsentDetailsBindingFactory.INSTANCE;
    this.bindingDelegate = new FragmentViewBindingProperty<>(this, factory);
  }

  /**
   * Links in the body only react to taps because a movement method is set. Taps are routed to
   * NavigationCallback rather than opened directly.
   */
  public final void bindHeader(FragmentConsentDetailsBinding binding, int titleRes, int textRes) {
    binding.titleText.setText(new SearchSummary.Resource(titleRes).resolve(requireContext()));
    Spanned spanned = HtmlCompat.fromHtml(new SearchSummary.Resource(textRes).resolve(requireContext()), 63);
    TextView textView = binding.bodyText;
    textView.setText(spanned);
    ClickableLinkMovementMethod movementMethod = new ClickableLinkMovementMethod();
    movementMethod.linkHandler = new NavigationCallback(this);
    textView.setMovementMethod(movementMethod);
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // requireArguments throws if the fragment has no arguments, and a missing consentId key reads
    // as 0, which selects the first category.
    this.consentId = requireArguments().getInt("consentId");
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Intrinsics.checkNotNullParameter(view, "view");
    SystemBarsHandler handler = this.systemBarsComposeHandler;
    if (handler == null) {
      Intrinsics.throwUninitializedPropertyAccessException("systemBarsComposeHandler");
      throw null;
    }
    SystemBarsHandler.update$default(handler, false, false, null, null, 63);
    FragmentConsentDetailsBinding binding = getBinding();
    // consentId indexes CookieCategory's entries, so an index outside the list throws before
    // anything is bound. The ordinal then equals the index, e.g. consentId 1 takes the
    // single-section branch.
    int ordinal = ((CookieCategory) CookieCategory.getEntries().get(this.consentId)).ordinal();
    if (ordinal == 0) {
      bindHeader(binding, 2131886445, 2131886444);
      // Sections are appended to sectionContainer in call order, so the order of these calls is
      // the order on screen.
      addSection(2131886441, 2131886440);
      addSection(2131886431, 2131886430);
      addSection(2131886443, 2131886442);
      addSection(2131886437, 2131886436);
    } else if (ordinal == 1) {
      bindHeader(binding, 2131886435, 2131886434);
      addSection(2131886441, 2131886440);
    } else if (ordinal == 2) {
      bindHeader(binding, 2131886433, 2131886432);
      addSection(2131886429, 2131886428);
      addSection(2131886441, 2131886440);
      addSection(2131886439, 2131886438);
    } else {
      // A category whose ordinal is above 2 ends up here and throws.
      throw new NoWhenBranchMatchedException();
    }
    // The toolbar's navigation button triggers the activity's back action.
    binding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
    // bundle is null only on a fresh creation, so re-creating the view from saved state does not
    // log the screen a second time.
    if (bundle == null) {
      // Reads the same argument key that onCreate stored in consentId.
      int id = requireArguments().getInt("consentId");
      CommonAnalytics analytics = this.commonAnalytics;
      if (analytics == null) {
        Intrinsics.throwUninitializedPropertyAccessException("commonAnalytics");
        throw null;
      }
      analytics.logScreen(new ConsentScreen.ConsentDetails(Integer.valueOf(id)));
    }
  }

  public final void addSection(int titleRes, int textRes) {
    // attachToRoot is false, so the row takes its layout params from sectionContainer but is only
    // added explicitly below, after its texts are set.
    View view = LayoutInflater.from(getBinding().root.getContext()).inflate(2131492929, getBinding().sectionContainer, false);
    // missingId follows the lookup in progress, so the exception names the first child that is
    // absent.
    int missingId = 2131296417;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296417);
    if (textView != null) {
      missingId = 2131296418;
      TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131296418);
      if (titleView != null) {
        // The row's root view must be a ConstraintLayout, or this cast throws.
        ConstraintLayout layout = (ConstraintLayout) view;
        titleView.setText(new SearchSummary.Resource(titleRes).resolve(requireContext()));
        textView.setText(HtmlCompat.fromHtml(new SearchSummary.Resource(textRes).resolve(requireContext()), 63));
        ClickableLinkMovementMethod movementMethod = new ClickableLinkMovementMethod();
        movementMethod.linkHandler = new NavigationCallback(this);
        textView.setMovementMethod(movementMethod);
        // Each call appends one more row at the end of the container.
        getBinding().sectionContainer.addView(layout);
        return;
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  static {
    // This is the property reference that getBinding hands to the delegate's getValue.
    PropertyReference1Impl property = new PropertyReference1Impl(ConsentDetailsFragment.class, "binding", "getBinding()Lse/elnefen/app/databinding/FragmentConsentDetailsBinding;", 0);
    DELEGATED_PROPERTIES = new KProperty[]{property};
    Companion = new ConsentDetailsFragment.Companion();
  }

  public final FragmentConsentDetailsBinding getBinding() {
    KProperty<Object> property = DELEGATED_PROPERTIES[0];
    return (FragmentConsentDetailsBinding) this.bindingDelegate.getValue(this, property);
  }

  public static final class Companion {}
}
