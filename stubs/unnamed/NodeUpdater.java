package unnamed;

import java.util.Objects;

// Stand-in for androidx.compose.runtime.Updater (Ot1, NodeUpdater, Updater, Updaters, Ja, KeyHashUpdater):
// writes a node property through the runtime's apply when the remembered value differs.
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set: applies value to the current node when inserting or when it changed. */
    public static void set(Composer composer, Object setter, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            apply(value, composer, value, setter);
        }
    }
    public static void S(Composer composer, Object setter, Object value) { set(composer, setter, value); }
    public static void setNodeValue(Composer composer, Object setter, Object value) { set(composer, setter, value); }

    /** Remembers remembered and applies value with setter; the caller has checked that it changed. */
    @SuppressWarnings("unchecked")
    public static void apply(Object remembered, Composer composer, Object value, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.r.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }
    public static void B(Object remembered, Composer composer, Object value, Object setter) { apply(remembered, composer, value, setter); }
    public static void update(Object remembered, Composer composer, Object value, Object setter) { apply(remembered, composer, value, setter); }
    public static void updateCompositeKeyHash(Object remembered, Composer composer, Object value, Object setter) { apply(remembered, composer, value, setter); }
    public static void updateKeyHash(Object remembered, Composer composer, Object value, Object setter) { apply(remembered, composer, value, setter); }
}
