/*
 * Keeps the entitlement table in step with a list of owned product ids and fills caller-supplied
 * ArrayMaps from the entitlement and warscroll tables. The constructor builds the insert and
 * delete adapters that replaceEntitlements relies on. Both fill methods follow one pattern. An
 * empty map returns at once. A map over 999 keys goes to Room's batching helper with a
 * DispatchFunction over this dao. Otherwise a single IN query binds every key and writes matching
 * rows back into the same map.
 */
package app.database.query;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.EntitlementEntity;

import androidx.collection.ArrayMap;
import sqlutil.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RelatedIdsDao implements RelationSource{

    public final RoomDatabase database;
    public final DatabaseInsertAdapter insertAdapterOfEntitlement;
    public final DatabaseDeleteAdapter deleteAdapterOfEntitlement;

    public RelatedIdsDao(AppDatabaseImpl_Impl db) {
        this.database = db;
        // Kind 0 of both adapters is the entitlement table.
        this.insertAdapterOfEntitlement = new DatabaseInsertAdapter(this, db, 0);
        this.deleteAdapterOfEntitlement = new DatabaseDeleteAdapter(this, db, 0);
    }

    /**
     * Makes the entitlement table hold exactly the given product ids (what the entitlements
     * endpoint says the account owns), in one transaction: rows for other products are deleted.
     */
    public final void replaceEntitlements(final List<String> productIds) {
        // Room's guard against running this blocking transaction from inside a suspending one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `productId` FROM `entitlement`", 0);
            final Cursor _cursor = DBUtil.query(database, _statement, false, null);
            final List<EntitlementEntity> stale = new ArrayList<>();
            try {
                while (_cursor.moveToNext()) {
                    final String productId = _cursor.getString(0);
                    // List.contains is a linear scan, so each stored row costs one pass over
                    // productIds; with stored rows a, b, c and productIds [b, d], rows a and c are
                    // collected as stale.
                    if (!productIds.contains(productId)) {
                        stale.add(new EntitlementEntity(productId));
                    }
                }
            } finally {
                _cursor.close();
                _statement.release();
            }
            deleteAdapterOfEntitlement.handleMultiple(stale);
            final List<EntitlementEntity> owned = new ArrayList<>();
            for (String productId : productIds) {
                owned.add(new EntitlementEntity(productId));
            }
            insertAdapterOfEntitlement.insert(owned);
            // Reached only when every step succeeded; an exception before this leaves the
            // transaction unmarked, so endTransaction rolls back the delete and the insert
            // together.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    public final void fillProductEntitlements(final ArrayMap<String, String> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        // 999 matches SQLite's long-standing default limit on bound parameters; larger maps are
        // split into chunks by RelationUtil, which calls back through the DispatchFunction for
        // each chunk.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(_map, false, new DispatchFunction(this, 0));
            return;
        }
        final StringBuilder _stringBuilder = StringUtils.startSql("SELECT `productId` FROM `entitlement` WHERE `productId` IN (");
        final int _inputSize = _keySet.size();
        // The bind loop assumes this statement carries one placeholder per key, filled from index
        // 1 in key-set iteration order.
        RoomSQLiteQuery _stmt = StringUtils.buildQuery(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfProductId = CursorUtil.getColumnIndex(_cursor, "productId");
            // getColumnIndex gives -1 for a column the result lacks; the method then returns with
            // the map untouched, and the finally still closes the cursor.
            if (_cursorIndexOfProductId == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_cursorIndexOfProductId);
                // Only keys already in the map are written, so the query never adds entries; keys
                // with no matching row keep whatever value they had.
                if (_map.containsKey(_key)) {
                    final String _tmpValue;
                    // Column 0 is productId itself, the only selected column, so a matched key
                    // receives its own product id as its value.
                    if (_cursor.isNull(0)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(0);
                    }
                    _map.put(_key, _tmpValue);
                }
            }
        } finally {
            _cursor.close();
        }
    }
    public final void fillWarscrollIds(final ArrayMap<String, ArrayList<String>> _map) {
        final Set<String> _keySet = _map.keySet();
        if (_keySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Passing true tells the batching helper that the map's values are collections.
            RelationUtil.recursiveFetchArrayMap(_map, true, new DispatchFunction(this, 1));
            return;
        }
        final StringBuilder _stringBuilder = StringUtils.startSql("SELECT `id`,`publicationId` FROM `warscroll` WHERE `publicationId` IN (");
        final int _inputSize = _keySet.size();
        RoomSQLiteQuery _stmt = StringUtils.buildQuery(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        for (String _item : _keySet) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndex(_cursor, "publicationId");
            if (_cursorIndexOfPublicationId == -1) {
                return;
            }
            {
                while (_cursor.moveToNext()) {
                    final String _key = _cursor.getString(_cursorIndexOfPublicationId);
                    // Keys whose map value is null are skipped, so the caller must put a list
                    // under each publication id it wants filled; column 0 is the warscroll id
                    // appended to that list.
                    final ArrayList<String> _relation = _map.get(_key);
                    if (_relation != null) {
                        final String _item_1 = _cursor.getString(0);
                        _relation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
