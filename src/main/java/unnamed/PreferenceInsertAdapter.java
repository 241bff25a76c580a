package unnamed;

public final class PreferenceInsertAdapter extends AbstractInsertAdapter {
    @Override
    public final void bind(SqlStatement statement, Object obj) {
        PreferenceEntry entity = (PreferenceEntry) obj;
        statement.bindText(1, entity.key);
        statement.bindLongValue(2, entity.value);
    }

    public PreferenceInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // On a constraint conflict the existing row is replaced instead of the insert failing.
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}
