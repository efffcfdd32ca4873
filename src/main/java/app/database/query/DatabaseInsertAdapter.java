/*
 * Supplies the insert SQL and the argument binding that Room's EntityInsertionAdapter needs for
 * one of four tables, chosen by the type code fixed at construction. createQuery and bind switch
 * on the same code, so each SQL text's column order must match the positions bind fills. Type 0
 * writes entitlement rows, 1 roster rows, 2 roster_lore links, and every other value subscription
 * rows. Only the roster and subscription branches read converter objects from owner.
 */
package app.database.query;

import app.converter.Converters;
import app.calvitro.ArmySize;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.aos4.data.database.entity.EntitlementEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.data.database.entity.SubscriptionEntity;
import com.melvoto.aos4.data.database.joins.RosterLoreJoin;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * One adapter serves four tables, with type choosing both the SQL and the binding. owner must be a
 * RosterLoader (the roster DAO) for type 1 and a RosterDao (the subscription DAO) for types 3 and above, or the cast in bind throws.
 */
public final class DatabaseInsertAdapter extends EntityInsertionAdapter {
    /**
     * Held untyped and cast only inside the roster and subscription branches of bind, so a
     * mismatched owner goes unnoticed until the first such row is bound.
     */
    public final Object owner;
    public final int type;

    public DatabaseInsertAdapter(Object owner, RoomDatabase database, int type) {
        super(database);
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Conflict handling differs by table. Entitlement and subscription rows replace an
        // existing row, and roster_lore links that already exist are skipped by OR IGNORE. Roster
        // inserts carry no conflict clause, so a row that breaks a uniqueness constraint fails the
        // statement.
        switch (type) {
            case 0:
                return "INSERT OR REPLACE INTO `entitlement` (`productId`) VALUES (?)";
            case 1:
                return "INSERT INTO `roster` (`id`,`name`,`factionKeywordId`,`armySize`,`battleFormationId`,`modifiedAt`) VALUES (?,?,?,?,?,?)";
            case 2:
                return "INSERT OR IGNORE INTO `roster_lore` (`loreId`,`rosterId`) VALUES (?,?)";
            default:
                return "INSERT OR REPLACE INTO `subscription` (`id`,`provider`,`planCode`,`state`,`termExpiresAt`,`purchaseToken`,`isSubscribed`) VALUES (?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Bind positions are 1-based and follow the column lists in createQuery; reordering either
        // side without the other would store values in the wrong columns.
        switch (type) {
            case 0: {
                EntitlementEntity entitlement = (EntitlementEntity) entity;
                statement.bindString(1, entitlement.getProductId());
                break;
            }

            case 1: {
                RosterEntity roster = (RosterEntity) entity;
                statement.bindString(1, roster.getId());
                statement.bindString(2, roster.getName());
                statement.bindString(3, roster.getFactionKeywordId());

                RosterLoader dao = (RosterLoader) owner;
                Converters converters = dao.converters;
                ArmySize size = roster.getArmySize();
                converters.getClass();

                // A missing army size is stored as SQL NULL; otherwise the size's code string is
                // stored.
                String sizeValue = size != null ? size.code : null;
                if (sizeValue == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, sizeValue);
                }

                if (roster.getBattleFormationId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, roster.getBattleFormationId());
                }

                RosterLoader rosterDao = (RosterLoader) owner;
                Date date = roster.getModifiedAt();
                rosterDao.dateConverter.getClass();
                // modifiedAt must not be null: the check throws before column 6 is bound. The date
                // is stored as milliseconds since the epoch, e.g. a Date 1.5 seconds after the
                // epoch binds 1500.
                Intrinsics.checkNotNullParameter(date, "date");
                statement.bindLong(6, date.getTime());
                break;
            }

            case 2: {
                RosterLoreJoin join = (RosterLoreJoin) entity;
                statement.bindString(1, join.getLoreId());
                statement.bindString(2, join.getRosterId());
                break;
            }

            default: {
                SubscriptionEntity subscription = (SubscriptionEntity) entity;
                statement.bindString(1, subscription.getId());
                statement.bindString(2, subscription.getProvider());
                statement.bindString(3, subscription.getPlanCode());
                statement.bindString(4, subscription.getState());

                RosterDao subDao = (RosterDao) owner;
                Converters converters = subDao.lookupSentinel1;
                Date expires = subscription.getTermExpiresAt();
                converters.getClass();
                // The same rule holds for termExpiresAt: a null expiry throws, otherwise it
                // becomes epoch milliseconds in column 5.
                Intrinsics.checkNotNullParameter(expires, "date");
                statement.bindLong(5, expires.getTime());

                if (subscription.getPurchaseToken() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, subscription.getPurchaseToken());
                }

                // SQLite has no boolean type, so the flag is stored as 1 for subscribed and 0
                // otherwise.
                statement.bindLong(7, (long) (subscription.isSubscribed() ? 1 : 0));
                break;
            }
        }
    }
}
