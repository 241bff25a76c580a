/*
 * Returns, on each call, a new File named last_view_event inside the storage directory that the
 * stored CoreFeature reports at that moment.
 */
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class LastViewEventFileProvider extends BaseFunction implements Function0 {
	public final com.datadog.android.core.internal.CoreFeature store;
	public LastViewEventFileProvider(com.datadog.android.core.internal.CoreFeature store) {
		super(0);
		this.store = store;
	}

	@Override
	public final Object invoke() {
		return new File(this.store.getStorageDir$dd_sdk_android_core_release(), "last_view_event");
	}
}
