package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * The debug form's button: passes what the email and password fields hold at the click to the callback.
 */
public final class LoginAction implements Function0 {
    public final LoginCallback callback;
    public final MutableState email;
    public final MutableState password;

    public LoginAction(LoginCallback callback, MutableState email, MutableState password) {
        this.callback = callback;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        return callback.d(email.getValue(), password.getValue());
    }
}
