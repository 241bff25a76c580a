/*
 * Holds the views of the signup layout as final fields, so the fragment reads them without looking
 * them up again. The constructor only stores what it is given, each argument into the field of the
 * same name.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of the signup screen (layout fragment_proximus_signup), in the order
 * ProximusSignupFragment$BindingFactory looks them up.
 */
public final class ProximusSignupBinding {
    public final LinearLayout rootView;
    public final CheckBox consentCheckBox;
    public final TextView infoText;
    public final TextInputLayout textInputLayout;
    public final TextInputEditText textInput;
    public final ConstraintLayout formLayout;
    public final CheckBox termsCheckBox;

    /**
     * No argument is checked for null; each view the caller passes is stored as it is.
     */
    public ProximusSignupBinding(LinearLayout rootView, CheckBox consentCheckBox, TextView infoText, TextInputLayout textInputLayout,
            TextInputEditText textInput, ConstraintLayout formLayout, CheckBox termsCheckBox) {
        this.rootView = rootView;
        this.consentCheckBox = consentCheckBox;
        this.infoText = infoText;
        this.textInputLayout = textInputLayout;
        this.textInput = textInput;
        this.formLayout = formLayout;
        this.termsCheckBox = termsCheckBox;
    }
}
