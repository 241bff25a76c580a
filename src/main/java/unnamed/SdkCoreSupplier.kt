package unnamed

import com.datadog.android.core.InternalSdkCore

/**
 * Creates the holder's value by applying its factory to the holder's SDK core.
 */
internal class SdkCoreSupplier(
    private val sdkCoreHolder: SdkCoreHolder
) : () -> SdkComponent {

    override fun invoke(): SdkComponent {
        val factory = sdkCoreHolder.factory
        val core = sdkCoreHolder.core
        // The cast throws unless the holder's core is an InternalSdkCore.
        return factory(core as InternalSdkCore)
    }
}
