// Stand-in for the Datadog SDK's holder of a core and of the factory that builds a component on
// that core (not served here), under the names the decompiled SdkCoreSupplier calls.
package unnamed

import com.datadog.android.api.SdkCore
import com.datadog.android.core.InternalSdkCore

interface SdkComponent

class SdkCoreHolder(val core: SdkCore, val factory: (InternalSdkCore) -> SdkComponent)
