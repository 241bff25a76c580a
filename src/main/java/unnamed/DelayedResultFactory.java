/*
 * No-argument function whose result depends on kind. Kind 1 builds a lazy items provider, kind 0
 * notifies a container's listener of an entry, and any other kind builds an error message.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelayedResultFactory
extends LambdaBase
implements Function0 {
    public final int kind;
    public final Object source;
    public final Object extra;

    /**
     * The kind is the middle argument; the source comes first and the extra object last.
     */
    public DelayedResultFactory(Object object, int n, Object object2) {
        super(0);
        this.kind = n;
        this.source = object;
        this.extra = object2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 matches the empty case and falls out of the switch to the listener call below.
        switch (this.kind) {
            default: {
                Variant.EighthVariant eighthVariant = (Variant.EighthVariant)this.extra;
                // Example: source "Upload" with level 500 gives "Upload failed because of an
                // unknown error (status code = 500); the batch was dropped."
                return (String)this.source + " failed because of an unknown error (status code = " + eighthVariant.level + "); the batch was dropped.";
            }
            case 1: {
                EntryBuilder entryBuilder = (EntryBuilder)((DerivedValue)this.source).getValue();
                ListStateHolder state = (ListStateHolder)this.extra;
                // The key map uses the state's current nearest range together with the entries
                // just read, so both come from the same moment.
                NearestRangeKeyMap keyMap = new NearestRangeKeyMap((IntRangeValue)state.nearestRangeState.range.getValue(), entryBuilder);
                return new LazyItemsProvider(state, entryBuilder, keyMap);
            }
            case 0: 
        }
        ((ItemContainer)this.source).listener.invoke((ItemEntry)this.extra);
        return UnitObject.INSTANCE;
    }
}
