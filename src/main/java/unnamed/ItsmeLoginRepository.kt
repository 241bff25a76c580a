package unnamed

/** Holds the itsme login API for the login view model; the view model factory sets [api]. */
class ItsmeLoginRepository {
    lateinit var api: ItsmeLoginApi
}
