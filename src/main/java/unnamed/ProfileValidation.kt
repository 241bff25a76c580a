package unnamed

import android.util.Patterns
import se.elnefen.app.R

/** The profile fields the app checks before it sends them. */
enum class ValidationField { EMAIL }

sealed class ValidationResult {
    data object Valid : ValidationResult()

    data class Invalid(val field: ValidationField, val message: SearchSummary) : ValidationResult()
}

/** Checks a profile field's value before it is sent (AppInitializer.profileValidation). */
class ProfileValidation {
    fun validate(field: ValidationField, value: String): ValidationResult = when (field) {
        ValidationField.EMAIL ->
            if (Patterns.EMAIL_ADDRESS.matcher(value).matches()) ValidationResult.Valid
            else ValidationResult.Invalid(field, SearchSummary.Resource(R.string.signup_email_error))
    }
}
