/*
 * Turns rows from the roster, warscroll, ability, option and weapon tables into nested aggregate
 * objects, issuing one IN query per level. Each loader that calls other loaders reads its cursor
 * twice: the first pass gathers child keys into fresh maps, the child loaders fill those maps, and
 * the rewound second pass builds each parent from them. Calls run from the roster unit loaders
 * through unit options, options and weapons to weapon abilities; through unit abilities to
 * abilities, keywords and group types; and through regiment options to required and excluded
 * keywords. The overridden RosterStore methods hand their work to CoroutinesRoom.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.AbilityAggregate;
import app.aggregate.OptionAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;
import app.aggregate.RosterUnitAbilitiesAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitOptionAggregate;
import app.aggregate.WarscrollRegimentOptionAggregate;
import app.aggregate.WeaponAggregate;
import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import android.os.CancellationSignal;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.RosterRegimentAggregate;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.util.RelationUtil;
import app.converter.Converters;
import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ChildQuantity;
import app.calvitro.MarkOfChaos;
import app.calvitro.OptionGroupType;
import app.calvitro.WeaponType;
import androidx.room.util.DBUtil;
import androidx.room.util.CursorUtil;
import sqlutil.StringUtils;

import com.melvoto.aos4.data.database.AppDatabaseImpl;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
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
import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownLinkedWarscrollJoin;
import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Loads related rows for roster queries: each loader fills the given map, keyed by id, from one batched query.
 */
public final class RosterDataLoader extends RosterStore {
    /**
     * Connection used by every DBUtil.query and CoroutinesRoom.execute call in this class; the
     * same object is also passed to the RosterStore constructor.
     */
    public final AppDatabaseImpl database;
    /**
     * Eight converter instances, each built with (0, 0). The loaders call only getClass() on them
     * and then convert through static Converters methods, so a column's enum value does not depend
     * on which of these fields a read mentions.
     */
    public final Converters defaultConverter = new Converters(0, 0);
    public final Converters weaponTypeConverter = new Converters(0, 0);
    public final Converters markOfChaosConverter = new Converters(0, 0);
    public final Converters optionGroupTypeConverter = new Converters(0, 0);
    public final Converters phaseConverter = new Converters(0, 0);
    public final Converters abilityIconConverter = new Converters(0, 0);
    public final Converters abilityGroupTypeConverter = new Converters(0, 0);
    public final Converters childQuantityConverter = new Converters(0, 0);
    /**
     * Four helpers built once in the constructor and kept for the loader's lifetime. The trailing
     * 0 or 1 is the only thing that tells the two RegimentInsertAdapter instances apart, and
     * likewise the two RosterDeleteQuery instances.
     */
    public final RegimentInsertAdapter warscrollLoader;
    public final RegimentInsertAdapter abilityLoader;
    public final RosterDeleteQuery keywordLoader;
    public final RosterDeleteQuery keywordJoinLoader;

    /**
     * Hands the database to RosterStore first, then keeps its own reference for the queries below
     * and builds the four helpers; the two adapters also receive this loader itself.
     */
    public RosterDataLoader(AppDatabaseImpl_Impl database) {
        super(database);
        this.database = database;

        this.warscrollLoader = new RegimentInsertAdapter(this, database, 0);
        this.abilityLoader = new RegimentInsertAdapter(this, database, 1);
        this.keywordLoader = new RosterDeleteQuery(database, 0);
        this.keywordJoinLoader = new RosterDeleteQuery(database, 1);
    }

    /**
     * Replaces the value under each ability id key with an AbilityAggregate holding the ability
     * row and its keyword names. Keys with no ability row keep whatever value they had, which for
     * the maps built in loadRosterUnitAbilities is null. Existing values are never read, so
     * callers may seed every key with null.
     */
    public final void loadAbilitiesById(ArrayMap<String, AbilityAggregate> keywordsByAbilityId) {
        // With no keys, no SQL is built and the map is left as it is. Every loader here opens with
        // this same early return, so an empty IN () list is never sent to SQLite.
        Set keys = keywordsByAbilityId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        // Key sets larger than 999 are handed to the chunking helper, which calls back into this loader
        if (keywordsByAbilityId.size() > 999) {
            // At exactly 999 keys the query still runs here; at 1000 the map goes to RelationUtil
            // instead. The false flag matches this map's single AbilityAggregate values, while
            // list-valued loaders pass true. Each of the twenty loaders hands
            // RegimentActionInvoker a different number, here 14.
            RelationUtil.recursiveFetchArrayMap(keywordsByAbilityId, false, new RegimentActionInvoker(this, 14));
            return;
        }
        // Column order in this SELECT fixes the getString indexes used below: 0 is id, 9 is
        // abilityGroupId, 15 is altText. Adding or reordering a column means shifting every index
        // after it.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `id` IN (");
        int keyCount = keys.size();
        // Builds the query with keyCount bind slots for the IN list, so this count must equal the
        // number of keys bound in the loop that follows.
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String abilityId = (String) keyIt.next();
            // SQLite bind positions start at 1, so index begins at 1 and reaches keyCount with the
            // last key.
            roomSql.bindString(index, abilityId);
            index++;
        }
        // This loader rewinds after its first pass. Across all twenty loaders, true is passed
        // exactly where the cursor is rewound and read twice, and false where it is read once.
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            // If the result has no id column the method returns early, leaving the map unchanged;
            // the finally block still closes the cursor.
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            // First pass: one empty keyword list per distinct ability id. The containsKey check
            // keeps a second row with the same id from replacing the list, so each id owns exactly
            // one list.
            ArrayMap keywordMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                String aId = cursor.getString(0);
                if (!keywordMap.containsKey(aId)) {
                    keywordMap.put(aId, new ArrayList());
                }
            }

            // Moves back before the first row, so the second loop's moveToNext starts again at row
            // 0 once the keyword lists are filled.
            cursor.moveToPosition(-1);
            // Must run between the two passes: it appends keyword names to the lists in
            // keywordMap, and the second pass wraps those same list objects into the aggregates.
            loadAbilityKeywords(keywordMap);

            while (cursor.moveToNext()) {
                String aId = cursor.getString(idColumn);
                // Rows are matched on the id column found above; an id that is not already a key
                // is skipped rather than added, so the map's key set never grows here.
                if (keywordsByAbilityId.containsKey((Object)aId)) {
                    String id;
                    id = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    String phaseDetails;
                    phaseDetails = cursor.getString(2);
                    String phase = cursor.getString(3);
                    // Phase and icon pass through their converters without a null check, so
                    // whatever the converters return, null included, goes straight into the
                    // entity.
                    phaseConverter.getClass();
                    AbilityPhase abilityPhase = Converters.toAbilityPhase(phase);
                    String abilityAndCommandIcon = cursor.getString(4);
                    abilityIconConverter.getClass();
                    AbilityIcon abilityIcon = Converters.toAbilityIcon(abilityAndCommandIcon);
                    String lore;
                    // Columns read through isNull may hold NULL and become null fields; name,
                    // phaseDetails, effect and abilityGroupId are read with plain getString and
                    // are taken as non-null.
                    lore = cursor.isNull(5) ? null : cursor.getString(5);
                    String declare;
                    declare = cursor.isNull(6) ? null : cursor.getString(6);
                    String effect;
                    effect = cursor.getString(7);
                    String usedBy;
                    usedBy = cursor.isNull(8) ? null : cursor.getString(8);
                    String abilityGroupId;
                    abilityGroupId = cursor.getString(9);
                    Integer cpCost;
                    // getInt cannot report NULL, so the isNull check is what keeps a missing CP
                    // cost as null instead of a number.
                    cpCost = cursor.isNull(10) ? null : cursor.getInt(10);
                    String subsectionName;
                    subsectionName = cursor.isNull(11) ? null : cursor.getString(11);
                    String subsectionLore;
                    subsectionLore = cursor.isNull(12) ? null : cursor.getString(12);
                    String subsectionRulesText;
                    subsectionRulesText = cursor.isNull(13) ? null : cursor.getString(13);
                    String image;
                    image = cursor.isNull(14) ? null : cursor.getString(14);
                    String altText;
                    altText = cursor.isNull(15) ? null : cursor.getString(15);
                    AbilityEntity abilityEntity;
                    abilityEntity = new AbilityEntity(id, name, phaseDetails, abilityPhase, abilityIcon, lore, declare, effect, usedBy, abilityGroupId, cpCost, subsectionName, subsectionLore, subsectionRulesText, image, altText);
                    // This is the list loadAbilityKeywords filled; an ability with no keyword rows
                    // gets an empty list, never null, because the first pass created one for every
                    // returned id.
                    ArrayList keywordList = (ArrayList)keywordMap.get(cursor.getString(0));
                    // put on an existing key replaces the value without adding a key, so the map
                    // keeps exactly the keys the caller passed in.
                    keywordsByAbilityId.put(aId, new AbilityAggregate(abilityEntity, keywordList));
                }
            }
        } finally {
            // Closing in finally covers the early return and any exception from a nested loader or
            // a constructor, so the cursor never outlives the call.
            cursor.close();
        }
    }

    /**
     * Appends an AbilityAggregate to the list under its abilityGroupId for every ability in the
     * requested groups. The lists must already exist as values, since a key mapped to null is
     * skipped. Order within a list follows the cursor, as the query has no ORDER BY, and calling
     * twice with the same lists adds each ability twice.
     */
    public final void loadAbilitiesByGroupId(ArrayMap<String, ArrayList<AbilityAggregate>> keywordsByGroupId) {
        Set keys = keywordsByGroupId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (keywordsByGroupId.size() > 999) {
            // Passes true because the values here are lists that this method appends to in place.
            RelationUtil.recursiveFetchArrayMap(keywordsByGroupId, true, new RegimentActionInvoker(this, 10));
            return;
        }
        // Same columns as loadAbilitiesById, but filtered by abilityGroupId, so one key can match
        // many ability rows.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `abilityGroupId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String groupId = (String) keyIt.next();
            roomSql.bindString(index, groupId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            // The group id column, not column 0, decides which list a row joins; both passes still
            // read the ability's own id from column 0 for its keywords.
            int groupIdColumn = CursorUtil.getColumnIndex(cursor, "abilityGroupId");
            if (groupIdColumn == -1) {
                return;
            }

            ArrayMap keywordMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                String aId = cursor.getString(0);
                if (!keywordMap.containsKey(aId)) {
                    keywordMap.put(aId, new ArrayList());
                }
            }

            cursor.moveToPosition(-1);
            loadAbilityKeywords(keywordMap);

            while (cursor.moveToNext()) {
                // A row's list is looked up by its group id; a group id that maps to null, or is
                // not a key, drops the row.
                ArrayList abilities = (ArrayList)keywordsByGroupId.get(cursor.getString(groupIdColumn));
                if (abilities != null) {
                    String id;
                    id = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    String phaseDetails;
                    phaseDetails = cursor.getString(2);
                    String phase = cursor.getString(3);
                    phaseConverter.getClass();
                    AbilityPhase abilityPhase = Converters.toAbilityPhase(phase);
                    String abilityAndCommandIcon = cursor.getString(4);
                    abilityIconConverter.getClass();
                    AbilityIcon abilityIcon = Converters.toAbilityIcon(abilityAndCommandIcon);
                    String lore;
                    lore = cursor.isNull(5) ? null : cursor.getString(5);
                    String declare;
                    declare = cursor.isNull(6) ? null : cursor.getString(6);
                    String effect;
                    effect = cursor.getString(7);
                    String usedBy;
                    usedBy = cursor.isNull(8) ? null : cursor.getString(8);
                    String abilityGroupId;
                    abilityGroupId = cursor.getString(9);
                    Integer cpCost;
                    cpCost = cursor.isNull(10) ? null : cursor.getInt(10);
                    String subsectionName;
                    subsectionName = cursor.isNull(11) ? null : cursor.getString(11);
                    String subsectionLore;
                    subsectionLore = cursor.isNull(12) ? null : cursor.getString(12);
                    String subsectionRulesText;
                    subsectionRulesText = cursor.isNull(13) ? null : cursor.getString(13);
                    String image;
                    image = cursor.isNull(14) ? null : cursor.getString(14);
                    String altText;
                    altText = cursor.isNull(15) ? null : cursor.getString(15);
                    AbilityEntity abilityEntity;
                    abilityEntity = new AbilityEntity(id, name, phaseDetails, abilityPhase, abilityIcon, lore, declare, effect, usedBy, abilityGroupId, cpCost, subsectionName, subsectionLore, subsectionRulesText, image, altText);
                    ArrayList keywordList = (ArrayList)keywordMap.get(cursor.getString(0));
                    abilities.add(new AbilityAggregate(abilityEntity, keywordList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each ability id's value with the type of the ability_group its abilityGroupId
     * points to. An ability with no matching group row produces no row from the inner join and
     * keeps its old value, which may be null.
     */
    public final void loadAbilityGroupTypes(ArrayMap<String, AbilityGroupType> valueMap) {
        Set keys = valueMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (valueMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(valueMap, false, new RegimentActionInvoker(this, 15));
            return;
        }
        // Column 0 is the group type and column 1 the ability id from the junction side, which is
        // why the key is read from index 1.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `ability_group`.`abilityGroupType` AS `abilityGroupType`,_junction.`id` FROM `ability` AS _junction INNER JOIN `ability_group` ON (_junction.`abilityGroupId` = `ability_group`.`id`) WHERE _junction.`id` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String mapkey = (String) keyIt.next();
            roomSql.bindString(index, mapkey);
            index++;
        }
        // The cursor is read in a single pass, so false is passed.
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                String linkId = cursor.getString(1);
                if (valueMap.containsKey(linkId)) {
                    String abilityGroupType = cursor.isNull(0) ? null : cursor.getString(0);
                    abilityGroupTypeConverter.getClass();
                    AbilityGroupType groupType = Converters.toAbilityGroupType(abilityGroupType);
                    // A null result from the converter aborts the whole load with
                    // IllegalStateException; this finally closes the cursor and the exception
                    // reaches the caller, including any outer loader partway through its own
                    // cursor.
                    if (groupType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.AbilityGroupType', but it was NULL.");
                    }
                    valueMap.put(linkId, groupType);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Fills each ability group id's list with RegimentOfRenownWarscrollAggregate entries, each
     * holding a link row, the linked warscroll's keyword names and its WarscrollEntity. Keywords
     * and warscrolls are loaded for every warscroll id seen in the result before any aggregate is
     * built.
     */
    public final void loadRegimentOfRenownLinks(ArrayMap<String, ArrayList<RegimentOfRenownWarscrollAggregate>> keywordsByWarscrollId) {
        Set keys = keywordsByWarscrollId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (keywordsByWarscrollId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keywordsByWarscrollId, true, new RegimentActionInvoker(this, 11));
            return;
        }
        // The link table is joined to itself on warscrollId, so a requested group receives every
        // link row, from any group, that names a warscroll it links to. Example: rows (G, W, 1)
        // and (H, W, 2) with key G give G two aggregates; the second carries H in column 0 and
        // instanceCount 2, while column 3 is G on both.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `ability_group_regiment_of_renown_linked_warscroll`.`abilityGroupId` AS `abilityGroupId`,`ability_group_regiment_of_renown_linked_warscroll`.`warscrollId` AS `warscrollId`,`ability_group_regiment_of_renown_linked_warscroll`.`instanceCount` AS `instanceCount`,_junction.`abilityGroupId` FROM `ability_group_regiment_of_renown_linked_warscroll` AS _junction INNER JOIN `ability_group_regiment_of_renown_linked_warscroll` ON (_junction.`warscrollId` = `ability_group_regiment_of_renown_linked_warscroll`.`warscrollId`) WHERE _junction.`abilityGroupId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String groupId = (String) keyIt.next();
            roomSql.bindString(index, groupId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            ArrayMap keywordMap = new ArrayMap(0);
            ArrayMap warscrollMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                // Keyword lists are keyed by warscroll id, column 1, so two link rows naming the
                // same warscroll share one list object.
                String warId = cursor.getString(1);
                if (!keywordMap.containsKey(warId)) {
                    keywordMap.put(warId, new ArrayList());
                }
                String mapkey = cursor.getString(1);
                // Warscroll values start as null and are replaced by loadNordelixById. An id
                // with no warscroll row stays null and goes into the aggregate as null.
                warscrollMap.put(mapkey, null);
            }

            cursor.moveToPosition(-1);
            // Keywords first, then warscrolls; each call fills only its own map, so their order
            // does not matter, but both must finish before the rewound loop reads the maps.
            loadWarscrollKeywords(keywordMap);
            loadNordelixById(warscrollMap);

            while (cursor.moveToNext()) {
                // The list is chosen by column 3, the requested group id from the junction side,
                // not by column 0, which may name a different group as in the example above.
                ArrayList aggregates = (ArrayList)keywordsByWarscrollId.get(cursor.getString(3));
                if (aggregates != null) {
                    String link;
                    // link receives the joined row's abilityGroupId and id its warscrollId, in the
                    // order the join entity's constructor takes them.
                    link = cursor.getString(0);
                    String id;
                    id = cursor.getString(1);
                    int instanceCount;
                    instanceCount = cursor.getInt(2);
                    AbilityGroupRegimentOfRenownLinkedWarscrollJoin joinEntity;
                    joinEntity = new AbilityGroupRegimentOfRenownLinkedWarscrollJoin(link, id, instanceCount);
                    ArrayList warscrollKeywords = (ArrayList)keywordMap.get(cursor.getString(1));
                    String mapkey = cursor.getString(1);
                    WarscrollEntity warscroll = (WarscrollEntity)warscrollMap.get(mapkey);
                    RegimentOfRenownWarscrollAggregate relation;
                    relation = new RegimentOfRenownWarscrollAggregate(joinEntity, warscrollKeywords, warscroll);
                    aggregates.add(relation);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends a KeywordEntity for every required keyword of each warscroll regiment option id;
     * option ids with no required keywords keep their lists unchanged.
     */
    public final void loadRequiredKeywords(ArrayMap<String, ArrayList<KeywordEntity>> valueMap) {
        Set keys = valueMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (valueMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(valueMap, true, new RegimentActionInvoker(this, 3));
            return;
        }
        // Column 2, the option id from the junction table, picks the list; columns 0 and 1 are the
        // keyword's id and name.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_required_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String optionId = (String) keyIt.next();
            roomSql.bindString(index, optionId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                // Nothing here checks for repeats, so a duplicate junction row for the same option
                // and keyword adds that keyword twice.
                ArrayList keywordList = (ArrayList)valueMap.get(cursor.getString(2));
                if (keywordList != null) {
                    String id;
                    id = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    KeywordEntity keyword;
                    keyword = new KeywordEntity(id, name);
                    keywordList.add(keyword);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same shape as loadRequiredKeywords but reads the excluded junction table. The two lists for
     * one option are separate objects, so the two loaders never write into each other's results.
     */
    public final void loadExcludedKeywords(ArrayMap<String, ArrayList<KeywordEntity>> valueMap) {
        Set keys = valueMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (valueMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(valueMap, true, new RegimentActionInvoker(this, 2));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_excluded_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String optionId = (String) keyIt.next();
            roomSql.bindString(index, optionId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                ArrayList keywordList = (ArrayList)valueMap.get(cursor.getString(2));
                if (keywordList != null) {
                    String id;
                    id = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    KeywordEntity keyword;
                    keyword = new KeywordEntity(id, name);
                    keywordList.add(keyword);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends keyword names, not entities, to each warscroll id's list; only the name column is
     * selected, so keyword ids never reach this map.
     */
    public final void loadWarscrollKeywords(ArrayMap<String, ArrayList<String>> keywordsByWarscrollId) {
        Set keys = keywordsByWarscrollId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (keywordsByWarscrollId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keywordsByWarscrollId, true, new RegimentActionInvoker(this, 8));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String warscrollId = (String) keyIt.next();
            roomSql.bindString(index, warscrollId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                ArrayList keywords = (ArrayList)keywordsByWarscrollId.get(cursor.getString(1));
                if (keywords != null) {
                    // Rows for a warscroll whose list is missing are dropped; appended names
                    // follow cursor order.
                    keywords.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Ability counterpart of loadWarscrollKeywords: column 1 is the ability id that picks the list
     * and column 0 the keyword name appended to it.
     */
    public final void loadAbilityKeywords(ArrayMap<String, ArrayList<String>> keywordsByAbilityId) {
        Set keys = keywordsByAbilityId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (keywordsByAbilityId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(keywordsByAbilityId, true, new RegimentActionInvoker(this, 16));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String abilityId = (String) keyIt.next();
            roomSql.bindString(index, abilityId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                ArrayList keywords = (ArrayList)keywordsByAbilityId.get(cursor.getString(1));
                if (keywords != null) {
                    keywords.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces the value under each option id with an OptionAggregate of the option row and the
     * weapons linked to it through option_weapon. Option ids with no row keep their old value,
     * which is null when called from loadRosterUnitOptions.
     */
    public final void loadOptionsById(ArrayMap<String, OptionAggregate> weaponsByOptionId) {
        Set keys = weaponsByOptionId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (weaponsByOptionId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(weaponsByOptionId, false, new RegimentActionInvoker(this, 13));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`markOfChaos`,`otherWarscrollOption`,`optionGroupId` FROM `option` WHERE `id` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String optionId = (String) keyIt.next();
            roomSql.bindString(index, optionId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            ArrayMap optionMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                String aId = cursor.getString(0);
                if (!optionMap.containsKey(aId)) {
                    optionMap.put(aId, new ArrayList());
                }
            }

            cursor.moveToPosition(-1);
            // Fills each option's weapon list, which in turn loads weapon abilities and
            // weapon-to-ability link rows, before the second pass wraps those lists.
            loadWeaponsByOptionId(optionMap);

            while (cursor.moveToNext()) {
                String aId = cursor.getString(idColumn);
                if (weaponsByOptionId.containsKey((Object)aId)) {
                    MarkOfChaos markOfChaos;
                    String id;
                    id = cursor.getString(0);
                    String markOfChaosString = cursor.isNull(1) ? null : cursor.getString(1);
                    markOfChaosConverter.getClass();
                    // A NULL column reaches the converter as null, and unlike the enum reads that
                    // throw, whatever it returns goes into the entity unchecked.
                    markOfChaos = Converters.toMarkOfChaos(markOfChaosString);
                    String otherWarscrollOption;
                    otherWarscrollOption = cursor.isNull(2) ? null : cursor.getString(2);
                    String optionGroupId;
                    optionGroupId = cursor.getString(3);
                    OptionEntity optionEntity;
                    optionEntity = new OptionEntity(id, markOfChaos, otherWarscrollOption, optionGroupId);
                    ArrayList weaponList = (ArrayList)optionMap.get(cursor.getString(0));
                    // Replaces in place, leaving the key set as the caller passed it.
                    weaponsByOptionId.put(aId, new OptionAggregate(optionEntity, weaponList));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Option twin of loadAbilityGroupTypes: each option id takes the optionGroupType of its
     * option_group, option ids without a group row keep their value, and a null conversion throws.
     */
    public final void loadOptionGroupTypes(ArrayMap<String, OptionGroupType> valueMap) {
        Set keys = valueMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (valueMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(valueMap, false, new RegimentActionInvoker(this, 12));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `option_group`.`optionGroupType` AS `optionGroupType`,_junction.`id` FROM `option` AS _junction INNER JOIN `option_group` ON (_junction.`optionGroupId` = `option_group`.`id`) WHERE _junction.`id` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String mapkey = (String) keyIt.next();
            roomSql.bindString(index, mapkey);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 1 is the option id from the option side of the join and is the map key.
                String linkId = cursor.getString(1);
                if (valueMap.containsKey(linkId)) {
                    String optionGroupType = cursor.isNull(0) ? null : cursor.getString(0);
                    optionGroupTypeConverter.getClass();
                    OptionGroupType groupType = Converters.toOptionGroupType(optionGroupType);
                    if (groupType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.OptionGroupType', but it was NULL.");
                    }
                    valueMap.put(linkId, groupType);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets each roster regiment id's value to that regiment's primaryHeroRosterUnitId. Called from
     * the roster unit loaders, whose values start null, a regiment with a NULL hero column and a
     * regiment with no row both end as null, so the map cannot tell them apart.
     */
    public final void loadPrimaryHeroIds(ArrayMap<String, String> rosterUnitsById) {
        Set keys = rosterUnitsById.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (rosterUnitsById.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(rosterUnitsById, false, new RegimentActionInvoker(this, 6));
            return;
        }
        // The hero id is column 0 and the regiment id column 1, the reverse of most tables here;
        // the id column is looked up by name for matching.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `primaryHeroRosterUnitId`,`id` FROM `roster_regiment` WHERE `id` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String regimentId = (String) keyIt.next();
            roomSql.bindString(index, regimentId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            int regimentIdColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (regimentIdColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String regimentId = cursor.getString(regimentIdColumn);
                if (rosterUnitsById.containsKey((Object)regimentId)) {
                    String primaryHeroId;
                    // A NULL hero id is stored as null rather than skipped, so the key is still
                    // written.
                    primaryHeroId = cursor.isNull(0) ? null : cursor.getString(0);
                    rosterUnitsById.put(regimentId, primaryHeroId);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one RosterUnitAbilitiesAggregate per roster_unit_ability row to the roster unit's
     * list, bundling the link row with the full ability and its group type. Abilities and types
     * load once per distinct ability id, so units sharing an ability receive the same
     * AbilityAggregate object.
     */
    public final void loadRosterUnitAbilities(ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> abilitiesByRosterUnitId) {
        Set keys = abilitiesByRosterUnitId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (abilitiesByRosterUnitId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(abilitiesByRosterUnitId, true, new RegimentActionInvoker(this, 5));
            return;
        }
        // Column 0 is the roster unit id and column 1 the ability id; no other link column is
        // selected.
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `rosterUnitId`,`abilityId` FROM `roster_unit_ability` WHERE `rosterUnitId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String linkId = (String) keyIt.next();
            roomSql.bindString(index, linkId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            int linkIdColumn = CursorUtil.getColumnIndex(cursor, "rosterUnitId");
            if (linkIdColumn == -1) {
                return;
            }

            ArrayMap abilityMap = new ArrayMap(0);
            ArrayMap abilityTypeMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                // Both maps are keyed by ability id with null values; a repeated id just writes
                // null again, which changes nothing before loading.
                abilityMap.put(cursor.getString(1), null);
                abilityTypeMap.put(cursor.getString(1), null);
            }

            cursor.moveToPosition(-1);
            // loadAbilitiesById and loadAbilityGroupTypes replace those nulls; ability ids without
            // rows stay null and reach the aggregate that way.
            loadAbilitiesById(abilityMap);
            loadAbilityGroupTypes(abilityTypeMap);

            while (cursor.moveToNext()) {
                ArrayList rosterAbilities = (ArrayList)abilitiesByRosterUnitId.get(cursor.getString(linkIdColumn));
                if (rosterAbilities != null) {
                    String id;
                    // id is the roster unit id from column 0, which RosterUnitAbilityEntity takes
                    // as its first argument.
                    id = cursor.getString(0);
                    String abilityId;
                    abilityId = cursor.getString(1);
                    RosterUnitAbilityEntity rosterAbility;
                    rosterAbility = new RosterUnitAbilityEntity(id, abilityId);
                    AbilityAggregate ability;
                    ability = (AbilityAggregate)abilityMap.get(cursor.getString(1));
                    AbilityGroupType abilityGroupType;
                    // The group type is null only when the ability has no ability_group row; a
                    // group row whose type fails conversion has already thrown.
                    abilityGroupType = (AbilityGroupType)abilityTypeMap.get(cursor.getString(1));
                    RosterUnitAbilitiesAggregate rosterUnitAbility;
                    rosterUnitAbility = new RosterUnitAbilitiesAggregate(rosterAbility, ability, abilityGroupType);
                    rosterAbilities.add(rosterUnitAbility);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each roster unit id's value with a RosterUnitAggregate gathering the unit row, its
     * warscroll and warscroll keywords, its regiment's primary hero id, its chosen options, its
     * abilities and its warscroll's regiment options. Keys with no roster_unit row keep their old
     * value.
     */
    public final void loadRosterUnitsById(ArrayMap<String, RosterUnitAggregate> warscrollMap) {
        Set keys = warscrollMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (warscrollMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(warscrollMap, false, new RegimentActionInvoker(this, 1));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `id` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String optionId = (String) keyIt.next();
            roomSql.bindString(index, optionId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            ArrayMap warscrollIdMap = new ArrayMap(0);
            ArrayMap keywordMap = new ArrayMap(0);
            ArrayMap regimentMap = new ArrayMap(0);
            ArrayMap optionMap = new ArrayMap(0);
            ArrayMap abilityMap = new ArrayMap(0);
            ArrayMap profileMap = new ArrayMap(0);
            // One pass fills six maps: three keyed by warscroll id for warscrolls, keywords and
            // regiment options, two keyed by unit id for options and abilities, and the regiment
            // map. The containsKey checks keep a repeated key from replacing a list an earlier row
            // created.
            while (cursor.moveToNext()) {
                String warscrollId = cursor.getString(1);
                warscrollIdMap.put(warscrollId, null);
                String mapkey = cursor.getString(1);
                if (!keywordMap.containsKey(mapkey)) {
                    keywordMap.put(mapkey, new ArrayList());
                }
                String rosterRegimentId = cursor.isNull(3) ? null : cursor.getString(3);
                // Units without a regiment add no key, which keeps a null key out of regimentMap
                // and out of the IN list in loadPrimaryHeroIds.
                if (rosterRegimentId != null) {
                    regimentMap.put(rosterRegimentId, null);
                }
                String optionUnitId = cursor.getString(0);
                if (!optionMap.containsKey(optionUnitId)) {
                    optionMap.put(optionUnitId, new ArrayList());
                }
                String rosterUnitId = cursor.getString(0);
                if (!abilityMap.containsKey(rosterUnitId)) {
                    abilityMap.put(rosterUnitId, new ArrayList());
                }
                String profileWarscrollId = cursor.getString(1);
                if (!profileMap.containsKey(profileWarscrollId)) {
                    profileMap.put(profileWarscrollId, new ArrayList());
                }
            }

            cursor.moveToPosition(-1);
            // Each of the six calls fills only the map passed to it, so their order does not
            // matter, but all must finish before the rewound loop reads the maps.
            loadNordelixById(warscrollIdMap);
            loadWarscrollKeywords(keywordMap);
            loadPrimaryHeroIds(regimentMap);
            loadRosterUnitOptions(optionMap);
            loadRosterUnitAbilities(abilityMap);
            loadRegimentOptionsByWarscrollId(profileMap);

            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                if (warscrollMap.containsKey(id)) {
                    String rosterUnitId;
                    rosterUnitId = cursor.getString(0);
                    String warscrollId;
                    warscrollId = cursor.getString(1);
                    String rosterId;
                    rosterId = cursor.getString(2);
                    String rosterRegimentId;
                    rosterRegimentId = cursor.isNull(3) ? null : cursor.getString(3);
                    String rosterRegimentOfRenownId;
                    rosterRegimentOfRenownId = cursor.isNull(4) ? null : cursor.getString(4);
                    boolean isReinforced;
                    isReinforced = cursor.getInt(5) != 0;
                    boolean isGeneral;
                    isGeneral = cursor.getInt(6) != 0;
                    RosterUnitEntity rosterUnit;
                    rosterUnit = new RosterUnitEntity(rosterUnitId, warscrollId, rosterId, rosterRegimentId, rosterRegimentOfRenownId, isReinforced, isGeneral);
                    WarscrollEntity warscroll;
                    // Objects keyed by warscroll id are shared: two units on the same warscroll
                    // get the same WarscrollEntity, keyword list and regiment option list, so
                    // changing one unit's list changes the other's.
                    warscroll = (WarscrollEntity)warscrollIdMap.get(cursor.getString(1));
                    ArrayList warscrollKeywords = (ArrayList)keywordMap.get(cursor.getString(1));
                    String regimentId = cursor.isNull(3) ? null : cursor.getString(3);
                    String primaryHeroRosterUnitId = null;
                    // The hero lookup is skipped for units with no regiment, leaving
                    // primaryHeroRosterUnitId null; a regiment whose row was missing also yields
                    // null from the map.
                    if (regimentId != null) {
                        primaryHeroRosterUnitId = (String)regimentMap.get(regimentId);
                    }
                    ArrayList unitOptions = (ArrayList)optionMap.get(cursor.getString(0));
                    ArrayList abilityList = (ArrayList)abilityMap.get(cursor.getString(0));
                    ArrayList regimentProfiles = (ArrayList)profileMap.get(cursor.getString(1));
                    RosterUnitAggregate child;
                    child = new RosterUnitAggregate(rosterUnit, warscroll, warscrollKeywords, primaryHeroRosterUnitId, unitOptions, abilityList, regimentProfiles);
                    warscrollMap.put(id, child);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same assembly as loadRosterUnitsById, but the keys are roster regiment ids and each unit is
     * appended to its regiment's list instead of replacing a value. Units come from roster_unit
     * rows whose rosterRegimentId is in the key set, in cursor order.
     */
    public final void loadRosterUnitsByRegimentId(ArrayMap<String, ArrayList<RosterUnitAggregate>> rosterUnitsByRegimentId) {
        Set keys = rosterUnitsByRegimentId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (rosterUnitsByRegimentId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(rosterUnitsByRegimentId, true, new RegimentActionInvoker(this, 0));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterRegimentId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String sId = (String) keyIt.next();
            roomSql.bindString(index, sId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            // The regiment id column selects the list; the unit's own id, column 0, still keys the
            // option and ability maps.
            int sIdColumn = CursorUtil.getColumnIndex(cursor, "rosterRegimentId");
            if (sIdColumn == -1) {
                return;
            }

            ArrayMap warscrollMap = new ArrayMap(0);
            ArrayMap keywordMap = new ArrayMap(0);
            ArrayMap regimentMap = new ArrayMap(0);
            ArrayMap optionMap = new ArrayMap(0);
            ArrayMap abilityMap = new ArrayMap(0);
            ArrayMap profileMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                String warscrollId = cursor.getString(1);
                warscrollMap.put(warscrollId, null);
                String mapkey = cursor.getString(1);
                if (!keywordMap.containsKey(mapkey)) {
                    keywordMap.put(mapkey, new ArrayList());
                }
                String rosterRegimentId = cursor.isNull(3) ? null : cursor.getString(3);
                if (rosterRegimentId != null) {
                    regimentMap.put(rosterRegimentId, null);
                }
                String optionUnitId = cursor.getString(0);
                if (!optionMap.containsKey(optionUnitId)) {
                    optionMap.put(optionUnitId, new ArrayList());
                }
                String rosterUnitId = cursor.getString(0);
                if (!abilityMap.containsKey(rosterUnitId)) {
                    abilityMap.put(rosterUnitId, new ArrayList());
                }
                String profileWarscrollId = cursor.getString(1);
                if (!profileMap.containsKey(profileWarscrollId)) {
                    profileMap.put(profileWarscrollId, new ArrayList());
                }
            }

            cursor.moveToPosition(-1);
            loadNordelixById(warscrollMap);
            loadWarscrollKeywords(keywordMap);
            loadPrimaryHeroIds(regimentMap);
            loadRosterUnitOptions(optionMap);
            loadRosterUnitAbilities(abilityMap);
            loadRegimentOptionsByWarscrollId(profileMap);

            while (cursor.moveToNext()) {
                // A NULL regiment id cannot match the IN list, so the null check only guards the
                // lookup; every matching row carries a non-null id, so every unit here also has
                // its regiment's primary hero id looked up.
                String id = cursor.isNull(sIdColumn) ? null : cursor.getString(sIdColumn);
                if (id != null) {
                    ArrayList children = (ArrayList)rosterUnitsByRegimentId.get(id);
                    if (children != null) {
                        String rosterUnitId;
                        rosterUnitId = cursor.getString(0);
                        String warscrollId;
                        warscrollId = cursor.getString(1);
                        String rosterId;
                        rosterId = cursor.getString(2);
                        String rosterRegimentId;
                        rosterRegimentId = cursor.isNull(3) ? null : cursor.getString(3);
                        String rosterRegimentOfRenownId;
                        rosterRegimentOfRenownId = cursor.isNull(4) ? null : cursor.getString(4);
                        boolean isReinforced;
                        isReinforced = cursor.getInt(5) != 0;
                        boolean isGeneral;
                        isGeneral = cursor.getInt(6) != 0;
                        RosterUnitEntity rosterUnit;
                        rosterUnit = new RosterUnitEntity(rosterUnitId, warscrollId, rosterId, rosterRegimentId, rosterRegimentOfRenownId, isReinforced, isGeneral);
                        WarscrollEntity warscroll;
                        warscroll = (WarscrollEntity)warscrollMap.get(cursor.getString(1));
                        ArrayList warscrollKeywords = (ArrayList)keywordMap.get(cursor.getString(1));
                        String regimentId = cursor.isNull(3) ? null : cursor.getString(3);
                        String primaryHeroRosterUnitId = null;
                        if (regimentId != null) {
                            primaryHeroRosterUnitId = (String)regimentMap.get(regimentId);
                        }
                        ArrayList unitOptions = (ArrayList)optionMap.get(cursor.getString(0));
                        ArrayList abilityList = (ArrayList)abilityMap.get(cursor.getString(0));
                        ArrayList regimentProfiles = (ArrayList)profileMap.get(cursor.getString(1));
                        RosterUnitAggregate child;
                        child = new RosterUnitAggregate(rosterUnit, warscroll, warscrollKeywords, primaryHeroRosterUnitId, unitOptions, abilityList, regimentProfiles);
                        children.add(child);
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one RosterUnitOptionAggregate per roster_unit_option row to the roster unit's list,
     * pairing the row and its count with the full option and the option's group type. As with
     * abilities, units sharing an option share one OptionAggregate object.
     */
    public final void loadRosterUnitOptions(ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> optionsByRosterUnitId) {
        Set keys = optionsByRosterUnitId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (optionsByRosterUnitId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(optionsByRosterUnitId, true, new RegimentActionInvoker(this, 4));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `rosterUnitId`,`optionId`,`count` FROM `roster_unit_option` WHERE `rosterUnitId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String rosterUnitId = (String) keyIt.next();
            roomSql.bindString(index, rosterUnitId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            int rosterUnitIdColumn = CursorUtil.getColumnIndex(cursor, "rosterUnitId");
            if (rosterUnitIdColumn == -1) {
                return;
            }

            ArrayMap optionMap = new ArrayMap(0);
            ArrayMap optionTypeMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                // Option ids go into both maps with null values; loadOptionsById and
                // loadOptionGroupTypes replace them, and ids with no matching row stay null in the
                // aggregate.
                optionMap.put(cursor.getString(1), null);
                optionTypeMap.put(cursor.getString(1), null);
            }

            cursor.moveToPosition(-1);
            loadOptionsById(optionMap);
            loadOptionGroupTypes(optionTypeMap);

            while (cursor.moveToNext()) {
                ArrayList rosterOptions = (ArrayList)optionsByRosterUnitId.get(cursor.getString(rosterUnitIdColumn));
                if (rosterOptions != null) {
                    String id;
                    id = cursor.getString(0);
                    String optionId;
                    optionId = cursor.getString(1);
                    int count;
                    // count is read with getInt, so it cannot come back as null; the column is
                    // taken as always set.
                    count = cursor.getInt(2);
                    RosterUnitOptionEntity rosterOption;
                    rosterOption = new RosterUnitOptionEntity(id, optionId, count);
                    OptionAggregate option;
                    option = (OptionAggregate)optionMap.get(cursor.getString(1));
                    OptionGroupType optionGroupType;
                    optionGroupType = (OptionGroupType)optionTypeMap.get(cursor.getString(1));
                    RosterUnitOptionAggregate rosterUnitOption;
                    rosterUnitOption = new RosterUnitOptionAggregate(rosterOption, option, optionGroupType);
                    rosterOptions.add(rosterUnitOption);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Replaces each warscroll id's value with a WarscrollEntity built from all 24 selected
     * columns; warscroll ids with no row keep their old value, which is null from every caller in
     * this class.
     */
    public final void loadNordelixById(ArrayMap<String, WarscrollEntity> childTexts) {
        Set keys = childTexts.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (childTexts.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(childTexts, false, new RegimentActionInvoker(this, 9));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String id = (String) keyIt.next();
            roomSql.bindString(index, id);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                // Only ids already in the map are written, so results never add keys; the id
                // column is both the match and the entity's first field.
                if (childTexts.containsKey((Object)id)) {
                    String warscrollId;
                    warscrollId = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    String subname;
                    subname = cursor.isNull(2) ? null : cursor.getString(2);
                    String lore;
                    lore = cursor.getString(3);
                    String bannerImage;
                    bannerImage = cursor.isNull(4) ? null : cursor.getString(4);
                    String rowImage;
                    rowImage = cursor.isNull(5) ? null : cursor.getString(5);
                    Integer modelCount;
                    // modelCount and points are boxed Integers so a NULL stays null, while the
                    // boolean columns below are integers where any non-zero value reads as true.
                    modelCount = cursor.isNull(6) ? null : cursor.getInt(6);
                    String baseSize;
                    baseSize = cursor.isNull(7) ? null : cursor.getString(7);
                    Integer points;
                    points = cursor.isNull(8) ? null : cursor.getInt(8);
                    String notes;
                    notes = cursor.isNull(9) ? null : cursor.getString(9);
                    boolean isSpearhead;
                    isSpearhead = cursor.getInt(10) != 0;
                    boolean cannotBeReinforced;
                    cannotBeReinforced = cursor.getInt(11) != 0;
                    boolean hiddenFromReference;
                    hiddenFromReference = cursor.getInt(12) != 0;
                    String publicationId;
                    publicationId = cursor.getString(13);
                    String referenceKeywords;
                    referenceKeywords = cursor.isNull(14) ? null : cursor.getString(14);
                    String control;
                    control = cursor.isNull(15) ? null : cursor.getString(15);
                    String move;
                    move = cursor.isNull(16) ? null : cursor.getString(16);
                    String save;
                    save = cursor.isNull(17) ? null : cursor.getString(17);
                    String health;
                    health = cursor.isNull(18) ? null : cursor.getString(18);
                    String wargearOptionsText;
                    wargearOptionsText = cursor.isNull(19) ? null : cursor.getString(19);
                    boolean hiddenFromZenveNia;
                    hiddenFromZenveNia = cursor.getInt(20) != 0;
                    String requiredPrimaryHeroWarscrollId;
                    requiredPrimaryHeroWarscrollId = cursor.isNull(21) ? null : cursor.getString(21);
                    boolean isLegends;
                    isLegends = cursor.getInt(22) != 0;
                    String limitingWarscrollId;
                    limitingWarscrollId = cursor.isNull(23) ? null : cursor.getString(23);
                    WarscrollEntity warscroll;
                    warscroll = new WarscrollEntity(warscrollId, name, subname, lore, bannerImage, rowImage, modelCount, baseSize, points, notes, isSpearhead, cannotBeReinforced, hiddenFromReference, publicationId, referenceKeywords, control, move, save, health, wargearOptionsText, hiddenFromZenveNia, requiredPrimaryHeroWarscrollId, isLegends, limitingWarscrollId);
                    childTexts.put(id, warscroll);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends one WarscrollRegimentOptionAggregate per warscroll_regiment_option row to its
     * warscroll's list, each carrying the option row plus its required and excluded keyword
     * entities. Options arrive in cursor order; displayOrder is stored but not used to sort here.
     */
    public final void loadRegimentOptionsByWarscrollId(ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> regimentOptionsByWarscrollId) {
        Set keys = regimentOptionsByWarscrollId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (regimentOptionsByWarscrollId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(regimentOptionsByWarscrollId, true, new RegimentActionInvoker(this, 7));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `id`,`warscrollId`,`childQuantity`,`requiredFactionKeywordId`,`requiredRosterFactionKeywordId`,`requiredWarscrollId`,`optionText`,`hiddenFromReference`,`displayOrder` FROM `warscroll_regiment_option` WHERE `warscrollId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String warscrollId = (String) keyIt.next();
            roomSql.bindString(index, warscrollId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            int warscrollIdColumn = CursorUtil.getColumnIndex(cursor, "warscrollId");
            if (warscrollIdColumn == -1) {
                return;
            }

            ArrayMap requiredKeywordsMap = new ArrayMap(0);
            ArrayMap excludedKeywordsMap = new ArrayMap(0);
            // Both keyword maps are keyed by the option's own id, column 0, with a separate empty
            // list each, so an option with no keyword rows still gets two empty lists.
            while (cursor.moveToNext()) {
                String id = cursor.getString(0);
                if (!requiredKeywordsMap.containsKey(id)) {
                    requiredKeywordsMap.put(id, new ArrayList());
                }
                String mapkey = cursor.getString(0);
                if (!excludedKeywordsMap.containsKey(mapkey)) {
                    excludedKeywordsMap.put(mapkey, new ArrayList());
                }
            }

            cursor.moveToPosition(-1);
            // Both keyword loaders must return before the rewound loop, since the aggregates take
            // these list objects and they are complete only once both calls finish.
            loadRequiredKeywords(requiredKeywordsMap);
            loadExcludedKeywords(excludedKeywordsMap);

            while (cursor.moveToNext()) {
                ArrayList options = (ArrayList)regimentOptionsByWarscrollId.get(cursor.getString(warscrollIdColumn));
                if (options != null) {
                    String id;
                    id = cursor.getString(0);
                    String warscrollId;
                    warscrollId = cursor.getString(1);
                    String childQuantityString = cursor.isNull(2) ? null : cursor.getString(2);
                    childQuantityConverter.getClass();
                    ChildQuantity childQuantity = Converters.toChildQuantity(childQuantityString);
                    // A null ChildQuantity from the converter throws and ends the whole load; the
                    // nullable text columns after it never do.
                    if (childQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
                    }
                    String requiredFactionKeywordId;
                    requiredFactionKeywordId = cursor.isNull(3) ? null : cursor.getString(3);
                    String requiredRosterFactionKeywordId;
                    requiredRosterFactionKeywordId = cursor.isNull(4) ? null : cursor.getString(4);
                    String requiredWarscrollId;
                    requiredWarscrollId = cursor.isNull(5) ? null : cursor.getString(5);
                    String optionText;
                    optionText = cursor.getString(6);
                    boolean hiddenFromReference;
                    hiddenFromReference = cursor.getInt(7) != 0;
                    int displayOrder;
                    displayOrder = cursor.getInt(8);
                    WarscrollRegimentOptionEntity regimentOption;
                    regimentOption = new WarscrollRegimentOptionEntity(id, warscrollId, childQuantity, requiredFactionKeywordId, requiredRosterFactionKeywordId, requiredWarscrollId, optionText, hiddenFromReference, displayOrder);
                    ArrayList requiredKeywords = (ArrayList)requiredKeywordsMap.get(cursor.getString(0));
                    ArrayList excludedKeywordList = (ArrayList)excludedKeywordsMap.get(cursor.getString(0));
                    WarscrollRegimentOptionAggregate child;
                    child = new WarscrollRegimentOptionAggregate(regimentOption, requiredKeywords, excludedKeywordList);
                    options.add(child);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends a WeaponAggregate for every weapon linked to each option id through option_weapon,
     * each with the weapon's abilities and its weapon-to-ability link rows. A weapon linked to two
     * requested options yields two aggregates that share the same ability and link lists.
     */
    public final void loadWeaponsByOptionId(ArrayMap<String, ArrayList<WeaponAggregate>> abilitiesByWeaponId) {
        Set keys = abilitiesByWeaponId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (abilitiesByWeaponId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(abilitiesByWeaponId, true, new RegimentActionInvoker(this, 17));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `warscroll_weapon`.`id` AS `id`,`warscroll_weapon`.`name` AS `name`,`warscroll_weapon`.`type` AS `type`,`warscroll_weapon`.`range` AS `range`,`warscroll_weapon`.`attacks` AS `attacks`,`warscroll_weapon`.`hit` AS `hit`,`warscroll_weapon`.`wound` AS `wound`,`warscroll_weapon`.`rend` AS `rend`,`warscroll_weapon`.`damage` AS `damage`,`warscroll_weapon`.`battleDamaged` AS `battleDamaged`,`warscroll_weapon`.`warscrollId` AS `warscrollId`,_junction.`optionId` FROM `option_weapon` AS _junction INNER JOIN `warscroll_weapon` ON (_junction.`weaponId` = `warscroll_weapon`.`id`) WHERE _junction.`optionId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String optionId = (String) keyIt.next();
            roomSql.bindString(index, optionId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, true, null);
        try {
            ArrayMap abilityMap = new ArrayMap(0);
            ArrayMap joinMap = new ArrayMap(0);
            while (cursor.moveToNext()) {
                // Both maps are keyed by weapon id, column 0, so abilities and link rows load once
                // per distinct weapon.
                String weaponId = cursor.getString(0);
                if (!abilityMap.containsKey(weaponId)) {
                    abilityMap.put(weaponId, new ArrayList());
                }
                String mapkey = cursor.getString(0);
                if (!joinMap.containsKey(mapkey)) {
                    joinMap.put(mapkey, new ArrayList());
                }
            }

            cursor.moveToPosition(-1);
            loadWeaponAbilities(abilityMap);
            loadWeaponAbilityJoins(joinMap);

            while (cursor.moveToNext()) {
                // Column 11 is the junction's optionId and picks the list; column 10 is the
                // weapon's own warscrollId, which is stored, not matched.
                ArrayList weapons = (ArrayList)abilitiesByWeaponId.get(cursor.getString(11));
                if (weapons != null) {
                    String id;
                    id = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    String weaponTypeString = cursor.isNull(2) ? null : cursor.getString(2);
                    weaponTypeConverter.getClass();
                    WeaponType weaponType = Converters.toWeaponType(weaponTypeString);
                    // A weapon type that converts to null throws; range is the one text column
                    // read through isNull and may stay null.
                    if (weaponType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
                    }
                    String range;
                    range = cursor.isNull(3) ? null : cursor.getString(3);
                    String attacks;
                    attacks = cursor.getString(4);
                    String hit;
                    hit = cursor.getString(5);
                    String wound;
                    wound = cursor.getString(6);
                    String rend;
                    rend = cursor.getString(7);
                    String damage;
                    damage = cursor.getString(8);
                    boolean battleDamaged;
                    battleDamaged = cursor.getInt(9) != 0;
                    String warscrollId;
                    warscrollId = cursor.getString(10);
                    WarscrollWeaponEntity weaponEntity;
                    weaponEntity = new WarscrollWeaponEntity(id, name, weaponType, range, attacks, hit, wound, rend, damage, battleDamaged, warscrollId);
                    // Both lists come from the first pass, so a weapon with no abilities gets
                    // empty lists rather than null.
                    ArrayList abilityList = (ArrayList)abilityMap.get(cursor.getString(0));
                    ArrayList joinList = (ArrayList)joinMap.get(cursor.getString(0));
                    WeaponAggregate weapon;
                    weapon = new WeaponAggregate(weaponEntity, abilityList, joinList);
                    weapons.add(weapon);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends the weapon-to-ability link rows, with their displayOrder, to each warscroll weapon
     * id's list in cursor order.
     */
    public final void loadWeaponAbilityJoins(ArrayMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>> valueMap) {
        Set keys = valueMap.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (valueMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(valueMap, true, new RegimentActionInvoker(this, 19));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `warscrollWeaponId`,`weaponAbilityId`,`displayOrder` FROM `warscroll_weapon_weapon_ability` WHERE `warscrollWeaponId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String weaponId = (String) keyIt.next();
            roomSql.bindString(index, weaponId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            // warscrollWeaponId is column 0; looking it up by name gives the same index.
            int weaponIdColumn = CursorUtil.getColumnIndex(cursor, "warscrollWeaponId");
            if (weaponIdColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                ArrayList joins = (ArrayList)valueMap.get(cursor.getString(weaponIdColumn));
                if (joins != null) {
                    String warscrollWeaponId;
                    warscrollWeaponId = cursor.getString(0);
                    String weaponAbilityId;
                    weaponAbilityId = cursor.getString(1);
                    int displayOrder;
                    displayOrder = cursor.getInt(2);
                    WarscrollWeaponWeaponAbilityJoin weaponAbilityJoin;
                    weaponAbilityJoin = new WarscrollWeaponWeaponAbilityJoin(warscrollWeaponId, weaponAbilityId, displayOrder);
                    joins.add(weaponAbilityJoin);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Appends each weapon ability joined through warscroll_weapon_weapon_ability to the weapon's
     * list; lore may be null, rules is read as non-null.
     */
    public final void loadWeaponAbilities(ArrayMap<String, ArrayList<WeaponAbilityEntity>> abilitiesByWeaponId) {
        Set keys = abilitiesByWeaponId.keySet();
        if (keys.isEmpty()) {
            return;
        }
        if (abilitiesByWeaponId.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(abilitiesByWeaponId, true, new RegimentActionInvoker(this, 18));
            return;
        }
        StringBuilder queryBuilder = StringUtils.createBuilder("SELECT `weapon_ability`.`id` AS `id`,`weapon_ability`.`name` AS `name`,`weapon_ability`.`lore` AS `lore`,`weapon_ability`.`rules` AS `rules`,_junction.`warscrollWeaponId` FROM `warscroll_weapon_weapon_ability` AS _junction INNER JOIN `weapon_ability` ON (_junction.`weaponAbilityId` = `weapon_ability`.`id`) WHERE _junction.`warscrollWeaponId` IN (");
        int keyCount = keys.size();
        RoomSQLiteQuery roomSql = StringUtils.buildQuery(keyCount, queryBuilder, ")", keyCount);
        int index = 1;
        Iterator it = keys.iterator();
        while (true) {
            Iterator keyIt = it;
            if (!keyIt.hasNext()) {
                break;
            }
            String weaponId = (String) keyIt.next();
            roomSql.bindString(index, weaponId);
            index++;
        }
        Cursor cursor = DBUtil.query(this.database, roomSql, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 4 is the weapon id from the junction side; a weapon linked twice to the
                // same ability receives that ability twice, matching its two link rows from
                // loadWeaponAbilityJoins.
                ArrayList abilities = (ArrayList)abilitiesByWeaponId.get(cursor.getString(4));
                if (abilities != null) {
                    String id;
                    id = cursor.getString(0);
                    String name;
                    name = cursor.getString(1);
                    String lore;
                    lore = cursor.isNull(2) ? null : cursor.getString(2);
                    String rules;
                    rules = cursor.getString(3);
                    WeaponAbilityEntity weaponAbility;
                    weaponAbility = new WeaponAbilityEntity(id, name, lore, rules);
                    abilities.add(weaponAbility);
                }
            }
        } finally {
            cursor.close();
        }
    }

    // RosterStore's Room methods: the writes run RosterDbTask (5, 6) and BindStringUpdateTask in a
    // transaction, the reads run RegimentLoader kinds 1 to 3 with the SQL of their @Query.

    @Override
    public final Object insertRosterRegiment(RosterRegimentEntity entity, Continuation<? super Unit> completion) {
        // The true argument makes CoroutinesRoom run the task inside a transaction, and the method
        // returns whatever execute returns for the suspending call.
        return CoroutinesRoom.execute(this.database, true, new RosterDbTask(this, 5, entity), completion);
    }

    @Override
    public final Object insertRegimentOfRenown(RosterRegimentOfRenownEntity entity, Continuation<? super Unit> completion) {
        // Same pattern as insertRosterRegiment, with task kind 6 and the regiment of renown
        // entity.
        return CoroutinesRoom.execute(this.database, true, new RosterDbTask(this, 6, entity), completion);
    }

    /**
     * Binds the group id to the query's single placeholder; the true flag wraps the read in a
     * transaction, and the CancellationSignal lets coroutine cancellation cancel the running
     * query.
     */
    @Override
    public final Object getAbilityGroupWithRegimentOfRenownAbilities(String abilityGroupId, Continuation<? super RegimentOfRenownAbilityGroupAggregate> completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM ability_group\n        WHERE id = ?\n        ", 1);
        query.bindString(1, abilityGroupId);
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new RegimentLoader(this, query, 1), completion);
    }

    /**
     * The only read here that passes false, so CoroutinesRoom runs it outside a transaction; it
     * fetches one roster_regiment row by id.
     */
    @Override
    public final Object getRosterRegiment(String regimentId, Continuation<? super RosterRegimentEntity> completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT * \n        FROM roster_regiment\n        WHERE id = ?\n        ", 1);
        query.bindString(1, regimentId);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new RegimentLoader(this, query, 3), completion);
    }

    /**
     * Runs the update task inside a transaction, with the regiment id as its only argument.
     */
    @Override
    public final Object deleteRosterRegimentById(String regimentId, Continuation<? super Unit> completion) {
        // Kind 1 is the roster_regiment delete (keywordJoinLoader).
        return CoroutinesRoom.execute(this.database, true, new BindStringUpdateTask(this, regimentId, 1), completion);
    }

    /**
     * Reads the regiment row inside a transaction; the SQL selects only roster_regiment columns,
     * bound to the one regiment id.
     */
    @Override
    public final Object getRosterRegimentWithUnitSummaries(String regimentId, Continuation<? super RosterRegimentAggregate> completion) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT roster_regiment.*\n        FROM roster_regiment\n        WHERE roster_regiment.id = ?\n        ", 1);
        query.bindString(1, regimentId);
        return CoroutinesRoom.execute(this.database, true, new CancellationSignal(), new RegimentLoader(this, query, 2), completion);
    }
}
