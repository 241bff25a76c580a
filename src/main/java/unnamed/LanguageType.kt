package unnamed

/** A language a conversation with care staff can be held in, by the code saved in the profile. */
enum class LanguageType(val code: String) {
    NL("nl"),
    FR("fr"),
    EN("en"),
    ;

    companion object {
        val all: List<LanguageType> = entries
    }
}
