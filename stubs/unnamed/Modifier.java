package unnamed;

import java.util.List;

// Stand-in for androidx.compose.ui.Modifier (Qz0, ComposeOwner, UiModifier): an ordered chain of
// elements that a UiNode keeps; `then` appends.
public interface Modifier {
    default Modifier then(Modifier other) {
        return other instanceof Companion ? this : new Combined(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    /** The empty modifier, the start of every chain (Modifier.Companion). */
    class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion(), Default = INSTANCE, instance = INSTANCE, $$INSTANCE = INSTANCE;

        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    final class Code extends Companion {
        public static final Code Z = new Code();
    }

    final class Empty extends Companion {
        public static final Empty INSTANCE = new Empty();
    }

    /** Two chains joined: outer's elements, then inner's. */
    final class Combined implements Modifier {
        public final Modifier outer, inner;

        public Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** One element of a chain. */
    interface Element extends Modifier {
    }

    interface V extends Element {
    }

    /** The state an element keeps in the tree (Modifier.Node). */
    abstract class Node {
        /** The stand-in tree attaches no modifier nodes, so this stays false. */
        public boolean isAttached;

        public boolean shouldAutoInvalidate() { return true; }

        /** The scope this node's snapshot reads are observed under (SnapshotObserverKt.observeReads); made on first use. */
        public ObserverScope ownerScope;
    }

    /** Modifier.Node under its obfuscated name; as a DelegatableNode (QO) it stands for itself. */
    abstract class I extends Node implements QO {
        @Override
        public I F0() {
            return this;
        }
    }

    abstract class Base extends Node {
    }

    /** Adds chain's elements, outermost first, to out. */
    static void collect(Modifier chain, List<Object> out) {
        if (chain instanceof Combined) {
            collect(((Combined) chain).outer, out);
            collect(((Combined) chain).inner, out);
        } else if (chain != null && !(chain instanceof Companion)) {
            out.add(chain);
        }
    }
}
