// Stand-in for material's PasswordToggleEndIconDelegate under its R8 name (package-private in the served library):
// the text field whose masking its end icon toggles (C) and the refresh of the icon's checked state (g), which
// is checked while the field's text shows unmasked.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public class pK0 {
    public EditText C;
    public boolean checked;

    public void g() {
        checked = C != null && !(C.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
