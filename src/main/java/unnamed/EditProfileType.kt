package unnamed

/** Which profile screen an EditProfileResult asks for; AppNavigator opens MAIN only. */
enum class EditProfileType { MAIN }
