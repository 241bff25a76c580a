package se.elnefen.carealot.internal.data.service.entity

/** The signed-in account as the SDK holds it after fetching it; mapped to the app's user data. */
data class AccountEntity(
    val id: String,
    val createdAt: String?,
    val profileId: String?,
    val countryIsoCode: String?,
    val languageIsoCode: String?,
    val description: String?,
    val fullName: String?,
    val nickName: String?,
    val profileImage: String?,
    val verified: Boolean,
    val sex: Sex,
    val birthDate: String?,
    val senderServiceClaimId: String?,
    val enabled: Boolean,
    val roles: List<String>,
)
