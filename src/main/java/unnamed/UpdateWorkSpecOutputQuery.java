package unnamed;

public final class UpdateWorkSpecOutputQuery extends hc1 {
    public UpdateWorkSpecOutputQuery(final O21 database) {
        super(database);
    }

    @Override
    public final String I() {
        // Bind parameters in this order: the output value first, then the row id.
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
