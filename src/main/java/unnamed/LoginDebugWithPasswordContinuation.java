/*
 * Holds the suspended state of ProximusLoginViewModel.loginDebugWithPassword between its
 * suspension points; savedViewModel, result and label carry data across resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.onboarding.ProximusLoginViewModel", f = "ProximusLoginViewModel.kt", l = {140, 142, 149}, m = "loginDebugWithPassword")
public final class LoginDebugWithPasswordContinuation extends QG {

    public ProximusLoginViewModel savedViewModel;
    public Object result;
    public int label;
    public final ProximusLoginViewModel viewModel;

    public LoginDebugWithPasswordContinuation(ProximusLoginViewModel proximusLoginViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = proximusLoginViewModel;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        // The sign bit set in label flags a resume before the method is entered again with this
        // object; null is passed for the other two arguments on each re-entry.
        this.label |= Integer.MIN_VALUE;
        return ProximusLoginViewModel.loginDebugWithPassword(this.viewModel, null, null, this);
    }
}
