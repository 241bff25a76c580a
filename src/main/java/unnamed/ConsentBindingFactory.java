/*
 * Builds a DialogBinding from an inflated consent screen root by looking up six required child
 * views in a fixed order, failing fast on the first one that is absent. It is a
 * FunctionReferenceImpl implementing Function1, so its single INSTANCE can be passed wherever a
 * view-to-binding function is expected, as ConsentFirstScreenFragment does for its binding
 * delegate.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ConsentBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final ConsentBindingFactory INSTANCE = new ConsentBindingFactory(1, DialogBinding.class, "bind",
            "bind(Landroid/view/View;)Lse/elnefen/app/databinding/FragmentConsentFirstScreenBinding;", 0);

    @Override
    public final Object invoke(Object p1) {
        View view = (View) p1;
        // Tracks the id of the view checked last, for the error message.
        int missingId = 2131296271;
        // The checks are nested, so each lookup runs only after the previous one found its view.
        // missingId is advanced just before each lookup, so leaving the nesting reports the first
        // absent ID.
        Button positiveButton = (Button) ViewBindings.findChildViewById(view, 2131296271);
        if (positiveButton != null) {
            missingId = 2131296386;
            Button negativeButton = (Button) ViewBindings.findChildViewById(view, 2131296386);
            if (negativeButton != null) {
                missingId = 2131296421;
                if ((TextView) ViewBindings.findChildViewById(view, 2131296421) != null) {
                    missingId = 2131296423;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131296423) != null) {
                        missingId = 2131296424;
                        TextView messageView = (TextView) ViewBindings.findChildViewById(view, 2131296424);
                        if (messageView != null) {
                            missingId = 2131296842;
                            View includedView = ViewBindings.findChildViewById(view, 2131296842);
                            if (includedView != null) {
                                ToolbarBinding.bind(includedView);
                                // The root is cast to LinearLayout, so a root of another type
                                // throws ClassCastException. Only the two buttons and the message
                                // view are passed into the binding.
                                return new DialogBinding((LinearLayout) view, positiveButton, negativeButton, messageView);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its package:type/name form for the message. It throws
        // Resources.NotFoundException itself if the ID is unknown.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ConsentBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
