package unnamed

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/** The user's role in the account, as the support e-mail names it. */
enum class UserRole { PATIENT, CAREGIVER, PROFESSIONAL }

/** The surname from the account's profile metadata ("surname"); null when the profile has none. */
val UserData.surname: String?
    get() = profileJson?.get("surname")?.jsonPrimitive?.contentOrNull

/** The role from the account's profile metadata ("role", by name); PATIENT when absent or unknown. */
val UserData.role: UserRole
    get() = UserRole.entries.firstOrNull { it.name.equals(profileJson?.get("role")?.jsonPrimitive?.contentOrNull, true) } ?: UserRole.PATIENT
