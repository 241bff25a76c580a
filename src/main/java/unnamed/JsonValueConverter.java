/*
 * Converts loose values into the ValueElement tree. convertMap walks a map's entries in order,
 * converts each value with convertValue, and keeps the original keys in a LinkedHashMap. An entry
 * whose conversion throws is logged to the user and telemetry targets and left out. convertValue
 * tests the runtime type in a fixed order: null forms first, then boxed primitives, strings and
 * dates, then containers. Anything else is turned into a string.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns arbitrary values into the ValueElement tree. Nested maps, iterables and org.json containers
 * are converted recursively.
 */
public final class JsonValueConverter {
    public static final LinkedHashMap convertMap(Map map, SdkLogger internalLogger) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Intrinsics.checkNotNullParameter(internalLogger, "internalLogger");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            try {
                // A failing entry is skipped rather than stored as null, and the remaining entries
                // are still converted.
                linkedHashMap.put(entry.getKey(), convertValue(entry.getValue()));
            } catch (Exception exception) {
                // 48 leaves the trailing optional arguments at their defaults.
                SdkLogger.Defaults.log(internalLogger, SdkLogger.Level.ERROR, CollectionUtils.listOf(new SdkLogger.Target[]{SdkLogger.Target.USER, SdkLogger.Target.TELEMETRY}), new EntryConversionErrorMessage(entry), exception, 48);
            }
        }
        return linkedHashMap;
    }

    public static final ValueElement convertValue(Object value) {
        try {
            ValueElement jsonValue;
            // The marker, Java null and the NullValue singleton all become NullValue; null is
            // handled before value.equals is called.
            if (Intrinsics.areEqual(value, MapValueMarkers.NULL_MAP_VALUE)) {
                jsonValue = NullValue.INSTANCE;
            } else if (value == null) {
                jsonValue = NullValue.INSTANCE;
            } else if (value.equals(NullValue.INSTANCE)) {
                jsonValue = NullValue.INSTANCE;
            } else if (value instanceof Boolean) {
                jsonValue = new PrimitiveValue((Boolean) value);
            } else if (value instanceof Integer) {
                jsonValue = new PrimitiveValue((Number) value);
            } else if (value instanceof Long) {
                jsonValue = new PrimitiveValue((Number) value);
            } else if (value instanceof Float) {
                jsonValue = new PrimitiveValue((Number) value);
            } else if (value instanceof Double) {
                jsonValue = new PrimitiveValue((Number) value);
            } else if (value instanceof String) {
                jsonValue = new PrimitiveValue((String) value);
            } else if (value instanceof Date) {
                // Dates become epoch milliseconds, so new Date(0) converts to 0.
                jsonValue = new PrimitiveValue(Long.valueOf(((Date) value).getTime()));
            } else if (value instanceof ArrayValue) {
                // Returned as the same instance, not rebuilt element by element.
                jsonValue = (ValueElement) value;
            } else if (value instanceof Iterable) {
                ArrayValue arrayValue = new ArrayValue();
                // Elements are converted recursively, so the nesting depth sets the recursion
                // depth.
                for (Object item : (Iterable) value) {
                    arrayValue.add(convertValue(item));
                }
                jsonValue = arrayValue;
            } else if (value instanceof Map) {
                ObjectValue objectValue = new ObjectValue();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
                    // Nested map keys pass through String.valueOf, so a null key becomes "null";
                    // top-level keys in convertMap are not turned into strings.
                    objectValue.add(String.valueOf(entry.getKey()), convertValue(entry.getValue()));
                }
                jsonValue = objectValue;
            } else if (value instanceof ObjectValue) {
                jsonValue = (ValueElement) value;
            } else if (value instanceof PrimitiveValue) {
                jsonValue = (ValueElement) value;
            } else if (value instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject) value;
                ObjectValue objectValue = new ObjectValue();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // org.json stores nulls as JSONObject.NULL, which matches no earlier test and
                    // ends in the toString fallback.
                    objectValue.add(key, convertValue(jsonObject.get(key)));
                }
                jsonValue = objectValue;
            } else if (value instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray) value;
                ArrayValue arrayValue = new ArrayValue();
                int length = jsonArray.length();
                for (int index = 0; index < length; index++) {
                    arrayValue.add(convertValue(jsonArray.get(index)));
                }
                jsonValue = arrayValue;
            } else {
                jsonValue = new PrimitiveValue(value.toString());
            }
            return jsonValue;
        } catch (Throwable throwable) {
            // The original throwable propagates unchanged and unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from org.json without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
