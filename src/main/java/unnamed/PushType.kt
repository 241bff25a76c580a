package unnamed

/** The kinds of push message, by the push_type value they carry. */
enum class PushType(val key: String) {
    DOCTOR_ASSIGNED("e2ee.doctor_assigned")
}
