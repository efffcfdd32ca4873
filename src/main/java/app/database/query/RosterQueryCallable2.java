/*
 * Maps the rows of a prepared Room query into roster entities and aggregates, choosing the mapping
 * by queryType: a single roster unit (0 and the default), ability groups (1), option groups (2),
 * one string column (3), unit option rows (4) or weapons (5). Branches that build aggregates read
 * the cursor twice. A first pass gathers into ArrayMaps the ids each related list needs, those
 * maps go to RosterDao2 loaders, and a second pass builds one object per row from the row and what
 * the maps then hold. The query is owned by this callable and released either at the end of call()
 * or in finalize(), depending on queryType.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.AbilityGroupAggregate;
import app.aggregate.OptionGroupAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.WeaponAggregate;
import app.converter.Converters;
import app.calvitro.OptionGroupType;
import app.calvitro.WeaponType;
import app.navigation.c_2;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.OptionGroupEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

// Runs one of several roster queries, selected by queryType, and maps the rows.
public final class RosterQueryCallable2 implements Callable {

    /**
     * Supplies both the RoomDatabase used for the transaction and the loader methods that receive
     * the related-row maps.
     */
    public final RosterDao2 dao;

    /**
     * Read by both call() and finalize(); the two switches must classify every value the same way,
     * or the query is released twice or not at all.
     */
    public final int queryType;
    /**
     * Run by call() and released once, by whichever of call() or finalize() the queryType selects.
     */
    public final RoomSQLiteQuery query;

    /**
     * Values are stored as given with no checks; a null dao or query only fails once call()
     * reaches it.
     */
    public RosterQueryCallable2(RosterDao2 dao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Every branch except 4 runs its work between beginTransaction() and endTransaction().
     * setTransactionSuccessful() is reached only after all rows are mapped, so an exception from
     * mapping or loading skips it and goes straight to the finally blocks. The cursor is always
     * closed before endTransaction() runs.
     */
    @Override
    public final Object call() {
        // Each case returns from inside its try blocks, so no branch falls through to the next.
        switch (this.queryType) {
            case 0: {
                RoomSQLiteQuery sqlQuery = this.query;
                RosterDao2 rosterDao = this.dao;
                RoomDatabase roomDatabase = rosterDao.DATABASE;
                // The transaction spans the query, every loader call and the mapping, so all of
                // them read one database state.
                roomDatabase.beginTransaction();
                try {
                    // The third argument is true in every branch that walks the rows more than
                    // once and false in branches 3 and 4, which read them in a single pass.
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        // Each column's value from c_2.o1 is taken once here and reused for every
                        // row in both passes.
                        int idIndex = c_2.o1(cursor, "id");
                        int warscrollIdIndex = c_2.o1(cursor, "warscrollId");
                        int rosterIdIndex = c_2.o1(cursor, "rosterId");
                        int rosterRegimentIdIndex = c_2.o1(cursor, "rosterRegimentId");
                        int rosterRegimentOfRenownIdIndex = c_2.o1(cursor, "rosterRegimentOfRenownId");
                        int isReinforcedIndex = c_2.o1(cursor, "isReinforced");
                        int isGeneralIndex = c_2.o1(cursor, "isGeneral");
                        // One map per related list, keyed by the id that list hangs off:
                        // warscrollId for the warscroll, its keywords and its regiment options,
                        // the unit id for options and abilities, and rosterRegimentId for the
                        // leader.
                        ArrayMap nordelix = new ArrayMap(0);
                        ArrayMap warscrollKeywords = new ArrayMap(0);
                        ArrayMap regimentLeaders = new ArrayMap(0);
                        ArrayMap unitOptions = new ArrayMap(0);
                        ArrayMap unitAbilities = new ArrayMap(0);
                        ArrayMap regimentOptions = new ArrayMap(0);
                        // The first pass only collects keys; containsKey keeps one list per id, so
                        // two rows sharing warscrollId "w1" produce a single "w1" entry, and
                        // nordelix.put just stores null again for a repeated key.
                        while (cursor.moveToNext()) {
                            nordelix.put(cursor.getString(warscrollIdIndex), null);
                            String keywordWarscrollId = cursor.getString(warscrollIdIndex);
                            if (!warscrollKeywords.containsKey(keywordWarscrollId)) {
                                warscrollKeywords.put(keywordWarscrollId, new ArrayList());
                            }
                            // Null regiment ids are skipped, so regimentLeaders never holds a null
                            // key; the lookup below is guarded by the same isNull test.
                            String regimentId = cursor.isNull(rosterRegimentIdIndex) ? null : cursor.getString(rosterRegimentIdIndex);
                            if (regimentId != null) {
                                regimentLeaders.put(regimentId, null);
                            }
                            String optionUnitId = cursor.getString(idIndex);
                            if (!unitOptions.containsKey(optionUnitId)) {
                                unitOptions.put(optionUnitId, new ArrayList());
                            }
                            String abilityUnitId = cursor.getString(idIndex);
                            if (!unitAbilities.containsKey(abilityUnitId)) {
                                unitAbilities.put(abilityUnitId, new ArrayList());
                            }
                            String optionWarscrollId = cursor.getString(warscrollIdIndex);
                            if (!regimentOptions.containsKey(optionWarscrollId)) {
                                regimentOptions.put(optionWarscrollId, new ArrayList());
                            }
                        }
                        // Puts the cursor back before the first row, where a freshly opened cursor
                        // starts.
                        cursor.moveToPosition(-1);
                        // The maps arrive here with keys only; the values read back below are
                        // whatever these loaders leave in them, so a key no loader fills reads
                        // back as null (nordelix, regimentLeaders) or as the empty list put during
                        // the first pass.
                        rosterDao.loadNordelix(nordelix);
                        rosterDao.loadWarscrollKeywords(warscrollKeywords);
                        rosterDao.loadRosterRegimentLeaders(regimentLeaders);
                        rosterDao.loadRosterUnitOptions(unitOptions);
                        rosterDao.loadRosterUnitAbilities(unitAbilities);
                        rosterDao.loadWarscrollRegimentOptions(regimentOptions);
                        // Stays null when the query returns no rows, so the caller gets null
                        // rather than an exception.
                        RosterUnitAggregate rosterUnitAggregate = null;
                        // Only the first row is mapped; with three rows, all three ids were still
                        // gathered and loaded above, but rows 2 and 3 are ignored.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            String warscrollId = cursor.getString(warscrollIdIndex);
                            String rosterId = cursor.getString(rosterIdIndex);
                            String rosterRegimentId = cursor.isNull(rosterRegimentIdIndex) ? null : cursor.getString(rosterRegimentIdIndex);
                            String rosterRegimentOfRenownId = cursor.isNull(rosterRegimentOfRenownIdIndex) ? null : cursor.getString(rosterRegimentOfRenownIdIndex);
                            // Any non-zero stored value counts as true, so 1 or 2 gives true and
                            // only 0 gives false; isGeneral below uses the same rule.
                            boolean isReinforced = true;
                            if (cursor.getInt(isReinforcedIndex) == 0) {
                                isReinforced = false;
                            }
                            // Looked up by the same warscrollId used as the key in the first pass,
                            // so the cast sees either a loaded entity or null.
                            WarscrollEntity warscroll = (WarscrollEntity) nordelix.get(cursor.getString(warscrollIdIndex));
                            ArrayList keywords = (ArrayList) warscrollKeywords.get(cursor.getString(warscrollIdIndex));
                            // The leader is looked up only when rosterRegimentId is present, so a
                            // unit outside any regiment gets a null leader without touching
                            // regimentLeaders. The option, ability and regiment-option lists come
                            // from the keys put in the first pass.
                            rosterUnitAggregate = new RosterUnitAggregate(new RosterUnitEntity(id, warscrollId, rosterId, rosterRegimentId, rosterRegimentOfRenownId, isReinforced, cursor.getInt(isGeneralIndex) != 0), warscroll, keywords, cursor.isNull(rosterRegimentIdIndex) ? null : (String) regimentLeaders.get(cursor.getString(rosterRegimentIdIndex)), (ArrayList) unitOptions.get(cursor.getString(idIndex)), (ArrayList) unitAbilities.get(cursor.getString(idIndex)), (ArrayList) regimentOptions.get(cursor.getString(warscrollIdIndex)));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return rosterUnitAggregate;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                RoomSQLiteQuery sqlQuery = this.query;
                RosterDao2 rosterDao = this.dao;
                RoomDatabase roomDatabase = rosterDao.DATABASE;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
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
                        // These two indexes read the regimentOfRenown-prefixed columns, not
                        // columns named pointsCost or rowImageWarscrollId.
                        int pointsCostIndex = c_2.o1(cursor, "regimentOfRenownPointsCost");
                        int rowImageWarscrollIdIndex = c_2.o1(cursor, "regimentOfRenownRowImageWarscrollId");
                        int rosterLevelLimitIndex = c_2.o1(cursor, "rosterLevelLimit");
                        int unitLevelLimitIndex = c_2.o1(cursor, "unitLevelLimit");
                        // One ability list per group id, handed to loadAbilitiesByGroupId before
                        // the second pass reads it.
                        ArrayMap groupAbilities = new ArrayMap(0);
                        // Adds one empty list per distinct group id; a cursor with no rows leaves
                        // the map empty, and the method then returns an empty list.
                        while (cursor.moveToNext()) {
                            String groupId = cursor.getString(idIndex);
                            if (!groupAbilities.containsKey(groupId)) {
                                groupAbilities.put(groupId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        rosterDao.loadAbilitiesByGroupId(groupAbilities);
                        // Sized from getCount() so the list needs no growth while one aggregate is
                        // added per row.
                        ArrayList abilityGroups = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Every nullable column is tested with isNull first, so SQL NULL
                            // reaches the entity as null; the integer columns are boxed only when
                            // present, which keeps NULL distinct from 0. The abilityGroupType
                            // text, possibly null, goes to Converters, and its result is used
                            // without a null check.
                            AbilityGroupEntity abilityGroupEntity = new AbilityGroupEntity(cursor.getString(idIndex), cursor.getString(nameIndex), cursor.getString(publicationIdIndex), cursor.isNull(factionIdIndex) ? null : cursor.getString(factionIdIndex), Converters.toAbilityGroupType(cursor.isNull(abilityGroupTypeIndex) ? null : cursor.getString(abilityGroupTypeIndex)), cursor.isNull(restrictionTextIndex) ? null : cursor.getString(restrictionTextIndex), cursor.isNull(subsectionNameIndex) ? null : cursor.getString(subsectionNameIndex), cursor.isNull(subsectionLoreIndex) ? null : cursor.getString(subsectionLoreIndex), cursor.isNull(subsectionRulesTextIndex) ? null : cursor.getString(subsectionRulesTextIndex), cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex), cursor.isNull(pointsCostIndex) ? null : Integer.valueOf(cursor.getInt(pointsCostIndex)), cursor.isNull(rowImageWarscrollIdIndex) ? null : cursor.getString(rowImageWarscrollIdIndex), cursor.isNull(rosterLevelLimitIndex) ? null : Integer.valueOf(cursor.getInt(rosterLevelLimitIndex)), cursor.isNull(unitLevelLimitIndex) ? null : Integer.valueOf(cursor.getInt(unitLevelLimitIndex)));
                            // Looked up by this row's id, so rows that repeat a group id share the
                            // same list object.
                            ArrayList abilities = (ArrayList) groupAbilities.get(cursor.getString(idIndex));
                            abilityGroups.add(new AbilityGroupAggregate(abilityGroupEntity, abilities));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return abilityGroups;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                RoomSQLiteQuery sqlQuery = this.query;
                RosterDao2 rosterDao = this.dao;
                RoomDatabase roomDatabase = rosterDao.DATABASE;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int nameIndex = c_2.o1(cursor, "name");
                        int optionGroupTypeIndex = c_2.o1(cursor, "optionGroupType");
                        int enforcedIndex = c_2.o1(cursor, "enforced");
                        int limitIndex = c_2.o1(cursor, "limit");
                        int reinforcedLimitIndex = c_2.o1(cursor, "reinforcedLimit");
                        int warscrollIdIndex = c_2.o1(cursor, "warscrollId");
                        // One option list per distinct option-group id, the only relation this
                        // branch gathers.
                        ArrayMap groupOptions = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String groupId = cursor.getString(idIndex);
                            if (!groupOptions.containsKey(groupId)) {
                                groupOptions.put(groupId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        rosterDao.loadOptionsByGroupId(groupOptions);
                        // Presized to the row count; each row adds its own aggregate, even when
                        // its id repeats an earlier one.
                        ArrayList optionGroups = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            OptionGroupType optionGroupType = Converters.toOptionGroupType(cursor.isNull(optionGroupTypeIndex) ? null : cursor.getString(optionGroupTypeIndex));
                            // The group type is required: a NULL column, or any text for which the
                            // converter returns null, throws here and aborts the whole call.
                            if (optionGroupType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.OptionGroupType', but it was NULL.");
                            }
                            // Enforced has three states: NULL gives null, 0 gives false, and any
                            // other number, such as 3, gives true.
                            Integer enforcedValue = cursor.isNull(enforcedIndex) ? null : Integer.valueOf(cursor.getInt(enforcedIndex));
                            Boolean enforced = enforcedValue == null ? null : Boolean.valueOf(enforcedValue.intValue() != 0);
                            // limit is read with getInt without an isNull test, while
                            // reinforcedLimit keeps NULL as null.
                            OptionGroupEntity optionGroupEntity = new OptionGroupEntity(id, name, optionGroupType, enforced, cursor.getInt(limitIndex), cursor.isNull(reinforcedLimitIndex) ? null : Integer.valueOf(cursor.getInt(reinforcedLimitIndex)), cursor.getString(warscrollIdIndex));
                            // Fetched by the row's id, which matches the key added in the first
                            // pass.
                            ArrayList options = (ArrayList) groupOptions.get(cursor.getString(idIndex));
                            optionGroups.add(new OptionGroupAggregate(optionGroupEntity, options));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return optionGroups;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 3: {
                RoomSQLiteQuery sqlQuery = this.query;
                RosterDao2 rosterDao = this.dao;
                RoomDatabase roomDatabase = rosterDao.DATABASE;
                roomDatabase.beginTransaction();
                try {
                    // No column lookup and no related maps: each row contributes its first column,
                    // read as a string.
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, false, null);
                    try {
                        // Sized from getCount(); five rows give five entries in row order, and no
                        // rows give an empty list.
                        ArrayList values = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            values.add(cursor.getString(0));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return values;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 4: {
                Cursor cursor = DBUtil.query(this.dao.DATABASE, this.query, false, null);
                try {
                    int rosterUnitIdIndex = c_2.o1(cursor, "rosterUnitId");
                    int optionIdIndex = c_2.o1(cursor, "optionId");
                    int countIndex = c_2.o1(cursor, "count");
                    // Single pass with no related maps: each row becomes one
                    // RosterUnitOptionEntity, with its count read as an int.
                    ArrayList unitOptions = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        unitOptions.add(new RosterUnitOptionEntity(cursor.getString(rosterUnitIdIndex), cursor.getString(optionIdIndex), cursor.getInt(countIndex)));
                    }
                    // The returned list is never null; with no rows it is empty.
                    return unitOptions;
                } finally {
                    cursor.close();
                }
            }
            case 5: {
                RoomSQLiteQuery sqlQuery = this.query;
                RosterDao2 rosterDao = this.dao;
                RoomDatabase roomDatabase = rosterDao.DATABASE;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int nameIndex = c_2.o1(cursor, "name");
                        int typeIndex = c_2.o1(cursor, "type");
                        int rangeIndex = c_2.o1(cursor, "range");
                        int attacksIndex = c_2.o1(cursor, "attacks");
                        int hitIndex = c_2.o1(cursor, "hit");
                        int woundIndex = c_2.o1(cursor, "wound");
                        int rendIndex = c_2.o1(cursor, "rend");
                        int damageIndex = c_2.o1(cursor, "damage");
                        int battleDamagedIndex = c_2.o1(cursor, "battleDamaged");
                        int warscrollIdIndex = c_2.o1(cursor, "warscrollId");
                        // Two maps keyed by weapon id, one for the weapon's abilities and one for
                        // its join rows; each gets an empty list per distinct id before its loader
                        // runs.
                        ArrayMap weaponAbilities = new ArrayMap(0);
                        ArrayMap weaponAbilityJoins = new ArrayMap(0);
                        // The first pass over the weapons collects keys only; the same id is read
                        // twice, once for each map.
                        while (cursor.moveToNext()) {
                            String abilityWeaponId = cursor.getString(idIndex);
                            if (!weaponAbilities.containsKey(abilityWeaponId)) {
                                weaponAbilities.put(abilityWeaponId, new ArrayList());
                            }
                            String joinWeaponId = cursor.getString(idIndex);
                            if (!weaponAbilityJoins.containsKey(joinWeaponId)) {
                                weaponAbilityJoins.put(joinWeaponId, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Both loaders must run before the second loop, since that loop only reads
                        // the two maps.
                        rosterDao.loadWeaponAbilities(weaponAbilities);
                        rosterDao.loadWeaponAbilityJoins(weaponAbilityJoins);
                        ArrayList weapons = new ArrayList(cursor.getCount());
                        // The second pass builds one WeaponAggregate per row, in cursor order.
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(idIndex);
                            String name = cursor.getString(nameIndex);
                            WeaponType weaponType = Converters.toWeaponType(cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex));
                            // As in branch 2, a NULL type or one the converter turns into null
                            // throws instead of building a weapon with no type.
                            if (weaponType == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
                            }
                            // Range is the only weapon stat tested for NULL; the other stat
                            // columns are read directly as strings, and battleDamaged is true for
                            // any non-zero value.
                            WarscrollWeaponEntity warscrollWeaponEntity = new WarscrollWeaponEntity(id, name, weaponType, cursor.isNull(rangeIndex) ? null : cursor.getString(rangeIndex), cursor.getString(attacksIndex), cursor.getString(hitIndex), cursor.getString(woundIndex), cursor.getString(rendIndex), cursor.getString(damageIndex), cursor.getInt(battleDamagedIndex) != 0, cursor.getString(warscrollIdIndex));
                            // Both lists are taken by this row's weapon id, the key both maps
                            // received in the first pass.
                            ArrayList abilities = (ArrayList) weaponAbilities.get(cursor.getString(idIndex));
                            ArrayList abilityJoins = (ArrayList) weaponAbilityJoins.get(cursor.getString(idIndex));
                            weapons.add(new WeaponAggregate(warscrollWeaponEntity, abilities, abilityJoins));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return weapons;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Reached for any queryType outside 0 to 5, such as 6 or -1; its mapping is identical
            // to branch 0's, so a change to the unit mapping belongs in both.
            default: {
                RoomSQLiteQuery sqlQuery = this.query;
                RosterDao2 rosterDao = this.dao;
                RoomDatabase roomDatabase = rosterDao.DATABASE;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(roomDatabase, sqlQuery, true, null);
                    try {
                        int idIndex = c_2.o1(cursor, "id");
                        int warscrollIdIndex = c_2.o1(cursor, "warscrollId");
                        int rosterIdIndex = c_2.o1(cursor, "rosterId");
                        int rosterRegimentIdIndex = c_2.o1(cursor, "rosterRegimentId");
                        int rosterRegimentOfRenownIdIndex = c_2.o1(cursor, "rosterRegimentOfRenownId");
                        int isReinforcedIndex = c_2.o1(cursor, "isReinforced");
                        int isGeneralIndex = c_2.o1(cursor, "isGeneral");
                        // The same six maps as branch 0, with the same keys.
                        ArrayMap nordelix = new ArrayMap(0);
                        ArrayMap warscrollKeywords = new ArrayMap(0);
                        ArrayMap regimentLeaders = new ArrayMap(0);
                        ArrayMap unitOptions = new ArrayMap(0);
                        ArrayMap unitAbilities = new ArrayMap(0);
                        ArrayMap regimentOptions = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            nordelix.put(cursor.getString(warscrollIdIndex), null);
                            String keywordWarscrollId = cursor.getString(warscrollIdIndex);
                            if (!warscrollKeywords.containsKey(keywordWarscrollId)) {
                                warscrollKeywords.put(keywordWarscrollId, new ArrayList());
                            }
                            String regimentId = cursor.isNull(rosterRegimentIdIndex) ? null : cursor.getString(rosterRegimentIdIndex);
                            if (regimentId != null) {
                                regimentLeaders.put(regimentId, null);
                            }
                            String optionUnitId = cursor.getString(idIndex);
                            if (!unitOptions.containsKey(optionUnitId)) {
                                unitOptions.put(optionUnitId, new ArrayList());
                            }
                            String abilityUnitId = cursor.getString(idIndex);
                            if (!unitAbilities.containsKey(abilityUnitId)) {
                                unitAbilities.put(abilityUnitId, new ArrayList());
                            }
                            String optionWarscrollId = cursor.getString(warscrollIdIndex);
                            if (!regimentOptions.containsKey(optionWarscrollId)) {
                                regimentOptions.put(optionWarscrollId, new ArrayList());
                            }
                        }
                        // Rewinds before the loaders run, as in branch 0.
                        cursor.moveToPosition(-1);
                        rosterDao.loadNordelix(nordelix);
                        rosterDao.loadWarscrollKeywords(warscrollKeywords);
                        rosterDao.loadRosterRegimentLeaders(regimentLeaders);
                        rosterDao.loadRosterUnitOptions(unitOptions);
                        rosterDao.loadRosterUnitAbilities(unitAbilities);
                        rosterDao.loadWarscrollRegimentOptions(regimentOptions);
                        RosterUnitAggregate rosterUnitAggregate = null;
                        // As in branch 0, only the first row becomes the result, and an empty
                        // cursor yields null.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            String warscrollId = cursor.getString(warscrollIdIndex);
                            String rosterId = cursor.getString(rosterIdIndex);
                            String rosterRegimentId = cursor.isNull(rosterRegimentIdIndex) ? null : cursor.getString(rosterRegimentIdIndex);
                            String rosterRegimentOfRenownId = cursor.isNull(rosterRegimentOfRenownIdIndex) ? null : cursor.getString(rosterRegimentOfRenownIdIndex);
                            boolean isReinforced = true;
                            if (cursor.getInt(isReinforcedIndex) == 0) {
                                isReinforced = false;
                            }
                            WarscrollEntity warscroll = (WarscrollEntity) nordelix.get(cursor.getString(warscrollIdIndex));
                            ArrayList keywords = (ArrayList) warscrollKeywords.get(cursor.getString(warscrollIdIndex));
                            // Assembled exactly as in branch 0, including the guarded
                            // regiment-leader lookup.
                            rosterUnitAggregate = new RosterUnitAggregate(new RosterUnitEntity(id, warscrollId, rosterId, rosterRegimentId, rosterRegimentOfRenownId, isReinforced, cursor.getInt(isGeneralIndex) != 0), warscroll, keywords, cursor.isNull(rosterRegimentIdIndex) ? null : (String) regimentLeaders.get(cursor.getString(rosterRegimentIdIndex)), (ArrayList) unitOptions.get(cursor.getString(idIndex)), (ArrayList) unitAbilities.get(cursor.getString(idIndex)), (ArrayList) regimentOptions.get(cursor.getString(warscrollIdIndex)));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return rosterUnitAggregate;
                    } finally {
                        cursor.close();
                        // Unlike branches 0 to 5, this one releases the query as soon as it
                        // finishes, even on failure. finalize() therefore must not call it again
                        // for this type.
                        sqlQuery.release();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    // Queries that call() does not release itself are released here.
    @Override
    public final void finalize() throws Throwable {
        // Branches 0 to 5 never release the query inside call(), so the same query can run again until this
        // point, where it is released once.
        switch (this.queryType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Finalization runs only when the garbage collector reclaims this object, so the
                // query stays unreleased until then.
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
