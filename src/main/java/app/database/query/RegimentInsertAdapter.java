/*
 * Supplies the SQL and column bindings that Room's EntityInsertionAdapter needs to insert roster
 * regiment and regiment-of-renown rows. The adapter calls createQuery for the statement text and
 * bind once per item to fill its placeholders. The kind passed to the constructor picks the table
 * in both methods, so they always agree: kind 0 means roster_regiment and every other kind means
 * roster_regiment_of_renown.
 */
package app.database.query;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;

import app.converter.Converters;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Date;

public final class RegimentInsertAdapter extends EntityInsertionAdapter {
    /**
     * Zero selects the regiment statement and binding. Any other value selects the
     * regiment-of-renown pair.
     */
    public final int kind;
    public final RosterDataLoader owner;

    public RegimentInsertAdapter(RosterDataLoader owner, AppDatabaseImpl_Impl database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    // Insert statement for the entity kind.
    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                // With OR IGNORE, a row whose key already exists is skipped without error. The
                // other table's OR ABORT instead raises a constraint failure on the same conflict.
                return "INSERT OR IGNORE INTO `roster_regiment` (`id`,`name`,`rosterId`,`createdAt`,`primaryHeroRosterUnitId`) VALUES (?,?,?,?,?)";
            }
            default: {
                return "INSERT OR ABORT INTO `roster_regiment_of_renown` (`id`,`rosterId`,`regimentOfRenownAbilityGroupId`,`createdAt`) VALUES (?,?,?,?)";
            }
        }
    }

    // Binds the entity's columns to the insert statement.
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Bind positions are 1-based and must follow the column order in createQuery().
        switch(this.kind) {
            case 0: {
                RosterRegimentEntity regiment = (RosterRegimentEntity)item;
                statement.bindString(1, regiment.getId());
                statement.bindString(2, regiment.getName());
                statement.bindString(3, regiment.getRosterId());
                statement.bindLong(4, regiment.getCreatedAt());
                // The column is nullable, so a regiment without a primary hero gets SQL NULL
                // rather than a string.
                if(regiment.getPrimaryHeroRosterUnitId() == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindString(5, regiment.getPrimaryHeroRosterUnitId());
                }

                return;
            }
            default: {
                RosterRegimentOfRenownEntity regimentOfRenown = (RosterRegimentOfRenownEntity)item;
                statement.bindString(1, regimentOfRenown.getId());
                statement.bindString(2, regimentOfRenown.getRosterId());
                statement.bindString(3, regimentOfRenown.getRegimentOfRenownAbilityGroupId());
                Converters converter = this.owner.defaultConverter;
                Date createdAt = regimentOfRenown.getCreatedAt();
                converter.getClass();
                // createdAt is a Date here but a long on the regiment entity. It is stored as
                // milliseconds since the epoch, so both tables hold the same kind of number. A
                // null date throws NullPointerException at this call.
                statement.bindLong(4, createdAt.getTime());
                return;
            }
        }
    }
}
