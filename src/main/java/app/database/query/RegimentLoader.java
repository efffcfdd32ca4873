/*
 * Runs Room queries for roster and warscroll data and turns the rows into aggregates, choosing the
 * result's shape by the kind given to the constructor. Most kinds read in two passes inside a
 * transaction. The first pass gathers each row's keys into ArrayMaps, the RosterDataLoader
 * relation loaders then fill those maps, and finally the cursor is read again to pair each row
 * with its entries. Kind 0 yields a list of regiment options, kind 1 one regiment-of-renown
 * ability group, and kind 3 a bare regiment entity. Kind 2 and every kind outside 0 to 3 yield one
 * regiment with its hero and units. The query is released after the read for kinds 0 to 3 and in
 * finalize for kind 4.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.WarscrollRegimentOptionAggregate;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.calvitro.AbilityGroupType;
import app.calvitro.ChildQuantity;
import app.converter.Converters;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;

import app.navigation.c_2;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RegimentLoader implements Callable {
    /**
     * Chooses the branch in call, loadAlbeTro and finalize alike, so one value decides the result
     * type, the reading path and when the query is released.
     */
    public final int queryKind;
    /**
     * Supplies the database, the relation loaders and the converters; every read in this class
     * goes through dao.database.
     */
    public final RosterDataLoader dao;
    /**
     * Released by this object itself for kinds 0 to 4, either after the read or in finalize,
     * depending on kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Only stores its arguments. No query runs until call is invoked.
     */
    public RegimentLoader(RosterDataLoader dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    // Loads the first roster regiment with its primary hero and units; only kind 2 releases the query afterwards.
    public final RosterRegimentAggregate loadAlbeTro() {
        // Kind 2 and the default branch run identical reads and differ only in whether query is
        // released. A change to the mapping in one branch needs the same change in the other.
        int kind = this.queryKind;
        RosterUnitAggregate noUnit = null;
        // Stays null when the cursor has no rows, so the caller receives null rather than an
        // exception.
        RosterRegimentAggregate result = null;
        RoomSQLiteQuery query = this.query;
        RosterDataLoader dao = this.dao;
        switch(kind) {
            case 2: {
                RoomDatabase database = dao.database;
                // setTransactionSuccessful() is reached only after every row has been read and
                // mapped. endTransaction() runs in the finally whether or not it did, so an
                // exception skips setTransactionSuccessful() but never endTransaction().
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int nameIndex = c_2.o1(cursor, "name");
                        int rosterIdIndex = c_2.o1(cursor, "rosterId");
                        int createdAtIndex = c_2.o1(cursor, "createdAt");
                        int primaryHeroIndex = c_2.o1(cursor, "primaryHeroRosterUnitId");
                        // Keys are primary hero unit ids, put with null values. Each value stays
                        // null unless loadRosterUnitsById puts a unit there, and the lookup after
                        // the loaders reads it back as is.
                        ArrayMap primaryHeroUnits = new ArrayMap(0);
                        // Keys are regiment ids, each with its own empty list, and the whole map
                        // is handed to loadRosterUnitsByRegimentId.
                        ArrayMap regimentUnits = new ArrayMap(0);
                        // This first pass only collects keys. For example, rows (r1, hero h1),
                        // (r1, hero h1), (r2, no hero) leave the maps as {h1: null} and {r1: [],
                        // r2: []}. The containsKey check keeps the first list when a regiment id
                        // repeats, and a null hero id adds no key.
                        while(cursor.moveToNext()) {
                            String primaryHeroId;
                            if(cursor.isNull(primaryHeroIndex)) {
                                primaryHeroId = null;
                            }
                            else {
                                primaryHeroId = cursor.getString(primaryHeroIndex);
                            }
                            if(primaryHeroId != null) {
                                primaryHeroUnits.put(primaryHeroId, null);
                            }

                            String regimentId = cursor.getString(idIndex);
                            if(!regimentUnits.containsKey(regimentId)) {
                                regimentUnits.put(regimentId, new ArrayList<>());
                            }
                        }

                        // Rewinds the cursor before the loaders run; the mapping step below then
                        // starts again from the first row.
                        cursor.moveToPosition(-1);
                        // Relations are loaded once for all collected keys rather than once per
                        // row, and inside the same transaction as the regiment rows.
                        dao.loadRosterUnitsById(primaryHeroUnits);
                        dao.loadRosterUnitsByRegimentId(regimentUnits);
                        // Only the first row becomes the result. With no rows the result stays
                        // null and setTransactionSuccessful() still runs.
                        if(cursor.moveToFirst()) {
                            RosterRegimentEntity entity = new RosterRegimentEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(rosterIdIndex), cursor.getLong(createdAtIndex), cursor.isNull(primaryHeroIndex) ? null : cursor.getString(primaryHeroIndex));
                            String primaryHeroId;
                            if(cursor.isNull(primaryHeroIndex)) {
                                primaryHeroId = null;
                            }
                            else {
                                primaryHeroId = cursor.getString(primaryHeroIndex);
                            }
                            // noUnit is always null, so a regiment whose primaryHeroRosterUnitId
                            // is NULL gets a null hero. A regiment with an id gets the map value,
                            // which is still null if nothing was put for that id.
                            RosterUnitAggregate primaryHero = primaryHeroId != null ? (RosterUnitAggregate) primaryHeroUnits.get(primaryHeroId) : noUnit;
                            // This is the list created in the first pass for this regiment id, now
                            // holding whatever loadRosterUnitsByRegimentId added to it.
                            ArrayList units = (ArrayList) regimentUnits.get(cursor.getString(idIndex));
                            result = new RosterRegimentAggregate(entity, primaryHero, units);
                        }

                        database.setTransactionSuccessful();
                    }
                    finally {
                        cursor.close();
                        // Only this branch releases the query. The default branch leaves the query
                        // to its owner, which is finalize for kind 4.
                        query.release();
                    }
                }
                finally {
                    database.endTransaction();
                }
                // Returned only after endTransaction has run in the outer finally.
                return result;
            }
            default: {
                // Same read as kind 2, but the query is not released here. This path serves every
                // kind outside 0 to 3, including kind 4, whose query is released in finalize.
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int nameIndex = c_2.o1(cursor, "name");
                        int rosterIdIndex = c_2.o1(cursor, "rosterId");
                        int createdAtIndex = c_2.o1(cursor, "createdAt");
                        int primaryHeroIndex = c_2.o1(cursor, "primaryHeroRosterUnitId");
                        ArrayMap primaryHeroUnits = new ArrayMap(0);
                        ArrayMap regimentUnits = new ArrayMap(0);
                        while(cursor.moveToNext()) {
                            String primaryHeroId;
                            if(cursor.isNull(primaryHeroIndex)) {
                                primaryHeroId = null;
                            }
                            else {
                                primaryHeroId = cursor.getString(primaryHeroIndex);
                            }
                            if(primaryHeroId != null) {
                                primaryHeroUnits.put(primaryHeroId, null);
                            }

                            String regimentId = cursor.getString(idIndex);
                            if(!regimentUnits.containsKey(regimentId)) {
                                regimentUnits.put(regimentId, new ArrayList<>());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadRosterUnitsById(primaryHeroUnits);
                        dao.loadRosterUnitsByRegimentId(regimentUnits);
                        if(cursor.moveToFirst()) {
                            RosterRegimentEntity entity = new RosterRegimentEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(rosterIdIndex), cursor.getLong(createdAtIndex), cursor.isNull(primaryHeroIndex) ? null : cursor.getString(primaryHeroIndex));
                            String primaryHeroId;
                            if(cursor.isNull(primaryHeroIndex)) {
                                primaryHeroId = null;
                            }
                            else {
                                primaryHeroId = cursor.getString(primaryHeroIndex);
                            }
                            RosterUnitAggregate primaryHero = primaryHeroId != null ? (RosterUnitAggregate) primaryHeroUnits.get(primaryHeroId) : noUnit;
                            ArrayList units = (ArrayList) regimentUnits.get(cursor.getString(idIndex));
                            result = new RosterRegimentAggregate(entity, primaryHero, units);
                        }

                        database.setTransactionSuccessful();
                    }
                    finally {
                        cursor.close();
                    }
                }
                finally {
                    database.endTransaction();
                }
                return result;
            }
        }
    }

    /**
     * Result type depends on kind. Kind 0 returns a list of WarscrollRegimentOptionAggregate. Kind
     * 1 returns a RegimentOfRenownAbilityGroupAggregate or null. Kind 3 returns a
     * RosterRegimentEntity or null. Kind 2 and every kind outside 0 to 3 return a
     * RosterRegimentAggregate or null. Callers must cast by the same kind.
     */
    @Override
    public final Object call() {
        int kind = this.queryKind;
        RoomSQLiteQuery query = this.query;
        RosterDataLoader dao = this.dao;
        // Kinds 0 and 1 release the query in their finally, kind 3 releases it after reading, and
        // kind 2 releases it in loadAlbeTro. Other kinds fall to the end of the switch.
        switch(kind) {
            case 0: {
                RoomDatabase database = dao.database;
                // The option rows and their keyword rows are read by separate queries inside one
                // transaction. If anything throws, setTransactionSuccessful is skipped and the
                // transaction ends without being marked successful.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int warscrollIdIndex = c_2.o1(cursor, "warscrollId");
                        int childQuantityIndex = c_2.o1(cursor, "childQuantity");
                        int requiredFactionKeywordIdIndex = c_2.o1(cursor, "requiredFactionKeywordId");
                        int requiredRosterFactionKeywordIdIndex = c_2.o1(cursor, "requiredRosterFactionKeywordId");
                        int requiredWarscrollIdIndex = c_2.o1(cursor, "requiredWarscrollId");
                        int optionTextIndex = c_2.o1(cursor, "optionText");
                        int hiddenFromReferenceIndex = c_2.o1(cursor, "hiddenFromReference");
                        int displayOrderIndex = c_2.o1(cursor, "displayOrder");
                        // Both maps are keyed by option id and get one empty list per distinct id.
                        // loadRequiredKeywords and loadExcludedKeywords each receive their own
                        // map, so the two relations never share a list.
                        ArrayMap requiredKeywords = new ArrayMap(0);
                        ArrayMap excludedKeywords = new ArrayMap(0);
                        while(cursor.moveToNext()) {
                            String optionId = cursor.getString(idIndex);
                            if(!requiredKeywords.containsKey(optionId)) {
                                requiredKeywords.put(optionId, new ArrayList<>());
                            }

                            String sameOptionId = cursor.getString(idIndex);
                            if(!excludedKeywords.containsKey(sameOptionId)) {
                                excludedKeywords.put(sameOptionId, new ArrayList<>());
                            }
                        }

                        // Rewinds so the second loop below visits every row again, starting from
                        // the first.
                        cursor.moveToPosition(-1);
                        dao.loadRequiredKeywords(requiredKeywords);
                        dao.loadExcludedKeywords(excludedKeywords);
                        // Sized to the row count, so the list does not grow while rows are added.
                        // An empty cursor returns an empty list, not null.
                        ArrayList options = new ArrayList<>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String warscrollId = cursor.getString(warscrollIdIndex);
                            String childQuantityValue;
                            if(cursor.isNull(childQuantityIndex)) {
                                childQuantityValue = null;
                            }
                            else {
                                childQuantityValue = cursor.getString(childQuantityIndex);
                            }

                            dao.childQuantityConverter.getClass();
                            ChildQuantity childQuantity = Converters.toChildQuantity(childQuantityValue);
                            // The entity needs a non-null childQuantity, so a NULL column, or a
                            // value the converter maps to null, aborts the whole read. The
                            // exception skips setTransactionSuccessful, while the finally blocks
                            // still close the cursor, release the query and end the transaction.
                            if(childQuantity == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
                            }

                            String requiredFactionKeywordId = cursor.isNull(requiredFactionKeywordIdIndex) ? null : cursor.getString(requiredFactionKeywordIdIndex);
                            String requiredRosterFactionKeywordId = cursor.isNull(requiredRosterFactionKeywordIdIndex) ? null : cursor.getString(requiredRosterFactionKeywordIdIndex);
                            String requiredWarscrollId = cursor.isNull(requiredWarscrollIdIndex) ? null : cursor.getString(requiredWarscrollIdIndex);
                            String optionText = cursor.getString(optionTextIndex);
                            // Stored as an integer, so any nonzero value, not only 1, reads as
                            // true.
                            boolean hiddenFromReference = cursor.getInt(hiddenFromReferenceIndex) != 0;
                            int displayOrder = cursor.getInt(displayOrderIndex);
                            WarscrollRegimentOptionEntity entity = new WarscrollRegimentOptionEntity(id, warscrollId, childQuantity, requiredFactionKeywordId, requiredRosterFactionKeywordId, requiredWarscrollId, optionText, hiddenFromReference, displayOrder);
                            // Looked up again by the current row's id, so rows that share an id
                            // get the same required and excluded lists.
                            ArrayList required = (ArrayList) requiredKeywords.get(cursor.getString(idIndex));
                            ArrayList excluded = (ArrayList) excludedKeywords.get(cursor.getString(idIndex));
                            options.add(new WarscrollRegimentOptionAggregate(entity, required, excluded));
                        }

                        database.setTransactionSuccessful();
                        // Returning inside the try still runs both finally blocks. The cursor is
                        // closed and the query released first, then endTransaction runs.
                        return options;
                    }
                    finally {
                        cursor.close();
                        query.release();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            case 1: {
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, query, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int nameIndex = c_2.o1(cursor, "name");
                        int publicationIdIndex = c_2.o1(cursor, "publicationId");
                        int factionIdIndex = c_2.o1(cursor, "factionId");
                        int abilityGroupTypeIndex = c_2.o1(cursor, "abilityGroupType");
                        int restrictionTextIndex = c_2.o1(cursor, "restrictionText");
                        int subsectionNameIndex = c_2.o1(cursor, "subsectionName");
                        int subsectionLoreIndex = c_2.o1(cursor, "subsectionLore");
                        int subsectionRulesTextIndex = c_2.o1(cursor, "subsectionRulesText");
                        int imageIndex = c_2.o1(cursor, "image");
                        int pointsCostIndex = c_2.o1(cursor, "regimentOfRenownPointsCost");
                        int rowImageWarscrollIdIndex = c_2.o1(cursor, "regimentOfRenownRowImageWarscrollId");
                        int rosterLevelLimitIndex = c_2.o1(cursor, "rosterLevelLimit");
                        int unitLevelLimitIndex = c_2.o1(cursor, "unitLevelLimit");
                        // Both maps are keyed by ability group id. One goes to
                        // loadAbilitiesByGroupId and the other to loadRegimentOfRenownLinks, each
                        // with its own empty list per id.
                        ArrayMap abilitiesByGroup = new ArrayMap(0);
                        ArrayMap renownLinks = new ArrayMap(0);
                        while(cursor.moveToNext()) {
                            String groupId = cursor.getString(idIndex);
                            if(!abilitiesByGroup.containsKey(groupId)) {
                                abilitiesByGroup.put(groupId, new ArrayList<>());
                            }

                            String sameGroupId = cursor.getString(idIndex);
                            if(!renownLinks.containsKey(sameGroupId)) {
                                renownLinks.put(sameGroupId, new ArrayList<>());
                            }
                        }

                        cursor.moveToPosition(-1);
                        dao.loadAbilitiesByGroupId(abilitiesByGroup);
                        dao.loadRegimentOfRenownLinks(renownLinks);
                        RegimentOfRenownAbilityGroupAggregate result;
                        // Only the first row is mapped even if the query returns more. With no
                        // rows the result is null, and the transaction is still marked successful.
                        if(cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            String publicationId = cursor.getString(publicationIdIndex);
                            String factionId = cursor.isNull(factionIdIndex) ? null : cursor.getString(factionIdIndex);
                            String abilityGroupTypes = cursor.isNull(abilityGroupTypeIndex) ? null : cursor.getString(abilityGroupTypeIndex);
                            dao.abilityGroupTypeConverter.getClass();
                            // Unlike childQuantity in kind 0, this converted value is not checked
                            // for null before it goes into the entity.
                            AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(abilityGroupTypes);
                            String text = cursor.isNull(restrictionTextIndex) ? null : cursor.getString(restrictionTextIndex);
                            String subName = cursor.isNull(subsectionNameIndex) ? null : cursor.getString(subsectionNameIndex);
                            String subLore = cursor.isNull(subsectionLoreIndex) ? null : cursor.getString(subsectionLoreIndex);
                            String subRules = cursor.isNull(subsectionRulesTextIndex) ? null : cursor.getString(subsectionRulesTextIndex);
                            String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);
                            // Nullable integer columns are checked with isNull first, because
                            // getInt cannot report NULL. Without the check, a missing cost could
                            // not be told apart from a real value. The result is a boxed Integer
                            // that stays null.
                            Integer regimentOfRenownPointsCost = cursor.isNull(pointsCostIndex) ? null : cursor.getInt(pointsCostIndex);
                            String regimentOfRenownRowImageWarscrollId = cursor.isNull(rowImageWarscrollIdIndex) ? null : cursor.getString(rowImageWarscrollIdIndex);
                            Integer rosterLevelLimit = cursor.isNull(rosterLevelLimitIndex) ? null : cursor.getInt(rosterLevelLimitIndex);
                            Integer unitLevelLimit = cursor.isNull(unitLevelLimitIndex) ? null : Integer.valueOf(cursor.getInt(unitLevelLimitIndex));
                            AbilityGroupEntity entity = new AbilityGroupEntity(id, name, publicationId, factionId, abilityGroupType, text, subName, subLore, subRules, image, regimentOfRenownPointsCost, regimentOfRenownRowImageWarscrollId, rosterLevelLimit, unitLevelLimit);
                            ArrayList abilities = (ArrayList) abilitiesByGroup.get(cursor.getString(idIndex));
                            ArrayList regimentOfRenownNordelix = (ArrayList) renownLinks.get(cursor.getString(idIndex));
                            result = new RegimentOfRenownAbilityGroupAggregate(entity, abilities, regimentOfRenownNordelix);
                        }
                        else {
                            result = null;
                        }

                        database.setTransactionSuccessful();
                        return result;
                    }
                    finally {
                        cursor.close();
                        query.release();
                    }
                }
                finally {
                    database.endTransaction();
                }
            }
            case 2: {
                // Delegates to loadAlbeTro, whose kind 2 branch releases the query after reading.
                return this.loadAlbeTro();
            }
            case 3: {
                // Kind 3 reads a bare regiment. query gets false instead of true, there is no
                // transaction wrapper, no relation loaders run, and the query is released right after reading.
                Cursor cursor = DBUtil.query(dao.database, query, false, null);
                RosterRegimentEntity entity;
                try {
                    int idIndex = c_2.o1(cursor, "id");
                    int nameIndex = c_2.o1(cursor, "name");
                    int rosterIdIndex = c_2.o1(cursor, "rosterId");
                    int createdAtIndex = c_2.o1(cursor, "createdAt");
                    int primaryHeroIndex = c_2.o1(cursor, "primaryHeroRosterUnitId");
                    // Only the first row is read. An empty result yields a null entity instead of
                    // an exception.
                    if(cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String rosterId = cursor.getString(rosterIdIndex);
                        long createdAt = cursor.getLong(createdAtIndex);
                        String primaryHeroId = cursor.isNull(primaryHeroIndex) ? null : cursor.getString(primaryHeroIndex);
                        entity = new RosterRegimentEntity(id, name, rosterId, createdAt, primaryHeroId);
                    }
                    else {
                        entity = null;
                    }
                }
                finally {
                    cursor.close();
                    query.release();
                }
                // Returned after the finally block, so the cursor is closed and the query released
                // by the time the caller gets the entity.
                return entity;
            }
        }

        // Every kind outside 0 to 3 lands here and runs loadAlbeTro's default branch, which does
        // not release the query. Kind 4 relies on finalize for the release.
        return this.loadAlbeTro();
    }

    // Kind 4 keeps its query open for its whole lifetime and releases it here.
    @Override
    public final void finalize() throws Throwable {
        // Every kind but 4 defers to the superclass finalize. Kind 4 releases its query here and
        // does not call super.
        switch(this.queryKind) {
            case 4: {
                // Runs only when the garbage collector finalizes this object, so the release has
                // no fixed time. For kind 4 this is the only release in this class.
                this.query.release();
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
}
