/*
 * Loads a roster's regiments, regiments of renown and units together with their points, filling
 * maps that callers key by parent id. Regiments get their units through loadRosterUnitsByRegiment,
 * and both unit loaders get warscroll points through loadWarscrollPoints. Regiment-of-renown
 * records get their cost through loadRegimentOfRenownPoints. Each parent loader runs its own
 * query, collects child keys, rewinds the cursor, then builds aggregates that hold the filled
 * child results. Every loader returns on an empty map, binds one string per key and closes its
 * cursor in finally, while getRoster runs a single roster lookup as a suspending Room call.
 */
package app.database.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.roster.points.RosterRegimentOfRenownPointsAggregate;
import app.roster.points.RosterRegimentPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import androidx.room.CoroutinesRoom;
import androidx.collection.ArrayMap;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import app.converter.Converters;
import kotlin.coroutines.Continuation;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import sqlutil.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

public final class RosterHierarchyDaoImpl implements RosterHierarchyDao {
    public final RoomDatabase database;
    public final Converters dateConverter;
    public final Converters stateConverter;

    public RosterHierarchyDaoImpl(AppDatabaseImpl_Impl database) {
        this.dateConverter = new Converters(0, 0);
        this.stateConverter = new Converters(0, 0);
        this.database = database;
    }

    /**
     * Maps an ability group id to its regimentOfRenownPointsCost. Values of existing keys are
     * replaced by the cost as an Integer, or by null when the column is NULL; keys with no row
     * keep their old value.
     */
    public final void loadRegimentOfRenownPoints(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        // false tells RelationUtil that the values are single points, not lists.
        if (map.size() > 999) {
            // Large key sets are fetched in chunks
            RelationUtil.recursiveFetchArrayMap(map, false, new MapFillAdapter(this, 4));
            return;
        }
        // The cost is column 0 and the id is column 1, following the SELECT order.
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `regimentOfRenownPointsCost`,`id` FROM `ability_group` WHERE `id` IN (");
        int size = keys.size();
        RoomSQLiteQuery _statement = StringUtils.buildQuery(size, builder, ")", size);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            _statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (idIndex == -1) {
                return;
            }
            // Only keys already present are written, so the map never gains new ids.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                if (map.containsKey(id)) {
                    map.put(id, cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps rosterId to an ArrayList that receives one RosterRegimentPointsAggregate per regiment
     * row, each carrying that regiment's units with their warscroll points.
     */
    public final void loadRosterRegiments(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new MapFillAdapter(this, 0));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `id`,`name`,`rosterId`,`createdAt`,`primaryHeroRosterUnitId` FROM `roster_regiment` WHERE `rosterId` IN (");
        int size = keys.size();
        RoomSQLiteQuery _statement = StringUtils.buildQuery(size, builder, ")", size);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            _statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(database, _statement, true, null);
        try {
            int rosterIdIndex = CursorUtil.getColumnIndex(cursor, "rosterId");
            if (rosterIdIndex == -1) {
                return;
            }
            // Collects each distinct regiment id with an empty list for loadRosterUnitsByRegiment
            // to fill; a regiment without units keeps its empty list.
            ArrayMap unitsByRegiment = new ArrayMap(0);
            while (cursor.moveToNext()) {
                String regimentId = cursor.getString(0);
                if (!unitsByRegiment.containsKey(regimentId)) {
                    unitsByRegiment.put(regimentId, new ArrayList<>());
                }
            }
            // Rewinds so that the second loop starts at the first row again; the nested load reads
            // its own cursor.
            cursor.moveToPosition(-1);
            loadRosterUnitsByRegiment(unitsByRegiment);
            while (cursor.moveToNext()) {
                ArrayList regiments = (ArrayList) map.get(cursor.getString(rosterIdIndex));
                if (regiments != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String rosterId = cursor.getString(2);
                    // createdAt is passed on as the stored long, while loadRegimentOfRenownRecords
                    // wraps its createdAt in a Date.
                    long createdAt = cursor.getLong(3);
                    String primaryHeroRosterUnitId = cursor.isNull(4) ? null : cursor.getString(4);
                    RosterRegimentEntity entity = new RosterRegimentEntity(id, name, rosterId, createdAt, primaryHeroRosterUnitId);
                    // This list is shared by reference with unitsByRegiment and was already filled
                    // by the nested load.
                    ArrayList units = (ArrayList) unitsByRegiment.get(cursor.getString(0));
                    regiments.add(new RosterRegimentPointsAggregate(entity, units));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps rosterId to a list of RosterRegimentOfRenownPointsAggregate, each pairing a record with
     * its ability group's cost.
     */
    public final void loadRegimentOfRenownRecords(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new MapFillAdapter(this, 2));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `id`,`rosterId`,`regimentOfRenownAbilityGroupId`,`createdAt` FROM `roster_regiment_of_renown` WHERE `rosterId` IN (");
        int size = keys.size();
        RoomSQLiteQuery _statement = StringUtils.buildQuery(size, builder, ")", size);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            _statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(database, _statement, true, null);
        try {
            int rosterIdIndex = CursorUtil.getColumnIndex(cursor, "rosterId");
            if (rosterIdIndex == -1) {
                return;
            }
            // Ability group ids go in with null values, so a group used by several records is
            // queried once; loadRegimentOfRenownPoints then replaces each null with the cost where
            // a row exists.
            ArrayMap pointsByAbilityGroup = new ArrayMap(0);
            while (cursor.moveToNext()) {
                pointsByAbilityGroup.put(cursor.getString(2), null);
            }
            cursor.moveToPosition(-1);
            loadRegimentOfRenownPoints(pointsByAbilityGroup);
            while (cursor.moveToNext()) {
                ArrayList records = (ArrayList) map.get(cursor.getString(rosterIdIndex));
                if (records != null) {
                    String id = cursor.getString(0);
                    String rosterId = cursor.getString(1);
                    String abilityGroupId = cursor.getString(2);
                    long createdAt = cursor.getLong(3);
                    // The Date constructor reads createdAt as milliseconds since the epoch.
                    Date date = new Date(createdAt);
                    RosterRegimentOfRenownEntity entity = new RosterRegimentOfRenownEntity(id, rosterId, abilityGroupId,
                            date);
                    // Points stay null when the group has no ability_group row or its cost is
                    // NULL.
                    Integer points = (Integer) pointsByAbilityGroup.get(cursor.getString(2));
                    records.add(new RosterRegimentOfRenownPointsAggregate(entity, points));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps rosterId to a list of units with their warscroll points; because the query filters only
     * on rosterId, units both inside and outside regiments are included.
     */
    public final void loadRosterUnitsByRoster(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new MapFillAdapter(this, 1));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterId` IN (");
        int size = keys.size();
        RoomSQLiteQuery _statement = StringUtils.buildQuery(size, builder, ")", size);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            _statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(database, _statement, true, null);
        try {
            int rosterIdIndex = CursorUtil.getColumnIndex(cursor, "rosterId");
            if (rosterIdIndex == -1) {
                return;
            }
            // warscrollId is column 1; duplicate ids collapse, so each warscroll's points are
            // fetched once and loadWarscrollPoints fills in the values.
            ArrayMap pointsByWarscroll = new ArrayMap(0);
            while (cursor.moveToNext()) {
                pointsByWarscroll.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            loadWarscrollPoints(pointsByWarscroll);
            while (cursor.moveToNext()) {
                ArrayList units = (ArrayList) map.get(cursor.getString(rosterIdIndex));
                if (units != null) {
                    String id = cursor.getString(0);
                    String warscrollId = cursor.getString(1);
                    String rosterId = cursor.getString(2);
                    String regimentId = cursor.isNull(3) ? null : cursor.getString(3);
                    String regimentOfRenownId = cursor.isNull(4) ? null : cursor.getString(4);
                    // Flags are stored as integers: any nonzero value, such as 1, reads as true,
                    // and 0 reads as false.
                    boolean reinforced = cursor.getInt(5) != 0;
                    boolean general = cursor.getInt(6) != 0;
                    RosterUnitEntity entity = new RosterUnitEntity(id, warscrollId, rosterId, regimentId, regimentOfRenownId, reinforced, general);
                    Integer points = (Integer) pointsByWarscroll.get(cursor.getString(1));
                    units.add(new RosterUnitPointsAggregate(entity, points));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Works like loadRosterUnitsByRoster but is keyed by rosterRegimentId, so units without a
     * regiment do not match the query.
     */
    public final void loadRosterUnitsByRegiment(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new MapFillAdapter(this, 5));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterRegimentId` IN (");
        int size = keys.size();
        RoomSQLiteQuery _statement = StringUtils.buildQuery(size, builder, ")", size);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            _statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(database, _statement, true, null);
        try {
            int regimentIdIndex = CursorUtil.getColumnIndex(cursor, "rosterRegimentId");
            if (regimentIdIndex == -1) {
                // Without the rosterRegimentId column the method returns and leaves every list
                // unchanged.
                return;
            }
            ArrayMap pointsByWarscroll = new ArrayMap(0);
            while (cursor.moveToNext()) {
                pointsByWarscroll.put(cursor.getString(1), null);
            }
            cursor.moveToPosition(-1);
            loadWarscrollPoints(pointsByWarscroll);
            while (cursor.moveToNext()) {
                String key;
                // rosterRegimentId is nullable, so it is read only after an isNull check, and rows
                // without one are skipped before the map lookup.
                if (cursor.isNull(regimentIdIndex)) {
                    key = null;
                } else {
                    key = cursor.getString(regimentIdIndex);
                }
                if (key != null) {
                    ArrayList units = (ArrayList) map.get(key);
                    if (units != null) {
                        String id = cursor.getString(0);
                        String warscrollId = cursor.getString(1);
                        String rosterId = cursor.getString(2);
                        String regimentId = cursor.isNull(3) ? null : cursor.getString(3);
                        String regimentOfRenownId = cursor.isNull(4) ? null : cursor.getString(4);
                        boolean reinforced = cursor.getInt(5) != 0;
                        boolean general = cursor.getInt(6) != 0;
                        RosterUnitEntity entity = new RosterUnitEntity(id, warscrollId, rosterId, regimentId, regimentOfRenownId, reinforced, general);
                        Integer points = (Integer) pointsByWarscroll.get(cursor.getString(1));
                        units.add(new RosterUnitPointsAggregate(entity, points));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps a warscroll id to its points; like loadRegimentOfRenownPoints, it replaces values of
     * existing keys with the Integer points or null.
     */
    public final void loadWarscrollPoints(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, false, new MapFillAdapter(this, 3));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `points`,`id` FROM `warscroll` WHERE `id` IN (");
        int size = keys.size();
        RoomSQLiteQuery _statement = StringUtils.buildQuery(size, builder, ")", size);
        Iterator iterator = keySet.iterator();
        int index = 1;
        while (true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            _statement.bindString(index, (String) keyIterator.next());
            index++;
        }
        Cursor cursor = DBUtil.query(database, _statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (idIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                if (map.containsKey(id)) {
                    map.put(id, cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Binds id to the single placeholder and runs the query through CoroutinesRoom.execute inside
     * a transaction with a new CancellationSignal. The returned Object is either the coroutine
     * suspension marker or the callable's result for the given continuation.
     */
    public final Object getRoster(String id, Continuation completion) {
        RoomSQLiteQuery _statement;
        _statement = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        _statement.bindString(1, id);
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new RosterQueryCallable(this, _statement, 2), completion);
    }
}
