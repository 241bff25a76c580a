/*
 * Applies transform to data, sets V on the result (which must be an iB0, or the cast throws) to
 * true, and returns it.
 */
package unnamed

internal suspend fun updateData(
    data: OQ0,
    transform: suspend (OQ0) -> OQ0
): OQ0 {
    val newData = transform(data)
    (newData as iB0).V.set(true)
    return newData
}
