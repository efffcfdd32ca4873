/*
 * Supplies the SQL for a reusable Room statement, chosen by the statementType fixed at
 * construction: values 0 to 6 each select one update, insert or delete on roster tables, and any
 * other value selects the isGeneral update. Each ? is positional, so values must be bound in the
 * order they appear.
 */
package app.database.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RosterUnitStatement extends SharedSQLiteStatement {

    public final int statementType;

    public RosterUnitStatement(RoomDatabase roomDatabase, int statementType) {
        super(roomDatabase);
        this.statementType = statementType;
    }

    // SQL of the statement selected by statementType.
    @Override
    public final String createQuery() {
        switch (this.statementType) {
            case 0:
                return "\n        UPDATE roster_unit\n        SET isReinforced = ?\n        WHERE id = ?\n        ";
            case 1:
                return "\n        INSERT INTO roster_unit_ability (rosterUnitId, abilityId)\n        VALUES (?, ?)\n        ";
            // Unlike the inserts in cases 1 and 3, these deletes take the ability or option id
            // first and the roster unit id second.
            case 2:
                return "\n        DELETE FROM  roster_unit_ability\n        WHERE abilityId = ?\n        AND rosterUnitId = ?\n    ";
            case 3:
                return "\n        INSERT INTO roster_unit_option (rosterUnitId, optionId, count)\n        VALUES (?, ?, ?)\n        ";
            case 4:
                return "\n        DELETE FROM  roster_unit_option\n        WHERE optionId = ?\n        AND rosterUnitId = ?\n    ";
            case 5:
                return "\n        DELETE FROM roster_unit\n        WHERE roster_unit.id = ?\n        ";
            case 6:
                return "\n        UPDATE roster_regiment\n        SET primaryHeroRosterUnitId = ?\n        WHERE id = ?\n        ";
            default:
                return "\n        UPDATE roster_unit\n        SET isGeneral = ?\n        WHERE id = ?\n        ";
        }
    }
}
