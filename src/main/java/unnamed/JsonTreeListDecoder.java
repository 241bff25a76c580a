/*
 * Decodes a JsonArray element by element for kotlinx.serialization. decodeElementIndex walks the
 * positions in order, elementName turns a position into its decimal string tag, and getElement
 * parses that tag back to fetch the element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonTreeListDecoder extends AbstractTreeDecoder {
    public final JsonArray value;
    public final int size;
    /**
     * Starts at -1 so that the first decodeElementIndex call returns 0.
     */
    public int index;

    public JsonTreeListDecoder(Json json, JsonArray value) {
        super(json, value, null);
        Checks.checkNotNullParameter(json, "json");
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
        this.size = value.size();
        this.index = -1;
    }

    @Override
    public final String elementName(SerialDescriptor descriptor, int index) {
        Checks.checkNotNullParameter(descriptor, "descriptor");
        return String.valueOf(index);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Checks.checkNotNullParameter(descriptor, "descriptor");
        // Returns -1, the end-of-input signal, once every position has been used. A two-element
        // array yields 0, then 1, then -1, and an empty array gives -1 at once.
        if (index < size - 1) {
            int i = index + 1;
            index = i;
            return i;
        } else {
            return -1;
        }
    }

    @Override
    public final JsonElement getElement(String tag) {
        Checks.checkNotNullParameter(tag, "tag");
        int idx = Integer.parseInt(tag);
        return value.get(idx);
    }

    @Override
    public final JsonElement getJsonArray() {
        return value;
    }
}
