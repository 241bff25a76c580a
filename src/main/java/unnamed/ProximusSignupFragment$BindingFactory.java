/*
 * A function reference to ProximusSignupBinding.bind. Given the inflated root view, it looks up
 * each required child by resource ID in a fixed order and returns a binding built from the root
 * and the found views. The first child that cannot be found stops the lookup and ends in an
 * exception naming that child's resource.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProximusSignupFragment$BindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * A single shared instance. Arity 1 and the owner, name and signature describe the referenced
     * bind method for reflection and equality.
     */
    public static final ProximusSignupFragment$BindingFactory BINDER = new ProximusSignupFragment$BindingFactory(1, ProximusSignupBinding.class, "bind",
            "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentProximusSignupBinding;", 0);

    public ProximusSignupFragment$BindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id is updated before every lookup, so when a lookup returns null, id still holds the ID
        // that failed and is used in the message at the end.
        int id = 2131296711;
        CheckBox appCompatCheckBox = (CheckBox) ViewBindings.findChildViewById(view, 2131296711);
        if (appCompatCheckBox != null) {
            id = 2131296766;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131296766);
            if (textView != null) {
                id = 2131296767;
                TextInputLayout textLayout = (TextInputLayout) ViewBindings.findChildViewById(view, 2131296767);
                if (textLayout != null) {
                    id = 2131296768;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, 2131296768);
                    if (textInputEditText != null) {
                        id = 2131296769;
                        ConstraintLayout baseLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131296769);
                        if (baseLayout != null) {
                            id = 2131296770;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131296770);
                            if (textView2 != null) {
                                id = 2131296819;
                                CheckBox appCompatCheckBox2 = (CheckBox) ViewBindings.findChildViewById(view, 2131296819);
                                if (appCompatCheckBox2 != null) {
                                    // The root must be a LinearLayout; any other root type fails
                                    // with a ClassCastException rather than the missing-view
                                    // error.
                                    return new ProximusSignupBinding((LinearLayout) view, appCompatCheckBox, textView, textLayout, textInputEditText, baseLayout, appCompatCheckBox2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The ID is turned into its full resource name, so the message names the view rather than
        // a raw number.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
