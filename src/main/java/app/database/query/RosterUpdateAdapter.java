/*
 * Room update adapter whose kind picks the table: kind 0 updates roster rows and any other kind
 * updates roster_unit_option rows. Room takes the UPDATE text from createQuery and fills its
 * placeholders through bind. For kind 0 the owner must be a RosterLoader, since bind reads its
 * converters and dateConverter.
 */
package app.database.query;

import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import app.calvitro.ArmySize;

import java.util.Date;

public final class RosterUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
	public final int kind;
	public final  Object owner;

	public RosterUpdateAdapter(Object owner, androidx.room.RoomDatabase database, int kind) {
		super(database);
		this.kind   = kind;
		this.owner = owner;
	}

	/**
	 * Kind 0 updates a roster by id; any other kind updates a unit option by rosterUnitId and
	 * optionId. Placeholder order must match bind.
	 */
	@Override public String createQuery() {
		switch (this.kind) {
			case 0: {
				return "UPDATE `roster` SET `id` = ?,`name` = ?,`factionKeywordId` = ?,`armySize` = ?,`battleFormationId` = ?,`modifiedAt` = ? WHERE `id` = ?";
			}
			default: {
				return "UPDATE `roster_unit_option` SET `rosterUnitId` = ?,`optionId` = ?,`count` = ? WHERE `rosterUnitId` = ? AND `optionId` = ?";
			}
		}
	}

	@Override public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
		switch (this.kind) {
			case 0: {
				RosterEntity entity3 = (RosterEntity) entity;
				statement.bindString(1, entity3.getId());
				statement.bindString(2, entity3.getName());
				statement.bindString(3, entity3.getFactionKeywordId());
				app.converter.Converters converters = ((RosterLoader) this.owner).converters;
				ArmySize armySize = entity3.getArmySize();
				converters.getClass();
				String string = null;
				// A null armySize, or one whose code is null, binds SQL NULL. Otherwise the code
				// string is stored.
				if (armySize != null) {
					string = armySize.code;
				}
				if (string == null) {
					statement.bindNull(4);
				} else {
					statement.bindString(4, string);
				}
				if (entity3.getBattleFormationId() == null) {
					statement.bindNull(5);
				} else {
					statement.bindString(5, entity3.getBattleFormationId());
				}
				Date modifiedAt = entity3.getModifiedAt();
				((RosterLoader) this.owner).dateConverter.getClass();
				n2_2.y0("date", modifiedAt);
				// Stored as epoch milliseconds from getTime, so a Date 1.5 seconds after the epoch
				// binds 1500.
				statement.bindLong(6, modifiedAt.getTime());
				// Placeholder 7 is the WHERE id and gets the same value as placeholder 1, so this
				// update can never move a row to a new id.
				statement.bindString(7, entity3.getId());
				break;
			}
			default: {
				RosterUnitOptionEntity entity2 = (RosterUnitOptionEntity) entity;
				statement.bindString(1, entity2.getRosterUnitId());
				statement.bindString(2, entity2.getOptionId());
				statement.bindLong(3, entity2.getCount());
				// Placeholders 4 and 5 repeat the composite key that was just bound as new values,
				// so in effect only count changes.
				statement.bindString(4, entity2.getRosterUnitId());
				statement.bindString(5, entity2.getOptionId());
			}
		}
	}
}
