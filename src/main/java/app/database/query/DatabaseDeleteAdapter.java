/*
 * Deletes single entitlement or subscription rows through Room's deletion adapter. The type fixed
 * at construction selects both the DELETE statement and how an entity's key is bound, so
 * createQuery and bind must keep choosing by the same test.
 */
package app.database.query;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.melvoto.aos4.data.database.entity.EntitlementEntity;
import com.melvoto.aos4.data.database.entity.SubscriptionEntity;

/**
 * Deletes one row by its key, the counterpart of DatabaseInsertAdapter: type 0 deletes an
 * entitlement (by productId), any other type a subscription (by id).
 */
public final class DatabaseDeleteAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    public final Object owner;
    public final int type;

    public DatabaseDeleteAdapter(Object owner, RoomDatabase database, int type) {
        super(database);
        this.owner = owner;
        this.type = type;
    }

    @Override
    protected String createQuery() {
        if (type == 0) {
            return "DELETE FROM `entitlement` WHERE `productId` = ?";
        }
        return "DELETE FROM `subscription` WHERE `id` = ?";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (type == 0) {
            // Index 1 fills the only placeholder in the statement from createQuery; with type 0
            // the entity must be an EntitlementEntity or this cast throws.
            statement.bindString(1, ((EntitlementEntity) entity).getProductId());
        } else {
            statement.bindString(1, ((SubscriptionEntity) entity).getId());
        }
    }
}
