package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class LastViewEventFileProvider extends BaseFunction implements Function0 {
	public final ViewEventStore store;
	public LastViewEventFileProvider(ViewEventStore store) {
		super(0);
		this.store = store;
	}

	@Override
	public final Object invoke() {
		// Builds a new File for the same path on every call.
		return new File(this.store.getDirectory(), "last_view_event");
	}
}
