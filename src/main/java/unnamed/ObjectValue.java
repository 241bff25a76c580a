package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A JSON object of the value tree. Members keep the order they were added in; adding a name again
 * replaces its value in place. A null value is stored as NullValue.
 */
public final class ObjectValue extends ValueElement {
    public final LinkedHashMap<String, ValueElement> members = new LinkedHashMap<>();

    public final void add(String name, ValueElement value) {
        this.members.put(name, value == null ? NullValue.INSTANCE : value);
    }

    public final void addProperty(String name, String value) {
        add(name, value == null ? NullValue.INSTANCE : new PrimitiveValue(value));
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ObjectValue && this.members.equals(((ObjectValue) other).members));
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, ValueElement> member : this.members.entrySet()) {
            json.append(json.length() == 1 ? "" : ",").append(JSONObject.quote(member.getKey())).append(':').append(member.getValue());
        }
        return json.append('}').toString();
    }
}
