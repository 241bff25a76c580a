/*
 * Builds a FragmentConsentDetailsBinding from an inflated root view. It looks up five required
 * children by id, passes four of them with the root cast to CoordinatorLayout to the binding's
 * constructor, and fails with an exception naming the first missing child. INSTANCE is a function
 * reference, so it can be passed wherever a one-argument view-to-binding function is expected.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConsentDetailsBindingFactory extends FunctionReferenceImpl implements Function1 {
  public static final ConsentDetailsBindingFactory INSTANCE = new ConsentDetailsBindingFactory(1, FragmentConsentDetailsBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentConsentDetailsBinding;", 0);

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    // i always holds the id currently being looked up, so the exception at the end names the first
    // child that was missing.
    int i = 2131296343;
    // The app bar is only checked for presence; it is not kept in the binding.
    if (((AppBarLayout) ViewBindings.findChildViewById(view, 2131296343)) != null) {
      i = 2131296414;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296414);
      if (textView != null) {
        i = 2131296416;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131296416);
        if (linearLayout != null) {
          i = 2131296421;
          TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296421);
          if (textView2 != null) {
            i = 2131296422;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131296422);
            if (toolbar != null) {
              // The root view must itself be a CoordinatorLayout, or this cast throws
              // ClassCastException.
              return new FragmentConsentDetailsBinding((CoordinatorLayout) view, textView, linearLayout, textView2, toolbar);
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null; the message carries the resource name of id i.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }

  public ConsentDetailsBindingFactory(int i, Class cls, String str, String str2, int i2) {
    super(i, cls, str, str2, i2);
  }
}
