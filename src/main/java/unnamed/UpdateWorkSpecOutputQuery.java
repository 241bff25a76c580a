/*
 * Room statement that sets the output of the workspec row with a given id; output is bound first
 * and id second.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class UpdateWorkSpecOutputQuery extends hc1 {
    public UpdateWorkSpecOutputQuery(final RoomDatabase database) {
        super(database);
    }

    @Override
    public final String I() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
