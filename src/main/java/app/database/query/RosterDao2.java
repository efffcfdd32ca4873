/*
 * Reads roster units and the catalog rows linked to them from a Room database, and also inserts
 * roster units and watches their options. Each load method takes an ArrayMap keyed by id and runs
 * one IN query over the keys. It writes the results back into that same map: one object per key
 * for some loaders, items added to per-key lists for others. Loaders with nested data read their
 * cursor twice. The first pass collects child ids into new maps, other loaders fill those maps,
 * and the second pass builds aggregates. Two call chains exist: roster unit options lead to
 * options, then option weapons, then weapon abilities; roster unit abilities lead to abilities,
 * then ability keywords.
 */
package app.database.query;

import android.database.Cursor;

import com.melvoto.aos4.data.database.AppDatabaseImpl;
import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.OptionEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitAbilityEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;
import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin;
import androidx.room.EntityUpsertionAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import app.aggregate.AbilityAggregate;
import app.aggregate.OptionAggregate;
import app.aggregate.RosterUnitAbilitiesAggregate;
import app.aggregate.RosterUnitOptionAggregate;
import app.aggregate.WarscrollRegimentOptionAggregate;
import app.aggregate.WeaponAggregate;
import app.converter.Converters;
import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ChildQuantity;
import app.calvitro.OptionGroupType;
import app.calvitro.WeaponType;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import sqlutil.StringUtils;

/**
 * Loads roster units and the catalog rows around them: abilities, options, weapons, keywords,
 * nordelix and regiment options. Each load method fills the arrayMap it is given in place, keyed
 * by id. Each method does one query per call and calls the other loaders for nested lists before
 * it builds aggregates. Values are replaced or appended; nothing is returned.
 */
public final class RosterDao2 extends RosterUnitRepository {
    /**
     * The one database that every query, transaction and adapter in this class uses; the
     * superclass receives the same instance.
     */
    public final AppDatabaseImpl DATABASE;
    /**
     * Built in the constructor from a local insert adapter and a local update adapter. Room's
     * EntityUpsertionAdapter tries the insert first and runs the update when the insert hits a
     * unique-key conflict.
     */
    public final EntityUpsertionAdapter __upsertAdapterOfRosterUnitEntity;
    public final RosterUnitInsertAdapter entityInsertAdapter;
    public final RosterUnitStatement rosterRegimentAdapter;
    public final RosterUnitStatement rosterUnitAbilityAdapter;
    public final RosterUnitStatement rosterUnitAdapter;
    public final RosterUnitStatement rosterUnitOptionAdapter;
    public final RosterUnitStatement warscrollAdapter;
    public final RosterUnitStatement warscrollRegimentOptionAdapter;
    public final RosterUnitStatement warscrollWeaponAbilityAdapter;
    public final RosterUnitStatement warscrollWeaponAdapter;

    public final Converters weaponTypeConverter = new Converters(0, 0);

    public final Converters optionMarkConverter = new Converters(0, 0);

    public final Converters optionGroupTypeConverter = new Converters(0, 0);

    public final Converters abilityPhaseConverter = new Converters(0, 0);

    public final Converters abilityIconConverter = new Converters(0, 0);

    public final Converters abilityGroupTypeConverter = new Converters(0, 0);

    public final Converters childQuantityConverter = new Converters(0, 0);

    /**
     * Builds each adapter against the same database. The two halves of the upsert adapter are
     * never stored on their own: the insert half (code 0) and the update half (code 1, which also
     * gets this DAO) can only be reached through __upsertAdapterOfRosterUnitEntity.
     */
    public RosterDao2(final AppDatabaseImpl __db) {
        super(__db);
        this.DATABASE = __db;
        this.entityInsertAdapter = new RosterUnitInsertAdapter(__db, 1);
        this.rosterUnitAdapter = new RosterUnitStatement(__db, 0);
        this.rosterUnitOptionAdapter = new RosterUnitStatement(__db, 1);
        this.rosterRegimentAdapter = new RosterUnitStatement(__db, 2);
        this.rosterUnitAbilityAdapter = new RosterUnitStatement(__db, 3);
        this.warscrollAdapter = new RosterUnitStatement(__db, 4);
        this.warscrollRegimentOptionAdapter = new RosterUnitStatement(__db, 5);
        this.warscrollWeaponAdapter = new RosterUnitStatement(__db, 6);
        this.warscrollWeaponAbilityAdapter = new RosterUnitStatement(__db, 7);
        RosterUnitInsertAdapter insertAdapter = new RosterUnitInsertAdapter(__db, 0);
        RosterUpdateAdapter updateAdapter = new RosterUpdateAdapter(this, __db, 1);
        this.__upsertAdapterOfRosterUnitEntity = new EntityUpsertionAdapter(insertAdapter, updateAdapter);
    }

    @Override
    public final Object insert(final RosterUnitEntity rosterUnitEntity, final Continuation<? super Unit> continuation) {
        // The entity is written in a Room transaction, through RosterDbTask code 8. The result is
        // whatever that call returns for the continuation.
        return CoroutinesRoom.execute(this.DATABASE, true, new RosterDbTask(this, 8, rosterUnitEntity), continuation);
    }

    /**
     * Blocking lookup of one roster unit by id. It returns null when no row matches, because
     * entity stays null when moveToFirst() finds nothing.
     */
    @Override
    public final RosterUnitEntity getRosterUnit(String id) {
        // The query has exactly one bind slot, and Room statement slots count from 1.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT *\n        FROM roster_unit\n        WHERE roster_unit.id = ?\n        ", 1);
        query.bindString(1, id);
        final RoomDatabase database = this.DATABASE;
        // Room throws here if the calling thread is inside a suspending (coroutine) transaction,
        // instead of running this blocking read inside it.
        database.assertNotSuspendingTransaction();
        // The SELECT runs in its own transaction, which is committed only when reading finishes
        // without throwing.
        database.beginTransaction();
        RosterUnitEntity entity = null;
        try {
            // maybeCopy is false because the cursor is read only once, at its first row.
            final Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                final int warscrollIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "warscrollId");
                final int rosterIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rosterId");
                final int rosterRegimentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rosterRegimentId");
                final int rosterRegimentOfRenownIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rosterRegimentOfRenownId");
                final int isReinforcedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isReinforced");
                final int isGeneralColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isGeneral");
                // Only the first row is read, so any further rows with the same id are ignored.
                // The two regiment ids keep SQL NULL as null, and isReinforced and isGeneral are
                // stored as integers that count as true when non-zero.
                if (cursor.moveToFirst()) {
                    entity = new RosterUnitEntity(cursor.getString(idColumn), cursor.getString(warscrollIdColumn), cursor.getString(rosterIdColumn), cursor.isNull(rosterRegimentIdColumn) ? null : cursor.getString(rosterRegimentIdColumn), cursor.isNull(rosterRegimentOfRenownIdColumn) ? null : cursor.getString(rosterRegimentOfRenownIdColumn), cursor.getInt(isReinforcedColumn) != 0, cursor.getInt(isGeneralColumn) != 0);
                }
                // The entity is returned only after setTransactionSuccessful() has run. If reading
                // throws, it is skipped.
                database.setTransactionSuccessful();
                return entity;
            } finally {
                // The cursor is closed and the query released even when reading throws.
                cursor.close();
                query.release();
            }
        } finally {
            // endTransaction() runs in every case, after the inner finally.
            database.endTransaction();
        }
    }


    /**
     * Fills the map with ability id → AbilityAggregate, replacing each matched key's value.
     * loadRosterUnitAbilities calls it with keys that hold null. Ids that have no ability row keep
     * their old value. Keyword names for each ability are loaded through loadAbilityKeywords
     * before the aggregates are built.
     */
    public final void loadAbilitiesById(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        // With no keys nothing is bound or queried, and the map is left as it is.
        if (setKeySet.isEmpty()) {
            return;
        }
        // Too many keys for one statement's bind parameters: load in chunks instead
        if (arrayMap.size() > 999) {
            // Room's RelationUtil.recursiveFetchArrayMap splits the keys into batches of 999 and
            // calls the dispatcher (code 15) on each batch. With false, each batch starts with
            // null values and is copied back into this map after its fetch. For example, 2500 keys
            // run as batches of 999, 999 and 502.
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new RosterCallbackDispatcher(this, 15));
            return;
        }
        // All 16 ability columns are selected in a fixed order, and the reads below use these
        // positions: 0 is id and 15 is altText. Adding or reordering a column here means updating
        // every index in the second pass.
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `id` IN (");
        int size = setKeySet.size();
        // The loop below binds exactly size keys, to slots 1 through size, so the statement built
        // here needs that many placeholders after the IN.
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        // Each key is bound once, in key-set iteration order. i holds the 1-based slot for the
        // next key.
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        // maybeCopy is true here, as in every loader in this class that reads its cursor twice;
        // the single-pass loaders pass false.
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            // getColumnIndex returns -1 when the result has no such column. The method then
            // returns from inside the try, so the cursor is still closed and the map is unchanged.
            if (columnIndex == -1) {
                return;
            }
            // Maps ability id to a list of keyword names, which loadAbilityKeywords fills. An id
            // that shows up on several rows still gets only one list, because containsKey guards
            // the put.
            ArrayMap arrayMap2 = new ArrayMap(0);
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList());
                }
            }
            // Rewinds so the second loop starts again at the first row. Without this, moveToNext()
            // would return false at once and no aggregate would be built.
            cursorQuery.moveToPosition(-1);
            // This must run before the second pass, which hands these same list objects to the
            // aggregates. An ability with no keywords keeps an empty list.
            loadAbilityKeywords(arrayMap2);
            while (cursorQuery.moveToNext()) {
                final String string2 = cursorQuery.getString(columnIndex);
                // Rows are matched against the caller's keys. put replaces what the key held, so a
                // null value left for filling becomes the aggregate.
                if (arrayMap.containsKey(string2)) {
                    String string3 = cursorQuery.getString(0);
                    String string4 = cursorQuery.getString(1);
                    String string5 = cursorQuery.getString(2);
                    String string6 = cursorQuery.getString(3);
                    this.abilityPhaseConverter.getClass();
                    final AbilityPhase abilityPhase = Converters.toAbilityPhase(string6);
                    String string7 = cursorQuery.getString(4);
                    this.abilityIconConverter.getClass();
                    final AbilityIcon abilityIcon = Converters.toAbilityIcon(string7);
                    // Columns 5, 6, 8 and 10 to 15 may be NULL and become null; columns 0 to 4, 7
                    // and 9 are read with no NULL check. cpCost (column 10) is boxed, so NULL
                    // stays distinct from 0.
                    String string8 = cursorQuery.isNull(5) ? null : cursorQuery.getString(5);
                    String string9 = cursorQuery.isNull(6) ? null : cursorQuery.getString(6);
                    String string10 = cursorQuery.getString(7);
                    String string11 = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                    String string12 = cursorQuery.getString(9);
                    Integer numValueOf = cursorQuery.isNull(10) ? null : Integer.valueOf(cursorQuery.getInt(10));
                    String string13 = cursorQuery.isNull(11) ? null : cursorQuery.getString(11);
                    String string14 = cursorQuery.isNull(12) ? null : cursorQuery.getString(12);
                    String string15 = cursorQuery.isNull(13) ? null : cursorQuery.getString(13);
                    String string16 = cursorQuery.isNull(14) ? null : cursorQuery.getString(14);
                    String string17 = cursorQuery.isNull(15) ? null : cursorQuery.getString(15);
                    AbilityEntity abilityEntity = new AbilityEntity(string3, string4, string5, abilityPhase, abilityIcon, string8, string9, string10, string11, string12, numValueOf, string13, string14, string15, string16, string17);
                    // Looked up by column 0, the ability id, which equals string2 because this
                    // query's key column is also id.
                    ArrayList arrayList = (ArrayList) arrayMap2.get(cursorQuery.getString(0));
                    arrayMap.put(string2, new AbilityAggregate(abilityEntity, arrayList));
                }
            }
        } finally {
            // Runs on every exit: the -1 return, normal completion, or an exception thrown by a
            // nested loader.
            cursorQuery.close();
        }
    }


    /**
     * Adds AbilityAggregate items to the list stored under each ability group id. The caller must
     * put a list under each key it wants filled. Existing list contents are kept, so calling twice
     * with the same lists adds the same abilities twice.
     */
    public final void loadAbilitiesByGroupId(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        // Same 999-key cut-off as loadAbilitiesById. Here and in every loader whose values are
        // lists, recursiveFetchArrayMap gets true; loaders with one value per key pass false.
        if (arrayMap.size() > 999) {
            // With true, each batch carries this map's own list objects, so added items land
            // directly in the caller's lists and nothing needs copying back.
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 5));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `abilityGroupId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            // The group id (column 9) decides which caller list gets each row. The keyword map is
            // still keyed by column 0, the ability id.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "abilityGroupId");
            if (columnIndex == -1) {
                return;
            }
            ArrayMap arrayMap2 = new ArrayMap(0);
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList());
                }
            }
            cursorQuery.moveToPosition(-1);
            loadAbilityKeywords(arrayMap2);
            while (cursorQuery.moveToNext()) {
                // A null here means the row's group id is not a key, or its value was null. Either
                // way the row is dropped.
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    String string2 = cursorQuery.getString(0);
                    String string3 = cursorQuery.getString(1);
                    String string4 = cursorQuery.getString(2);
                    String string5 = cursorQuery.getString(3);
                    this.abilityPhaseConverter.getClass();
                    final AbilityPhase abilityPhase = Converters.toAbilityPhase(string5);
                    String string6 = cursorQuery.getString(4);
                    this.abilityIconConverter.getClass();
                    final AbilityIcon abilityIcon = Converters.toAbilityIcon(string6);
                    String string7 = cursorQuery.isNull(5) ? null : cursorQuery.getString(5);
                    String string8 = cursorQuery.isNull(6) ? null : cursorQuery.getString(6);
                    String string9 = cursorQuery.getString(7);
                    String string10 = cursorQuery.isNull(8) ? null : cursorQuery.getString(8);
                    String string11 = cursorQuery.getString(9);
                    Integer numValueOf = cursorQuery.isNull(10) ? null : Integer.valueOf(cursorQuery.getInt(10));
                    String string12 = cursorQuery.isNull(11) ? null : cursorQuery.getString(11);
                    String string13 = cursorQuery.isNull(12) ? null : cursorQuery.getString(12);
                    String string14 = cursorQuery.isNull(13) ? null : cursorQuery.getString(13);
                    String string15 = cursorQuery.isNull(14) ? null : cursorQuery.getString(14);
                    String string16 = cursorQuery.isNull(15) ? null : cursorQuery.getString(15);
                    AbilityEntity abilityEntity = new AbilityEntity(string2, string3, string4, abilityPhase, abilityIcon, string7, string8, string9, string10, string11, numValueOf, string12, string13, string14, string15, string16);
                    ArrayList arrayList2 = (ArrayList) arrayMap2.get(cursorQuery.getString(0));
                    // Items are added in the order the cursor returns them, because the query has
                    // no ORDER BY.
                    arrayList.add(new AbilityAggregate(abilityEntity, arrayList2));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Maps each ability id key to the type of its ability group, found by joining ability to
     * ability_group on abilityGroupId. Because of the inner join, an ability with no matching
     * group gives no row and keeps its old value.
     */
    public final void loadAbilityGroupTypes(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            // false because each key holds a single AbilityGroupType, so each batch's values are
            // copied back into this map.
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new RosterCallbackDispatcher(this, 12));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `ability_group`.`abilityGroupType` AS `abilityGroupType`,_junction.`id` FROM `ability` AS _junction INNER JOIN `ability_group` ON (_junction.`abilityGroupId` = `ability_group`.`id`) WHERE _junction.`id` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(1);
                if (arrayMap.containsKey(string)) {
                    // If the type column is NULL, or the converter returns null for it, the next
                    // check throws IllegalStateException and the rest of the load is abandoned.
                    // Types already put into the map stay there.
                    String string2 = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                    this.abilityGroupTypeConverter.getClass();
                    AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(string2);
                    if (abilityGroupType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.AbilityGroupType', but it was NULL.");
                    }
                    arrayMap.put(string, abilityGroupType);
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Adds KeywordEntity(id, name) items to the list under each regiment option id, taken from the
     * required-keyword junction table. loadWarscrollRegimentOptions calls it with one new list per
     * regiment option id.
     */
    public final void loadRegimentRequiredKeywords(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 11));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_required_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                // Column 2 is the junction's regiment option id; columns 0 and 1 are the joined
                // keyword's id and name.
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(2));
                if (arrayList != null) {
                    String string = cursorQuery.getString(0);
                    String string2 = cursorQuery.getString(1);
                    KeywordEntity keywordEntity = new KeywordEntity(string, string2);
                    arrayList.add(keywordEntity);
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Same shape as loadRegimentRequiredKeywords, but reads the excluded-keyword junction table.
     * The two fill separate maps, so required and excluded keywords never end up in the same list.
     */
    public final void loadRegimentExcludedKeywords(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 13));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_excluded_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(2));
                if (arrayList != null) {
                    String string = cursorQuery.getString(0);
                    String string2 = cursorQuery.getString(1);
                    arrayList.add(new KeywordEntity(string, string2));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds keyword names, not entities, to the list under each warscroll id, through
     * warscroll_keyword joined to keyword.
     */
    public final void loadWarscrollKeywords(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 6));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                // Only names are kept and no duplicates are removed, so two keywords with the same
                // name appear twice in one list.
                ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(1));
                if (arrayList != null) {
                    arrayList.add(cursorQuery.getString(0));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds keyword names to the list under each ability id. loadAbilitiesById and
     * loadAbilitiesByGroupId call it with one empty list for each ability they found, so an
     * ability with no keywords ends with an empty list, not null.
     */
    public final void loadAbilityKeywords(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 14));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(1));
                if (arrayList != null) {
                    arrayList.add(cursorQuery.getString(0));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Fills option id → OptionAggregate, replacing each matched key's value. Each option's weapons
     * are loaded first through loadOptionWeapons. loadRosterUnitOptions calls it with null under
     * each option id it saw.
     */
    public final void loadOptionsById(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new RosterCallbackDispatcher(this, 17));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `id`,`markOfChaos`,`otherWarscrollOption`,`optionGroupId` FROM `option` WHERE `id` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            ArrayMap arrayMap2 = new ArrayMap(0);
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList());
                }
            }
            cursorQuery.moveToPosition(-1);
            // Runs before the second pass; an option with no weapons keeps the empty list created
            // in the first pass.
            loadOptionWeapons(arrayMap2);
            while (cursorQuery.moveToNext()) {
                final String string2 = cursorQuery.getString(columnIndex);
                if (arrayMap.containsKey(string2)) {
                    String string3 = cursorQuery.getString(0);
                    // markOfChaos may be NULL and then reaches Converters.toMarkOfChaos as null.
                    // otherWarscrollOption (column 2) may be NULL, and optionGroupId (column 3) is
                    // read with no NULL check.
                    String string4 = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                    this.optionMarkConverter.getClass();
                    final OptionEntity optionEntity = new OptionEntity(string3, Converters.toMarkOfChaos(string4), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.getString(3));
                    ArrayList arrayList = (ArrayList) arrayMap2.get(cursorQuery.getString(0));
                    arrayMap.put(string2, new OptionAggregate(optionEntity, arrayList));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds OptionAggregate items to the list under each option group id. It uses the same two
     * passes as loadOptionsById but matches rows on optionGroupId (column 3) instead of id.
     */
    public final void loadOptionsByGroupId(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 7));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `id`,`markOfChaos`,`otherWarscrollOption`,`optionGroupId` FROM `option` WHERE `optionGroupId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "optionGroupId");
            if (columnIndex == -1) {
                return;
            }
            ArrayMap arrayMap2 = new ArrayMap(0);
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList());
                }
            }
            cursorQuery.moveToPosition(-1);
            loadOptionWeapons(arrayMap2);
            while (cursorQuery.moveToNext()) {
                // Rows whose group id has no list in the caller's map are skipped.
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    String string2 = cursorQuery.getString(0);
                    String string3 = cursorQuery.isNull(1) ? null : cursorQuery.getString(1);
                    this.optionMarkConverter.getClass();
                    OptionEntity optionEntity = new OptionEntity(string2, Converters.toMarkOfChaos(string3), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.getString(3));
                    ArrayList arrayList2 = (ArrayList) arrayMap2.get(cursorQuery.getString(0));
                    arrayList.add(new OptionAggregate(optionEntity, arrayList2));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Maps each option id to the OptionGroupType of its option_group, joined on optionGroupId. It
     * mirrors loadAbilityGroupTypes, including the IllegalStateException when the type is NULL or
     * does not convert.
     */
    public final void loadOptionGroupTypes(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new RosterCallbackDispatcher(this, 16));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `option_group`.`optionGroupType` AS `optionGroupType`,_junction.`id` FROM `option` AS _junction INNER JOIN `option_group` ON (_junction.`optionGroupId` = `option_group`.`id`) WHERE _junction.`id` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(1);
                if (arrayMap.containsKey(string)) {
                    String string2 = cursorQuery.isNull(0) ? null : cursorQuery.getString(0);
                    this.optionGroupTypeConverter.getClass();
                    OptionGroupType optionGroupType = Converters.toOptionGroupType(string2);
                    if (optionGroupType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.OptionGroupType', but it was NULL.");
                    }
                    arrayMap.put(string, optionGroupType);
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Maps each roster regiment id to its primaryHeroRosterUnitId. A regiment whose column is NULL
     * gets null put explicitly; a regiment id with no row keeps whatever value the caller gave it.
     */
    public final void loadRosterRegimentLeaders(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new RosterCallbackDispatcher(this, 0));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `primaryHeroRosterUnitId`,`id` FROM `roster_regiment` WHERE `id` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            // id is selected second, so this index is 1, while the leader id is read from column
            // 0.
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(columnIndex);
                if (arrayMap.containsKey(string)) {
                    arrayMap.put(string, cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds RosterUnitAbilitiesAggregate items to the list under each roster unit id. Each
     * roster_unit_ability row names an ability id, which is resolved two ways: to an
     * AbilityAggregate through loadAbilitiesById and to an AbilityGroupType through
     * loadAbilityGroupTypes.
     */
    public final void loadRosterUnitAbilities(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 9));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `rosterUnitId`,`abilityId` FROM `roster_unit_ability` WHERE `rosterUnitId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "rosterUnitId");
            if (columnIndex == -1) {
                return;
            }
            ArrayMap arrayMap2 = new ArrayMap(0);
            // Two maps with the same keys, both starting with null values. They are kept separate
            // because the two loaders write different value types into them.
            ArrayMap arrayMap3 = new ArrayMap(0);
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(1);
                // put merges repeats. For example, an ability picked by three units is fetched
                // once, and the same AbilityAggregate object is handed to all three rows.
                arrayMap2.put(string, null);
                arrayMap3.put(string, null);
            }
            cursorQuery.moveToPosition(-1);
            // Runs before the second pass. An ability id with no ability row, or with no joined
            // group, stays null in its map, and the aggregate is built with that null.
            loadAbilitiesById(arrayMap2);
            loadAbilityGroupTypes(arrayMap3);
            while (cursorQuery.moveToNext()) {
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    RosterUnitAbilityEntity rosterUnitAbilityEntity = new RosterUnitAbilityEntity(cursorQuery.getString(0), cursorQuery.getString(1));
                    AbilityAggregate abilityAggregate = (AbilityAggregate) arrayMap2.get(cursorQuery.getString(1));
                    AbilityGroupType abilityGroupType = (AbilityGroupType) arrayMap3.get(cursorQuery.getString(1));
                    arrayList.add(new RosterUnitAbilitiesAggregate(rosterUnitAbilityEntity, abilityAggregate, abilityGroupType));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Same pattern as loadRosterUnitAbilities, over roster_unit_option. Each row's option id is
     * resolved to an OptionAggregate and an OptionGroupType, and the row's count is kept in its
     * RosterUnitOptionEntity.
     */
    public final void loadRosterUnitOptions(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 4));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `rosterUnitId`,`optionId`,`count` FROM `roster_unit_option` WHERE `rosterUnitId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "rosterUnitId");
            if (columnIndex == -1) {
                return;
            }
            ArrayMap arrayMap2 = new ArrayMap(0);
            ArrayMap arrayMap3 = new ArrayMap(0);
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(1);
                arrayMap2.put(string, null);
                arrayMap3.put(string, null);
            }
            cursorQuery.moveToPosition(-1);
            // An option id with no option row keeps null and is passed on as a null
            // OptionAggregate.
            loadOptionsById(arrayMap2);
            loadOptionGroupTypes(arrayMap3);
            while (cursorQuery.moveToNext()) {
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    RosterUnitOptionEntity rosterUnitOptionEntity = new RosterUnitOptionEntity(cursorQuery.getString(0), cursorQuery.getString(1), cursorQuery.getInt(2));
                    OptionAggregate optionAggregate = (OptionAggregate) arrayMap2.get(cursorQuery.getString(1));
                    OptionGroupType optionGroupType = (OptionGroupType) arrayMap3.get(cursorQuery.getString(1));
                    arrayList.add(new RosterUnitOptionAggregate(rosterUnitOptionEntity, optionAggregate, optionGroupType));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Maps each warscroll id key to a WarscrollEntity read from the warscroll table. It reads in
     * one pass with no nested loads, and ids with no row keep their old value.
     */
    public final void loadNordelix(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, new RosterCallbackDispatcher(this, 8));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(columnIndex);
                if (arrayMap.containsKey(string)) {
                    // The 24 columns are read by position. Columns 10, 11, 12, 20 and 22 are
                    // integer flags that become booleans through != 0, and columns 6 and 8 become
                    // Integer or null. Columns 0, 1, 3 and 13 have no NULL check; all the others
                    // may be null.
                    WarscrollEntity warscrollEntity = new WarscrollEntity(cursorQuery.getString(0), cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : cursorQuery.getString(5), cursorQuery.isNull(6) ? null : Integer.valueOf(cursorQuery.getInt(6)), cursorQuery.isNull(7) ? null : cursorQuery.getString(7), cursorQuery.isNull(8) ? null : Integer.valueOf(cursorQuery.getInt(8)), cursorQuery.isNull(9) ? null : cursorQuery.getString(9), cursorQuery.getInt(10) != 0, cursorQuery.getInt(11) != 0, cursorQuery.getInt(12) != 0, cursorQuery.getString(13), cursorQuery.isNull(14) ? null : cursorQuery.getString(14), cursorQuery.isNull(15) ? null : cursorQuery.getString(15), cursorQuery.isNull(16) ? null : cursorQuery.getString(16), cursorQuery.isNull(17) ? null : cursorQuery.getString(17), cursorQuery.isNull(18) ? null : cursorQuery.getString(18), cursorQuery.isNull(19) ? null : cursorQuery.getString(19), cursorQuery.getInt(20) != 0, cursorQuery.isNull(21) ? null : cursorQuery.getString(21), cursorQuery.getInt(22) != 0, cursorQuery.isNull(23) ? null : cursorQuery.getString(23));
                    arrayMap.put(string, warscrollEntity);
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds WarscrollRegimentOptionAggregate items to the list under each warscroll id. Each item
     * holds its regiment option row plus required and excluded keyword lists, which are loaded by
     * regiment option id between the two cursor passes.
     */
    public final void loadWarscrollRegimentOptions(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 3));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `id`,`warscrollId`,`childQuantity`,`requiredFactionKeywordId`,`requiredRosterFactionKeywordId`,`requiredWarscrollId`,`optionText`,`hiddenFromReference`,`displayOrder` FROM `warscroll_regiment_option` WHERE `warscrollId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "warscrollId");
            if (columnIndex == -1) {
                return;
            }
            ArrayMap arrayMap2 = new ArrayMap(0);
            ArrayMap arrayMap3 = new ArrayMap(0);
            // Both maps get one empty list per regiment option id, so an option with no required
            // or excluded keywords still carries empty lists, never null.
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList());
                }
                String string2 = cursorQuery.getString(0);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList());
                }
            }
            cursorQuery.moveToPosition(-1);
            loadRegimentRequiredKeywords(arrayMap2);
            loadRegimentExcludedKeywords(arrayMap3);
            while (cursorQuery.moveToNext()) {
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    String string3 = cursorQuery.getString(0);
                    String string4 = cursorQuery.getString(1);
                    String string5 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                    this.childQuantityConverter.getClass();
                    // childQuantity must convert to a non-null value; otherwise
                    // IllegalStateException ends the load after finally closes the cursor. Items
                    // already added to caller lists stay there.
                    ChildQuantity childQuantity = Converters.toChildQuantity(string5);
                    if (childQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
                    }
                    // Columns 3 to 5 are nullable ids, optionText (column 6) is read with no NULL
                    // check, hiddenFromReference (column 7) becomes a boolean and displayOrder
                    // (column 8) an int.
                    WarscrollRegimentOptionEntity warscrollRegimentOptionEntity = new WarscrollRegimentOptionEntity(string3, string4, childQuantity, cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.isNull(4) ? null : cursorQuery.getString(4), cursorQuery.isNull(5) ? null : cursorQuery.getString(5), cursorQuery.getString(6), cursorQuery.getInt(7) != 0, cursorQuery.getInt(8));
                    ArrayList arrayList2 = (ArrayList) arrayMap2.get(cursorQuery.getString(0));
                    ArrayList arrayList3 = (ArrayList) arrayMap3.get(cursorQuery.getString(0));
                    arrayList.add(new WarscrollRegimentOptionAggregate(warscrollRegimentOptionEntity, arrayList2, arrayList3));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds WeaponAggregate items to the list under each option id, from option_weapon joined to
     * warscroll_weapon. Each weapon carries its weapon abilities and its ability join rows, both
     * loaded by weapon id.
     */
    public final void loadOptionWeapons(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 10));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `warscroll_weapon`.`id` AS `id`,`warscroll_weapon`.`name` AS `name`,`warscroll_weapon`.`type` AS `type`,`warscroll_weapon`.`range` AS `range`,`warscroll_weapon`.`attacks` AS `attacks`,`warscroll_weapon`.`hit` AS `hit`,`warscroll_weapon`.`wound` AS `wound`,`warscroll_weapon`.`rend` AS `rend`,`warscroll_weapon`.`damage` AS `damage`,`warscroll_weapon`.`battleDamaged` AS `battleDamaged`,`warscroll_weapon`.`warscrollId` AS `warscrollId`,_junction.`optionId` FROM `option_weapon` AS _junction INNER JOIN `warscroll_weapon` ON (_junction.`weaponId` = `warscroll_weapon`.`id`) WHERE _junction.`optionId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, true, null);
        try {
            // There is no getColumnIndex check in this loader: the option id is read from fixed
            // position 11, the last column selected.
            ArrayMap arrayMap2 = new ArrayMap(0);
            ArrayMap arrayMap3 = new ArrayMap(0);
            // A weapon linked to several options gets one pair of lists, and every WeaponAggregate
            // built for it refers to those same two lists.
            while (cursorQuery.moveToNext()) {
                String string = cursorQuery.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList());
                }
                String string2 = cursorQuery.getString(0);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList());
                }
            }
            cursorQuery.moveToPosition(-1);
            loadWeaponAbilities(arrayMap2);
            loadWeaponAbilityJoins(arrayMap3);
            while (cursorQuery.moveToNext()) {
                // Column 11 is the junction's option id; rows whose option has no list in the
                // caller's map are skipped.
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(11));
                if (arrayList != null) {
                    String string3 = cursorQuery.getString(0);
                    String string4 = cursorQuery.getString(1);
                    String string5 = cursorQuery.isNull(2) ? null : cursorQuery.getString(2);
                    this.weaponTypeConverter.getClass();
                    WeaponType weaponType = Converters.toWeaponType(string5);
                    // type must convert to a WeaponType; a NULL column or a null conversion throws
                    // IllegalStateException.
                    if (weaponType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
                    }
                    // range (column 3) is nullable. attacks, hit, wound, rend and damage (columns
                    // 4 to 8) and warscrollId (column 10) are read with no NULL check, and
                    // battleDamaged (column 9) is an integer flag.
                    WarscrollWeaponEntity warscrollWeaponEntity = new WarscrollWeaponEntity(string3, string4, weaponType, cursorQuery.isNull(3) ? null : cursorQuery.getString(3), cursorQuery.getString(4), cursorQuery.getString(5), cursorQuery.getString(6), cursorQuery.getString(7), cursorQuery.getString(8), cursorQuery.getInt(9) != 0, cursorQuery.getString(10));
                    ArrayList arrayList2 = (ArrayList) arrayMap2.get(cursorQuery.getString(0));
                    ArrayList arrayList3 = (ArrayList) arrayMap3.get(cursorQuery.getString(0));
                    arrayList.add(new WeaponAggregate(warscrollWeaponEntity, arrayList2, arrayList3));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds the raw junction rows (weapon id, weapon ability id, displayOrder) to the list under
     * each warscroll weapon id. It does not join to weapon_ability.
     */
    public final void loadWeaponAbilityJoins(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 1));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `warscrollWeaponId`,`weaponAbilityId`,`displayOrder` FROM `warscroll_weapon_weapon_ability` WHERE `warscrollWeaponId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursorQuery, "warscrollWeaponId");
            if (columnIndex == -1) {
                return;
            }
            while (cursorQuery.moveToNext()) {
                ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(columnIndex));
                if (arrayList != null) {
                    arrayList.add(new WarscrollWeaponWeaponAbilityJoin(cursorQuery.getString(0), cursorQuery.getString(1), cursorQuery.getInt(2)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }


    /**
     * Adds WeaponAbilityEntity items to the list under each warscroll weapon id, through the same
     * junction table that loadWeaponAbilityJoins reads. List order follows the cursor;
     * displayOrder is not selected here and exists only in the join objects.
     */
    public final void loadWeaponAbilities(final ArrayMap arrayMap) {
        final Set setKeySet = arrayMap.keySet();
        if (setKeySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, new RosterCallbackDispatcher(this, 2));
            return;
        }
        StringBuilder newStringBuilder = StringUtils.newStringBuilder("SELECT `weapon_ability`.`id` AS `id`,`weapon_ability`.`name` AS `name`,`weapon_ability`.`lore` AS `lore`,`weapon_ability`.`rules` AS `rules`,_junction.`warscrollWeaponId` FROM `warscroll_weapon_weapon_ability` AS _junction INNER JOIN `weapon_ability` ON (_junction.`weaponAbilityId` = `weapon_ability`.`id`) WHERE _junction.`warscrollWeaponId` IN (");
        int size = setKeySet.size();
        RoomSQLiteQuery sqlQueryBuildPlaceholderQuery = StringUtils.buildPlaceholderQuery(size, newStringBuilder, ")", size);
        Iterator it = setKeySet.iterator();
        int i = 1;
        while (true) {
            Iterator keyIterator = it;
            if (!keyIterator.hasNext()) {
                break;
            }
            sqlQueryBuildPlaceholderQuery.bindString(i, (String) keyIterator.next());
            i++;
        }
        Cursor cursorQuery = DBUtil.query(this.DATABASE, sqlQueryBuildPlaceholderQuery, false, null);
        try {
            while (cursorQuery.moveToNext()) {
                // Column 4 is the junction's weapon id, the key used to find the caller's list.
                final ArrayList arrayList = (ArrayList) arrayMap.get(cursorQuery.getString(4));
                if (arrayList != null) {
                    // lore (column 2) may be NULL; id, name and rules are read with no NULL check.
                    arrayList.add(new WeaponAbilityEntity(cursorQuery.getString(0), cursorQuery.getString(1), cursorQuery.isNull(2) ? null : cursorQuery.getString(2), cursorQuery.getString(3)));
                }
            }
        } finally {
            cursorQuery.close();
        }
    }

    /**
     * Returns a Flow of one roster unit's option rows. Room runs the query again whenever
     * roster_unit_option or roster_unit changes, because both tables are named as observed. The
     * inner join leaves out option rows whose roster unit row is missing.
     */
    @Override
    public final Flow<List<RosterUnitOptionEntity>> observeRosterUnitOptions(String rosterUnitId) {
        final RoomSQLiteQuery sqlQueryAcquire = RoomSQLiteQuery.acquire("\n        SELECT \n            roster_unit_option.*\n        FROM roster_unit_option\n        INNER JOIN roster_unit ON roster_unit.id = roster_unit_option.rosterUnitId\n        WHERE roster_unit_option.rosterUnitId = ?\n        ", 1);
        // Bound once, before the Flow is built, so every result the Flow emits uses this same id.
        sqlQueryAcquire.bindString(1, rosterUnitId);
        // The false argument means Room does not run the query inside a transaction.
        return CoroutinesRoom.createFlow(this.DATABASE, false, new String[]{"roster_unit_option", "roster_unit"}, new RosterQueryCallable2(this, sqlQueryAcquire, 4));
    }
}
