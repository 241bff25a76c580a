package unnamed

/** The locales the app is translated into, by language code. */
enum class SupportedLocale(val code: String) {
    NL("nl"),
    FR("fr"),
    EN("en"),
}
