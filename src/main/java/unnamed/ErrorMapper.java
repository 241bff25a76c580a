/*
 * Turns a thrown error into the data for an error dialog: title, message, optional icon and
 * buttons. Timeouts and IO errors give the network dialog, and API errors are chosen by their code
 * string. HTTP status errors treat 500 separately, and anything else gets the generic fatal
 * dialog. The type checks run in a fixed order, so the first matching branch wins.
 */
package unnamed;

import java.io.IOException;
import se.elnefen.app.R;
import java.util.concurrent.TimeoutException;

public final class ErrorMapper {
    public final SearchSummary.Resource defaultMessage = new SearchSummary.Resource(R.string.fatal_error_message);

    public final ErrorDialogData map(Throwable error) {
        if (error instanceof TimeoutException) {
            return new ErrorDialogData(new SearchSummary.Resource(R.string.netwerk_opgelost_title), new SearchSummary.Resource(R.string.netwerk_opgelost_message), Integer.valueOf(R.drawable.ic_no_network), null, null, null, null, 120);
        }
        // ApiException is tested before IOException, so an API error is always mapped by its code
        // even if it were also an IO error.
        if (error instanceof ApiException) {
            ApiException apiError = (ApiException) error;
            String str = apiError.code;
            // Closed business hours and the duplicate phone number code get their own titles; any
            // other code gets the generic fatal title.
            SearchSummary.Resource v = Intrinsics.areEqual(str, "business_hours.closed") ? new SearchSummary.Resource(R.string.business_hours_closed_title) : Intrinsics.areEqual(str, "error.validation.duplicate.phone_number") ? new SearchSummary.Resource(R.string.caller_conflict_dialog_title) : new SearchSummary.Resource(R.string.fatal_error_title);
            String code = apiError.code;
            int codeHash = code.hashCode();
            // The icon is chosen by the code's hash and then confirmed with equals, because
            // different strings can share a hash. Closed hours get the dialog icon, a blocked
            // account or duplicate phone gets the profile badge, and any other code gets no icon.
            Integer icon = codeHash != -1833877012 ? codeHash != -833415697 ? (codeHash == -415579318 && code.equals("business_hours.closed")) ? Integer.valueOf(R.drawable.ic_dialog) : null : code.equals("error.login.account_blocked") ? Integer.valueOf(R.drawable.ic_profile_badge) : null : code.equals("error.validation.duplicate.phone_number") ? Integer.valueOf(R.drawable.ic_profile_badge) : null;
            int codeHash2 = code.hashCode();
            // Three codes have fixed messages: duplicate phone, blocked account and invalid phone
            // code. Every other code yields null and is handled below.
            SearchSummary.Resource knownMessage = codeHash2 != -1833877012 ? codeHash2 != -833415697 ? codeHash2 == 767365059 && code.equals("error.validation.phone_number_code") ? new SearchSummary.Resource(R.string.caller_invalid_phone_number) : null : code.equals("error.login.account_blocked") ? new SearchSummary.Resource(R.string.fatal_user_account_suspended) : null : code.equals("error.validation.duplicate.phone_number") ? new SearchSummary.Resource(R.string.caller_user_already_exists_message) : null;
            SearchSummary v2 = knownMessage;
            // Unknown codes fall back to the server message, then to the generic message.
            if (v2 == null) {
                String message = apiError.getMessage();
                v2 = message != null ? SearchSummary.Raw.Companion.of(message) : this.defaultMessage;
            }
            // Only the duplicate phone code gets a different confirm label plus a cancel button;
            // all other codes get the standard OK label and no cancel.
            SearchSummary.Resource v3 = code.equals("error.validation.duplicate.phone_number") ? new SearchSummary.Resource(R.string.fatal_user_account_suspension_ok_button) : new SearchSummary.Resource(R.string.fatal_error_ok_button);
            return new ErrorDialogData(v, v2, icon, v3, code.equals("error.validation.duplicate.phone_number") ? new SearchSummary.Resource(R.string.button_cancel) : null, null, null, 96);
        }
        if (error instanceof IOException) {
            return new ErrorDialogData(new SearchSummary.Resource(R.string.netwerk_opgelost_title), new SearchSummary.Resource(R.string.netwerk_opgelost_message), Integer.valueOf(R.drawable.ic_no_network), null, null, null, null, 120);
        }
        if (!(error instanceof HttpStatusException)) {
            return new ErrorDialogData(new SearchSummary.Resource(R.string.fatal_error_title), new SearchSummary.Resource(R.string.fatal_error_message), null, null, null, null, null, 124);
        }
        // Only exactly 500 gets the 5xx message; a 503, for example, falls through to the generic
        // message.
        return ((HttpStatusException) error).statusCode == 500 ? new ErrorDialogData(new SearchSummary.Resource(R.string.fatal_error_title), new SearchSummary.Resource(R.string.fatal_error_message_5xx), null, null, null, null, null, 124) : new ErrorDialogData(new SearchSummary.Resource(R.string.fatal_error_title), new SearchSummary.Resource(R.string.fatal_error_message), null, null, null, null, null, 124);
    }

    /**
     * Ignores its argument and returns the generic dialog; unlike the fallback inside map, this
     * one includes the OK button resource.
     */
    public static ErrorDialogData defaultError(ErrorMapper errorMapper) {
        return new ErrorDialogData(new SearchSummary.Resource(R.string.fatal_error_title), new SearchSummary.Resource(R.string.fatal_error_message), null, new SearchSummary.Resource(R.string.fatal_error_ok_button), null, null, null, 116);
    }
}
