/*
 * View binding for a dialog layout that holds the root LinearLayout, two buttons and a message
 * text view, and hands back the root from getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class DialogBinding implements ViewBinding {
   public final LinearLayout root;
   public final Button positiveButton;
   public final Button negativeButton;
   public final TextView messageView;

   /**
    * Each view is stored as given, with no null checks.
    */
   public DialogBinding(final LinearLayout root, final Button positiveButton, final Button negativeButton, final TextView messageView) {
      this.root = root;
      this.positiveButton = positiveButton;
      this.negativeButton = negativeButton;
      this.messageView = messageView;
   }

   @Override
   public final View getRoot() {
      return this.root;
   }
}
