/*
 * A single Room insertion adapter for two tables: kind 0 inserts roster_unit_option rows, and any
 * other kind inserts roster_unit rows with INSERT OR IGNORE. createQuery and bind switch on the
 * same kind, so their placeholders and bound slots must stay in step.
 */
package app.database.query;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;

public final class RosterUnitInsertAdapter extends EntityInsertionAdapter {
    public final int kind;

    public RosterUnitInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // A plain INSERT, so a constraint conflict makes the insert fail instead of being
                // skipped.
                return "INSERT INTO `roster_unit_option` (`rosterUnitId`,`optionId`,`count`) VALUES (?,?,?)";
            default:
                // OR IGNORE makes SQLite skip, without an error, a row that breaks a constraint
                // such as an existing id.
                return "INSERT OR IGNORE INTO `roster_unit` (`id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        switch (this.kind) {
            case 0: {
                // The item is cast to the entity type for this kind; a mismatched entity throws
                // ClassCastException.
                RosterUnitOptionEntity entity = (RosterUnitOptionEntity) item;
                statement.bindString(1, entity.getRosterUnitId());
                statement.bindString(2, entity.getOptionId());
                statement.bindLong(3, entity.getCount());
                return;
            }
            default: {
                RosterUnitEntity entity = (RosterUnitEntity) item;
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getWarscrollId());
                statement.bindString(3, entity.getRosterId());
                // Both regiment ids are nullable and are bound as SQL NULL when absent.
                if (entity.getRosterRegimentId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getRosterRegimentId());
                }
                if (entity.getRosterRegimentOfRenownId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getRosterRegimentOfRenownId());
                }
                // Booleans are stored as 1 or 0.
                statement.bindLong(6, entity.isReinforced() ? 1 : 0);
                statement.bindLong(7, entity.isGeneral() ? 1 : 0);
                return;
            }
        }
    }
}
