package unnamed

internal suspend fun ProfileViewModel.loadDataContinuation() {
    // Runs for every emission until the repository flow completes; each one replaces the list.
    profileRepository.flow()
        .collect { profileData ->

            val profileInfoList =
                if (profileData != null) {
                    modelMappers.map(profileData)
                } else {
                    logger.error("Fetch profile failed.")
                    // A null emission logs an error, sends a ShowError effect, then yields null.
                    effects.send(
                        ProfileEffect.ShowError(
                            ErrorMapper.defaultError(errorAnalytics)
                        )
                    )
                    null
                }

            // The state is updated even when fetching failed, falling back to an empty list.
            state.update { profileState ->
                profileState.copy(
                    profileInfoList = profileInfoList ?: listOf(),
                )
            }
        }
}
