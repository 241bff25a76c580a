package unnamed

/** The kind of a rating message of the chat (ViewRatingMessage); nothing in the tree names a kind. */
enum class RatingType
