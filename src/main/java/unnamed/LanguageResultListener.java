package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Result of the language screen opened during signup: the picked conversation language goes to
 * the view model, which then finishes the signup. A result without a language is ignored.
 */
public final class LanguageResultListener implements Function2 {
    public final int variant;
    public final ProximusSignupFragment fragment;

    public LanguageResultListener(int variant, ProximusSignupFragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object key, Object result) {
        String language = ((Bundle) result).getString("language");
        if (language != null) {
            this.fragment.getViewModel().handleAction(new ProximusLoginViewModel.Action.LanguageSelected(language));
        }
        return Unit.INSTANCE;
    }
}
