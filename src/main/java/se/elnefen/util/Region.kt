package se.elnefen.util

/** A region the app serves, with its country code. */
enum class Region(val code: String) {
    BELGIUM("BE"),
}
