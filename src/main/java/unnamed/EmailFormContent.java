/*
 * Re-runs the email verification banner composable with the values captured at construction,
 * acting as a Compose Function2 that takes a composer and an int. The int argument is unboxed but
 * otherwise ignored, and only the captured changed value drives the flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailFormContent implements Function2 {
    public final String email;
    public final EmailVerificationViewModel.SendState sendState;
    public final boolean sendEnabled;
    public final Function0 editEmailClicked;
    public final Function0 sendButtonClicked;
    public final Function0 contactSupportClicked;
    public final int changed;

    public EmailFormContent(String email, EmailVerificationViewModel.SendState sendState, boolean sendEnabled, Function0 editEmailClicked, Function0 sendButtonClicked, Function0 contactSupportClicked, int changed) {
        this.email = email;
        this.sendState = sendState;
        this.sendEnabled = sendEnabled;
        this.editEmailClicked = editEmailClicked;
        this.sendButtonClicked = sendButtonClicked;
        this.contactSupportClicked = contactSupportClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        String email = this.email;
        // Each captured reference is null-checked before the call. A null email, send state or
        // callback therefore fails here with Kotlin's null-parameter exception rather than inside
        // the banner.
        Intrinsics.checkNotNullParameter(email, "$email");
        EmailVerificationViewModel.SendState sendState = this.sendState;
        Intrinsics.checkNotNullParameter(sendState, "$sendState");
        Function0 editEmailClicked = this.editEmailClicked;
        Intrinsics.checkNotNullParameter(editEmailClicked, "$editEmailClicked");
        Function0 sendButtonClicked = this.sendButtonClicked;
        Intrinsics.checkNotNullParameter(sendButtonClicked, "$sendButtonClicked");
        Function0 contactSupportClicked = this.contactSupportClicked;
        Intrinsics.checkNotNullParameter(contactSupportClicked, "$contactSupportClicked");
        // The low bit (value 1) is forced on in the captured changed value before
        // ComposeUtils.updateChangedFlags turns it into the flags passed to the banner.
        int changedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        EmailVerificationBannerKt.VerificationStatusBanner(email, sendState, sendEnabled, editEmailClicked, sendButtonClicked, contactSupportClicked, it, changedFlags);
        return UnitObject.INSTANCE;
    }
}
