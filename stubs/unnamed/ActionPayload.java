// Stand-in for the parsed form of an action JSON object (its id, "type" and "detail" map) that
// IndexedMapper reads back field by field; it only holds the three values.
package unnamed;

import java.util.Map;

public final class ActionPayload {
    public final String id;
    public final String type;
    public final Map detail;

    public ActionPayload(String id, String type, Map detail) {
        this.id = id;
        this.type = type;
        this.detail = detail;
    }
}
