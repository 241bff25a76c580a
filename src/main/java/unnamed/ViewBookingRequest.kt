package unnamed

import java.time.ZonedDateTime

/**
 * The chat's booking request (MessageListHandler): a prompt to book is shown for it once. Its view
 * type is the booking kind's (9, as ViewBookingReply's): a kind's request and reply share one.
 */
class ViewBookingRequest(
    @JvmField val id: Int,
    @JvmField val author: String,
    @JvmField val text: String,
    @JvmField val caption: String,
    @JvmField val createdAt: ZonedDateTime,
) : ViewMessage {
    override fun getId(): Int = id

    override fun getCreated(): ZonedDateTime = createdAt

    override fun getType(): Int = 9
}

/** The prompt to book that MessageListHandler puts in the list for a booking request, until its reply. */
class ViewBookingPrompt(
    @JvmField val id: Int,
    @JvmField val author: String,
    @JvmField val text: String,
    @JvmField val caption: String,
    @JvmField val createdAt: ZonedDateTime,
) : ViewMessage {
    override fun getId(): Int = id

    override fun getCreated(): ZonedDateTime = createdAt

    override fun getType(): Int = 9
}
