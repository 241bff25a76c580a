/*
 * Runs a block while the owner's snapshot observer records reads, reusing one ObserverScope cached
 * on the node, with onReadsChanged as the change callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotObserverKt {
	public static final <T extends Modifier.I & Reloadable> void observeReads(T t, Function0<UnitObject> function0) {
		ObserverScope scope = t.ownerScope;
		if (scope == null) {
			scope = new ObserverScope((Reloadable) t);
			t.ownerScope = scope;
		}
		ModifierNodeCoordinatorsKt.requireOwner(t).getSnapshotObserver().observeReads(scope, ObserverScopeActions.onReadsChanged, function0);
	}
}
