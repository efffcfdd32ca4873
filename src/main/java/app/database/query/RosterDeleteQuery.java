package app.database.query;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

/**
 * Delete statement for a roster regiment of renown (type 0) or a roster regiment (any other type).
 */
public final class RosterDeleteQuery extends androidx.room.SharedSQLiteStatement {

    public final int queryType;

    public RosterDeleteQuery(
            AppDatabaseImpl_Impl roomDatabase,
            int queryType
    ) {
        super(roomDatabase);
        this.queryType = queryType;
    }

    @Override
    public final String createQuery() {
        // Only 0 selects roster_regiment_of_renown. Every other value, including unknown ones,
        // deletes from roster_regiment. The single ? is the row id.
        switch (this.queryType) {
            case 0:
                return "\n        DELETE FROM roster_regiment_of_renown\n        WHERE id = ?\n        ";
            default:
                return "\n        DELETE FROM roster_regiment\n        WHERE roster_regiment.id = ?\n        ";
        }
    }
}
