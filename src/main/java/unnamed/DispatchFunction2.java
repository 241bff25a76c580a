/*
 * Single-argument callback whose action is chosen by kind and applied to target. Kind 0 reads an
 * element of a List by Integer index. Kind 1 turns a Faq into an OnFaqClicked action for a
 * FaqViewModel. Kind 2 inflates a layout id against a ViewGroup parent. Any other kind passes a
 * String to a ComposeViewHolder's listener. The cast of obj and of target must match kind, or a
 * ClassCastException follows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

import se.elnefen.models.faq.Faq;

public final class DispatchFunction2 implements q90 {
    public final int kind;
    public final Object target;

    public DispatchFunction2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object F(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Integer) obj).intValue();
                List list = (List) this.target;
                Pi0.C(list, "$this_run");
                // An index outside the list makes List.get throw IndexOutOfBoundsException.
                return list.get(index);
            case 1:
                Faq faq = (Faq) obj;
                Pi0.C(faq, "it");
                // The FAQ list's view model: a click on a question is its OnFaqClicked action.
                FaqViewModel.Action.OnFaqClicked event = new FaqViewModel.Action.OnFaqClicked(faq);
                ((FaqViewModel) this.target).handleAction(event);
                return it1.Code;
            case 2:
                int layoutId = ((Integer) obj).intValue();
                ViewGroup viewGroup = (ViewGroup) this.target;
                Pi0.C(viewGroup, "$parent");
                // attachToRoot is false: the parent only supplies the context and layout
                // parameters, and the inflated view is returned without being added to it.
                return LayoutInflater.from(viewGroup.getContext()).inflate(layoutId, viewGroup, false);
            // Any kind other than 0, 1 or 2 lands here.
            default:
                String str = (String) obj;
                ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.target;
                Pi0.C(composeViewHolder, "this$0");
                Pi0.C(str, "it");
                composeViewHolder.listener.V(str);
                return it1.Code;
        }
    }
}
