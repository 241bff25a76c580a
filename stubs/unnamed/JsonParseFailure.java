// Stand-in for Gson's JsonParseException under the name the code calls.
package unnamed;

public class JsonParseFailure extends RuntimeException {
    public JsonParseFailure(Throwable cause) {
        super(cause);
    }
}
