/*
 * Keeps an ordered list of value-tree elements, compares and hashes two arrays by that list, and
 * prints it as a JSON array.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A JSON array of the value tree; a null element is stored as NullValue.
 */
public final class ArrayValue extends ValueElement {
    public final ArrayList<ValueElement> elements = new ArrayList<>();

    public final void add(ValueElement element) {
        this.elements.add(element == null ? NullValue.INSTANCE : element);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ArrayValue && this.elements.equals(((ArrayValue) other).elements));
    }

    @Override
    public final int hashCode() {
        return this.elements.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < this.elements.size(); i++) {
            // A comma goes before every element but the first: elements a and b print as "[" + a +
            // "," + b + "]", and no elements print "[]".
            json.append(i == 0 ? "" : ",").append(this.elements.get(i));
        }
        return json.append(']').toString();
    }
}
