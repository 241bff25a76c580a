package unnamed;

import java.util.Iterator;

public final class FlowIterable implements ItemSequence<Object> {
	public final SequenceBlock $function;

	public FlowIterable(TwoArgFunction block) {
		super();
		this.$function = (SequenceBlock) block;
	}

	@Override
	public final Iterator<Object> iterator() {
		// Each call builds a new iterator from the same stored block.
		return SharedHelpers.createLazyHolder((TwoArgFunction) this.$function);
	}
}
