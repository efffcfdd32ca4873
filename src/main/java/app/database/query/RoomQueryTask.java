/*
 * Runs one prepared Room query against the dao's database and turns the cursor rows into entity or
 * aggregate objects, with the integer type choosing which row shape is read and what comes back.
 * call() sends types 0, 1, 4 and 5 to loadEntities, 2 and 3 to loadRosterDetails, and every other
 * value to an inline read of one roster's basic info. Most paths open a transaction, walk the
 * cursor once to gather the keys of related rows into ArrayMaps, pass those maps to the dao's load
 * methods, rewind, and build results from the same rows with the map values attached. Each cursor
 * is closed in a finally block, inside any transaction its path opened. The query is released
 * either in that block or in finalize, depending on type.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.BattleFormationAggregate;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.RosterAggregate;
import app.aggregate.RosterBasicInfoAggregate;
import app.aggregate.WarscrollAddUnitAggregate;
import app.calvitro.AbilityGroupType;
import app.calvitro.ArmySize;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

import app.converter.Converters;
import app.navigation.c_2;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.collection.ArrayMap;

/**
 * The raw Callable makes call() return Object, and its runtime type follows from type: an
 * ArrayList for 0, 1, 4 and 5, a RosterAggregate or null for 2 and 3, and a
 * RosterBasicInfoAggregate or null for any other value. A caller has to cast to match the type it
 * passed in.
 */
public final class RoomQueryTask implements Callable {
    /**
     * Picks the read path in call(), loadEntities and loadRosterDetails, and decides whether
     * finalize releases the query. Values outside 0 to 5, such as 6 or -1, all take the inline
     * roster-info path in call().
     */
    public final int type;
    /**
     * Supplies the RoomDatabase, the converter fields that are checked before each conversion, and
     * the load methods that fill the relation maps.
     */
    public final RosterLoader dao;
    /**
     * Prepared query that each path runs once through DBUtil.query. It is released either in the
     * path's finally block or in finalize, and never in both places for a single type.
     */
    public final RoomSQLiteQuery query;

    /**
     * The type is fixed at construction, so an instance always runs the same branch. finalize
     * relies on this to decide whether release() still has to be called.
     */
    public RoomQueryTask(RosterLoader roomDao, RoomSQLiteQuery sqlQuery, int i) {
        // No argument is checked here. A null dao or query fails only once call() reaches it.
        this.type = i;
        this.dao = roomDao;
        this.query = sqlQuery;
    }

    @Override
    public final Object call() {
        // The fields are copied to locals, but only the default branch uses sqlQuery and roomDao,
        // because the helper methods read the fields themselves.
        int i = this.type;
        RoomSQLiteQuery sqlQuery = this.query;
        RosterLoader roomDao = this.dao;
        switch (i) {
            // Each case here only picks a method. loadEntities and loadRosterDetails switch on
            // type again to choose the query shape, so a new type needs matching cases in both
            // switches.
            case 0:
                return loadEntities();
            case 1:
                return loadEntities();
            case 2:
                return loadRosterDetails();
            case 3:
                return loadRosterDetails();
            case 4:
                return loadEntities();
            case 5:
                return loadEntities();
            default:
                // Inline path for one roster's basic info. It gathers keys and loads relations
                // like case 1 of loadEntities, but it keeps only the first row and returns null
                // when the cursor is empty.
                RoomDatabase roomDatabase = roomDao.database;
                roomDatabase.beginTransaction();
                try {
                    // The cursor opens after beginTransaction, so reading the roster rows and
                    // running the faction keyword and battle formation loads below all happen
                    // before endTransaction.
                    Cursor queryCursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        // These six indexes are looked up once and then used for every row in both
                        // passes over the cursor.
                        int columnIndexOf = c_2.o1(queryCursor, "id");
                        int columnIndexOf2 = c_2.o1(queryCursor, "name");
                        int columnIndexOf3 = c_2.o1(queryCursor, "factionKeywordId");
                        int columnIndexOf4 = c_2.o1(queryCursor, "armySize");
                        int columnIndexOf5 = c_2.o1(queryCursor, "battleFormationId");
                        int columnIndexOf6 = c_2.o1(queryCursor, "modifiedAt");
                        // arrayMap collects faction keyword ids and arrayMap2 collects battle
                        // formation ids, each as a key with a null value. Both maps are handed to
                        // the load calls below, and values are read back from them by key
                        // afterwards.
                        ArrayMap arrayMap = new ArrayMap(0);
                        ArrayMap arrayMap2 = new ArrayMap(0);
                        RosterBasicInfoAggregate rosterBasicInfoAggregate = null;
                        while (queryCursor.moveToNext()) {
                            // Putting a key that is already present keeps a single entry. Three
                            // rows that all carry faction id f1 therefore leave one key f1 to
                            // load.
                            arrayMap.put(queryCursor.getString(columnIndexOf3), null);
                            // A roster with no battle formation adds no key. arrayMap2 can end up
                            // empty while arrayMap still holds one key per distinct faction id.
                            String string = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                            if (string != null) {
                                arrayMap2.put(string, null);
                            }
                        }
                        // Rewinds to before the first row, because the key-collecting pass has
                        // moved the cursor past the end.
                        queryCursor.moveToPosition(-1);
                        // The loads run after every key is known and before any aggregate is
                        // built. Each lookup below therefore sees whatever value the load stored
                        // under that key.
                        roomDao.loadFactionKeywords(arrayMap);
                        roomDao.loadBattleFormationEntities(arrayMap2);
                        // Every row adds keys above, but only the first row becomes the result.
                        // For a three-row cursor, keys from all three rows are loaded and one
                        // aggregate is returned. An empty cursor skips this block and null is
                        // returned.
                        if (queryCursor.moveToFirst()) {
                            String string2 = queryCursor.getString(columnIndexOf);
                            String string3 = queryCursor.getString(columnIndexOf2);
                            String string4 = queryCursor.getString(columnIndexOf3);
                            String string5 = queryCursor.isNull(columnIndexOf4) ? null : queryCursor.getString(columnIndexOf4);
                            // getClass() is called here only for the NullPointerException it
                            // throws when converters is null. The conversion itself is done by the
                            // static Converters.toArmySize.
                            roomDao.converters.getClass();
                            ArmySize armySize = Converters.toArmySize(string5);
                            // A null ArmySize throws inside both try blocks. The cursor is closed
                            // and the query released, setTransactionSuccessful is skipped, and
                            // endTransaction then rolls the transaction back.
                            if (armySize == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ArmySize', but it was NULL.");
                            }
                            String string6 = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                            // modifiedAt is stored as a long and becomes new Date(j) in
                            // milliseconds from the epoch. A stored 1500 gives a Date one and a
                            // half seconds after it.
                            long j = queryCursor.getLong(columnIndexOf6);
                            roomDao.dateConverter.getClass();
                            RosterEntity rosterEntity = new RosterEntity(string2, string3, string4, armySize, string6, new Date(j));
                            // The faction is fetched by the row's factionKeywordId, the same key
                            // that was put in during the first pass. A key whose value the load
                            // left at null yields a null faction.
                            FactionKeywordEntity factionKeywordEntity = (FactionKeywordEntity) arrayMap.get(queryCursor.getString(columnIndexOf3));
                            String string7 = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                            // Only a non-null battleFormationId is used as a lookup key. A roster
                            // without one gets a null BattleFormationEntity and arrayMap2 is not
                            // touched.
                            BattleFormationEntity battleFormationEntity = string7 != null ? (BattleFormationEntity) arrayMap2.get(string7) : null;
                            rosterBasicInfoAggregate = new RosterBasicInfoAggregate(rosterEntity, factionKeywordEntity, battleFormationEntity);
                        }
                        // Reached only when nothing above threw. Without it, endTransaction would
                        // roll back instead of commit.
                        roomDatabase.setTransactionSuccessful();
                        return rosterBasicInfoAggregate;
                    } finally {
                        // Runs before the outer finally, so the cursor is closed and the query
                        // released while the transaction is still open, whether the body returned
                        // or threw.
                        queryCursor.close();
                        // This path calls release() itself, so finalize leaves it out.
                        sqlQuery.release();
                    }
                } finally {
                    // Ends the transaction on every exit and commits only if
                    // setTransactionSuccessful was reached.
                    roomDatabase.endTransaction();
                }
        }
    }

    /**
     * This handles types 2 and 3, which make identical reads and differ only in whether release() is
     * called here or left to finalize. It returns the roster built from the first row, or null
     * when there are no rows.
     */
    public final RosterAggregate loadRosterDetails() {
        // Assigned in both arms of the moveToFirst check in case 2, so it needs no starting value.
        RosterAggregate rosterAggregate;
        int i = this.type;
        RoomSQLiteQuery sqlQuery = this.query;
        RosterLoader roomDao = this.dao;
        switch (i) {
            case 2:
                // The transaction begins before the query, so the roster rows and all six relation
                // loads run before endTransaction.
                RoomDatabase roomDatabase = roomDao.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor queryCursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        int columnIndexOf = c_2.o1(queryCursor, "id");
                        int columnIndexOf2 = c_2.o1(queryCursor, "name");
                        int columnIndexOf3 = c_2.o1(queryCursor, "factionKeywordId");
                        int columnIndexOf4 = c_2.o1(queryCursor, "armySize");
                        int columnIndexOf5 = c_2.o1(queryCursor, "battleFormationId");
                        int columnIndexOf6 = c_2.o1(queryCursor, "modifiedAt");
                        ArrayMap arrayMap = new ArrayMap(0);
                        ArrayMap arrayMap2 = new ArrayMap(0);
                        // arrayMap3 to arrayMap6 are keyed by roster id and receive an empty list
                        // per roster. They feed loadRosterUnitsByRosterId, loadRosterLores,
                        // loadRosterRegiments and loadRosterRegimentsOfRenown, in that order.
                        ArrayMap arrayMap3 = new ArrayMap(0);
                        ArrayMap arrayMap4 = new ArrayMap(0);
                        ArrayMap arrayMap5 = new ArrayMap(0);
                        ArrayMap arrayMap6 = new ArrayMap(0);
                        while (queryCursor.moveToNext()) {
                            arrayMap.put(queryCursor.getString(columnIndexOf3), null);
                            String string = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                            if (string != null) {
                                arrayMap2.put(string, null);
                            }
                            String string2 = queryCursor.getString(columnIndexOf);
                            // containsKey keeps the first list created for a roster id. A second
                            // row with the same id does not replace that list, so the id still has
                            // exactly one list.
                            if (!arrayMap3.containsKey(string2)) {
                                arrayMap3.put(string2, new ArrayList());
                            }
                            String string3 = queryCursor.getString(columnIndexOf);
                            if (!arrayMap4.containsKey(string3)) {
                                arrayMap4.put(string3, new ArrayList());
                            }
                            String string4 = queryCursor.getString(columnIndexOf);
                            if (!arrayMap5.containsKey(string4)) {
                                arrayMap5.put(string4, new ArrayList());
                            }
                            String string5 = queryCursor.getString(columnIndexOf);
                            if (!arrayMap6.containsKey(string5)) {
                                arrayMap6.put(string5, new ArrayList());
                            }
                        }
                        queryCursor.moveToPosition(-1);
                        roomDao.loadFactionKeywords(arrayMap);
                        // This path calls loadBattleFormations, not loadBattleFormationEntities,
                        // and reads the values back as BattleFormationAggregate instead of as
                        // entities.
                        roomDao.loadBattleFormations(arrayMap2);
                        roomDao.loadRosterUnitsByRosterId(arrayMap3);
                        roomDao.loadRosterLores(arrayMap4);
                        roomDao.loadRosterRegiments(arrayMap5);
                        roomDao.loadRosterRegimentsOfRenown(arrayMap6);
                        // Only the first row becomes a RosterAggregate. With no rows the result is
                        // null, but the transaction is still marked successful.
                        if (queryCursor.moveToFirst()) {
                            String string6 = queryCursor.getString(columnIndexOf);
                            String string7 = queryCursor.getString(columnIndexOf2);
                            String string8 = queryCursor.getString(columnIndexOf3);
                            String string9 = queryCursor.isNull(columnIndexOf4) ? null : queryCursor.getString(columnIndexOf4);
                            roomDao.converters.getClass();
                            ArmySize armySize = Converters.toArmySize(string9);
                            if (armySize == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ArmySize', but it was NULL.");
                            }
                            String string10 = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                            long j = queryCursor.getLong(columnIndexOf6);
                            roomDao.dateConverter.getClass();
                            RosterEntity rosterEntity = new RosterEntity(string6, string7, string8, armySize, string10, new Date(j));
                            FactionKeywordEntity factionKeywordEntity = (FactionKeywordEntity) arrayMap.get(queryCursor.getString(columnIndexOf3));
                            String string11 = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                            // As in the basic-info read, a null battleFormationId gives a null
                            // formation without a map lookup.
                            BattleFormationAggregate battleFormationAggregate = string11 != null ? (BattleFormationAggregate) arrayMap2.get(string11) : null;
                            // Each list is fetched by the first row's roster id, the key under
                            // which the first pass placed it.
                            ArrayList arrayList = (ArrayList) arrayMap3.get(queryCursor.getString(columnIndexOf));
                            ArrayList arrayList2 = (ArrayList) arrayMap4.get(queryCursor.getString(columnIndexOf));
                            ArrayList arrayList3 = (ArrayList) arrayMap5.get(queryCursor.getString(columnIndexOf));
                            // The constructor takes the entity, faction and formation, then units,
                            // lores, regiments and regiments of renown, which is the same order as
                            // the maps.
                            rosterAggregate = new RosterAggregate(rosterEntity, factionKeywordEntity, battleFormationAggregate, arrayList, arrayList2, arrayList3, (ArrayList) arrayMap6.get(queryCursor.getString(columnIndexOf)));
                        } else {
                            rosterAggregate = null;
                        }
                        // Marked successful even when rosterAggregate is null, because an empty
                        // result is not an error here.
                        roomDatabase.setTransactionSuccessful();
                        return rosterAggregate;
                    } finally {
                        // Unlike the type 3 branch below, this finally does not call release(). finalize
                        // does it for type 2.
                        queryCursor.close();
                    }
                } finally {
                    // Runs after the inner finally has already closed the cursor.
                    roomDatabase.endTransaction();
                }
            // Only type 3 arrives here, because call() sends nothing but types 2 and 3 to this
            // method. The reads match case 2, but release() is called after the cursor closes.
            default:
                // Same transaction, key gathering and load order as case 2, under clearer local
                // names.
                RoomDatabase db = roomDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(db, sqlQuery, true, null);
                    try {
                        int id = c_2.o1(cursor, "id");
                        int name = c_2.o1(cursor, "name");
                        int factionKeywordId = c_2.o1(cursor, "factionKeywordId");
                        int armySize = c_2.o1(cursor, "armySize");
                        int battleFormationId = c_2.o1(cursor, "battleFormationId");
                        int modifiedAt = c_2.o1(cursor, "modifiedAt");
                        ArrayMap factionKeywordsMap = new ArrayMap(0);
                        ArrayMap battleFormationsMap = new ArrayMap(0);
                        ArrayMap rosterUnitsMap = new ArrayMap(0);
                        ArrayMap equippedLoresMap = new ArrayMap(0);
                        ArrayMap rosterRegimentsMap = new ArrayMap(0);
                        ArrayMap rosterRegimentsOfRenownMap = new ArrayMap(0);
                        // Starts as null so that an empty cursor returns null. Case 2 assigns null
                        // in an else branch instead.
                        RosterAggregate result = null;
                        while (cursor.moveToNext()) {
                            factionKeywordsMap.put(cursor.getString(factionKeywordId), null);
                            String battleFormationKey = cursor.isNull(battleFormationId) ? null : cursor.getString(battleFormationId);
                            if (battleFormationKey != null) {
                                battleFormationsMap.put(battleFormationKey, null);
                            }
                            String rosterUnitsKey = cursor.getString(id);
                            if (!rosterUnitsMap.containsKey(rosterUnitsKey)) {
                                rosterUnitsMap.put(rosterUnitsKey, new ArrayList<>());
                            }
                            String equippedLoresKey = cursor.getString(id);
                            if (!equippedLoresMap.containsKey(equippedLoresKey)) {
                                equippedLoresMap.put(equippedLoresKey, new ArrayList<>());
                            }
                            String rosterRegimentsKey = cursor.getString(id);
                            if (!rosterRegimentsMap.containsKey(rosterRegimentsKey)) {
                                rosterRegimentsMap.put(rosterRegimentsKey, new ArrayList<>());
                            }
                            String rosterRegimentsOfRenownKey = cursor.getString(id);
                            if (!rosterRegimentsOfRenownMap.containsKey(rosterRegimentsOfRenownKey)) {
                                rosterRegimentsOfRenownMap.put(rosterRegimentsOfRenownKey, new ArrayList<>());
                            }
                        }
                        // Rewind before the relation loads, matching the order used in case 2.
                        cursor.moveToPosition(-1);
                        roomDao.loadFactionKeywords(factionKeywordsMap);
                        roomDao.loadBattleFormations(battleFormationsMap);
                        roomDao.loadRosterUnitsByRosterId(rosterUnitsMap);
                        roomDao.loadRosterLores(equippedLoresMap);
                        roomDao.loadRosterRegiments(rosterRegimentsMap);
                        roomDao.loadRosterRegimentsOfRenown(rosterRegimentsOfRenownMap);
                        // Only the first row is turned into a result, exactly as in case 2.
                        if (cursor.moveToFirst()) {
                            String id2 = cursor.getString(id);
                            String name2 = cursor.getString(name);
                            String factionKeywordId2 = cursor.getString(factionKeywordId);
                            String string2 = cursor.isNull(armySize) ? null : cursor.getString(armySize);
                            roomDao.converters.getClass();
                            ArmySize armySizeEntity = Converters.toArmySize(string2);
                            if (armySizeEntity == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ArmySize', but it was NULL.");
                            }
                            String battleFormationId2 = cursor.isNull(battleFormationId) ? null : cursor.getString(battleFormationId);
                            long j = cursor.getLong(modifiedAt);
                            roomDao.dateConverter.getClass();
                            RosterEntity entity = new RosterEntity(id2, name2, factionKeywordId2, armySizeEntity, battleFormationId2, new Date(j));
                            FactionKeywordEntity keyword = (FactionKeywordEntity) factionKeywordsMap.get(cursor.getString(factionKeywordId));
                            String string3 = cursor.isNull(battleFormationId) ? null : cursor.getString(battleFormationId);
                            BattleFormationAggregate formation = string3 != null ? (BattleFormationAggregate) battleFormationsMap.get(string3) : null;
                            ArrayList units = (ArrayList) rosterUnitsMap.get(cursor.getString(id));
                            // The four lists follow the same constructor order as case 2: units,
                            // lores, regiments, then regiments of renown.
                            result = new RosterAggregate(entity, keyword, formation, units, (ArrayList) equippedLoresMap.get(cursor.getString(id)), (ArrayList) rosterRegimentsMap.get(cursor.getString(id)), (ArrayList) rosterRegimentsOfRenownMap.get(cursor.getString(id)));
                        }
                        db.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                        // release() comes after close() and still runs before db.endTransaction in
                        // the outer finally.
                        sqlQuery.release();
                    }
                } finally {
                    db.endTransaction();
                }
        }
    }

    /**
     * Serves types 0, 1, 4 and 5 and returns a list with one element per cursor row. The list is
     * empty when the query returns no rows.
     */
    public final ArrayList loadEntities() {
        RoomSQLiteQuery sqlQuery = this.query;
        int i2 = this.type;
        RosterLoader roomDao = this.dao;
        switch (i2) {
            // Type 0 reads plain warscroll rows with no relation maps. It opens no transaction and
            // passes false as the third DBUtil.query argument, where every other path passes true.
            case 0:
                Cursor queryCursor = DBUtil.query(roomDao.database, sqlQuery, false, null);
                try {
                    int columnIndexOf = c_2.o1(queryCursor, "id");
                    int columnIndexOf2 = c_2.o1(queryCursor, "name");
                    int columnIndexOf3 = c_2.o1(queryCursor, "subname");
                    int columnIndexOf4 = c_2.o1(queryCursor, "lore");
                    int columnIndexOf5 = c_2.o1(queryCursor, "bannerImage");
                    int columnIndexOf6 = c_2.o1(queryCursor, "rowImage");
                    int columnIndexOf7 = c_2.o1(queryCursor, "modelCount");
                    int columnIndexOf8 = c_2.o1(queryCursor, "baseSize");
                    int columnIndexOf9 = c_2.o1(queryCursor, "points");
                    int columnIndexOf10 = c_2.o1(queryCursor, "notes");
                    int columnIndexOf11 = c_2.o1(queryCursor, "isSpearhead");
                    int columnIndexOf12 = c_2.o1(queryCursor, "cannotBeReinforced");
                    int columnIndexOf13 = c_2.o1(queryCursor, "hiddenFromReference");
                    int columnIndexOf14 = c_2.o1(queryCursor, "publicationId");
                    int columnIndexOf15 = c_2.o1(queryCursor, "referenceKeywords");
                    int columnIndexOf16 = c_2.o1(queryCursor, "control");
                    int columnIndexOf17 = c_2.o1(queryCursor, "move");
                    int columnIndexOf18 = c_2.o1(queryCursor, "save");
                    int columnIndexOf19 = c_2.o1(queryCursor, "health");
                    int columnIndexOf20 = c_2.o1(queryCursor, "wargearOptionsText");
                    int columnIndexOf21 = c_2.o1(queryCursor, "hiddenFromZenveNia");
                    int columnIndexOf22 = c_2.o1(queryCursor, "requiredPrimaryHeroWarscrollId");
                    int columnIndexOf23 = c_2.o1(queryCursor, "isLegends");
                    int columnIndexOf24 = c_2.o1(queryCursor, "limitingWarscrollId");
                    // Capacity is set to the row count so the list does not have to grow while it
                    // fills. Zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(queryCursor.getCount());
                    // A single pass is enough because there are no relations to load. The fresh
                    // cursor starts before the first row.
                    while (queryCursor.moveToNext()) {
                        String id2 = queryCursor.getString(columnIndexOf);
                        String name2 = queryCursor.getString(columnIndexOf2);
                        // Columns read through isNull become null when the row holds NULL. The
                        // others, such as id, name, lore and publicationId, are read directly with
                        // getString.
                        String subname = queryCursor.isNull(columnIndexOf3) ? null : queryCursor.getString(columnIndexOf3);
                        String lore = queryCursor.getString(columnIndexOf4);
                        String bannerImage = queryCursor.isNull(columnIndexOf5) ? null : queryCursor.getString(columnIndexOf5);
                        String rowImage = queryCursor.isNull(columnIndexOf6) ? null : queryCursor.getString(columnIndexOf6);
                        // The isNull check keeps a NULL modelCount as null instead of relying on
                        // what getInt returns for NULL. This keeps a stored 0 distinct from a
                        // missing value, and points works the same way.
                        Integer modelCount = queryCursor.isNull(columnIndexOf7) ? null : Integer.valueOf(queryCursor.getInt(columnIndexOf7));
                        String baseSize = queryCursor.isNull(columnIndexOf8) ? null : queryCursor.getString(columnIndexOf8);
                        Integer points = queryCursor.isNull(columnIndexOf9) ? null : Integer.valueOf(queryCursor.getInt(columnIndexOf9));
                        String notes = queryCursor.isNull(columnIndexOf10) ? null : queryCursor.getString(columnIndexOf10);
                        // Booleans are stored as integers: 0 reads as false, and any other value,
                        // such as 1 or 2, reads as true.
                        boolean isSpearhead = queryCursor.getInt(columnIndexOf11) != 0;
                        boolean cannotBeReinforced = queryCursor.getInt(columnIndexOf12) != 0;
                        boolean hiddenFromReference = queryCursor.getInt(columnIndexOf13) != 0;
                        String publicationId = queryCursor.getString(columnIndexOf14);
                        String keywordsRaw = queryCursor.isNull(columnIndexOf15) ? null : queryCursor.getString(columnIndexOf15);
                        String control = queryCursor.isNull(columnIndexOf16) ? null : queryCursor.getString(columnIndexOf16);
                        String move = queryCursor.isNull(columnIndexOf17) ? null : queryCursor.getString(columnIndexOf17);
                        String save = queryCursor.isNull(columnIndexOf18) ? null : queryCursor.getString(columnIndexOf18);
                        String health = queryCursor.isNull(columnIndexOf19) ? null : queryCursor.getString(columnIndexOf19);
                        String wargearNotes = queryCursor.isNull(columnIndexOf20) ? null : queryCursor.getString(columnIndexOf20);
                        boolean hiddenFromZenveNia = queryCursor.getInt(columnIndexOf21) != 0;
                        String primaryHeroId = queryCursor.isNull(columnIndexOf22) ? null : queryCursor.getString(columnIndexOf22);
                        boolean isLegends = queryCursor.getInt(columnIndexOf23) != 0;
                        String limitedByWarscrollId = queryCursor.isNull(columnIndexOf24) ? null : queryCursor.getString(columnIndexOf24);
                        // The 24 values reach the constructor in the same order as the 24 column
                        // lookups above. A new column has to go in at the same place in both
                        // lists, and also in case 4, which builds the same entity.
                        arrayList.add(new WarscrollEntity(id2, name2, subname, lore, bannerImage, rowImage, modelCount, baseSize, points, notes, isSpearhead, cannotBeReinforced, hiddenFromReference, publicationId, keywordsRaw, control, move, save, health, wargearNotes, hiddenFromZenveNia, primaryHeroId, isLegends, limitedByWarscrollId));
                    }
                    return arrayList;
                } finally {
                    queryCursor.close();
                }
            // Type 1 builds a RosterBasicInfoAggregate for every roster row, not only the first.
            // Its key gathering and loads match the inline path in call().
            case 1:
                RoomDatabase roomDatabase = roomDao.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor queryCursor2 = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        int columnIndexOf25 = c_2.o1(queryCursor2, "id");
                        int columnIndexOf26 = c_2.o1(queryCursor2, "name");
                        int columnIndexOf27 = c_2.o1(queryCursor2, "factionKeywordId");
                        int columnIndexOf28 = c_2.o1(queryCursor2, "armySize");
                        int columnIndexOf29 = c_2.o1(queryCursor2, "battleFormationId");
                        int columnIndexOf30 = c_2.o1(queryCursor2, "modifiedAt");
                        ArrayMap arrayMap = new ArrayMap(0);
                        ArrayMap arrayMap2 = new ArrayMap(0);
                        while (queryCursor2.moveToNext()) {
                            arrayMap.put(queryCursor2.getString(columnIndexOf27), null);
                            String string = queryCursor2.isNull(columnIndexOf29) ? null : queryCursor2.getString(columnIndexOf29);
                            if (string != null) {
                                arrayMap2.put(string, null);
                            }
                        }
                        // The second loop depends on this rewind. Calling moveToNext after the
                        // last row returns false, so without the rewind the list would come back
                        // empty.
                        queryCursor2.moveToPosition(-1);
                        roomDao.loadFactionKeywords(arrayMap);
                        roomDao.loadBattleFormationEntities(arrayMap2);
                        // getCount is unaffected by cursor position, so the capacity equals the
                        // number of rows.
                        ArrayList arrayList2 = new ArrayList(queryCursor2.getCount());
                        while (queryCursor2.moveToNext()) {
                            String string2 = queryCursor2.getString(columnIndexOf25);
                            String string3 = queryCursor2.getString(columnIndexOf26);
                            String string4 = queryCursor2.getString(columnIndexOf27);
                            String string5 = queryCursor2.isNull(columnIndexOf28) ? null : queryCursor2.getString(columnIndexOf28);
                            roomDao.converters.getClass();
                            ArmySize armySize = Converters.toArmySize(string5);
                            // A null ArmySize on any row throws from the else branch and discards
                            // the list built so far. The transaction is rolled back and no partial
                            // list is returned.
                            if (armySize != null) {
                                String string6 = queryCursor2.isNull(columnIndexOf29) ? null : queryCursor2.getString(columnIndexOf29);
                                long j = queryCursor2.getLong(columnIndexOf30);
                                roomDao.dateConverter.getClass();
                                RosterEntity rosterEntity = new RosterEntity(string2, string3, string4, armySize, string6, new Date(j));
                                FactionKeywordEntity factionKeywordEntity = (FactionKeywordEntity) arrayMap.get(queryCursor2.getString(columnIndexOf27));
                                String string7 = queryCursor2.isNull(columnIndexOf29) ? null : queryCursor2.getString(columnIndexOf29);
                                // Each aggregate pairs a roster with its faction and, when it has
                                // a battle formation id, the BattleFormationEntity loaded for that
                                // id.
                                arrayList2.add(new RosterBasicInfoAggregate(rosterEntity, factionKeywordEntity, string7 != null ? (BattleFormationEntity) arrayMap2.get(string7) : null));
                            } else {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ArmySize', but it was NULL.");
                            }
                        }
                        roomDatabase.setTransactionSuccessful();
                        return arrayList2;
                    } finally {
                        queryCursor2.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            // Type 4 wraps each warscroll row in a WarscrollAddUnitAggregate together with three
            // lists keyed by warscroll id.
            case 4:
                RoomDatabase roomDatabase2 = roomDao.database;
                roomDatabase2.beginTransaction();
                try {
                    Cursor queryCursor3 = DBUtil.query(roomDatabase2, sqlQuery, true, null);
                    try {
                        int columnIndexOf31 = c_2.o1(queryCursor3, "id");
                        int columnIndexOf32 = c_2.o1(queryCursor3, "name");
                        int columnIndexOf33 = c_2.o1(queryCursor3, "subname");
                        int columnIndexOf34 = c_2.o1(queryCursor3, "lore");
                        int columnIndexOf35 = c_2.o1(queryCursor3, "bannerImage");
                        int columnIndexOf36 = c_2.o1(queryCursor3, "rowImage");
                        int columnIndexOf37 = c_2.o1(queryCursor3, "modelCount");
                        int columnIndexOf38 = c_2.o1(queryCursor3, "baseSize");
                        int columnIndexOf39 = c_2.o1(queryCursor3, "points");
                        int columnIndexOf40 = c_2.o1(queryCursor3, "notes");
                        int columnIndexOf41 = c_2.o1(queryCursor3, "isSpearhead");
                        int columnIndexOf42 = c_2.o1(queryCursor3, "cannotBeReinforced");
                        int columnIndexOf43 = c_2.o1(queryCursor3, "hiddenFromReference");
                        int columnIndexOf44 = c_2.o1(queryCursor3, "publicationId");
                        int columnIndexOf45 = c_2.o1(queryCursor3, "referenceKeywords");
                        int columnIndexOf46 = c_2.o1(queryCursor3, "control");
                        int columnIndexOf47 = c_2.o1(queryCursor3, "move");
                        int columnIndexOf48 = c_2.o1(queryCursor3, "save");
                        int columnIndexOf49 = c_2.o1(queryCursor3, "health");
                        int columnIndexOf50 = c_2.o1(queryCursor3, "wargearOptionsText");
                        int columnIndexOf51 = c_2.o1(queryCursor3, "hiddenFromZenveNia");
                        int columnIndexOf52 = c_2.o1(queryCursor3, "requiredPrimaryHeroWarscrollId");
                        int columnIndexOf53 = c_2.o1(queryCursor3, "isLegends");
                        int columnIndexOf54 = c_2.o1(queryCursor3, "limitingWarscrollId");
                        ArrayMap arrayMap3 = new ArrayMap(0);
                        ArrayMap arrayMap4 = new ArrayMap(0);
                        ArrayMap arrayMap5 = new ArrayMap(0);
                        // One empty list is created per distinct warscroll id in each of the three
                        // maps. arrayMap3, arrayMap4 and arrayMap5 go to
                        // loadFactionKeywordsByWarscroll, loadWarscrollKeywords and
                        // loadRequiredPrimaryHeroIds, in that order.
                        while (queryCursor3.moveToNext()) {
                            String string8 = queryCursor3.getString(columnIndexOf31);
                            if (!arrayMap3.containsKey(string8)) {
                                arrayMap3.put(string8, new ArrayList());
                            }
                            String string9 = queryCursor3.getString(columnIndexOf31);
                            if (!arrayMap4.containsKey(string9)) {
                                arrayMap4.put(string9, new ArrayList());
                            }
                            String string10 = queryCursor3.getString(columnIndexOf31);
                            if (!arrayMap5.containsKey(string10)) {
                                arrayMap5.put(string10, new ArrayList());
                            }
                        }
                        queryCursor3.moveToPosition(-1);
                        roomDao.loadFactionKeywordsByWarscroll(arrayMap3);
                        roomDao.loadWarscrollKeywords(arrayMap4);
                        roomDao.loadRequiredPrimaryHeroIds(arrayMap5);
                        // One aggregate per row. Duplicate warscroll ids in the cursor give
                        // separate aggregates that share the same lists.
                        ArrayList arrayList3 = new ArrayList(queryCursor3.getCount());
                        while (queryCursor3.moveToNext()) {
                            // Builds the same 24-field WarscrollEntity as case 0, written inline,
                            // with the same null and boolean handling.
                            WarscrollEntity warscrollEntity = new WarscrollEntity(queryCursor3.getString(columnIndexOf31), queryCursor3.getString(columnIndexOf32), queryCursor3.isNull(columnIndexOf33) ? null : queryCursor3.getString(columnIndexOf33), queryCursor3.getString(columnIndexOf34), queryCursor3.isNull(columnIndexOf35) ? null : queryCursor3.getString(columnIndexOf35), queryCursor3.isNull(columnIndexOf36) ? null : queryCursor3.getString(columnIndexOf36), queryCursor3.isNull(columnIndexOf37) ? null : Integer.valueOf(queryCursor3.getInt(columnIndexOf37)), queryCursor3.isNull(columnIndexOf38) ? null : queryCursor3.getString(columnIndexOf38), queryCursor3.isNull(columnIndexOf39) ? null : Integer.valueOf(queryCursor3.getInt(columnIndexOf39)), queryCursor3.isNull(columnIndexOf40) ? null : queryCursor3.getString(columnIndexOf40), queryCursor3.getInt(columnIndexOf41) != 0, queryCursor3.getInt(columnIndexOf42) != 0, queryCursor3.getInt(columnIndexOf43) != 0, queryCursor3.getString(columnIndexOf44), queryCursor3.isNull(columnIndexOf45) ? null : queryCursor3.getString(columnIndexOf45), queryCursor3.isNull(columnIndexOf46) ? null : queryCursor3.getString(columnIndexOf46), queryCursor3.isNull(columnIndexOf47) ? null : queryCursor3.getString(columnIndexOf47), queryCursor3.isNull(columnIndexOf48) ? null : queryCursor3.getString(columnIndexOf48), queryCursor3.isNull(columnIndexOf49) ? null : queryCursor3.getString(columnIndexOf49), queryCursor3.isNull(columnIndexOf50) ? null : queryCursor3.getString(columnIndexOf50), queryCursor3.getInt(columnIndexOf51) != 0, queryCursor3.isNull(columnIndexOf52) ? null : queryCursor3.getString(columnIndexOf52), queryCursor3.getInt(columnIndexOf53) != 0, queryCursor3.isNull(columnIndexOf54) ? null : queryCursor3.getString(columnIndexOf54));
                            // The three lists are taken in map order (faction keywords, warscroll
                            // keywords, then required primary hero ids), each looked up by this
                            // row's id.
                            arrayList3.add(new WarscrollAddUnitAggregate(warscrollEntity, (ArrayList) arrayMap3.get(queryCursor3.getString(columnIndexOf31)), (ArrayList) arrayMap4.get(queryCursor3.getString(columnIndexOf31)), (ArrayList) arrayMap5.get(queryCursor3.getString(columnIndexOf31))));
                        }
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        queryCursor3.close();
                        // Type 4 releases its query here, after closing the cursor and before the
                        // transaction ends.
                        sqlQuery.release();
                    }
                } finally {
                    roomDatabase2.endTransaction();
                }
            // Of the types call() sends here, only 5 reaches this default. It reads ability group
            // rows and pairs each row with two lists keyed by group id.
            default:
                RoomDatabase roomDatabase3 = roomDao.database;
                roomDatabase3.beginTransaction();
                try {
                    Cursor queryCursor4 = DBUtil.query(roomDatabase3, sqlQuery, true, null);
                    try {
                        int columnIndexOf55 = c_2.o1(queryCursor4, "id");
                        int columnIndexOf56 = c_2.o1(queryCursor4, "name");
                        int columnIndexOf57 = c_2.o1(queryCursor4, "publicationId");
                        int columnIndexOf58 = c_2.o1(queryCursor4, "factionId");
                        int columnIndexOf59 = c_2.o1(queryCursor4, "abilityGroupType");
                        int columnIndexOf60 = c_2.o1(queryCursor4, "restrictionText");
                        int columnIndexOf61 = c_2.o1(queryCursor4, "subsectionName");
                        int columnIndexOf62 = c_2.o1(queryCursor4, "subsectionLore");
                        int columnIndexOf63 = c_2.o1(queryCursor4, "subsectionRulesText");
                        int columnIndexOf64 = c_2.o1(queryCursor4, "image");
                        int columnIndexOf65 = c_2.o1(queryCursor4, "regimentOfRenownPointsCost");
                        int columnIndexOf66 = c_2.o1(queryCursor4, "regimentOfRenownRowImageWarscrollId");
                        int columnIndexOf67 = c_2.o1(queryCursor4, "rosterLevelLimit");
                        int columnIndexOf68 = c_2.o1(queryCursor4, "unitLevelLimit");
                        // arrayMap6 feeds loadAbilitiesByGroup and arrayMap7 feeds
                        // loadAbilityGroupWarscrollLinks. Each holds one empty list per distinct
                        // group id before the loads run.
                        ArrayMap arrayMap6 = new ArrayMap(0);
                        ArrayMap arrayMap7 = new ArrayMap(0);
                        while (queryCursor4.moveToNext()) {
                            String string11 = queryCursor4.getString(columnIndexOf55);
                            if (!arrayMap6.containsKey(string11)) {
                                arrayMap6.put(string11, new ArrayList());
                            }
                            String string12 = queryCursor4.getString(columnIndexOf55);
                            if (!arrayMap7.containsKey(string12)) {
                                arrayMap7.put(string12, new ArrayList());
                            }
                        }
                        queryCursor4.moveToPosition(-1);
                        roomDao.loadAbilitiesByGroup(arrayMap6);
                        roomDao.loadAbilityGroupWarscrollLinks(arrayMap7);
                        // The list is sized to the row count, and the cursor has already been
                        // rewound for this second pass.
                        ArrayList arrayList4 = new ArrayList(queryCursor4.getCount());
                        while (queryCursor4.moveToNext()) {
                            String string13 = queryCursor4.getString(columnIndexOf55);
                            String string14 = queryCursor4.getString(columnIndexOf56);
                            String string15 = queryCursor4.getString(columnIndexOf57);
                            String string16 = queryCursor4.isNull(columnIndexOf58) ? null : queryCursor4.getString(columnIndexOf58);
                            String string17 = queryCursor4.isNull(columnIndexOf59) ? null : queryCursor4.getString(columnIndexOf59);
                            // This is the same field check as for converters and
                            // dateConverter.
                            roomDao.abilityGroupTypeConverter.getClass();
                            // Unlike ArmySize, no null check follows here, so whatever
                            // toAbilityGroupType returns, null included, goes into the entity.
                            AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(string17);
                            String string18 = queryCursor4.isNull(columnIndexOf60) ? null : queryCursor4.getString(columnIndexOf60);
                            String string19 = queryCursor4.isNull(columnIndexOf61) ? null : queryCursor4.getString(columnIndexOf61);
                            String string20 = queryCursor4.isNull(columnIndexOf62) ? null : queryCursor4.getString(columnIndexOf62);
                            String string21 = queryCursor4.isNull(columnIndexOf63) ? null : queryCursor4.getString(columnIndexOf63);
                            String string22 = queryCursor4.isNull(columnIndexOf64) ? null : queryCursor4.getString(columnIndexOf64);
                            // The three Integer columns keep NULL as null, so a missing points
                            // cost stays null while a stored 0 stays 0.
                            Integer valueOf = queryCursor4.isNull(columnIndexOf65) ? null : Integer.valueOf(queryCursor4.getInt(columnIndexOf65));
                            String string23 = queryCursor4.isNull(columnIndexOf66) ? null : queryCursor4.getString(columnIndexOf66);
                            Integer valueOf2 = queryCursor4.isNull(columnIndexOf67) ? null : Integer.valueOf(queryCursor4.getInt(columnIndexOf67));
                            Integer valueOf3 = queryCursor4.isNull(columnIndexOf68) ? null : Integer.valueOf(queryCursor4.getInt(columnIndexOf68));
                            AbilityGroupEntity abilityGroupEntity = new AbilityGroupEntity(string13, string14, string15, string16, abilityGroupType, string18, string19, string20, string21, string22, valueOf, string23, valueOf2, valueOf3);
                            ArrayList arrayList5 = (ArrayList) arrayMap6.get(queryCursor4.getString(columnIndexOf55));
                            ArrayList value = (ArrayList) arrayMap7.get(queryCursor4.getString(columnIndexOf55));
                            // The ability list comes first and the warscroll links second,
                            // matching the order of the two load calls.
                            arrayList4.add(new RegimentOfRenownAbilityGroupAggregate(abilityGroupEntity, arrayList5, value));
                        }
                        roomDatabase3.setTransactionSuccessful();
                        return arrayList4;
                    } finally {
                        queryCursor4.close();
                        // Type 5 releases its query here, after the cursor is closed.
                        sqlQuery.release();
                    }
                } finally {
                    roomDatabase3.endTransaction();
                }
        }
    }

    // The variants whose query is not released after running release it here.
    @Override
    public final void finalize() throws Throwable {
        // Only types 0, 1 and 2 reach release() here, and those are exactly the paths whose finally
        // blocks close the cursor without calling release(). Types 3, 4 and 5 and the inline roster-info
        // path call release() themselves. If a variant moves from one group to the other, both places
        // must change together, or release() runs both there and here. For these three types the method
        // returns without calling super.finalize().
        switch (this.type) {
            case 0:
            case 1:
            case 2:
                // finalize runs on a thread and at a time chosen by the garbage collector. For
                // these types the query stays unreleased until this task object is collected.
                this.query.release();
                return;
            default:
                // Object.finalize does nothing, so for types that have already released their
                // query this branch has no further effect.
                super.finalize();
        }
    }
}
