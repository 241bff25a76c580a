package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.ui.node.ComposeUiNode / LayoutNode (ZB, UiNode, ComposeUiNode): a plain
// node of the UI tree that keeps its modifiers, measure policy, locals and children. Nothing is drawn;
// the tree prints as text and its clickable and editable elements can be driven.
public final class UiNode {
    /** Makes a node (the runtime's createNode calls it). */
    public static final class Factory implements Function0<UiNode> {
        @Override
        public UiNode invoke() {
            return new UiNode();
        }
    }

    /** Writes one property of a node (the runtime's apply calls it). */
    public static final class Setter implements Function2<UiNode, Object, Unit> {
        private final BiConsumer<UiNode, Object> set;

        Setter(BiConsumer<UiNode, Object> set) {
            this.set = set;
        }

        @Override
        public Unit invoke(UiNode node, Object value) {
            set.accept(node, value);
            return Unit.INSTANCE;
        }
    }

    /** The constructor and setters, under the names the code reads them by. */
    public static final class Companion {
        public final Factory V_3 = new Factory(), CONSTRUCTOR = V_3, Constructor = V_3, constructor = V_3, FACTORY = V_3;
        public final Setter C = new Setter((n, v) -> n.measurePolicy = v), SET_MEASURE_POLICY = C, SetMeasurePolicy = C,
                SET_MEASURE_RULE = C, MeasurePolicyUpdater = C, setMeasurePolicy = C, SET_POLICY = C;
        public final Setter B_3 = new Setter((n, v) -> n.locals = (CompositionLocalMap) v), SET_LOCALS = B_3,
                SetResolvedCompositionLocals = B_3, SetCompositionLocalMap = B_3, SetLocals = B_3, SetResolvedLocals = B_3,
                SET_RESOLVED_LOCALS = B_3, SET_COMPOSITION_LOCALS = B_3, LocalMapUpdater = B_3, setLocals = B_3, setResolvedLocals = B_3,
                SET_LOCAL_MAP = B_3, SetLocalMap = B_3;
        public final Setter S = new Setter((n, v) -> n.keyHash = (Integer) v), SET_KEY_HASH = S, SET_COMPOSITE_KEY_HASH = S,
                SetCompositeKeyHash = S, SetKeyHash = S, KeyHashUpdater = S, setKeyHash = S, setCompositeKeyHash = S;
        public final Setter Z_3 = new Setter((n, v) -> n.modifier = (Modifier) v), SET_MODIFIER = Z_3, SetModifier = Z_3,
                ModifierUpdater = Z_3, setModifier = Z_3;
    }

    public static final Companion Code = new Companion(), I_3 = Code, COMPANION = Code, companion = Code, Setters = Code,
            SETTERS = Code, Callbacks = Code, Operations = Code, NodeOps = Code, Holder = Code, Ops = Code;
    // A field and a nested class may share a name: `UiNode.Companion.SET_MODIFIER` reads the field.
    public static final Companion Companion = Code;

    /** Remembers and applies a node's composite key hash (ComposeNodes.updateCompositeKeyHash). */
    public static void updateCompositeKeyHash(Object remembered, Composer composer, Object value, Object setter) {
        NodeUpdater.apply(remembered, composer, value, setter);
    }

    /** An element whose text the printed tree shows. */
    public interface Text {
        String text();
    }

    /** An element that reacts to a click. */
    public interface Clickable {
        void click();
    }

    /** An element whose text can be typed in. */
    public interface Editable {
        String value();

        void type(String text);
    }

    public Modifier modifier = Modifier.Code.Z;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int keyHash;
    public UiNode parent;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public final List<UiNode> children = new ArrayList<>();

    /** The modifier's elements, outermost first. */
    public List<Object> elements() {
        List<Object> out = new ArrayList<>();
        Modifier.collect(modifier, out);
        return out;
    }

    /** Appends this node and its children as indented lines: texts, fields and buttons. */
    public void print(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        for (Object e : elements()) {
            if (e instanceof Editable) line.append(" [field: ").append(((Editable) e).value()).append(']');
            else if (e instanceof Clickable) line.append(" [button]");
            if (e instanceof Text) line.append(" \"").append(((Text) e).text()).append('"');
        }
        boolean shown = line.length() > 0;
        if (shown) out.append("  ".repeat(depth)).append('-').append(line).append('\n');
        for (UiNode child : children) child.print(out, shown ? depth + 1 : depth);
    }

    /** This node and its descendants, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        out.add(this);
        for (UiNode child : children) out.addAll(child.all());
        return out;
    }

    /** The text of this node and its descendants, joined by spaces. */
    public String text() {
        StringBuilder out = new StringBuilder();
        for (UiNode n : all()) {
            for (Object e : n.elements()) {
                if (e instanceof Text) out.append(out.length() > 0 ? " " : "").append(((Text) e).text());
            }
        }
        return out.toString();
    }

    /** Nothing is measured in the node tree, so there is nothing to measure again. */
    public void forceRemeasure() {
    }
}
