/*
 * Sequence adapter: the constructor casts the given Function2 to SequenceBlock, so any other type
 * fails with ClassCastException, and each iterator call builds a new lazy holder over that block.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class FlowIterable implements Sequence<Object> {
	public final SequenceBlock $function;

	public FlowIterable(Function2 block) {
		super();
		this.$function = (SequenceBlock) block;
	}

	@Override
	public final Iterator<Object> iterator() {
		return SharedHelpers.createLazyHolder((u90) this.$function);
	}
}
