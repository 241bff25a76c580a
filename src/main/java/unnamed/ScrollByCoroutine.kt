package unnamed

suspend fun ScrollByCoroutine(
    scrollState: s71,
    offset: Long,
    transform: JD0,
    previousValue: kZ0
) {
    val target = scrollState.C(offset)
    // previousValue accumulates the distance consumed so far and is shared with the caller
    ok1.I(0f, target) { value, _ ->
        val delta = value - previousValue.Z
        val s = scrollState.S(scrollState.I(delta))
        previousValue.Z += scrollState.I(scrollState.C(transform.Code(s)))
    }
}
