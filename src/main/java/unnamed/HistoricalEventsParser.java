/*
 * Converts a JSON object into a map using JsonMaps.toMap. Any other input raises JSONException
 * with the input's string form in the message.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class HistoricalEventsParser extends BaseFunction implements q90 {
    /**
     * Shared instance with arity 1, for single-argument F.
     */
    public static final HistoricalEventsParser INSTANCE = new HistoricalEventsParser(1);

    @Override
    public final Object F(Object jsonInput) {
        try {
            Pi0.C(jsonInput, "it");
            JSONObject jsonObject = jsonInput instanceof JSONObject ? (JSONObject) jsonInput : null;
            if (jsonObject == null) {
                throw new JSONException("Unsupported [rule.condition.historical.events] JSON format: " + jsonInput + " ");
            }
            return JsonMaps.toMap(jsonObject);
        } catch (Throwable thrown) {
            // The original throwable is rethrown unwrapped, so callers see the JSONException
            // itself and not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    public HistoricalEventsParser(int arity) {
        super(arity);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception leaves the method without a
        // throws clause.
        throw (T) thrown;
    }
}
