package unnamed

/** The SDK's source of the app language; the SDK reloads its data when this changes. */
fun interface Language {
    fun getCurrentLanguage(): String
}

/** The language settings the SDK is configured with (CarealotConfig.language). */
class LanguageSettings(val language: Language)
