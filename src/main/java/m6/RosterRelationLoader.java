/*
 * Fills caller-supplied ArrayMaps with rows related to a set of parent ids, running one SQL query
 * per map on the Room database and splitting maps above 999 keys through RelationUtil.
 * Single-valued loaders replace each key's value with one entity or aggregate; collection loaders
 * append to the list already stored under each key. Aggregate-building loaders read their cursor
 * twice: a first pass seeds child maps with ids taken from the rows, the child loaders fill those
 * maps, the cursor is rewound, and a second pass builds each parent object from the filled maps.
 * The roster-unit loaders head the deepest chain, reaching options, weapons, abilities, keywords
 * and ability groups.
 */
package m6;

import app.converter.Converters;

import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ChildQuantity;
import app.calvitro.MarkOfChaos;
import app.calvitro.OptionGroupType;
import app.calvitro.WeaponType;

import android.database.Cursor;

import app.aggregate.AbilityAggregate;
import app.aggregate.FactionKeywordRestrictionGroupAggregate;
import app.aggregate.LoreAbilityAggregate;
import app.aggregate.LoreAggregate;
import app.aggregate.OptionAggregate;
import app.aggregate.OptionGroupAggregate;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;
import app.aggregate.WeaponAggregate;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordRestrictionGroupEntity;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.LoreAbilityEntity;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.OptionEntity;
import com.melvoto.aos4.data.database.entity.OptionGroupEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;
import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownLinkedWarscrollJoin;
import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin;


import sqlutil.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

import app.roster.validation.AbilityValidationAggregate;
import app.roster.validation.RosterRegimentOfRenownValidationAggregate;
import app.roster.validation.RosterRegimentValidationAggregate;
import app.roster.validation.RosterUnitValidationAggregate;
import app.roster.validation.WarscrollRegimentOptionValidationAggregate;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import kotlin.Unit;


/**
 * Loads related rows for roster data. Each loader fills the given map, keyed by the parent id;
 * maps with more than 999 keys (the SQLite bind-parameter limit) are loaded in chunks.
 */
public final class RosterRelationLoader implements RelationLoader {
    /**
     * Read only through getClass() just before the matching static Converters call, which is
     * invoked on the class, not on this instance. The phase field is touched before each
     * toAbilityPhase call in loadAbilitiesForGroups, loadAbilitiesForRosterUnits and
     * loadLoreAbilities. The result of that conversion is passed on without a null check, so a
     * phase value the converter does not recognise reaches AbilityEntity or LoreAbilityEntity as
     * whatever the converter returns.
     */
    public final Converters phaseConverter;
    /**
     * Touched before each toAbilityIcon call, in the same three ability loaders as the phase
     * field. As with the phase, the converted icon is handed to the entity constructor without a
     * null check.
     */
    public final Converters iconConverter;

    /**
     * Used in loadOptions and loadOptionsForRosterUnits. A NULL markOfChaos column is passed to
     * toMarkOfChaos as null, and the result is not checked afterwards, unlike the weapon, option
     * group and child quantity conversions, which throw on null.
     */
    public final Converters markOfChaosConverter;

    /**
     * Used only in loadWarscrollWeaponsForOptions, where a null WeaponType from the converter
     * aborts the load with an IllegalStateException.
     */
    public final Converters weaponTypeConverter;

    /**
     * Used only in loadOptionGroups; a null OptionGroupType result throws an IllegalStateException
     * there, which closes the cursor and leaves the whole load.
     */
    public final Converters optionGroupTypeConverter;

    /**
     * Used only in loadRegimentOptions; a null ChildQuantity result throws an
     * IllegalStateException there.
     */
    public final Converters childQuantityConverter;

    /**
     * Used in loadAbilityGroups and loadAbilityGroupsById. The abilityGroupType column is nullable
     * and the converted value is not checked, so AbilityGroupEntity can receive null.
     */
    public final Converters abilityGroupTypeConverter;

    /**
     * Touched in loadRosterRegimentsOfRenown before the createdAt value is wrapped; the Date there
     * is built directly with new Date(createdAt), so the stored long is taken as milliseconds.
     * loadRosterRegiments keeps the same kind of column as a raw long.
     */
    public final Converters dateConverter;

    public final Converters spareConverter;

    /**
     * Every query in the loaders goes through DBUtil.query on this database. The loaders keep no
     * other state between calls: all results live only in the maps passed in and in the temporary
     * child maps each loader builds.
     */
    public final RoomDatabase database;

    /**
     * Stores the given database as its RoomDatabase supertype and creates each converter with the
     * same arguments. No query runs here; work starts only when a loader is called with a
     * non-empty map.
     */
    public RosterRelationLoader(AppDatabaseImpl_Impl database) {
        this.phaseConverter = new Converters(0, 0);
        this.iconConverter = new Converters(0, 0);
        this.markOfChaosConverter = new Converters(0, 0);
        this.weaponTypeConverter = new Converters(0, 0);
        this.optionGroupTypeConverter = new Converters(0, 0);
        this.childQuantityConverter = new Converters(0, 0);
        this.abilityGroupTypeConverter = new Converters(0, 0);
        this.dateConverter = new Converters(0, 0);
        this.spareConverter = new Converters(0, 0);
        this.database = database;
    }

    /**
     * Appends to each roster unit's list the raw roster_unit_option rows for that unit, as
     * RosterUnitOptionEntity built from unit id, option id and count. Values must be ArrayLists
     * the caller created; a key whose value is null gets nothing, because the lookup in the loop
     * returns null and the row is skipped.
     */
    public final void loadRosterUnitOptions(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        // Returning on an empty key set keeps an empty IN () list from ever being built and runs
        // no query. Every loader here starts with the same check, so an empty child map passed
        // down from a parent loader costs nothing.
        if (keySet.isEmpty()) {
            return;
        }
        // The flag is true here, as in every loader that appends to lists: the chunk map then
        // holds the caller's own list objects, so rows appended by the recursive call land in the
        // caller's lists. Example: 2,500 keys are handled as chunks of 999, 999 and 502, each
        // chunk taking the normal query path in its own recursive call.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRosterUnitOptions(map);
                return Unit.INSTANCE;
            });
            return;
        }
        // The statement text stops after IN (; buildQuery is given the closing parenthesis and
        // the key count. The loop below binds one argument per key, in key-set order.
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `rosterUnitId`,`optionId`,`count` FROM `roster_unit_option` WHERE `rosterUnitId` IN (");
        // Bind indexes start at 1, so n runs from 1 to size and matches the size placeholders.
        // With keys u1, u2 and u3 the loop binds u1 to 1, u2 to 2 and u3 to 3, leaving no
        // placeholder unbound.
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        // The third argument is false, as in every loader here that walks its cursor once; the
        // loaders that rewind the cursor for a second pass pass true.
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // CursorUtil.getColumnIndex yields -1 when the column is absent. The early return
            // still runs the finally block, so the cursor closes and the caller's lists stay
            // exactly as they were.
            final int columnIndex = CursorUtil.getColumnIndex(query, "rosterUnitId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Each result row is one junction row, so a unit with three option rows gets three
                // entities appended, in whatever order SQLite returns them, since the statement
                // has no ORDER BY.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    // Positions 0, 1 and 2 follow the SELECT list order; reordering the SELECT
                    // list would require changing these indexes and the one used for the key.
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    final int int1 = query.getInt(2);
                    list.add(new RosterUnitOptionEntity(string, string2, int1));
                }
            }
        }
        finally {
            // Closing in finally covers the early return above and any exception thrown while
            // reading rows, so no cursor outlives the call.
            query.close();
        }
    }

    /**
     * Replaces the value of each warscroll id key with a WarscrollEntity for that id; keys with no
     * matching warscroll row keep the value they held. loadLoreAbilities calls it with keys taken
     * from non-null linkedWarscrollId values and seeded to null.
     */
    public final void loadNordelix(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // The flag is false, as in every loader that replaces values with put; RelationUtil then
        // copies each chunk's values back into this map after the recursive call, since the chunk
        // map holds its own values instead of shared lists.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // The key is looked up by name in the cursor, then every other field is read by its
            // fixed position in the SELECT list.
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                final String string = query.getString(columnIndex);
                // Only ids already present as keys are written, so the loop never adds keys the
                // caller did not ask for.
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    // Columns 2, 4 to 9, 14 to 19, 21 and 23 are checked with isNull and passed as
                    // null when NULL; columns 0, 1, 3 and 13 are read directly.
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final String string6 = query.isNull(4) ? null : query.getString(4);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    // modelCount and points become Integer objects so a NULL column survives as
                    // null instead of turning into 0.
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string8 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string9 = query.isNull(9) ? null : query.getString(9);
                    // The three flag columns, and columns 20 and 22 below, are stored as integers;
                    // any non-zero value becomes true, so 1 gives true and 0 gives false.
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string10 = query.getString(13);
                    final String string11 = query.isNull(14) ? null : query.getString(14);
                    final String string12 = query.isNull(15) ? null : query.getString(15);
                    final String string13 = query.isNull(16) ? null : query.getString(16);
                    final String string14 = query.isNull(17) ? null : query.getString(17);
                    final String string15 = query.isNull(18) ? null : query.getString(18);
                    final String string16 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string17 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string18 = query.isNull(23) ? null : query.getString(23);
                    // The 24 constructor arguments follow the 24 SELECT columns in order; adding a
                    // column to the statement means adding both a read here and a constructor
                    // argument.
                    arrayMap.put(string, new WarscrollEntity(string2, string3, string4, string5, string6, string7, n2, string8, n3, string9, b, b2, b3, string10, string11, string12, string13, string14, string15, string16, b4, string17, b5, string18));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Uses the same query and mapping as loadNordelix and differs only in the value passed to
     * the chunked path. Used for warscroll ids taken from roster units and from regiment-of-renown
     * link rows.
     */
    public final void loadNordelixById(final ArrayMap arrayMap) {
        // The roster-unit loaders and loadAbilityGroupsWarscrollRelations call it with every key
        // seeded to null, so a warscroll id that has no warscroll row stays null and the aggregate
        // built from it receives a null warscroll.
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // Each chunk recurses into loadNordelixById itself, and the values found are merged back
        // into this map by RelationUtil.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadNordelixById(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                final String string = query.getString(columnIndex);
                // Because keys are unique in the map, each warscroll id yields one entity even
                // when many roster units name it; the callers then hand that same entity object to
                // every such unit.
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final String string6 = query.isNull(4) ? null : query.getString(4);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string8 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string9 = query.isNull(9) ? null : query.getString(9);
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string10 = query.getString(13);
                    final String string11 = query.isNull(14) ? null : query.getString(14);
                    final String string12 = query.isNull(15) ? null : query.getString(15);
                    final String string13 = query.isNull(16) ? null : query.getString(16);
                    final String string14 = query.isNull(17) ? null : query.getString(17);
                    final String string15 = query.isNull(18) ? null : query.getString(18);
                    final String string16 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string17 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string18 = query.isNull(23) ? null : query.getString(23);
                    arrayMap.put(string, new WarscrollEntity(string2, string3, string4, string5, string6, string7, n2, string8, n3, string9, b, b2, b3, string10, string11, string12, string13, string14, string15, string16, b4, string17, b5, string18));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Keys are ids of nordelix that may name a required primary hero warscroll. Each key's value
     * is replaced with the named warscroll. A key whose requiredPrimaryHeroWarscrollId is NULL, or
     * names no row, yields no row under the inner join, so its value stays as the caller seeded
     * it.
     */
    public final void loadRequiredPrimaryHeroNordelix(final ArrayMap arrayMap) {
        // The key set holds the ids of the warscrolls doing the requiring, not the required ones.
        // The roster-unit loaders seed it with each unit's warscroll id and null values.
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            // The flag is false because values are replaced, so RelationUtil copies each chunk's
            // results back into the caller's map.
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadRequiredPrimaryHeroNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscroll`.`id` AS `id`,`warscroll`.`name` AS `name`,`warscroll`.`subname` AS `subname`,`warscroll`.`lore` AS `lore`,`warscroll`.`bannerImage` AS `bannerImage`,`warscroll`.`rowImage` AS `rowImage`,`warscroll`.`modelCount` AS `modelCount`,`warscroll`.`baseSize` AS `baseSize`,`warscroll`.`points` AS `points`,`warscroll`.`notes` AS `notes`,`warscroll`.`isSpearhead` AS `isSpearhead`,`warscroll`.`cannotBeReinforced` AS `cannotBeReinforced`,`warscroll`.`hiddenFromReference` AS `hiddenFromReference`,`warscroll`.`publicationId` AS `publicationId`,`warscroll`.`referenceKeywords` AS `referenceKeywords`,`warscroll`.`control` AS `control`,`warscroll`.`move` AS `move`,`warscroll`.`save` AS `save`,`warscroll`.`health` AS `health`,`warscroll`.`wargearOptionsText` AS `wargearOptionsText`,`warscroll`.`hiddenFromZenveNia` AS `hiddenFromZenveNia`,`warscroll`.`requiredPrimaryHeroWarscrollId` AS `requiredPrimaryHeroWarscrollId`,`warscroll`.`isLegends` AS `isLegends`,`warscroll`.`limitingWarscrollId` AS `limitingWarscrollId`,_junction.`id` FROM `warscroll` AS _junction INNER JOIN `warscroll` ON (_junction.`requiredPrimaryHeroWarscrollId` = `warscroll`.`id`) WHERE _junction.`id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Column 24 is _junction.id, the key warscroll, while column 0 is the id of the
                // joined warscroll. Example: key W1 with requiredPrimaryHeroWarscrollId H1 gives a
                // row with W1 at position 24 and H1 at position 0, so W1 maps to the entity for
                // H1.
                final String string = query.getString(24);
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final String string6 = query.isNull(4) ? null : query.getString(4);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string8 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string9 = query.isNull(9) ? null : query.getString(9);
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string10 = query.getString(13);
                    final String string11 = query.isNull(14) ? null : query.getString(14);
                    final String string12 = query.isNull(15) ? null : query.getString(15);
                    final String string13 = query.isNull(16) ? null : query.getString(16);
                    final String string14 = query.isNull(17) ? null : query.getString(17);
                    final String string15 = query.isNull(18) ? null : query.getString(18);
                    final String string16 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string17 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string18 = query.isNull(23) ? null : query.getString(23);
                    // Replacing by the key read from position 24, not from position 0, is what
                    // stores the required warscroll under the requiring warscroll's id.
                    arrayMap.put(string, new WarscrollEntity(string2, string3, string4, string5, string6, string7, n2, string8, n3, string9, b, b2, b3, string10, string11, string12, string13, string14, string15, string16, b4, string17, b5, string18));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Uses the same self-join as loadRequiredPrimaryHeroNordelix, but follows
     * limitingWarscrollId. Each key's value becomes the limiting warscroll, or stays as seeded
     * when there is none.
     */
    public final void loadLimitingNordelix(final ArrayMap arrayMap) {
        // The roster-unit loaders call it with each unit's warscroll id seeded to null, and pass
        // the result to RosterUnitValidationAggregate as the limiting warscroll.
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadLimitingNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscroll`.`id` AS `id`,`warscroll`.`name` AS `name`,`warscroll`.`subname` AS `subname`,`warscroll`.`lore` AS `lore`,`warscroll`.`bannerImage` AS `bannerImage`,`warscroll`.`rowImage` AS `rowImage`,`warscroll`.`modelCount` AS `modelCount`,`warscroll`.`baseSize` AS `baseSize`,`warscroll`.`points` AS `points`,`warscroll`.`notes` AS `notes`,`warscroll`.`isSpearhead` AS `isSpearhead`,`warscroll`.`cannotBeReinforced` AS `cannotBeReinforced`,`warscroll`.`hiddenFromReference` AS `hiddenFromReference`,`warscroll`.`publicationId` AS `publicationId`,`warscroll`.`referenceKeywords` AS `referenceKeywords`,`warscroll`.`control` AS `control`,`warscroll`.`move` AS `move`,`warscroll`.`save` AS `save`,`warscroll`.`health` AS `health`,`warscroll`.`wargearOptionsText` AS `wargearOptionsText`,`warscroll`.`hiddenFromZenveNia` AS `hiddenFromZenveNia`,`warscroll`.`requiredPrimaryHeroWarscrollId` AS `requiredPrimaryHeroWarscrollId`,`warscroll`.`isLegends` AS `isLegends`,`warscroll`.`limitingWarscrollId` AS `limitingWarscrollId`,_junction.`id` FROM `warscroll` AS _junction INNER JOIN `warscroll` ON (_junction.`limitingWarscrollId` = `warscroll`.`id`) WHERE _junction.`id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 24 holds _junction.id, the requesting warscroll. Example: key W2 whose
                // limitingWarscrollId is L1 yields a row with W2 at position 24 and L1 at position
                // 0, so W2 ends up mapped to the entity for L1.
                final String string = query.getString(24);
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final String string6 = query.isNull(4) ? null : query.getString(4);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string8 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string9 = query.isNull(9) ? null : query.getString(9);
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string10 = query.getString(13);
                    final String string11 = query.isNull(14) ? null : query.getString(14);
                    final String string12 = query.isNull(15) ? null : query.getString(15);
                    final String string13 = query.isNull(16) ? null : query.getString(16);
                    final String string14 = query.isNull(17) ? null : query.getString(17);
                    final String string15 = query.isNull(18) ? null : query.getString(18);
                    final String string16 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string17 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string18 = query.isNull(23) ? null : query.getString(23);
                    arrayMap.put(string, new WarscrollEntity(string2, string3, string4, string5, string6, string7, n2, string8, n3, string9, b, b2, b3, string10, string11, string12, string13, string14, string15, string16, b4, string17, b5, string18));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Keys are faction_keyword ids. Each key's value is replaced with the warscroll named by that
     * keyword's rosterFactionKeywordRequiredGeneralWarscrollId; a keyword whose column is NULL or
     * names no warscroll yields no row under the inner join and keeps its seeded value.
     */
    public final void loadRequiredGeneralNordelix(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadRequiredGeneralNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscroll`.`id` AS `id`,`warscroll`.`name` AS `name`,`warscroll`.`subname` AS `subname`,`warscroll`.`lore` AS `lore`,`warscroll`.`bannerImage` AS `bannerImage`,`warscroll`.`rowImage` AS `rowImage`,`warscroll`.`modelCount` AS `modelCount`,`warscroll`.`baseSize` AS `baseSize`,`warscroll`.`points` AS `points`,`warscroll`.`notes` AS `notes`,`warscroll`.`isSpearhead` AS `isSpearhead`,`warscroll`.`cannotBeReinforced` AS `cannotBeReinforced`,`warscroll`.`hiddenFromReference` AS `hiddenFromReference`,`warscroll`.`publicationId` AS `publicationId`,`warscroll`.`referenceKeywords` AS `referenceKeywords`,`warscroll`.`control` AS `control`,`warscroll`.`move` AS `move`,`warscroll`.`save` AS `save`,`warscroll`.`health` AS `health`,`warscroll`.`wargearOptionsText` AS `wargearOptionsText`,`warscroll`.`hiddenFromZenveNia` AS `hiddenFromZenveNia`,`warscroll`.`requiredPrimaryHeroWarscrollId` AS `requiredPrimaryHeroWarscrollId`,`warscroll`.`isLegends` AS `isLegends`,`warscroll`.`limitingWarscrollId` AS `limitingWarscrollId`,_junction.`id` FROM `faction_keyword` AS _junction INNER JOIN `warscroll` ON (_junction.`rosterFactionKeywordRequiredGeneralWarscrollId` = `warscroll`.`id`) WHERE _junction.`id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 24 is the faction keyword id from _junction, so the warscroll is stored
                // under the keyword that names it, not under its own id.
                final String string = query.getString(24);
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final String string6 = query.isNull(4) ? null : query.getString(4);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string8 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string9 = query.isNull(9) ? null : query.getString(9);
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string10 = query.getString(13);
                    final String string11 = query.isNull(14) ? null : query.getString(14);
                    final String string12 = query.isNull(15) ? null : query.getString(15);
                    final String string13 = query.isNull(16) ? null : query.getString(16);
                    final String string14 = query.isNull(17) ? null : query.getString(17);
                    final String string15 = query.isNull(18) ? null : query.getString(18);
                    final String string16 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string17 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string18 = query.isNull(23) ? null : query.getString(23);
                    arrayMap.put(string, new WarscrollEntity(string2, string3, string4, string5, string6, string7, n2, string8, n3, string9, b, b2, b3, string10, string11, string12, string13, string14, string15, string16, b4, string17, b5, string18));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each faction keyword's list every warscroll linked to it through
     * roster_faction_keyword_required_warscroll. One keyword can collect many nordelix, and one
     * warscroll can appear under several keywords as separate entity objects.
     */
    public final void loadRosterFactionKeywordRequiredNordelix(final ArrayMap arrayMap) {
        // The flag is true because values are lists of warscroll entities that rows are appended
        // to.
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRosterFactionKeywordRequiredNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscroll`.`id` AS `id`,`warscroll`.`name` AS `name`,`warscroll`.`subname` AS `subname`,`warscroll`.`lore` AS `lore`,`warscroll`.`bannerImage` AS `bannerImage`,`warscroll`.`rowImage` AS `rowImage`,`warscroll`.`modelCount` AS `modelCount`,`warscroll`.`baseSize` AS `baseSize`,`warscroll`.`points` AS `points`,`warscroll`.`notes` AS `notes`,`warscroll`.`isSpearhead` AS `isSpearhead`,`warscroll`.`cannotBeReinforced` AS `cannotBeReinforced`,`warscroll`.`hiddenFromReference` AS `hiddenFromReference`,`warscroll`.`publicationId` AS `publicationId`,`warscroll`.`referenceKeywords` AS `referenceKeywords`,`warscroll`.`control` AS `control`,`warscroll`.`move` AS `move`,`warscroll`.`save` AS `save`,`warscroll`.`health` AS `health`,`warscroll`.`wargearOptionsText` AS `wargearOptionsText`,`warscroll`.`hiddenFromZenveNia` AS `hiddenFromZenveNia`,`warscroll`.`requiredPrimaryHeroWarscrollId` AS `requiredPrimaryHeroWarscrollId`,`warscroll`.`isLegends` AS `isLegends`,`warscroll`.`limitingWarscrollId` AS `limitingWarscrollId`,_junction.`factionKeywordId` FROM `roster_faction_keyword_required_warscroll` AS _junction INNER JOIN `warscroll` ON (_junction.`warscrollId` = `warscroll`.`id`) WHERE _junction.`factionKeywordId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 24 holds the factionKeywordId. The statement has no ORDER BY, so each
                // keyword's list grows in whatever order SQLite returns the junction rows.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(24));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    final String string3 = query.isNull(2) ? null : query.getString(2);
                    final String string4 = query.getString(3);
                    final String string5 = query.isNull(4) ? null : query.getString(4);
                    final String string6 = query.isNull(5) ? null : query.getString(5);
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string7 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string8 = query.isNull(9) ? null : query.getString(9);
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string9 = query.getString(13);
                    final String string10 = query.isNull(14) ? null : query.getString(14);
                    final String string11 = query.isNull(15) ? null : query.getString(15);
                    final String string12 = query.isNull(16) ? null : query.getString(16);
                    final String string13 = query.isNull(17) ? null : query.getString(17);
                    final String string14 = query.isNull(18) ? null : query.getString(18);
                    final String string15 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string16 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string17 = query.isNull(23) ? null : query.getString(23);
                    list.add(new WarscrollEntity(string, string2, string3, string4, string5, string6, n2, string7, n3, string8, b, b2, b3, string9, string10, string11, string12, string13, string14, string15, b4, string16, b5, string17));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each restriction group's list the nordelix linked through
     * faction_keyword_restriction_group_restricted_warscroll. loadFactionKeywordRestrictionGroups
     * calls it with a fresh empty list for each group id.
     */
    public final void loadRestrictedNordelix(final ArrayMap arrayMap) {
        // Values are lists; a group id with no restricted warscroll rows keeps the empty list it
        // was seeded with.
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRestrictedNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscroll`.`id` AS `id`,`warscroll`.`name` AS `name`,`warscroll`.`subname` AS `subname`,`warscroll`.`lore` AS `lore`,`warscroll`.`bannerImage` AS `bannerImage`,`warscroll`.`rowImage` AS `rowImage`,`warscroll`.`modelCount` AS `modelCount`,`warscroll`.`baseSize` AS `baseSize`,`warscroll`.`points` AS `points`,`warscroll`.`notes` AS `notes`,`warscroll`.`isSpearhead` AS `isSpearhead`,`warscroll`.`cannotBeReinforced` AS `cannotBeReinforced`,`warscroll`.`hiddenFromReference` AS `hiddenFromReference`,`warscroll`.`publicationId` AS `publicationId`,`warscroll`.`referenceKeywords` AS `referenceKeywords`,`warscroll`.`control` AS `control`,`warscroll`.`move` AS `move`,`warscroll`.`save` AS `save`,`warscroll`.`health` AS `health`,`warscroll`.`wargearOptionsText` AS `wargearOptionsText`,`warscroll`.`hiddenFromZenveNia` AS `hiddenFromZenveNia`,`warscroll`.`requiredPrimaryHeroWarscrollId` AS `requiredPrimaryHeroWarscrollId`,`warscroll`.`isLegends` AS `isLegends`,`warscroll`.`limitingWarscrollId` AS `limitingWarscrollId`,_junction.`restrictionGroupId` FROM `faction_keyword_restriction_group_restricted_warscroll` AS _junction INNER JOIN `warscroll` ON (_junction.`warscrollId` = `warscroll`.`id`) WHERE _junction.`restrictionGroupId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 24 is _junction.restrictionGroupId, the key the caller seeded;
                // positions 0 to 23 describe the restricted warscroll.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(24));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    final String string3 = query.isNull(2) ? null : query.getString(2);
                    final String string4 = query.getString(3);
                    final String string5 = query.isNull(4) ? null : query.getString(4);
                    final String string6 = query.isNull(5) ? null : query.getString(5);
                    final Integer n2 = query.isNull(6) ? null : Integer.valueOf(query.getInt(6));
                    final String string7 = query.isNull(7) ? null : query.getString(7);
                    final Integer n3 = query.isNull(8) ? null : Integer.valueOf(query.getInt(8));
                    final String string8 = query.isNull(9) ? null : query.getString(9);
                    final boolean b = query.getInt(10) != 0;
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    final String string9 = query.getString(13);
                    final String string10 = query.isNull(14) ? null : query.getString(14);
                    final String string11 = query.isNull(15) ? null : query.getString(15);
                    final String string12 = query.isNull(16) ? null : query.getString(16);
                    final String string13 = query.isNull(17) ? null : query.getString(17);
                    final String string14 = query.isNull(18) ? null : query.getString(18);
                    final String string15 = query.isNull(19) ? null : query.getString(19);
                    final boolean b4 = query.getInt(20) != 0;
                    final String string16 = query.isNull(21) ? null : query.getString(21);
                    final boolean b5 = query.getInt(22) != 0;
                    final String string17 = query.isNull(23) ? null : query.getString(23);
                    list.add(new WarscrollEntity(string, string2, string3, string4, string5, string6, n2, string7, n3, string8, b, b2, b3, string9, string10, string11, string12, string13, string14, string15, b4, string16, b5, string17));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each warscroll's list one WarscrollRegimentOptionValidationAggregate per
     * warscroll_regiment_option row, each carrying the option entity and its required and excluded
     * keyword lists. The roster-unit loaders call it keyed by each unit's warscroll id.
     */
    public final void loadRegimentOptions(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRegimentOptions(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`warscrollId`,`childQuantity`,`requiredFactionKeywordId`,`requiredRosterFactionKeywordId`,`requiredWarscrollId`,`optionText`,`hiddenFromReference`,`displayOrder` FROM `warscroll_regiment_option` WHERE `warscrollId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        // True because this loader walks the cursor twice: once to collect option ids, then again
        // to build aggregates.
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "warscrollId");
            if (columnIndex == -1) {
                return;
            }
            // Both child maps are keyed by option id (column 0). Two maps are needed because each
            // child loader appends KeywordEntity objects to the lists it finds; one shared map
            // would mix required and excluded keywords in the same list.
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                // The containsKey guard keeps the first list if an option id repeats, so the list
                // the child loader fills is the one the aggregate later receives.
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
                final String string2 = query.getString(0);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList<>());
                }
            }
            // Moving to position -1 puts the cursor before the first row again, so the next
            // moveToNext returns row 0; without it the second loop would see no rows and no
            // aggregates would be built.
            query.moveToPosition(-1);
            // Both child loads finish before the second pass, so each list is complete by the time
            // it is handed to an aggregate.
            this.loadRegimentOptionRequiredKeywords(arrayMap2);
            this.loadRegimentOptionExcludedKeywords(arrayMap3);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string3 = query.getString(0);
                    final String string4 = query.getString(1);
                    final String string5 = query.isNull(2) ? null : query.getString(2);
                    this.childQuantityConverter.getClass();
                    // A null ChildQuantity throws here; the finally closes the cursor and the
                    // exception leaves this loader and every loader that called it, while
                    // aggregates already appended stay in the caller's lists.
                    final ChildQuantity childQuantity = Converters.toChildQuantity(string5);
                    if (childQuantity == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
                    }
                    final String string6 = query.isNull(3) ? null : query.getString(3);
                    final String string7 = query.isNull(4) ? null : query.getString(4);
                    final String string8 = query.isNull(5) ? null : query.getString(5);
                    final String string9 = query.getString(6);
                    // hiddenFromReference is an integer flag, non-zero meaning true; displayOrder
                    // is read as a plain int.
                    final boolean b = query.getInt(7) != 0;
                    final int int2 = query.getInt(8);
                    final WarscrollRegimentOptionEntity entity = new WarscrollRegimentOptionEntity(string3, string4, childQuantity, string6, string7, string8, string9, b, int2);
                    // An option with no keyword rows still gets an empty list rather than null,
                    // because pass one seeded a list for every option id returned by the query.
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    final ArrayList list2 = (ArrayList) arrayMap3.get(query.getString(0));
                    list.add(new WarscrollRegimentOptionValidationAggregate(entity, list1, list2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each option id's list a WeaponAggregate for every warscroll weapon linked through
     * option_weapon, each with its weapon abilities and its weapon-ability join rows. loadOptions
     * calls it keyed by option id.
     */
    public final void loadWarscrollWeaponsForOptions(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadWarscrollWeaponsForOptions(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscroll_weapon`.`id` AS `id`,`warscroll_weapon`.`name` AS `name`,`warscroll_weapon`.`type` AS `type`,`warscroll_weapon`.`range` AS `range`,`warscroll_weapon`.`attacks` AS `attacks`,`warscroll_weapon`.`hit` AS `hit`,`warscroll_weapon`.`wound` AS `wound`,`warscroll_weapon`.`rend` AS `rend`,`warscroll_weapon`.`damage` AS `damage`,`warscroll_weapon`.`battleDamaged` AS `battleDamaged`,`warscroll_weapon`.`warscrollId` AS `warscrollId`,_junction.`optionId` FROM `option_weapon` AS _junction INNER JOIN `warscroll_weapon` ON (_junction.`weaponId` = `warscroll_weapon`.`id`) WHERE _junction.`optionId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            // Both child maps are keyed by weapon id (column 0): one gathers WeaponAbilityEntity
            // objects, the other raw join rows with displayOrder.
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
                final String string2 = query.getString(0);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            this.loadWeaponAbilities(arrayMap2);
            this.loadWeaponAbilityJoins(arrayMap3);
            while (query.moveToNext()) {
                // Position 11 is _junction.optionId, the last column of the SELECT list.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(11));
                if (list != null) {
                    final String string3 = query.getString(0);
                    final String string4 = query.getString(1);
                    final String string5 = query.isNull(2) ? null : query.getString(2);
                    this.weaponTypeConverter.getClass();
                    // A null WeaponType throws an IllegalStateException, ending the load;
                    // aggregates appended before this row remain in their lists.
                    final WeaponType weaponType = Converters.toWeaponType(string5);
                    if (weaponType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
                    }
                    // Only range is checked for NULL; attacks, hit, wound, rend, damage and
                    // warscrollId are read directly.
                    final String string6 = query.isNull(3) ? null : query.getString(3);
                    final String string7 = query.getString(4);
                    final String string8 = query.getString(5);
                    final String string9 = query.getString(6);
                    final String string10 = query.getString(7);
                    final String string11 = query.getString(8);
                    final boolean b = query.getInt(9) != 0;
                    final String string12 = query.getString(10);
                    final WarscrollWeaponEntity entity = new WarscrollWeaponEntity(string3, string4, weaponType, string6, string7, string8, string9, string10, string11, b, string12);
                    // Child lists are looked up by weapon id, so a weapon linked to two options
                    // produces two WeaponAggregate objects that share the same two list objects.
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    final ArrayList list2 = (ArrayList) arrayMap3.get(query.getString(0));
                    list.add(new WeaponAggregate(entity, list1, list2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each weapon's list its raw warscroll_weapon_weapon_ability rows as
     * WarscrollWeaponWeaponAbilityJoin. These rows carry displayOrder, which the
     * WeaponAbilityEntity objects from loadWeaponAbilities do not hold; both are keyed by weapon
     * id and passed side by side to WeaponAggregate.
     */
    public final void loadWeaponAbilityJoins(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadWeaponAbilityJoins(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `warscrollWeaponId`,`weaponAbilityId`,`displayOrder` FROM `warscroll_weapon_weapon_ability` WHERE `warscrollWeaponId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "warscrollWeaponId");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Here the key column is found by name; every other value comes from positions 0
                // to 2 of the SELECT list.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    final int int1 = query.getInt(2);
                    list.add(new WarscrollWeaponWeaponAbilityJoin(string, string2, int1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each weapon's list a WeaponAbilityEntity for every linked weapon_ability row, one
     * per junction row. Position 4 is _junction.warscrollWeaponId, the key.
     */
    public final void loadWeaponAbilities(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadWeaponAbilities(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `weapon_ability`.`id` AS `id`,`weapon_ability`.`name` AS `name`,`weapon_ability`.`lore` AS `lore`,`weapon_ability`.`rules` AS `rules`,_junction.`warscrollWeaponId` FROM `warscroll_weapon_weapon_ability` AS _junction INNER JOIN `weapon_ability` ON (_junction.`weaponAbilityId` = `weapon_ability`.`id`) WHERE _junction.`warscrollWeaponId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(4));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    // lore is the only nullable column here; id, name and rules are read directly.
                    final String string3 = query.isNull(2) ? null : query.getString(2);
                    final String string4 = query.getString(3);
                    list.add(new WeaponAbilityEntity(string, string2, string3, string4));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each ability group's list an AbilityAggregate for every ability row with that
     * abilityGroupId, carrying the ability's keyword names. loadAbilityGroups calls it keyed by
     * group id.
     */
    public final void loadAbilitiesForGroups(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadAbilitiesForGroups(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `abilityGroupId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "abilityGroupId");
            if (columnIndex == -1) {
                return;
            }
            // The child map is keyed by ability id (column 0) and filled with keyword names by
            // loadAbilityKeywords before the second pass.
            final ArrayMap arrayMap2 = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            this.loadAbilityKeywords(arrayMap2);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.getString(2);
                    final String string5 = query.getString(3);
                    this.phaseConverter.getClass();
                    // The phase column is read without a NULL check and the converted value is
                    // passed on unchecked; the same applies to the icon two lines below.
                    final AbilityPhase abilityPhase = Converters.toAbilityPhase(string5);
                    final String string6 = query.getString(4);
                    this.iconConverter.getClass();
                    final AbilityIcon abilityIcon = Converters.toAbilityIcon(string6);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    final String string8 = query.isNull(6) ? null : query.getString(6);
                    final String string9 = query.getString(7);
                    final String string10 = query.isNull(8) ? null : query.getString(8);
                    final String string11 = query.getString(9);
                    // cpCost becomes an Integer so a NULL cost stays null instead of 0.
                    final Integer n2 = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                    final String string12 = query.isNull(11) ? null : query.getString(11);
                    final String string13 = query.isNull(12) ? null : query.getString(12);
                    final String string14 = query.isNull(13) ? null : query.getString(13);
                    final String string15 = query.isNull(14) ? null : query.getString(14);
                    final String string16 = query.isNull(15) ? null : query.getString(15);
                    final AbilityEntity entity = new AbilityEntity(string2, string3, string4, abilityPhase, abilityIcon, string7, string8, string9, string10, string11, n2, string12, string13, string14, string15, string16);
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    list.add(new AbilityAggregate(entity, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each roster unit's list an AbilityValidationAggregate for every ability linked
     * through roster_unit_ability, pairing the ability with its ability group entity.
     */
    public final void loadAbilitiesForRosterUnits(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadAbilitiesForRosterUnits(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `ability`.`id` AS `id`,`ability`.`name` AS `name`,`ability`.`phaseDetails` AS `phaseDetails`,`ability`.`phase` AS `phase`,`ability`.`abilityAndCommandIcon` AS `abilityAndCommandIcon`,`ability`.`lore` AS `lore`,`ability`.`declare` AS `declare`,`ability`.`effect` AS `effect`,`ability`.`usedBy` AS `usedBy`,`ability`.`abilityGroupId` AS `abilityGroupId`,`ability`.`cpCost` AS `cpCost`,`ability`.`subsectionName` AS `subsectionName`,`ability`.`subsectionLore` AS `subsectionLore`,`ability`.`subsectionRulesText` AS `subsectionRulesText`,`ability`.`image` AS `image`,`ability`.`altText` AS `altText`,_junction.`rosterUnitId` FROM `roster_unit_ability` AS _junction INNER JOIN `ability` ON (_junction.`abilityId` = `ability`.`id`) WHERE _junction.`rosterUnitId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final ArrayMap arrayMap2 = new ArrayMap(0);
            while (query.moveToNext()) {
                // Position 9 is the ability's abilityGroupId. Keys collapse on repeat, so
                // abilities sharing a group query that group once and later share the same
                // AbilityGroupEntity object.
                arrayMap2.put(query.getString(9), null);
            }
            query.moveToPosition(-1);
            // loadAbilityGroupsById replaces each null with the group entity; a group id with no
            // ability_group row stays null.
            this.loadAbilityGroupsById(arrayMap2);
            while (query.moveToNext()) {
                // Position 16 is _junction.rosterUnitId, the last selected column.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(16));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    final String string3 = query.getString(2);
                    final String string4 = query.getString(3);
                    this.phaseConverter.getClass();
                    final AbilityPhase abilityPhase = Converters.toAbilityPhase(string4);
                    final String string5 = query.getString(4);
                    this.iconConverter.getClass();
                    final AbilityIcon abilityIcon = Converters.toAbilityIcon(string5);
                    final String string6 = query.isNull(5) ? null : query.getString(5);
                    final String string7 = query.isNull(6) ? null : query.getString(6);
                    final String string8 = query.getString(7);
                    final String string9 = query.isNull(8) ? null : query.getString(8);
                    final String string10 = query.getString(9);
                    final Integer n2 = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                    final String string11 = query.isNull(11) ? null : query.getString(11);
                    final String string12 = query.isNull(12) ? null : query.getString(12);
                    final String string13 = query.isNull(13) ? null : query.getString(13);
                    final String string14 = query.isNull(14) ? null : query.getString(14);
                    final String string15 = query.isNull(15) ? null : query.getString(15);
                    final AbilityEntity entity = new AbilityEntity(string, string2, string3, abilityPhase, abilityIcon, string6, string7, string8, string9, string10, n2, string11, string12, string13, string14, string15);
                    // The group is looked up with the same column that seeded the map, so it is
                    // the group of this ability; it is null only when no ability_group row
                    // matched.
                    final AbilityGroupEntity groupEntity = (AbilityGroupEntity) arrayMap2.get(query.getString(9));
                    list.add(new AbilityValidationAggregate(entity, groupEntity));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Replaces the value of each ability group id with a RegimentOfRenownAbilityGroupAggregate
     * holding the group entity, its abilities and its linked-warscroll aggregates.
     * loadRosterRegimentsOfRenown calls it keyed by regimentOfRenownAbilityGroupId with null
     * values.
     */
    public final void loadAbilityGroups(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadAbilityGroups(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`publicationId`,`factionId`,`abilityGroupType`,`restrictionText`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`regimentOfRenownPointsCost`,`regimentOfRenownRowImageWarscrollId`,`rosterLevelLimit`,`unitLevelLimit` FROM `ability_group` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        // True because the cursor is rewound for a second pass after the two child loads.
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            // Both child maps are keyed by group id (column 0), the same column the key comes
            // from.
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
                final String string2 = query.getString(0);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            // Both child loads run before the second pass. loadAbilityGroupsWarscrollRelations
            // itself calls loadWarscrollKeywordNames and loadNordelixById, so this step issues
            // several further queries.
            this.loadAbilitiesForGroups(arrayMap2);
            this.loadAbilityGroupsWarscrollRelations(arrayMap3);
            while (query.moveToNext()) {
                final String string3 = query.getString(columnIndex);
                // Only ids already in the map are written, so no keys are added beyond those the
                // caller passed.
                if (arrayMap.containsKey(string3)) {
                    final String string4 = query.getString(0);
                    final String string5 = query.getString(1);
                    final String string6 = query.getString(2);
                    final String string7 = query.isNull(3) ? null : query.getString(3);
                    final String string8 = query.isNull(4) ? null : query.getString(4);
                    this.abilityGroupTypeConverter.getClass();
                    // abilityGroupType is nullable and the converted value is not checked, unlike
                    // the option group type in loadOptionGroups.
                    final AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(string8);
                    final String string9 = query.isNull(5) ? null : query.getString(5);
                    final String string10 = query.isNull(6) ? null : query.getString(6);
                    final String string11 = query.isNull(7) ? null : query.getString(7);
                    final String string12 = query.isNull(8) ? null : query.getString(8);
                    final String string13 = query.isNull(9) ? null : query.getString(9);
                    // regimentOfRenownPointsCost, rosterLevelLimit and unitLevelLimit become
                    // Integer objects, keeping NULL as null rather than 0.
                    final Integer n2 = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                    final String string14 = query.isNull(11) ? null : query.getString(11);
                    final Integer n3 = query.isNull(12) ? null : Integer.valueOf(query.getInt(12));
                    final Integer n4 = query.isNull(13) ? null : Integer.valueOf(query.getInt(13));
                    final AbilityGroupEntity entity = new AbilityGroupEntity(string4, string5, string6, string7, abilityGroupType, string9, string10, string11, string12, string13, n2, string14, n3, n4);
                    final ArrayList list = (ArrayList) arrayMap2.get(query.getString(0));
                    final ArrayList list1 = (ArrayList) arrayMap3.get(query.getString(0));
                    // The put replaces the caller's seeded value; a group id with no ability_group
                    // row keeps it.
                    arrayMap.put(string3, new RegimentOfRenownAbilityGroupAggregate(entity, list, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Replaces each ability group id's value with a plain AbilityGroupEntity, without children;
     * single pass, so the cursor is not copied. loadAbilitiesForRosterUnits calls it keyed by the
     * abilities' group ids.
     */
    public final void loadAbilityGroupsById(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadAbilityGroupsById(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`publicationId`,`factionId`,`abilityGroupType`,`restrictionText`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`regimentOfRenownPointsCost`,`regimentOfRenownRowImageWarscrollId`,`rosterLevelLimit`,`unitLevelLimit` FROM `ability_group` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                final String string = query.getString(columnIndex);
                // Reading the same fourteen columns as loadAbilityGroups at the same positions;
                // only the children and the aggregate wrapper differ.
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.getString(2);
                    final String string5 = query.isNull(3) ? null : query.getString(3);
                    final String string6 = query.isNull(4) ? null : query.getString(4);
                    this.abilityGroupTypeConverter.getClass();
                    final AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(string6);
                    final String string7 = query.isNull(5) ? null : query.getString(5);
                    final String string8 = query.isNull(6) ? null : query.getString(6);
                    final String string9 = query.isNull(7) ? null : query.getString(7);
                    final String string10 = query.isNull(8) ? null : query.getString(8);
                    final String string11 = query.isNull(9) ? null : query.getString(9);
                    final Integer n2 = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                    final String string12 = query.isNull(11) ? null : query.getString(11);
                    final Integer n3 = query.isNull(12) ? null : Integer.valueOf(query.getInt(12));
                    final Integer n4 = query.isNull(13) ? null : Integer.valueOf(query.getInt(13));
                    arrayMap.put(string, new AbilityGroupEntity(string2, string3, string4, string5, abilityGroupType, string7, string8, string9, string10, string11, n2, string12, n3, n4));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each ability group's list a RegimentOfRenownWarscrollAggregate per row of a
     * self-join of ability_group_regiment_of_renown_linked_warscroll on warscrollId. For a key
     * group G with a link to W1, every link row naming W1 is returned, each tagged with G at
     * position 3. Example: links (G, W1) and (H, W1) both land in G's list, the second carrying
     * abilityGroupId H and its own instanceCount.
     */
    public final void loadAbilityGroupsWarscrollRelations(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadAbilityGroupsWarscrollRelations(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `ability_group_regiment_of_renown_linked_warscroll`.`abilityGroupId` AS `abilityGroupId`,`ability_group_regiment_of_renown_linked_warscroll`.`warscrollId` AS `warscrollId`,`ability_group_regiment_of_renown_linked_warscroll`.`instanceCount` AS `instanceCount`,_junction.`abilityGroupId` FROM `ability_group_regiment_of_renown_linked_warscroll` AS _junction INNER JOIN `ability_group_regiment_of_renown_linked_warscroll` ON (_junction.`warscrollId` = `ability_group_regiment_of_renown_linked_warscroll`.`warscrollId`) WHERE _junction.`abilityGroupId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                // Both child maps are keyed by warscrollId (column 1): one collects keyword names,
                // the other a single WarscrollEntity.
                final String string = query.getString(1);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
                // Seeded with null and filled by loadNordelixById; a warscroll id with no
                // warscroll row stays null.
                arrayMap3.put(query.getString(1), null);
            }
            query.moveToPosition(-1);
            this.loadWarscrollKeywordNames(arrayMap2);
            this.loadNordelixById(arrayMap3);
            while (query.moveToNext()) {
                // Position 3 is _junction.abilityGroupId, the requested group, while position 0 is
                // the abilityGroupId of the joined row; the two differ when another group links
                // the same warscroll.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(3));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final int int1 = query.getInt(2);
                    // instanceCount is read as a plain int.
                    final AbilityGroupRegimentOfRenownLinkedWarscrollJoin join = new AbilityGroupRegimentOfRenownLinkedWarscrollJoin(string2, string3, int1);
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(1));
                    final WarscrollEntity entity = (WarscrollEntity) arrayMap3.get(query.getString(1));
                    // Each aggregate shares the keyword list and warscroll entity of every other
                    // row with the same warscroll id.
                    list.add(new RegimentOfRenownWarscrollAggregate(join, list1, entity));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Replaces each battle formation id's value with a BattleFormationEntity; no children, single
     * pass. Every column is read directly, factionTerrainLimit as an int.
     */
    public final void loadBattleFormations(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadBattleFormations(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`publicationId`,`factionId`,`factionTerrainLimit` FROM `battle_formation` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                final String string = query.getString(columnIndex);
                // Only ids present as keys are written; ids with no battle_formation row keep the
                // caller's value.
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.getString(2);
                    final String string5 = query.getString(3);
                    final int int1 = query.getInt(4);
                    arrayMap.put(string, new BattleFormationEntity(string2, string3, string4, string5, int1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each warscroll's list a FactionKeywordEntity for every faction keyword linked
     * through warscroll_faction_keyword. The roster-unit loaders call it keyed by each unit's
     * warscroll id.
     */
    public final void loadFactionKeywordsForNordelix(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadFactionKeywordsForNordelix(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`selectFactionImage` AS `selectFactionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`armyOfRenown` AS `armyOfRenown`,`faction_keyword`.`rosterFactionKeywordRequiredGeneralWarscrollId` AS `rosterFactionKeywordRequiredGeneralWarscrollId`,`faction_keyword`.`excludedFactionSelection` AS `excludedFactionSelection`,`faction_keyword`.`hideMarksOfChaosSelector` AS `hideMarksOfChaosSelector`,_junction.`warscrollId` FROM `warscroll_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 13 is _junction.warscrollId, the last selected column.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(13));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    // commonName, lore, parentFactionKeywordId and
                    // rosterFactionKeywordRequiredGeneralWarscrollId are nullable; armyOfRenown,
                    // excludedFactionSelection and hideMarksOfChaosSelector are integer flags,
                    // non-zero meaning true.
                    final String string3 = query.isNull(2) ? null : query.getString(2);
                    final String string4 = query.getString(3);
                    final String string5 = query.getString(4);
                    final String string6 = query.getString(5);
                    final String string7 = query.getString(6);
                    final String string8 = query.isNull(7) ? null : query.getString(7);
                    final String string9 = query.isNull(8) ? null : query.getString(8);
                    final boolean b = query.getInt(9) != 0;
                    final String string10 = query.isNull(10) ? null : query.getString(10);
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    list.add(new FactionKeywordEntity(string, string2, string3, string4, string5, string6, string7, string8, string9, b, string10, b2, b3));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Replaces each faction keyword id's value with a FactionKeywordEntity. It reads the same
     * thirteen columns at the same positions as loadFactionKeywordsForNordelix, so both build
     * identical entities for the same row.
     */
    public final void loadFactionKeywordsById(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadFactionKeywordsById(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`commonName`,`moreInfoImage`,`selectFactionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`armyOfRenown`,`rosterFactionKeywordRequiredGeneralWarscrollId`,`excludedFactionSelection`,`hideMarksOfChaosSelector` FROM `faction_keyword` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                final String string = query.getString(columnIndex);
                // Only ids already in the map are written; ids with no faction_keyword row keep
                // their prior value.
                if (arrayMap.containsKey(string)) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final String string6 = query.getString(4);
                    final String string7 = query.getString(5);
                    final String string8 = query.getString(6);
                    final String string9 = query.isNull(7) ? null : query.getString(7);
                    final String string10 = query.isNull(8) ? null : query.getString(8);
                    final boolean b = query.getInt(9) != 0;
                    final String string11 = query.isNull(10) ? null : query.getString(10);
                    final boolean b2 = query.getInt(11) != 0;
                    final boolean b3 = query.getInt(12) != 0;
                    arrayMap.put(string, new FactionKeywordEntity(string2, string3, string4, string5, string6, string7, string8, string9, string10, b, string11, b2, b3));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each faction keyword's list its restriction groups, each with the restricted
     * keyword names and restricted nordelix.
     */
    public final void loadFactionKeywordRestrictionGroups(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadFactionKeywordRestrictionGroups(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`limit`,`factionKeywordId` FROM `faction_keyword_restriction_group` WHERE `factionKeywordId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "factionKeywordId");
            if (columnIndex == -1) {
                return;
            }
            // Both child maps are keyed by restriction group id (column 0): one receives
            // restricted keyword names, the other restricted warscroll entities.
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
                final String string2 = query.getString(0);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            // Both child loads finish before the second pass, so every aggregate receives its
            // complete lists.
            this.loadRestrictionGroupKeywords(arrayMap2);
            this.loadRestrictedNordelix(arrayMap3);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string3 = query.getString(0);
                    // limit is read as a plain int; the group's factionKeywordId is read at
                    // position 2, the same column the key comes from.
                    final int int1 = query.getInt(1);
                    final String string4 = query.getString(2);
                    final FactionKeywordRestrictionGroupEntity entity = new FactionKeywordRestrictionGroupEntity(string3, int1, string4);
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    final ArrayList list2 = (ArrayList) arrayMap3.get(query.getString(0));
                    list.add(new FactionKeywordRestrictionGroupAggregate(entity, list1, list2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each warscroll's list a KeywordEntity with id and name for every linked keyword.
     * loadWarscrollKeywordNames reads the same junction but collects names only.
     */
    public final void loadWarscrollKeywords(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadWarscrollKeywords(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 2 is _junction.warscrollId; positions 0 and 1 are the keyword id and
                // name.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(2));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    list.add(new KeywordEntity(string, string2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each regiment option's list a KeywordEntity for every keyword in
     * warscroll_regiment_option_required_keyword; loadRegimentOptions calls it keyed by option id.
     */
    public final void loadRegimentOptionRequiredKeywords(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRegimentOptionRequiredKeywords(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_required_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 2 is _junction.warscrollRegimentOptionId, the option the keyword
                // belongs to.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(2));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    list.add(new KeywordEntity(string, string2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Same shape as loadRegimentOptionRequiredKeywords but reads
     * warscroll_regiment_option_excluded_keyword, so it must receive its own map to keep excluded
     * keywords apart from required ones.
     */
    public final void loadRegimentOptionExcludedKeywords(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRegimentOptionExcludedKeywords(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_excluded_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 2 is the regiment option id; an option with no excluded keywords keeps
                // its empty list.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(2));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    list.add(new KeywordEntity(string, string2));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends keyword names, as plain strings, to each lore ability's list; loadLoreAbilities
     * calls it keyed by lore ability id.
     */
    public final void loadLoreAbilityKeywords(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadLoreAbilityKeywords(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`loreAbilityId` FROM `lore_ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`loreAbilityId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 1 is _junction.loreAbilityId; position 0 is the keyword name appended.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(1));
                if (list != null) {
                    list.add(query.getString(0));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends keyword names, as plain strings, to each ability's list through ability_keyword;
     * loadAbilitiesForGroups calls it keyed by ability id.
     */
    public final void loadAbilityKeywords(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadAbilityKeywords(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 1 is _junction.abilityId; a keyword linked twice to one ability is
                // appended twice.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(1));
                if (list != null) {
                    list.add(query.getString(0));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends keyword names, as plain strings, to each warscroll's list;
     * loadAbilityGroupsWarscrollRelations calls it keyed by linked warscroll id.
     */
    public final void loadWarscrollKeywordNames(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadWarscrollKeywordNames(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 1 is _junction.warscrollId and position 0 the name appended.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(1));
                if (list != null) {
                    list.add(query.getString(0));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends keyword names to each restriction group's list through
     * faction_keyword_restriction_group_restricted_keyword; loadFactionKeywordRestrictionGroups
     * calls it keyed by group id.
     */
    public final void loadRestrictionGroupKeywords(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRestrictionGroupKeywords(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`restrictionGroupId` FROM `faction_keyword_restriction_group_restricted_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`restrictionGroupId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 1 is _junction.restrictionGroupId, the key the caller seeded.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(1));
                if (list != null) {
                    list.add(query.getString(0));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each lore's list a LoreAbilityAggregate for every lore_ability row with that
     * loreId, each carrying its linked warscroll, or null, and its keyword names. loadLores calls
     * it keyed by lore id.
     */
    public final void loadLoreAbilities(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadLoreAbilities(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`usedBy`,`effect`,`castingValue`,`loreId`,`linkedWarscrollId` FROM `lore_ability` WHERE `loreId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        // True because the cursor is rewound for a second pass after loading linked nordelix and
        // keywords.
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "loreId");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                String s;
                if (query.isNull(11)) {
                    s = null;
                }
                else {
                    s = query.getString(11);
                }
                // Only non-null linkedWarscrollId values become keys, which keeps null out of the
                // keys that loadNordelix binds. Abilities without a link get a null warscroll
                // below.
                if (s != null) {
                    arrayMap2.put(s, null);
                }
                // The keyword map is keyed by lore ability id (column 0) and seeded with an empty
                // list whether or not the ability has a linked warscroll.
                final String string = query.getString(0);
                if (!arrayMap3.containsKey(string)) {
                    arrayMap3.put(string, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            // loadNordelix replaces each null with the linked WarscrollEntity; a linked id with no
            // warscroll row stays null.
            this.loadNordelix(arrayMap2);
            this.loadLoreAbilityKeywords(arrayMap3);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.getString(2);
                    final String string5 = query.getString(3);
                    this.phaseConverter.getClass();
                    final AbilityPhase abilityPhase = Converters.toAbilityPhase(string5);
                    final String string6 = query.getString(4);
                    this.iconConverter.getClass();
                    final AbilityIcon abilityIcon = Converters.toAbilityIcon(string6);
                    final String string7 = query.getString(5);
                    final String string8 = query.isNull(6) ? null : query.getString(6);
                    final String string9 = query.isNull(7) ? null : query.getString(7);
                    final String string10 = query.getString(8);
                    // castingValue is read as a plain int; lore at position 5 and effect at
                    // position 8 are read directly.
                    final int int1 = query.getInt(9);
                    final String string11 = query.getString(10);
                    final String string12 = query.isNull(11) ? null : query.getString(11);
                    final LoreAbilityEntity entity = new LoreAbilityEntity(string2, string3, string4, abilityPhase, abilityIcon, string7, string8, string9, string10, int1, string11, string12);
                    // Column 11 is read again for the lookup because the entity already consumed
                    // the first read; a NULL link gives a null warscroll without touching the map.
                    String s2;
                    if (query.isNull(11)) {
                        s2 = null;
                    }
                    else {
                        s2 = query.getString(11);
                    }
                    // Example: abilities A1 linked to W1 and A2 with no link yield aggregates with
                    // the entity for W1 and with null respectively.
                    final WarscrollEntity warscroll = s2 != null ? (WarscrollEntity) arrayMap2.get(s2) : null;
                    final ArrayList list1 = (ArrayList) arrayMap3.get(query.getString(0));
                    list.add(new LoreAbilityAggregate(entity, warscroll, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each roster's list a LoreAggregate for every lore linked through roster_lore,
     * each carrying its lore abilities.
     */
    public final void loadLores(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadLores(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `lore`.`id` AS `id`,`lore`.`name` AS `name`,`lore`.`restrictionText` AS `restrictionText`,`lore`.`factionId` AS `factionId`,`lore`.`publicationId` AS `publicationId`,_junction.`rosterId` FROM `roster_lore` AS _junction INNER JOIN `lore` ON (_junction.`loreId` = `lore`.`id`) WHERE _junction.`rosterId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final ArrayMap arrayMap2 = new ArrayMap(0);
            // The child map is keyed by lore id (column 0), so a lore shared by two rosters is
            // loaded once and both aggregates receive the same ability list object.
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            this.loadLoreAbilities(arrayMap2);
            while (query.moveToNext()) {
                // Position 5 is _junction.rosterId, the requested roster.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(5));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    // restrictionText and factionId are nullable; id, name and publicationId are
                    // read directly.
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.isNull(3) ? null : query.getString(3);
                    final String string6 = query.getString(4);
                    final LoreEntity entity = new LoreEntity(string2, string3, string4, string5, string6);
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    list.add(new LoreAggregate(entity, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each option group's list an OptionAggregate for every option row with that
     * optionGroupId, each carrying its linked weapons. loadOptionGroups calls it keyed by option
     * group id.
     */
    public final void loadOptions(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadOptions(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`markOfChaos`,`otherWarscrollOption`,`optionGroupId` FROM `option` WHERE `optionGroupId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "optionGroupId");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap arrayMap2 = new ArrayMap(0);
            while (query.moveToNext()) {
                // The weapon map is keyed by option id (column 0) and filled by
                // loadWarscrollWeaponsForOptions before the second pass.
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            this.loadWarscrollWeaponsForOptions(arrayMap2);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.isNull(1) ? null : query.getString(1);
                    this.markOfChaosConverter.getClass();
                    final MarkOfChaos markOfChaos = Converters.toMarkOfChaos(string3);
                    // otherWarscrollOption is nullable; optionGroupId at position 3 is read
                    // directly.
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    final String string5 = query.getString(3);
                    final OptionEntity entity = new OptionEntity(string2, markOfChaos, string4, string5);
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    list.add(new OptionAggregate(entity, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each roster unit's list a plain OptionEntity for every option linked through
     * roster_unit_option, one per junction row, without weapons. The count column of the same
     * junction is read only by loadRosterUnitOptions.
     */
    public final void loadOptionsForRosterUnits(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadOptionsForRosterUnits(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `option`.`id` AS `id`,`option`.`markOfChaos` AS `markOfChaos`,`option`.`otherWarscrollOption` AS `otherWarscrollOption`,`option`.`optionGroupId` AS `optionGroupId`,_junction.`rosterUnitId` FROM `roster_unit_option` AS _junction INNER JOIN `option` ON (_junction.`optionId` = `option`.`id`) WHERE _junction.`rosterUnitId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            while (query.moveToNext()) {
                // Position 4 is _junction.rosterUnitId, the key the caller seeded.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(4));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.isNull(1) ? null : query.getString(1);
                    this.markOfChaosConverter.getClass();
                    final MarkOfChaos markOfChaos = Converters.toMarkOfChaos(string2);
                    final String string3 = query.isNull(2) ? null : query.getString(2);
                    final String string4 = query.getString(3);
                    list.add(new OptionEntity(string, markOfChaos, string3, string4));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each warscroll's list an OptionGroupAggregate for every option_group row with
     * that warscrollId, each carrying its options. The roster-unit loaders call it keyed by each
     * unit's warscroll id.
     */
    public final void loadOptionGroups(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadOptionGroups(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`optionGroupType`,`enforced`,`limit`,`reinforcedLimit`,`warscrollId` FROM `option_group` WHERE `warscrollId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "warscrollId");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap arrayMap2 = new ArrayMap(0);
            while (query.moveToNext()) {
                // The options map is keyed by option group id (column 0), which loadOptions uses
                // as its optionGroupId key.
                final String string = query.getString(0);
                if (!arrayMap2.containsKey(string)) {
                    arrayMap2.put(string, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            this.loadOptions(arrayMap2);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.isNull(2) ? null : query.getString(2);
                    this.optionGroupTypeConverter.getClass();
                    final OptionGroupType optionGroupType = Converters.toOptionGroupType(string4);
                    // A null OptionGroupType throws an IllegalStateException, closing the cursor
                    // and leaving this loader and its callers.
                    if (optionGroupType == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.OptionGroupType', but it was NULL.");
                    }
                    // enforced is a nullable flag kept as three states: NULL gives null, 0 gives
                    // false, and any other value, such as 1 or 2, gives true.
                    Integer n2;
                    if (query.isNull(3)) {
                        n2 = null;
                    }
                    else {
                        n2 = query.getInt(3);
                    }
                    final Boolean b = n2 == null ? null : Boolean.valueOf(n2.intValue() != 0);
                    // limit is a plain int, while reinforcedLimit becomes an Integer so NULL stays
                    // null.
                    final int int1 = query.getInt(4);
                    final Integer n3 = query.isNull(5) ? null : Integer.valueOf(query.getInt(5));
                    final String string5 = query.getString(6);
                    final OptionGroupEntity entity = new OptionGroupEntity(string2, string3, optionGroupType, b, int1, n3, string5);
                    final ArrayList list1 = (ArrayList) arrayMap2.get(query.getString(0));
                    list.add(new OptionGroupAggregate(entity, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each roster's list a RosterRegimentValidationAggregate for every roster_regiment
     * row, each carrying its primary hero unit aggregate, or null, and the aggregates of the units
     * in the regiment.
     */
    public final void loadRosterRegiments(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRosterRegiments(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`name`,`rosterId`,`createdAt`,`primaryHeroRosterUnitId` FROM `roster_regiment` WHERE `rosterId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "rosterId");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap arrayMap2 = new ArrayMap(0);
            final ArrayMap arrayMap3 = new ArrayMap(0);
            while (query.moveToNext()) {
                String s;
                if (query.isNull(4)) {
                    s = null;
                }
                else {
                    s = query.getString(4);
                }
                // Only non-null primaryHeroRosterUnitId values become keys, so regiments without a
                // primary hero add nothing to the hero map and get null later.
                if (s != null) {
                    arrayMap2.put(s, null);
                }
                final String string = query.getString(0);
                if (!arrayMap3.containsKey(string)) {
                    arrayMap3.put(string, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            // Each call builds its own unit aggregates with full sub-loads, so a unit that is both
            // a regiment's primary hero and one of its units appears as two separate aggregate
            // objects.
            this.loadRosterUnitsById(arrayMap2);
            this.loadRosterUnitsForRegiments(arrayMap3);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string2 = query.getString(0);
                    final String string3 = query.getString(1);
                    final String string4 = query.getString(2);
                    // createdAt is kept as a raw long here, while loadRosterRegimentsOfRenown
                    // wraps the same kind of column in a Date.
                    final long createdAt = query.getLong(3);
                    final String string5 = query.isNull(4) ? null : query.getString(4);
                    final RosterRegimentEntity entity = new RosterRegimentEntity(string2, string3, string4, createdAt, string5);
                    String s1;
                    if (query.isNull(4)) {
                        s1 = null;
                    }
                    else {
                        s1 = query.getString(4);
                    }
                    // The hero is null when the column is NULL or when loadRosterUnitsById found
                    // no roster_unit row for the id.
                    final RosterUnitValidationAggregate primaryHero = s1 != null ? (RosterUnitValidationAggregate) arrayMap2.get(s1) : null;
                    final ArrayList list1 = (ArrayList) arrayMap3.get(query.getString(0));
                    list.add(new RosterRegimentValidationAggregate(entity, primaryHero, list1));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each roster's list a RosterRegimentOfRenownValidationAggregate for every
     * roster_regiment_of_renown row, each carrying its full ability group aggregate.
     */
    public final void loadRosterRegimentsOfRenown(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRosterRegimentsOfRenown(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`rosterId`,`regimentOfRenownAbilityGroupId`,`createdAt` FROM `roster_regiment_of_renown` WHERE `rosterId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "rosterId");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap arrayMap2 = new ArrayMap(0);
            while (query.moveToNext()) {
                // Position 2 is regimentOfRenownAbilityGroupId; keys collapse on repeat, so two
                // regiments of renown with the same group share one aggregate object.
                arrayMap2.put(query.getString(2), null);
            }
            query.moveToPosition(-1);
            // loadAbilityGroups replaces each null with an aggregate and in turn loads abilities,
            // keywords, linked warscroll rows and their nordelix.
            this.loadAbilityGroups(arrayMap2);
            while (query.moveToNext()) {
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string2 = query.getString(1);
                    final String string3 = query.getString(2);
                    final long createdAt = query.getLong(3);
                    this.dateConverter.getClass();
                    // Date(long) takes milliseconds since the epoch, so createdAt is read as
                    // milliseconds.
                    final Date date = new Date(createdAt);
                    final RosterRegimentOfRenownEntity entity = new RosterRegimentOfRenownEntity(string, string2, string3, date);
                    // The group aggregate is null when regimentOfRenownAbilityGroupId names no
                    // ability_group row.
                    final RegimentOfRenownAbilityGroupAggregate abilityGroup = (RegimentOfRenownAbilityGroupAggregate) arrayMap2.get(query.getString(2));
                    list.add(new RosterRegimentOfRenownValidationAggregate(entity, abilityGroup));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each roster's list a RosterUnitValidationAggregate for every roster_unit row.
     * Each aggregate carries options, warscroll, option groups, faction keywords, keywords,
     * regiment options, primary hero and limiting nordelix, unit option rows and abilities.
     */
    public final void loadRosterUnitsForRosters(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRosterUnitsForRosters(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            final int columnIndex = CursorUtil.getColumnIndex(query, "rosterId");
            if (columnIndex == -1) {
                return;
            }
            // Options, unit option rows and abilities are keyed by roster unit id (column 0); the
            // other seven maps are keyed by warscroll id (column 1). Example: units U1 and U2 on
            // warscroll W give two keys in the unit-keyed maps but one in each warscroll-keyed
            // map, so both aggregates share W's lists and entities.
            final ArrayMap optionsMap = new ArrayMap(0);
            final ArrayMap warscrollMap = new ArrayMap(0);
            final ArrayMap optionGroupsMap = new ArrayMap(0);
            final ArrayMap factionKeywordsMap = new ArrayMap(0);
            final ArrayMap keywordsMap = new ArrayMap(0);
            final ArrayMap regimentOptionsMap = new ArrayMap(0);
            final ArrayMap requiredPrimaryHeroMap = new ArrayMap(0);
            final ArrayMap limitingWarscrollMap = new ArrayMap(0);
            final ArrayMap unitOptionsMap = new ArrayMap(0);
            final ArrayMap abilitiesMap = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!optionsMap.containsKey(string)) {
                    optionsMap.put(string, new ArrayList<>());
                }
                // Repeated puts of the same warscroll id are harmless because the seeded value is
                // always null; the three one-to-one maps here are all seeded this way.
                warscrollMap.put(query.getString(1), null);
                final String string1 = query.getString(1);
                if (!optionGroupsMap.containsKey(string1)) {
                    optionGroupsMap.put(string1, new ArrayList<>());
                }
                final String string2 = query.getString(1);
                if (!factionKeywordsMap.containsKey(string2)) {
                    factionKeywordsMap.put(string2, new ArrayList<>());
                }
                final String string3 = query.getString(1);
                if (!keywordsMap.containsKey(string3)) {
                    keywordsMap.put(string3, new ArrayList<>());
                }
                final String string4 = query.getString(1);
                if (!regimentOptionsMap.containsKey(string4)) {
                    regimentOptionsMap.put(string4, new ArrayList<>());
                }
                requiredPrimaryHeroMap.put(query.getString(1), null);
                limitingWarscrollMap.put(query.getString(1), null);
                final String string5 = query.getString(0);
                if (!unitOptionsMap.containsKey(string5)) {
                    unitOptionsMap.put(string5, new ArrayList<>());
                }
                final String string6 = query.getString(0);
                if (!abilitiesMap.containsKey(string6)) {
                    abilitiesMap.put(string6, new ArrayList<>());
                }
            }
            // Rewinding puts the cursor before the first row so the second loop sees every unit
            // again.
            query.moveToPosition(-1);
            // The ten calls each read and fill only their own map, so their order among themselves
            // does not change the result; all of them must finish before the second pass reads the
            // maps.
            this.loadOptionsForRosterUnits(optionsMap);
            this.loadNordelixById(warscrollMap);
            this.loadOptionGroups(optionGroupsMap);
            this.loadFactionKeywordsForNordelix(factionKeywordsMap);
            this.loadWarscrollKeywords(keywordsMap);
            this.loadRegimentOptions(regimentOptionsMap);
            // Both maps are keyed by the unit's own warscroll id; each value becomes the warscroll
            // that id names, or stays null when it names none.
            this.loadRequiredPrimaryHeroNordelix(requiredPrimaryHeroMap);
            this.loadLimitingNordelix(limitingWarscrollMap);
            this.loadRosterUnitOptions(unitOptionsMap);
            this.loadAbilitiesForRosterUnits(abilitiesMap);
            while (query.moveToNext()) {
                // The roster id locates the list; a row whose roster id has a null value in the
                // map is skipped.
                final ArrayList list = (ArrayList) arrayMap.get(query.getString(columnIndex));
                if (list != null) {
                    final String string = query.getString(0);
                    final String string1 = query.getString(1);
                    final String string2 = query.getString(2);
                    final String s = query.isNull(3) ? null : query.getString(3);
                    final String s1 = query.isNull(4) ? null : query.getString(4);
                    final boolean b = query.getInt(5) != 0;
                    final boolean b1 = query.getInt(6) != 0;
                    // rosterRegimentId and rosterRegimentOfRenownId are nullable; isReinforced and
                    // isGeneral are integer flags, non-zero meaning true.
                    final RosterUnitEntity entity = new RosterUnitEntity(string, string1, string2, s, s1, b, b1);
                    final ArrayList list1 = (ArrayList) optionsMap.get(query.getString(0));
                    final WarscrollEntity entity1 = (WarscrollEntity) warscrollMap.get(query.getString(1));
                    final ArrayList list2 = (ArrayList) optionGroupsMap.get(query.getString(1));
                    final ArrayList list3 = (ArrayList) factionKeywordsMap.get(query.getString(1));
                    final ArrayList list4 = (ArrayList) keywordsMap.get(query.getString(1));
                    final ArrayList list5 = (ArrayList) regimentOptionsMap.get(query.getString(1));
                    final WarscrollEntity entity2 = (WarscrollEntity) requiredPrimaryHeroMap.get(query.getString(1));
                    final WarscrollEntity entity3 = (WarscrollEntity) limitingWarscrollMap.get(query.getString(1));
                    final ArrayList list6 = (ArrayList) unitOptionsMap.get(query.getString(0));
                    final ArrayList list7 = (ArrayList) abilitiesMap.get(query.getString(0));
                    // Argument order matches the aggregate's constructor: entity, options,
                    // warscroll, option groups, faction keywords, keywords, regiment options,
                    // required primary hero, limiting warscroll, unit option rows, abilities.
                    list.add(new RosterUnitValidationAggregate(entity, list1, entity1, list2, list3, list4, list5, entity2, entity3, list6,
                            list7));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Replaces each roster unit id's value with a full RosterUnitValidationAggregate, built with
     * the same ten sub-loads as loadRosterUnitsForRosters. loadRosterRegiments calls it with
     * primary hero ids seeded to null.
     */
    public final void loadRosterUnitsById(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        // The flag is false because values are replaced, so each chunk's aggregates are copied
        // back into the caller's map.
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, false, map -> {
                loadRosterUnitsById(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `id` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            // The key column is the unit's own id, so each aggregate is stored under the id the
            // caller asked for.
            final int columnIndex = CursorUtil.getColumnIndex(query, "id");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap optionsMap = new ArrayMap(0);
            final ArrayMap warscrollMap = new ArrayMap(0);
            final ArrayMap optionGroupsMap = new ArrayMap(0);
            final ArrayMap factionKeywordsMap = new ArrayMap(0);
            final ArrayMap keywordsMap = new ArrayMap(0);
            final ArrayMap regimentOptionsMap = new ArrayMap(0);
            final ArrayMap requiredPrimaryHeroMap = new ArrayMap(0);
            final ArrayMap limitingWarscrollMap = new ArrayMap(0);
            final ArrayMap unitOptionsMap = new ArrayMap(0);
            final ArrayMap abilitiesMap = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!optionsMap.containsKey(string)) {
                    optionsMap.put(string, new ArrayList<>());
                }
                warscrollMap.put(query.getString(1), null);
                final String string1 = query.getString(1);
                if (!optionGroupsMap.containsKey(string1)) {
                    optionGroupsMap.put(string1, new ArrayList<>());
                }
                final String string2 = query.getString(1);
                if (!factionKeywordsMap.containsKey(string2)) {
                    factionKeywordsMap.put(string2, new ArrayList<>());
                }
                final String string3 = query.getString(1);
                if (!keywordsMap.containsKey(string3)) {
                    keywordsMap.put(string3, new ArrayList<>());
                }
                final String string4 = query.getString(1);
                if (!regimentOptionsMap.containsKey(string4)) {
                    regimentOptionsMap.put(string4, new ArrayList<>());
                }
                requiredPrimaryHeroMap.put(query.getString(1), null);
                limitingWarscrollMap.put(query.getString(1), null);
                final String string5 = query.getString(0);
                if (!unitOptionsMap.containsKey(string5)) {
                    unitOptionsMap.put(string5, new ArrayList<>());
                }
                final String string6 = query.getString(0);
                if (!abilitiesMap.containsKey(string6)) {
                    abilitiesMap.put(string6, new ArrayList<>());
                }
            }
            query.moveToPosition(-1);
            this.loadOptionsForRosterUnits(optionsMap);
            this.loadNordelixById(warscrollMap);
            this.loadOptionGroups(optionGroupsMap);
            this.loadFactionKeywordsForNordelix(factionKeywordsMap);
            this.loadWarscrollKeywords(keywordsMap);
            this.loadRegimentOptions(regimentOptionsMap);
            this.loadRequiredPrimaryHeroNordelix(requiredPrimaryHeroMap);
            this.loadLimitingNordelix(limitingWarscrollMap);
            this.loadRosterUnitOptions(unitOptionsMap);
            this.loadAbilitiesForRosterUnits(abilitiesMap);
            while (query.moveToNext()) {
                final String string = query.getString(columnIndex);
                // Only ids already present as keys are written; an id with no roster_unit row
                // keeps its seeded null.
                if (arrayMap.containsKey(string)) {
                    final String string1 = query.getString(0);
                    final String string2 = query.getString(1);
                    final String string3 = query.getString(2);
                    final String s = query.isNull(3) ? null : query.getString(3);
                    final String s1 = query.isNull(4) ? null : query.getString(4);
                    final boolean b = query.getInt(5) != 0;
                    final boolean b1 = query.getInt(6) != 0;
                    final RosterUnitEntity entity = new RosterUnitEntity(string1, string2, string3, s, s1, b, b1);
                    final ArrayList list = (ArrayList) optionsMap.get(query.getString(0));
                    final WarscrollEntity entity1 = (WarscrollEntity) warscrollMap.get(query.getString(1));
                    final ArrayList list1 = (ArrayList) optionGroupsMap.get(query.getString(1));
                    final ArrayList list2 = (ArrayList) factionKeywordsMap.get(query.getString(1));
                    final ArrayList list3 = (ArrayList) keywordsMap.get(query.getString(1));
                    final ArrayList list4 = (ArrayList) regimentOptionsMap.get(query.getString(1));
                    final WarscrollEntity entity2 = (WarscrollEntity) requiredPrimaryHeroMap.get(query.getString(1));
                    final WarscrollEntity entity3 = (WarscrollEntity) limitingWarscrollMap.get(query.getString(1));
                    final ArrayList list5 = (ArrayList) unitOptionsMap.get(query.getString(0));
                    final ArrayList list6 = (ArrayList) abilitiesMap.get(query.getString(0));
                    // The put replaces the caller's value, so the aggregate, not a list, is what
                    // callers read back for each id.
                    arrayMap.put(string,
                            new RosterUnitValidationAggregate(entity, list, entity1, list1, list2, list3, list4, entity2, entity3, list5,
                            list6));
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Appends to each regiment's list a RosterUnitValidationAggregate for every roster_unit row
     * whose rosterRegimentId is the key. loadRosterRegiments calls it keyed by regiment id with
     * empty lists.
     */
    public final void loadRosterUnitsForRegiments(final ArrayMap arrayMap) {
        final Set keySet = arrayMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (arrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> {
                loadRosterUnitsForRegiments(map);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder queryBuilder = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterRegimentId` IN (");
        final int size = keySet.size();
        final RoomSQLiteQuery acquire = StringUtils.buildQuery(size, queryBuilder, ")", size);
        final Iterator iterator = keySet.iterator();
        int n = 1;
        while (iterator.hasNext()) {
            acquire.bindString(n, (String) iterator.next());
            ++n;
        }
        final Cursor query = DBUtil.query(this.database, acquire, true);
        try {
            // The key column is looked up by name; it is nullable, unlike the rosterId key in
            // loadRosterUnitsForRosters.
            final int columnIndex = CursorUtil.getColumnIndex(query, "rosterRegimentId");
            if (columnIndex == -1) {
                return;
            }
            final ArrayMap optionsMap = new ArrayMap(0);
            final ArrayMap warscrollMap = new ArrayMap(0);
            final ArrayMap optionGroupsMap = new ArrayMap(0);
            final ArrayMap factionKeywordsMap = new ArrayMap(0);
            final ArrayMap keywordsMap = new ArrayMap(0);
            final ArrayMap regimentOptionsMap = new ArrayMap(0);
            final ArrayMap requiredPrimaryHeroMap = new ArrayMap(0);
            final ArrayMap limitingWarscrollMap = new ArrayMap(0);
            final ArrayMap unitOptionsMap = new ArrayMap(0);
            final ArrayMap abilitiesMap = new ArrayMap(0);
            while (query.moveToNext()) {
                final String string = query.getString(0);
                if (!optionsMap.containsKey(string)) {
                    optionsMap.put(string, new ArrayList<>());
                }
                warscrollMap.put(query.getString(1), null);
                final String string1 = query.getString(1);
                if (!optionGroupsMap.containsKey(string1)) {
                    optionGroupsMap.put(string1, new ArrayList<>());
                }
                final String string2 = query.getString(1);
                if (!factionKeywordsMap.containsKey(string2)) {
                    factionKeywordsMap.put(string2, new ArrayList<>());
                }
                final String string3 = query.getString(1);
                if (!keywordsMap.containsKey(string3)) {
                    keywordsMap.put(string3, new ArrayList<>());
                }
                final String string4 = query.getString(1);
                if (!regimentOptionsMap.containsKey(string4)) {
                    regimentOptionsMap.put(string4, new ArrayList<>());
                }
                requiredPrimaryHeroMap.put(query.getString(1), null);
                limitingWarscrollMap.put(query.getString(1), null);
                final String string5 = query.getString(0);
                if (!unitOptionsMap.containsKey(string5)) {
                    unitOptionsMap.put(string5, new ArrayList<>());
                }
                final String string6 = query.getString(0);
                if (!abilitiesMap.containsKey(string6)) {
                    abilitiesMap.put(string6, new ArrayList<>());
                }
            }
            // Rewinding lets the second loop revisit every unit after the ten sub-loads have
            // filled their maps.
            query.moveToPosition(-1);
            this.loadOptionsForRosterUnits(optionsMap);
            this.loadNordelixById(warscrollMap);
            this.loadOptionGroups(optionGroupsMap);
            this.loadFactionKeywordsForNordelix(factionKeywordsMap);
            this.loadWarscrollKeywords(keywordsMap);
            this.loadRegimentOptions(regimentOptionsMap);
            this.loadRequiredPrimaryHeroNordelix(requiredPrimaryHeroMap);
            this.loadLimitingNordelix(limitingWarscrollMap);
            this.loadRosterUnitOptions(unitOptionsMap);
            this.loadAbilitiesForRosterUnits(abilitiesMap);
            while (query.moveToNext()) {
                String s;
                // A NULL rosterRegimentId cannot satisfy the IN filter in SQL, so selected rows
                // carry a value; the check still keeps a null key out of the map lookup.
                if (query.isNull(columnIndex)) {
                    s = null;
                }
                else {
                    s = query.getString(columnIndex);
                }
                if (s != null) {
                    final ArrayList list = (ArrayList) arrayMap.get(s);
                    if (list != null) {
                        final String string = query.getString(0);
                        final String string1 = query.getString(1);
                        final String string2 = query.getString(2);
                        final String s1 = query.isNull(3) ? null : query.getString(3);
                        final String s2 = query.isNull(4) ? null : query.getString(4);
                        final boolean b = query.getInt(5) != 0;
                        final boolean b1 = query.getInt(6) != 0;
                        final RosterUnitEntity entity = new RosterUnitEntity(string, string1, string2, s1, s2, b, b1);
                        final ArrayList list1 = (ArrayList) optionsMap.get(query.getString(0));
                        final WarscrollEntity entity1 = (WarscrollEntity) warscrollMap.get(query.getString(1));
                        final ArrayList list2 = (ArrayList) optionGroupsMap.get(query.getString(1));
                        final ArrayList list3 = (ArrayList) factionKeywordsMap.get(query.getString(1));
                        final ArrayList list4 = (ArrayList) keywordsMap.get(query.getString(1));
                        final ArrayList list5 = (ArrayList) regimentOptionsMap.get(query.getString(1));
                        final WarscrollEntity entity2 = (WarscrollEntity) requiredPrimaryHeroMap.get(query.getString(1));
                        final WarscrollEntity entity3 = (WarscrollEntity) limitingWarscrollMap.get(query.getString(1));
                        final ArrayList list6 = (ArrayList) unitOptionsMap.get(query.getString(0));
                        final ArrayList list7 = (ArrayList) abilitiesMap.get(query.getString(0));
                        // The aggregate is built from the same maps and in the same argument order
                        // as in loadRosterUnitsForRosters, so units on the same warscroll share
                        // their warscroll-keyed lists and entities here too.
                        list.add(new RosterUnitValidationAggregate(entity, list1, entity1, list2, list3, list4, list5, entity2, entity3, list6,
                                list7));
                    }
                }
            }
        }
        finally {
            query.close();
        }
    }
}
