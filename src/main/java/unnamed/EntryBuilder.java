/*
 * Collects grid intervals by running the supplied builder function against itself. Each addEntry
 * call stores a GridInterval at the given index and sets dirty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EntryBuilder extends EntryContainer<GridInterval> implements EntryScope {
    public boolean dirty;
    public final SpanLayoutProvider entryScope = new SpanLayoutProvider(this);
    public final EntryList<GridInterval> entries = new EntryList<>();

    public EntryBuilder(Function1<? super EntryScope, Unit> function1) {
        // Field initialisers run before this body, so entries already exists when the builder
        // calls addEntry. All entries are therefore in place when the constructor returns.
        function1.invoke(this);
    }

    @Override // unnamed.EntryScope
    public final void addEntry(int i, Function1 function1, Function2 function2, Function1 function12, ComposableContent content) {
        this.entries.put(i, new GridInterval(function1, function2, function12, content));
        this.dirty = true;
    }

    @Override // unnamed.EntryScope
    public final EntryList getEntries() {
        return this.entries;
    }
}
