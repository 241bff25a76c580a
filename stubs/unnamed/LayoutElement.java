// Stand-in for the layout modifier elements of compose foundation (padding, size, fill, background, align,
// ...): each keeps its name and values in the node's modifier chain. Nothing is measured or drawn by them.
package unnamed;

import java.util.Arrays;

public class LayoutElement implements Modifier.Element {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** The modifier with an element of this name and these values appended. */
    public static Modifier on(Modifier modifier, String name, Object... values) {
        return (modifier == null ? Modifier.Companion.INSTANCE : modifier).then(new LayoutElement(name, values));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).name.equals(name) && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            out.append(i > 0 ? ", " : "").append(values[i]);
        }
        return out.append(')').toString();
    }
}
