/*
 * Calls are handed on to the runtime's composer in r, and the many short and long names for one
 * operation are aliases. Most group and node calls then copy the runtime's inserting flag and
 * compound key hash into the public fields, which callers read as plain fields.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;

// Stand-in for androidx.compose.runtime.Composer / ComposerImpl under the names the decompiled code
// calls (jC, rC, UiComposer, ComposeContext, ... joined here): hands each call on to the runtime's composer.
public final class Composer {
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;

    public static final class Code {
        public static final Object Code = Empty;
    }

    public static final class Companion {
        public static final Object Empty = Composer.Empty, EMPTY = Empty, EmptyMarker = Empty, EmptyValue = Empty, Code = Empty;
    }

    public static final class Defaults {
        public static final Object EMPTY = Empty;
    }

    /** The runtime's composer that does the work. */
    public final androidx.compose.runtime.Composer r;
    /** Whether nodes and slots are being inserted (read as a field). */
    public boolean J, inserting;
    /** The compound key hash of the current group (read as a field). */
    public int K, compoundKeyHash, compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer r) {
        this.r = r;
        sync();
    }

    public static Composer of(Object composer) {
        // A runtime composer is wrapped in a new Composer on each call, so two wrappers of one
        // runtime composer are distinct objects.
        return composer instanceof Composer ? (Composer) composer : new Composer((androidx.compose.runtime.Composer) composer);
    }

    /**
     * The fields are copies refreshed only here. Calls that skip sync, such as startDefaults,
     * skipToGroupEnd, createNode, useNode and consume, leave them as they were last read, whereas
     * Compose's properties read live state.
     */
    private Composer sync() {
        J = inserting = r.getInserting();
        K = compoundKeyHash = compositeKeyHash = r.getCompoundKeyHash();
        return this;
    }

    // groups
    public Composer startRestartGroup(int key) { r.startRestartGroup(key); return sync(); }
    public Composer g(int key) { return startRestartGroup(key); }

    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = r.endRestartGroup();
        sync();
        if (scope == null) return null;
        RestartScope restart = new RestartScope();
        // On recomposition the runtime's composer is wrapped again by of, so the restart block
        // gets a fresh Composer each time.
        scope.updateScope((c, changed) -> { restart.recompose(of(c), changed); return Unit.INSTANCE; });
        return restart;
    }
    public RestartScope R() { return endRestartGroup(); }

    public void startReplaceableGroup(int key) { r.startReplaceableGroup(key); sync(); }
    public void A(int key) { startReplaceableGroup(key); }
    public void B(int key) { startReplaceableGroup(key); }
    public void startReplaceGroup(int key) { r.startReplaceGroup(key); sync(); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void beginGroup(int key) { startReplaceableGroup(key); }
    public void startKeyedGroup(int key) { startReplaceableGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { r.startMovableGroup(key, dataKey); sync(); }

    public void endReplaceableGroup() { r.endReplaceableGroup(); sync(); }
    public void endReplaceGroup() { r.endReplaceGroup(); sync(); }
    public void s() { endReplaceableGroup(); }
    public void x() { endReplaceableGroup(); }
    public void endGroup() { endReplaceableGroup(); }
    public void closeGroup() { endReplaceableGroup(); }

    /** Ends the current group; a node group when isNode. */
    public void end(boolean isNode) {
        if (isNode) endNode(); else endReplaceableGroup();
    }
    public void P(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endReplaceableGroup(boolean isNode) { end(isNode); }

    public void startReusableGroup(int key, Object dataKey) { r.startReusableGroup(key, dataKey); sync(); }
    /** ReusableContentHost's group (key 207), active or deactivated. */
    public void e(boolean active) { startReusableGroup(207, active); }
    public void endReusableGroup() { r.endReusableGroup(); sync(); }
    public void deactivateToEndGroup(boolean changed) { r.deactivateToEndGroup(changed); }

    public void startDefaults() { r.startDefaults(); }
    public void o0() { startDefaults(); }
    public void endDefaults() { r.endDefaults(); }
    public void Q() { endDefaults(); }
    public boolean getDefaultsInvalid() { return r.getDefaultsInvalid(); }
    public boolean isDefaultsInvalid() { return getDefaultsInvalid(); }
    public boolean Y() { return getDefaultsInvalid(); }

    // skipping
    public boolean getSkipping() { return r.getSkipping(); }
    public boolean j() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean canSkip() { return getSkipping(); }
    public void skipToGroupEnd() { r.skipToGroupEnd(); }
    public void n() { skipToGroupEnd(); }
    public void skipToGroupEnders() { skipToGroupEnd(); }

    // nodes
    public boolean getInserting() { return sync().J; }
    public boolean c() { return getInserting(); }
    public boolean inserting() { return getInserting(); }
    public void startNode() { r.startNode(); sync(); }
    public void startReusableNode() { r.startReusableNode(); sync(); }
    public void i() { startReusableNode(); }

    /** Creates the node that factory makes (a Function0 look-alike or kotlin Function0) and inserts it. */
    @SuppressWarnings("unchecked")
    public void createNode(Object factory) {
        r.createNode(factory instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<Object>) factory : () -> ((f90) factory).V());
    }
    public void b(Object factory) { createNode(factory); }
    public void useNode() { r.useNode(); }
    public void r() { useNode(); }
    public void endNode() { r.endNode(); sync(); }
    public void y() { endNode(); }
    public void endNode(boolean isNode) { end(isNode); }

    public Object getApplier() { return r.getApplier(); }
    public Object k() { return getApplier(); }
    public Object applier() { return getApplier(); }

    // remembered slots
    public Object rememberedValue() { return r.rememberedValue(); }
    public Object C() { return rememberedValue(); }
    public void updateRememberedValue(Object value) { r.updateRememberedValue(value); }
    public void t(Object value) { updateRememberedValue(value); }

    /** Whether value differs from the one stored at this slot (which it then replaces). */
    public boolean changed(Object value) { return r.changed(value); }
    public boolean changed(boolean value) { return r.changed(value); }
    public boolean changed(int value) { return r.changed(value); }
    public boolean changed(long value) { return r.changed(value); }
    public boolean changed(float value) { return r.changed(value); }
    public boolean changed(double value) { return r.changed(value); }
    public boolean changedInstance(Object value) { return r.changedInstance(value); }
    public boolean z(Object value) { return changed(value); }
    public boolean a(Object value) { return changedInstance(value); }
    public boolean I(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedFlag(boolean value) { return changed(value); }
    public boolean F(int value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean S(float value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean D(long value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }

    // composition locals and context
    public Object consume(Object local) { return r.consume((CompositionLocal<?>) (local instanceof ProvidableLocal ? ((ProvidableLocal<?>) local).local : local)); }
    public Object m(Object local) { return consume(local); }
    public Object readLocal(Object local) { return consume(local); }

    public CompositionLocalMap getCurrentCompositionLocalMap() { return r.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap K() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap q() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getLocalValueMap() { return getCurrentCompositionLocalMap(); }

    public int getCompoundKeyHash() { return sync().K; }
    public int u() { return getCompoundKeyHash(); }
    public int getCompositeKeyHash() { return getCompoundKeyHash(); }
    public int currentKeyHash() { return getCompoundKeyHash(); }

    public androidx.compose.runtime.CompositionContext buildContext() { return r.buildContext(); }
    public androidx.compose.runtime.CompositionContext v() { return buildContext(); }

    /** Runs effect once the composition has been applied. */
    @SuppressWarnings("unchecked")
    public void recordSideEffect(Object effect) {
        r.recordSideEffect(effect instanceof kotlin.jvm.functions.Function0 ? (kotlin.jvm.functions.Function0<Unit>) effect : () -> { ((f90) effect).V(); return Unit.INSTANCE; });
    }
    public void o(Object effect) { recordSideEffect(effect); }
}
