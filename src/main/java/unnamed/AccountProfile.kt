package unnamed

/** One of the account's profiles: the account itself (MAIN) or a linked profile. */
class AccountProfile(
    id: String,
    name: String?,
    val subtitle: String?,
    val email: String?,
    val phoneNumber: String?,
    val type: ProfileType,
) : ProfileItem(id, name)
