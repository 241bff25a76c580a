package unnamed;

public final class SystemIdInfoInsertAdapter extends AbstractInsertAdapter {
    public SystemIdInfoInsertAdapter(SqlDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SqlStatement statement, Object obj) {
        SystemIdRecord systemIdInfo = (SystemIdRecord) obj;
        String str = systemIdInfo.workSpecId;
        // A null work spec id is bound as SQL NULL. Placeholder positions start at 1.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, systemIdInfo.generation);
        statement.bindLong(3, systemIdInfo.systemId);
    }
}
