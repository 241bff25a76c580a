/*
 * Maps chat and call storage to their fixed database table names.
 */
package unnamed;

public enum StorageTable {
    CHAT("doktorse_chat_messages"),
    CALL("doktorse_calls");

    public final String tableName;

    StorageTable(String s) {
        this.tableName = s;
    }
}
