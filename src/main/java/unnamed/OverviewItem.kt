package unnamed

abstract class OverviewItem(
    val id: String,
    open val index: Int,
    val detail: DetailsItem?
) {
    /** What a click on the item reports to analytics, besides what the view model tracks itself. */
    open val analyticsEvent: Named? get() = null

    /**
     * Requires the same runtime class, so items of different subclasses are never equal even with
     * equal id, index and detail.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OverviewItem

        if (id != other.id) return false
        if (index != other.index) return false
        if (detail != other.detail) return false

        return true
    }

    /**
     * Hashes the same three fields equals compares, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + index
        result = 31 * result + (detail?.hashCode() ?: 0)
        return result
    }
}
