package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.ComposedModifierKt (iC, ModifierMaterializer, ComposedModifier, Modifiers): Modifier.composed
// and materializeModifier, which composes the composed elements of a chain in place.
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** A chain element made by a factory (modifier, composer, changed) -> modifier at materialization. */
    public static final class Composed implements Modifier.Element {
        public final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }

    /** Modifier.composed(inspectorInfo, factory) */
    public static Modifier Code(Modifier modifier, Object inspectorInfo, Object factory) {
        return modifier.then(new Composed(factory));
    }
    public static Modifier composed(Modifier modifier, Object inspectorInfo, Object factory) { return Code(modifier, inspectorInfo, factory); }

    /** materializeModifier(modifier): the chain with each composed element replaced by what it makes. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        List<Object> elements = new ArrayList<>();
        Modifier.collect(modifier, elements);
        if (elements.stream().noneMatch(e -> e instanceof Composed)) return modifier;
        composer.startReplaceableGroup(0x48ae8da7);
        Modifier result = Modifier.Code.Z;
        for (Object e : elements) {
            result = result.then(e instanceof Composed
                    ? materialize(composer, (Modifier) ((v90) ((Composed) e).factory).C(Modifier.Code.Z, composer, 0))
                    : (Modifier) e);
        }
        composer.endReplaceableGroup();
        return result;
    }
    public static Modifier I(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
    public static Modifier materializeModifier(Composer composer, Modifier modifier) { return materialize(composer, modifier); }
}
