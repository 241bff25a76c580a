/*
 * Builds the binding for the consents settings layout from a root view. Each required child is
 * looked up by ID in a fixed order. The three consent rows and the toolbar are bound through their
 * own binders, and the result wraps the root, the rows and the button. Any lookup that finds
 * nothing falls through to one failure path that names the last ID tried.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConsentsBinder extends FunctionReferenceImpl implements Function1 {
   /**
    * One shared instance is handed to the fragment's view binding property. Arity 1 matches
    * invoke, which takes only the root view.
    */
   public static final ConsentsBinder BINDER = new ConsentsBinder(1, FragmentConsentsSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentConsentsSettingsBinding;", 0);

   public ConsentsBinder(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object o) {
      View p1 = (View) o;
      Intrinsics.checkNotNullParameter(p1, "p0");
      // id always holds the ID currently being looked up, so when a lookup returns null the
      // exception names that exact view. For example, a missing button leaves id at the button's
      // ID.
      int id = 2131296410;
      View firstRowView = ViewBindings.findChildViewById(p1, 2131296410);
      if (firstRowView != null) {
         ConsentRowBinding firstRow = ConsentRowBinding.bind(firstRowView);
         id = 2131296411;
         View secondRowView = ViewBindings.findChildViewById(p1, 2131296411);
         if (secondRowView != null) {
            ConsentRowBinding secondRow = ConsentRowBinding.bind(secondRowView);
            id = 2131296415;
            View thirdRowView = ViewBindings.findChildViewById(p1, 2131296415);
            if (thirdRowView != null) {
               ConsentRowBinding thirdRow = ConsentRowBinding.bind(thirdRowView);
               id = 2131296420;
               // These two text views are only checked for presence and are not passed into the
               // binding.
               if ((TextView) ViewBindings.findChildViewById(p1, 2131296420) != null) {
                  id = 2131296421;
                  if ((TextView) ViewBindings.findChildViewById(p1, 2131296421) != null) {
                     id = 2131296733;
                     Button button = (Button) ViewBindings.findChildViewById(p1, 2131296733);
                     if (button != null) {
                        id = 2131296842;
                        View toolbarView = ViewBindings.findChildViewById(p1, 2131296842);
                        if (toolbarView != null) {
                           ToolbarBinding.bind(toolbarView);
                           // The cast requires the root of the inflated layout to be a
                           // ConstraintLayout.
                           return new FragmentConsentsSettingsBinding((ConstraintLayout) p1, firstRow, secondRow, thirdRow, button);
                        }
                     }
                  }
               }
            }
         }
      }
      // Reached only when a lookup failed. The resource name turns the bare numeric ID into a
      // readable message.
      String resourceName = p1.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
