// Stand-in for the action event IndexedMapper builds from a parsed action JSON object: its id, type
// and detail map, held as given.
package unnamed;

import java.util.LinkedHashMap;

public final class ActionEvent {
    public final String id;
    public final String type;
    public final LinkedHashMap detail;

    public ActionEvent(String id, String type, LinkedHashMap detail) {
        this.id = id;
        this.type = type;
        this.detail = detail;
    }
}
