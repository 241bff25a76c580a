/*
 * Returns zero from both overrides while disabled; otherwise each derives its result from
 * available through flingSpec calls.
 */
package unnamed

class ScrollFlingConnection(
    private val flingSpec: s71,
    private var enabled: Boolean
) : TimeProvider {
    override suspend fun delay(consumed: Long, available: Long): VelocityValue {
        val movableForAxis = if (!enabled)
            0L
        else
            VelocityValue(available).minus(flingSpec.V(available)).value

        return VelocityValue(movableForAxis)
    }

    /**
     * Also returns zero when flingSpec.Code.Code() is true, even if enabled.
     */
    override fun getElapsed(consumed: Long, available: Long, source: Int): Long {
        return if (!enabled || flingSpec.Code.Code())
            0L
        else
            flingSpec.S(flingSpec.I(flingSpec.Code.B(flingSpec.I(flingSpec.C(available)))))
    }
}
