package unnamed

/** Gives the language the app and the care platform talk to the user in. */
interface LanguageProvider {
    fun currentLanguage(): String

    /** The language for this account, or null when there is none. */
    fun languageFor(account: UserData?): String?
}
