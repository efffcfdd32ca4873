/*
 * Loads roster units and everything hung off them (warscrolls, keywords, primary hero ids, options
 * with their weapons, abilities with their keywords and group types, and regiment options with
 * required and excluded keywords) by batch queries, each keyed by a CompactMap. Every loader takes
 * a map whose keys are the ids to fetch. It binds those keys into a single IN (...) query and
 * writes the results back into the same map: either a put that replaces an existing key's value,
 * or an append to a list already stored under that key. Loaders with children read their cursor
 * twice. The first pass seeds child maps with the child ids. The cursor is then rewound and the
 * child loaders run. The second pass builds aggregates from the now filled child maps.
 * loadRosterUnits and loadRosterUnitsByRegiment sit at the top of this tree, and loadInTransaction
 * hands work to a transaction call.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.AbilityAggregate;
import app.aggregate.OptionAggregate;
import app.aggregate.RosterUnitAbilitiesAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitOptionAggregate;
import app.aggregate.WarscrollRegimentOptionAggregate;
import app.aggregate.WeaponAggregate;
import collections.CompactMap;
import collections.CompactMapBase;
import collections.CompactMapKeySet;
import converter.Converters;
import calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import calvitro.ChildQuantity;
import app.calvitro.MarkOfChaos;
import calvitro.OptionGroupType;
import calvitro.WeaponType;
import coroutines.SuspendContinuation;
import cursor.CursorHelper;
import database.RoomQuery;
import database.SqlDatabase;
import querying.DbUtil;
import app.dispatch.DataStoreFactory;
import text.StringUtils;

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
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;

/**
 * Every loader here shares the one database handle and the converter fields. No loader keeps state
 * between calls apart from the maps its caller passes in.
 */
public final class RosterDataLoader2 extends RosterRegimentDao {
    public final SqlDatabase __db;
    public final InvalidationObserver __loadData;

    /**
     * Each converter field is only dereferenced by getClass() just before the matching static
     * Converters method is called, so the conversion result depends only on the column text passed
     * in.
     */
    public final Converters __weaponTypeConverter;
    public final Converters __markOfChaosConverter;
    public final Converters __optionGroupTypeConverter;
    public final Converters __phaseConverter;
    public final Converters __iconConverter;
    public final Converters __abilityGroupTypeConverter;
    public final Converters __childQuantityConverter;

    /**
     * The observer is created last, after the converters and __db are assigned, so the loader it
     * receives already has every field set.
     */
    public RosterDataLoader2(final SqlDatabase __db) {
        this.__weaponTypeConverter = new Converters(0, 0);
        this.__markOfChaosConverter = new Converters(0, 0);
        this.__optionGroupTypeConverter = new Converters(0, 0);
        this.__phaseConverter = new Converters(0, 0);
        this.__iconConverter = new Converters(0, 0);
        this.__abilityGroupTypeConverter = new Converters(0, 0);
        this.__childQuantityConverter = new Converters(0, 0);
        this.__db = __db;
        this.__loadData = new InvalidationObserver((RosterDataLoader2)this, __db, 2);
    }

    /**
     * Replaces each ability id key's value with the group type of that ability's ability_group,
     * found by joining ability to ability_group. Ids with no matching row keep whatever value they
     * held before, which is null when the caller seeded the key with null as
     * loadRosterUnitAbilities does.
     */
    public final void loadAbilityGroupTypes(final CompactMap<String, AbilityGroupType> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        // The 999 bound matches SQLite's classic per-statement limit on bound parameters. Every
        // key needs its own placeholder, so a larger map could not fit in one IN list. The flag
        // passed to loadInChunks is false here, as in every loader that stores one value per key,
        // and true in every loader whose values are lists.
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, false, new ChunkCallback(this, 11));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `ability_group`.`abilityGroupType` AS `abilityGroupType`,_junction.`id` FROM `ability` AS _junction INNER JOIN `ability_group` ON (_junction.`abilityGroupId` = `ability_group`.`id`) WHERE _junction.`id` IN (");
        final int size = keyMap.size;
        // The binding loop below fills indexes 1 through size, so the statement built here has to
        // carry exactly size placeholders. For example, 3 keys give "IN (?,?,?)" bound at 1, 2 and
        // 3.
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        // Key-set iteration order decides which key lands on which placeholder. That order does
        // not matter, because results are matched back by the id column, not by position.
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }

        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            // Column 1 is the junction ability id that names the map entry, and column 0 is the
            // joined group type text.
            final int n2 = 1;
            while (query2.moveToNext()) {
                final String string = query2.getString(n2);
                // A containsKey check comes before put, so a returned row can only overwrite an
                // existing key and the map never gains new entries.
                if (!_map.containsKey(string)) {
                    continue;
                }
                final String string2 = query2.isNull(0) ? null : query2.getString(0);
                this.__abilityGroupTypeConverter.getClass();
                final AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(string2);
                // A group type that converts to null fails the whole load with an exception
                // instead of storing null, so callers of this map never see a null type for a row
                // that was found.
                if (abilityGroupType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.AbilityGroupType', but it was NULL.");
                }
                _map.put(string, abilityGroupType);
            }
        }
        finally {
            // The cursor is closed on every exit path, including the early return in other loaders
            // and an IllegalStateException thrown mid-loop.
            query2.close();
        }
    }

    /**
     * Replaces each ability id key's value with an AbilityAggregate that holds the ability row and
     * its keyword names. The keyword lists are loaded between the two cursor passes. Ids with no
     * ability row keep their previous value.
     */
    public final void loadAbilities(final CompactMap<String, AbilityAggregate> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, false, new ChunkCallback(this, 13));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `id` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);

        int n2 = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n2, (String) value);
            ++n2;
        }

        final Cursor query2 = DbUtil.query(this.__db, query, true);

        try {
            // The id column is looked up by name. If it is missing, the method returns with the
            // map unchanged, and the finally block still closes the cursor.
            final int columnIndex = CursorHelper.findColumnIndex(query2, "id");
            if (columnIndex == -1) {
                return;
            }
            // Seeds one empty keyword list per distinct ability id (column 0). The containsKey
            // guard keeps a repeated id from replacing a list with a fresh one.
            final CompactMap<String, ArrayList<String>> arrayMap = new CompactMap<String, ArrayList<String>>(0);
            while (query2.moveToNext()) {
                final String string = query2.getString(0);
                if (!arrayMap.containsKey(string)) {
                    arrayMap.put(string, new ArrayList<String>());
                }
            }
            // moveToPosition(-1) rewinds to before the first row, so the second loop's first
            // moveToNext lands on row 0 again.
            query2.moveToPosition(-1);
            // This has to run before the second pass. The lists seeded above are filled in place,
            // and the aggregates built below hold those same list objects.
            loadAbilityKeywords(arrayMap);
            while (query2.moveToNext()) {
                final String string2 = query2.getString(columnIndex);
                if (!_map.containsKey(string2)) {
                    continue;
                }
                final String id = query2.getString(0);
                final String name = query2.getString(1);
                final String phaseDetails = query2.getString(2);
                final String phaseValue = query2.getString(3);
                this.__phaseConverter.getClass();
                final AbilityPhase phase = Converters.toAbilityPhase(phaseValue);
                final String iconValue = query2.getString(4);
                this.__iconConverter.getClass();
                final AbilityIcon icon = Converters.toAbilityIcon(iconValue);
                final String lore = query2.isNull(5) ? null : query2.getString(5);
                final String declare = query2.isNull(6) ? null : query2.getString(6);
                final String effect = query2.getString(7);
                final String usedBy = query2.isNull(8) ? null : query2.getString(8);
                final String abilityGroupId = query2.getString(9);
                // cpCost is boxed so that a NULL column stays null instead of being read as a
                // number.
                final Integer cpCost = query2.isNull(10) ? null : Integer.valueOf(query2.getInt(10));
                final String subsectionName = query2.isNull(11) ? null : query2.getString(11);
                final String subsectionLore = query2.isNull(12) ? null : query2.getString(12);
                final String subsectionRulesText = query2.isNull(13) ? null : query2.getString(13);
                final String image = query2.isNull(14) ? null : query2.getString(14);
                final String altText = query2.isNull(15) ? null : query2.getString(15);
                final AbilityEntity abilityEntity = new AbilityEntity(id, name, phaseDetails, phase, icon, lore, declare, effect, usedBy, abilityGroupId, cpCost, subsectionName, subsectionLore, subsectionRulesText, image, altText);
                // The keyword list is fetched with the same column-0 id used for seeding, so every
                // ability row found here has a list, which may be empty.
                final ArrayList<String> list2 = arrayMap.get(query2.getString(0));

                _map.put(string2, new AbilityAggregate(abilityEntity, list2));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends keyword names to the list already stored under each ability id, by joining
     * ability_keyword to keyword. An id with no keywords keeps its list empty, and a row whose
     * ability id has no list in the map is skipped.
     */
    public final void loadAbilityKeywords(final CompactMap<String, ArrayList<String>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 14));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            while (query2.moveToNext()) {
                // Column 1 is the junction abilityId used to find the list, and column 0 is the
                // keyword name that gets appended.
                final ArrayList<String> list = arrayMap.get(query2.getString(1));
                if (list == null) {
                    continue;
                }
                list.add(query2.getString(0));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Works the same way as loadAbilityGroupTypes, but joins option to option_group. Each option
     * id key gets its group type, and a type that converts to null throws.
     */
    public final void loadOptionGroupTypes(final CompactMap<String, OptionGroupType> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, false, new ChunkCallback(this, 10));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `option_group`.`optionGroupType` AS `optionGroupType`,_junction.`id` FROM `option` AS _junction INNER JOIN `option_group` ON (_junction.`optionGroupId` = `option_group`.`id`) WHERE _junction.`id` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            final int n2 = 1;
            while (query2.moveToNext()) {
                // Column 1 holds the junction option id, and column 0 holds the joined
                // optionGroupType text.
                final String string = query2.getString(n2);
                if (!_map.containsKey(string)) {
                    continue;
                }
                final String string2 = query2.isNull(0) ? null : query2.getString(0);
                this.__optionGroupTypeConverter.getClass();
                final OptionGroupType optionGroupType = Converters.toOptionGroupType(string2);
                if (optionGroupType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.OptionGroupType', but it was NULL.");
                }
                _map.put(string, optionGroupType);
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends one WeaponAggregate per weapon linked through option_weapon to the list stored under
     * each option id. Each aggregate carries the weapon row, its weapon abilities and its ability
     * join rows.
     */
    public final void loadOptionWeapons(final CompactMap<String, ArrayList<WeaponAggregate>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 15));
            return;
        }
        final StringBuilder startQuery = StringUtils.startQuery("SELECT `warscroll_weapon`.`id` AS `id`,`warscroll_weapon`.`name` AS `name`,`warscroll_weapon`.`type` AS `type`,`warscroll_weapon`.`range` AS `range`,`warscroll_weapon`.`attacks` AS `attacks`,`warscroll_weapon`.`hit` AS `hit`,`warscroll_weapon`.`wound` AS `wound`,`warscroll_weapon`.`rend` AS `rend`,`warscroll_weapon`.`damage` AS `damage`,`warscroll_weapon`.`battleDamaged` AS `battleDamaged`,`warscroll_weapon`.`warscrollId` AS `warscrollId`,_junction.`optionId` FROM `option_weapon` AS _junction INNER JOIN `warscroll_weapon` ON (_junction.`weaponId` = `warscroll_weapon`.`id`) WHERE _junction.`optionId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, startQuery, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, true);
        try {
            // Both child maps are keyed by weapon id (column 0). A weapon linked to two options is
            // seeded once, so both resulting aggregates share the same two list objects.
            final CompactMap<String, ArrayList<WeaponAbilityEntity>> arrayMap2 = new CompactMap<String, ArrayList<WeaponAbilityEntity>>(0);
            final CompactMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>> arrayMap3 = new CompactMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>>(0);
            while (query2.moveToNext()) {
                final String string2 = query2.getString(0);
                if (!arrayMap2.containsKey(string2)) {
                    arrayMap2.put(string2, new ArrayList<WeaponAbilityEntity>());
                }
                final String string3 = query2.getString(0);
                if (!arrayMap3.containsKey(string3)) {
                    arrayMap3.put(string3, new ArrayList<WarscrollWeaponWeaponAbilityJoin>());
                }
            }
            // Rewinds before the child loaders so the second pass sees every row again. The two
            // child loaders fill separate maps, so neither depends on the other.
            query2.moveToPosition(-1);
            loadWeaponAbilities(arrayMap2);
            loadWarscrollWeaponAbilityJoins(arrayMap3);
            while (query2.moveToNext()) {
                // Column 11 is the junction optionId selected last in the query. It picks which
                // option's list receives this weapon.
                final ArrayList<WeaponAggregate> list = arrayMap.get(query2.getString(11));
                if (list == null) {
                    continue;
                }
                final String string4 = query2.getString(0);
                final String string5 = query2.getString(1);
                final String string6 = query2.isNull(2) ? null : query2.getString(2);
                this.__weaponTypeConverter.getClass();
                // A null or unknown weapon type stops the load with an exception, the same way the
                // group type loaders do.
                final WeaponType weaponType = Converters.toWeaponType(string6);
                if (weaponType == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
                }
                String string7;
                if (query2.isNull(3)) {
                    string7 = null;
                }
                else {
                    string7 = query2.getString(3);
                }
                // Column 9, battleDamaged, is stored as an integer, and any nonzero value becomes
                // true. Columns 4 to 8 (attacks through damage) are read as text with no null
                // check.
                final WarscrollWeaponEntity warscrollWeaponEntity = new WarscrollWeaponEntity(string4, string5, weaponType, string7, query2.getString(4), query2.getString(5), query2.getString(6), query2.getString(7), query2.getString(8), query2.getInt(9) != 0, query2.getString(10));
                final ArrayList<WeaponAbilityEntity> list2 = arrayMap2.get(query2.getString(0));
                final ArrayList<WarscrollWeaponWeaponAbilityJoin> list3 = arrayMap3.get(query2.getString(0));
                list.add(new WeaponAggregate(warscrollWeaponEntity, list2, list3));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Replaces each option id key's value with an OptionAggregate built from the option row and
     * the weapons linked to it. The weapon lists are filled by loadOptionWeapons between the two
     * passes.
     */
    public final void loadOptions(final CompactMap<String, OptionAggregate> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, false, new ChunkCallback(this, 8));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `id`,`markOfChaos`,`otherWarscrollOption`,`optionGroupId` FROM `option` WHERE `id` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, true);

        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "id");
            if (columnIndex == -1) {
                return;
            }
            // Seeds one weapon list per distinct option id from column 0. loadOptionWeapons then
            // appends to these exact lists.
            final CompactMap<String, ArrayList<WeaponAggregate>> arrayMap = new CompactMap<String, ArrayList<WeaponAggregate>>(0);
            while (query2.moveToNext()) {
                final String string = query2.getString(0);
                if (!arrayMap.containsKey(string)) {
                    arrayMap.put(string, new ArrayList<WeaponAggregate>());
                }
            }
            query2.moveToPosition(-1);
            loadOptionWeapons(arrayMap);
            while (query2.moveToNext()) {
                final String s = query2.getString(columnIndex);
                if (!_map.containsKey(s)) {
                    continue;
                }
                final String string2 = query2.getString(0);
                final String string3 = query2.isNull(1) ? null : query2.getString(1);
                this.__markOfChaosConverter.getClass();
                // markOfChaos may be NULL. Unlike the group and weapon types, this converter
                // result is passed into the entity without a null check.
                final MarkOfChaos markOfChaos = Converters.toMarkOfChaos(string3);
                String string4;
                if (query2.isNull(2)) {
                    string4 = null;
                }
                else {
                    string4 = query2.getString(2);
                }
                // Column 3 is optionGroupId, read with getString without a null check. The other
                // column reads here use the isNull checks above.
                final OptionEntity optionEntity = new OptionEntity(string2, markOfChaos, string4, query2.getString(3));
                final ArrayList<WeaponAggregate> list = arrayMap.get(query2.getString(0));
                // The weapon list lookup uses the same column-0 id as the seeding pass, so an
                // option row always finds its seeded list.
                _map.put(s, new OptionAggregate(optionEntity, list));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends KeywordEntity values, each carrying a keyword id and name, to the list under each
     * warscroll regiment option id, using the excluded-keyword junction table. Apart from that
     * table it matches loadRegimentRequiredKeywords.
     */
    public final void loadRegimentExcludedKeywords(final CompactMap<String, ArrayList<KeywordEntity>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 9));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_excluded_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);
        try {
            while (query2.moveToNext()) {
                // Column 2 is the junction warscrollRegimentOptionId. Columns 0 and 1 give the
                // keyword's id and name.
                final ArrayList<KeywordEntity> list = arrayMap.get(query2.getString(2));
                if (list == null) {
                    continue;
                }
                final String string = query2.getString(0);
                final String string2 = query2.getString(1);
                list.add(new KeywordEntity(string, string2));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends required keywords to the list under each warscroll regiment option id, with the same
     * column layout and skip rule as the excluded-keyword loader.
     */
    public final void loadRegimentRequiredKeywords(final CompactMap<String, ArrayList<KeywordEntity>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 12));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_required_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            while (query2.moveToNext()) {
                final ArrayList<KeywordEntity> list = arrayMap.get(query2.getString(2));
                if (list == null) {
                    continue;
                }
                final String string = query2.getString(0);
                final String string2 = query2.getString(1);
                list.add(new KeywordEntity(string, string2));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Replaces each roster regiment id key's value with that regiment's primaryHeroRosterUnitId. A
     * regiment whose column is NULL is given null, and a regiment id with no row keeps its
     * previous value.
     */
    public final void loadRosterRegimentPrimaryHeroIds(final CompactMap<String, String> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, false, new ChunkCallback(this, 5));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `primaryHeroRosterUnitId`,`id` FROM `roster_regiment` WHERE `id` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            // The id column is found by name even though the select list places it second. The
            // value is then read from column 0, which is the hero id.
            final int columnIndex = CursorHelper.findColumnIndex(query2, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query2.moveToNext()) {
                final String string = query2.getString(columnIndex);
                if (!_map.containsKey(string)) {
                    continue;
                }
                String primaryHeroRosterUnitId;
                if (query2.isNull(0)) {
                    primaryHeroRosterUnitId = null;
                }
                else {
                    primaryHeroRosterUnitId = query2.getString(0);
                }
                _map.put(string, primaryHeroRosterUnitId);
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends one RosterUnitAbilitiesAggregate per roster_unit_ability row to the list stored
     * under each roster unit id. Each aggregate pairs the link row with the ability aggregate and
     * the ability group type.
     */
    public final void loadRosterUnitAbilities(final CompactMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, true, new ChunkCallback(this, 4));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `rosterUnitId`,`abilityId` FROM `roster_unit_ability` WHERE `rosterUnitId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }

        final Cursor query2 = DbUtil.query(this.__db, query, true);

        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "rosterUnitId");
            if (columnIndex == -1) {
                return;
            }
            final CompactMap<String, AbilityAggregate> arrayMap = new CompactMap<String, AbilityAggregate>(0);
            final CompactMap<String, AbilityGroupType> arrayMap2 = new CompactMap<String, AbilityGroupType>(0);
            while (query2.moveToNext()) {
                // Both scalar child maps are seeded with the abilityId (column 1) and a null
                // value. put on an existing key just rewrites null, so an ability shared by
                // several units is queried once.
                final String string = query2.getString(1);
                arrayMap.put(string, null);
                final String string2 = query2.getString(1);
                arrayMap2.put(string2, null);
            }
            query2.moveToPosition(-1);
            // loadAbilities and loadAbilityGroupTypes overwrite the null placeholders in place. An
            // ability id with no matching row stays null and is passed on as null below.
            loadAbilities(arrayMap);
            loadAbilityGroupTypes(arrayMap2);
            while (query2.moveToNext()) {
                // The list is found by the rosterUnitId column, which was located by name. A row
                // whose unit id has no list in the caller's map is skipped.
                final ArrayList<RosterUnitAbilitiesAggregate> list = _map.get(query2.getString(columnIndex));
                if (list == null) {
                    continue;
                }
                final RosterUnitAbilityEntity rosterUnitAbilityEntity = new RosterUnitAbilityEntity(query2.getString(0), query2.getString(1));
                list.add(new RosterUnitAbilitiesAggregate(rosterUnitAbilityEntity, (AbilityAggregate)arrayMap.get(query2.getString(1)), (AbilityGroupType)arrayMap2.get(query2.getString(1))));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends one RosterUnitOptionAggregate per roster_unit_option row to the list under each
     * roster unit id. Option aggregates and option group types are filled through two scalar maps
     * keyed by optionId.
     */
    public final void loadRosterUnitOptions(final CompactMap<String, ArrayList<RosterUnitOptionAggregate>> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, true, new ChunkCallback(this, 7));
            return;
        }
        final StringBuilder startQuery = StringUtils.startQuery("SELECT `rosterUnitId`,`optionId`,`count` FROM `roster_unit_option` WHERE `rosterUnitId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, startQuery, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, true);

        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "rosterUnitId");
            if (columnIndex == -1) {
                return;
            }
            final CompactMap<String, OptionAggregate> arrayMap = new CompactMap<String, OptionAggregate>(0);
            final CompactMap<String, OptionGroupType> arrayMap2 = new CompactMap<String, OptionGroupType>(0);
            while (query2.moveToNext()) {
                // Both maps are seeded with the optionId (column 1) mapped to null, and the two
                // loaders called next replace those nulls.
                final String string = query2.getString(1);
                arrayMap.put(string, null);
                final String string2 = query2.getString(1);
                arrayMap2.put(string2, null);
            }
            query2.moveToPosition(-1);
            loadOptions(arrayMap);
            loadOptionGroupTypes(arrayMap2);
            while (query2.moveToNext()) {
                final ArrayList<RosterUnitOptionAggregate> list = _map.get(query2.getString(columnIndex));
                if (list == null) {
                    continue;
                }
                // Column 2, count, is read as an int, so a NULL count would arrive as whatever
                // getInt returns for NULL.
                final RosterUnitOptionEntity rosterUnitOptionEntity = new RosterUnitOptionEntity(query2.getString(0), query2.getString(1), query2.getInt(2));
                list.add(new RosterUnitOptionAggregate(rosterUnitOptionEntity, (OptionAggregate)arrayMap.get(query2.getString(1)), (OptionGroupType)arrayMap2.get(query2.getString(1))));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Replaces each roster unit id key's value with a RosterUnitAggregate that joins the unit row
     * with its warscroll, warscroll keywords, regiment primary hero id, options, abilities and
     * warscroll regiment options.
     */
    public final void loadRosterUnits(final CompactMap<String, RosterUnitAggregate> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, false, new ChunkCallback(this, 0));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `id` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 =  DbUtil.query(this.__db, query, true);

        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "id");
            if (columnIndex == -1) {
                return;
            }
            final CompactMap<String, WarscrollEntity> arrayMap2 = new CompactMap<String, WarscrollEntity>(0);
            final CompactMap<String, ArrayList<String>> arrayMap3 = new CompactMap<String, ArrayList<String>>(0);
            final CompactMap<String, String> arrayMap4 = new CompactMap<String, String>(0);
            final CompactMap<String, ArrayList<RosterUnitOptionAggregate>> arrayMap5 = new CompactMap<String, ArrayList<RosterUnitOptionAggregate>>(0);
            final CompactMap<String, ArrayList<RosterUnitAbilitiesAggregate>> arrayMap6 = new CompactMap<String, ArrayList<RosterUnitAbilitiesAggregate>>(0);
            final CompactMap<String, ArrayList<WarscrollRegimentOptionAggregate>> arrayMap7 = new CompactMap<String, ArrayList<WarscrollRegimentOptionAggregate>>(0);
            // The first pass seeds every child map, and the maps use different keys. Nordelix,
            // keywords and regiment options are keyed by warscrollId (column 1). Primary hero ids
            // are keyed by rosterRegimentId (column 3). Options and abilities are keyed by the
            // unit id (column 0).
            while (query2.moveToNext()) {
                final String string = query2.getString(1);
                arrayMap2.put(string, null);
                final String string2 = query2.getString(1);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList<String>());
                }
                String string3;
                if (query2.isNull(3)) {
                    string3 = null;
                }
                else {
                    string3 = query2.getString(3);
                }
                // Units with no rosterRegimentId seed nothing into the hero map, and the second
                // pass guards the same case, so no lookup is made with a null key.
                if (string3 != null) {
                    arrayMap4.put(string3, null);
                }
                final String string4 = query2.getString(0);
                if (!arrayMap5.containsKey(string4)) {
                    arrayMap5.put(string4, new ArrayList<RosterUnitOptionAggregate>());
                }
                final String string5 = query2.getString(0);
                if (!arrayMap6.containsKey(string5)) {
                    arrayMap6.put(string5, new ArrayList<RosterUnitAbilitiesAggregate>());
                }
                final String string6 = query2.getString(1);
                if (!arrayMap7.containsKey(string6)) {
                    arrayMap7.put(string6, new ArrayList<WarscrollRegimentOptionAggregate>());
                }
            }
            query2.moveToPosition(-1);
            // All six child loaders finish before the second pass, and each fills only its own
            // map, so their order among themselves does not change the result.
            loadNordelix(arrayMap2);
            loadWarscrollKeywords(arrayMap3);
            loadRosterRegimentPrimaryHeroIds(arrayMap4);
            loadRosterUnitOptions(arrayMap5);
            loadRosterUnitAbilities(arrayMap6);
            loadWarscrollRegimentOptions(arrayMap7);
            while (query2.moveToNext()) {
                final String s = query2.getString(columnIndex);
                // Rows are matched back by the id column found by name. Any row whose id is not a
                // key of the caller's map is skipped, and the map never grows.
                if (!arrayMap.containsKey(s)) {
                    continue;
                }
                final String string7 = query2.getString(0);
                final String string8 = query2.getString(1);
                final String string9 = query2.getString(2);
                String string10;
                if (query2.isNull(3)) {
                    string10 = null;
                }
                else {
                    string10 = query2.getString(3);
                }
                String string11;
                if (query2.isNull(4)) {
                    string11 = null;
                }
                else {
                    string11 = query2.getString(4);
                }
                // isReinforced and isGeneral are stored as integers, and any nonzero value becomes
                // true.
                final RosterUnitEntity rosterUnitEntity = new RosterUnitEntity(string7, string8, string9, string10, string11, query2.getInt(5) != 0, query2.getInt(6) != 0);
                // For example, a row with id "u1", warscrollId "w1" and rosterRegimentId "r1"
                // takes its warscroll, keywords and regiment options from key "w1", its hero id
                // from "r1", and its options and abilities from "u1". Units sharing "w1" get the
                // same list objects.
                final WarscrollEntity warscrollEntity = arrayMap2.get(query2.getString(1));
                final ArrayList<String> list = arrayMap3.get(query2.getString(1));
                String string12;
                if (query2.isNull(3)) {
                    string12 = null;
                }
                else {
                    string12 = query2.getString(3);
                }
                String s2;
                if (string12 != null) {
                    // The primary hero id comes from the regiment, not from the unit, so every
                    // unit of the same regiment gets the same value, and a unit with no regiment
                    // gets null.
                    s2 = arrayMap4.get(string12);
                }
                else {
                    s2 = null;
                }
                final ArrayList<RosterUnitOptionAggregate> list2 = arrayMap5.get(query2.getString(0));
                final ArrayList<RosterUnitAbilitiesAggregate> list3 = arrayMap6.get(query2.getString(0));
                final ArrayList<WarscrollRegimentOptionAggregate> list4 = arrayMap7.get(query2.getString(1));
                arrayMap.put(s, new RosterUnitAggregate(rosterUnitEntity, warscrollEntity, list, s2, list2, list3, list4));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends a RosterUnitAggregate for every roster_unit row to the list stored under its
     * rosterRegimentId. The child maps are seeded and loaded exactly as in loadRosterUnits.
     */
    public final void loadRosterUnitsByRegiment(final CompactMap<String, ArrayList<RosterUnitAggregate>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 1));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterRegimentId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, true);
        try {
            // Here the match-back column is rosterRegimentId, because the caller's keys are
            // regiment ids, not unit ids.
            final int columnIndex = CursorHelper.findColumnIndex(query2, "rosterRegimentId");
            if (columnIndex == -1) {
                return;
            }
            final CompactMap<String, WarscrollEntity> arrayMap2 = new CompactMap<String, WarscrollEntity>(0);
            final CompactMap<String, ArrayList<String>> arrayMap3 = new CompactMap<String, ArrayList<String>>(0);
            final CompactMap<String, String> arrayMap4 = new CompactMap<String, String>(0);
            final CompactMap<String, ArrayList<RosterUnitOptionAggregate>> arrayMap5 = new CompactMap<String, ArrayList<RosterUnitOptionAggregate>>(0);
            final CompactMap<String, ArrayList<RosterUnitAbilitiesAggregate>> arrayMap6 = new CompactMap<String, ArrayList<RosterUnitAbilitiesAggregate>>(0);
            final CompactMap<String, ArrayList<WarscrollRegimentOptionAggregate>> arrayMap7 = new CompactMap<String, ArrayList<WarscrollRegimentOptionAggregate>>(0);
            while (query2.moveToNext()) {
                final String string = query2.getString(1);
                arrayMap2.put(string, null);
                final String string2 = query2.getString(1);
                if (!arrayMap3.containsKey(string2)) {
                    arrayMap3.put(string2, new ArrayList<String>());
                }
                String string3;
                if (query2.isNull(3)) {
                    string3 = null;
                }
                else {
                    string3 = query2.getString(3);
                }
                if (string3 != null) {
                    arrayMap4.put(string3, null);
                }
                final String string4 = query2.getString(0);
                if (!arrayMap5.containsKey(string4)) {
                    arrayMap5.put(string4, new ArrayList<RosterUnitOptionAggregate>());
                }
                final String string5 = query2.getString(0);
                if (!arrayMap6.containsKey(string5)) {
                    arrayMap6.put(string5, new ArrayList<RosterUnitAbilitiesAggregate>());
                }
                final String string6 = query2.getString(1);
                if (!arrayMap7.containsKey(string6)) {
                    arrayMap7.put(string6, new ArrayList<WarscrollRegimentOptionAggregate>());
                }
            }
            query2.moveToPosition(-1);
            loadNordelix(arrayMap2);
            loadWarscrollKeywords(arrayMap3);
            loadRosterRegimentPrimaryHeroIds(arrayMap4);
            loadRosterUnitOptions(arrayMap5);
            loadRosterUnitAbilities(arrayMap6);
            loadWarscrollRegimentOptions(arrayMap7);
            while (query2.moveToNext()) {
                String s;
                // A row with a NULL rosterRegimentId is skipped, because no caller key can match
                // it.
                if (query2.isNull(columnIndex)) {
                    s = null;
                }
                else {
                    s = query2.getString(columnIndex);
                }
                if (s == null) {
                    continue;
                }
                final ArrayList<RosterUnitAggregate> list = arrayMap.get(s);
                if (list == null) {
                    continue;
                }
                final String string7 = query2.getString(0);
                final String string8 = query2.getString(1);
                final String string9 = query2.getString(2);
                String string10;
                if (query2.isNull(3)) {
                    string10 = null;
                }
                else {
                    string10 = query2.getString(3);
                }
                String string11;
                if (query2.isNull(4)) {
                    string11 = null;
                }
                else {
                    string11 = query2.getString(4);
                }
                final RosterUnitEntity rosterUnitEntity = new RosterUnitEntity(string7, string8, string9, string10, string11, query2.getInt(5) != 0, query2.getInt(6) != 0);
                final WarscrollEntity warscrollEntity = arrayMap2.get(query2.getString(1));
                final ArrayList<String> list2 = arrayMap3.get(query2.getString(1));
                String string12;
                if (query2.isNull(3)) {
                    string12 = null;
                }
                else {
                    string12 = query2.getString(3);
                }
                String s2;
                if (string12 != null) {
                    s2 = arrayMap4.get(string12);
                }
                else {
                    s2 = null;
                }
                final ArrayList<RosterUnitOptionAggregate> list3 = arrayMap5.get(query2.getString(0));
                final ArrayList<RosterUnitAbilitiesAggregate> list4 = arrayMap6.get(query2.getString(0));
                final ArrayList<WarscrollRegimentOptionAggregate> list5 = arrayMap7.get(query2.getString(1));
                // Units are appended in cursor order, so a regiment's list keeps whatever row
                // order the query returned.
                list.add(new RosterUnitAggregate(rosterUnitEntity, warscrollEntity, list2, s2, list3, list4, list5));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends keyword names to the list under each warscroll id, by joining warscroll_keyword to
     * keyword. A warscroll with no keywords keeps its empty list.
     */
    public final void loadWarscrollKeywords(final CompactMap<String, ArrayList<String>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 3));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            while (query2.moveToNext()) {
                // Column 1 is the junction warscrollId, and column 0 is the keyword name.
                final ArrayList<String> list = arrayMap.get(query2.getString(1));
                if (list == null) {
                    continue;
                }
                list.add(query2.getString(0));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends one WarscrollRegimentOptionAggregate per warscroll_regiment_option row to the list
     * stored under its warscrollId. Each aggregate carries the option row and its required and
     * excluded keyword lists.
     */
    public final void loadWarscrollRegimentOptions(final CompactMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, true, new ChunkCallback(this, 6));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `id`,`warscrollId`,`childQuantity`,`requiredFactionKeywordId`,`requiredRosterFactionKeywordId`,`requiredWarscrollId`,`optionText`,`hiddenFromReference`,`displayOrder` FROM `warscroll_regiment_option` WHERE `warscrollId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, true);


        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "warscrollId");
            if (columnIndex == -1) {
                return;
            }
            // Both keyword maps are keyed by the regiment option id (column 0), not by the
            // warscroll id. One option id gets separate required and excluded lists.
            final CompactMap<String, ArrayList<KeywordEntity>> arrayMap = new CompactMap<String, ArrayList<KeywordEntity>>(0);
            final CompactMap<String, ArrayList<KeywordEntity>> arrayMap2 = new CompactMap<String, ArrayList<KeywordEntity>>(0);
            while (query2.moveToNext()) {
                final String string = query2.getString(0);
                if (!arrayMap.containsKey(string)) {
                    arrayMap.put(string, new ArrayList<KeywordEntity>());
                }
                final String string2 = query2.getString(0);
                if (!arrayMap2.containsKey(string2)) {
                    arrayMap2.put(string2, new ArrayList<KeywordEntity>());
                }
            }
            query2.moveToPosition(-1);
            // Both keyword loaders fill the lists seeded above in place before the second pass
            // attaches them.
            loadRegimentRequiredKeywords(arrayMap);
            loadRegimentExcludedKeywords(arrayMap2);
            while (query2.moveToNext()) {
                final ArrayList<WarscrollRegimentOptionAggregate> list = _map.get(query2.getString(columnIndex));
                if (list == null) {
                    continue;
                }
                final String string3 = query2.getString(0);
                final String string4 = query2.getString(1);
                final String string5 = query2.isNull(2) ? null : query2.getString(2);
                this.__childQuantityConverter.getClass();
                // childQuantity has to convert to a non-null value, or the load stops with an
                // exception.
                final ChildQuantity childQuantity = Converters.toChildQuantity(string5);
                if (childQuantity == null) {
                    throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
                }
                String string6;
                if (query2.isNull(3)) {
                    string6 = null;
                }
                else {
                    string6 = query2.getString(3);
                }
                String string7;
                if (query2.isNull(4)) {
                    string7 = null;
                }
                else {
                    string7 = query2.getString(4);
                }
                String string8;
                if (query2.isNull(5)) {
                    string8 = null;
                }
                else {
                    string8 = query2.getString(5);
                }
                // Column 6, optionText, is read without a null check. hiddenFromReference becomes
                // true for any nonzero int, and displayOrder is passed as a plain int.
                final WarscrollRegimentOptionEntity warscrollRegimentOptionEntity = new WarscrollRegimentOptionEntity(string3, string4, childQuantity, string6, string7, string8, query2.getString(6), query2.getInt(7) != 0, query2.getInt(8));
                final ArrayList<KeywordEntity> list2 = arrayMap.get(query2.getString(0));
                final ArrayList<KeywordEntity> list3 = arrayMap2.get(query2.getString(0));
                list.add(new WarscrollRegimentOptionAggregate(warscrollRegimentOptionEntity, list2, list3));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Replaces each warscroll id key's value with a WarscrollEntity built from the 24 selected
     * columns. Ids with no row keep their previous value, which is null when seeded by the roster
     * unit loaders.
     */
    public final void loadNordelix(final CompactMap<String, WarscrollEntity> _map) {
        final CompactMapKeySet __mapKeySet = (CompactMapKeySet) _map.keySet();
        final CompactMapBase keyMap = __mapKeySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (_map.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(_map, false, new ChunkCallback(this, 2));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : __mapKeySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "id");
            if (columnIndex == -1) {
                return;
            }
            while (query2.moveToNext()) {
                final String string = query2.getString(columnIndex);
                if (!_map.containsKey(string)) {
                    continue;
                }
                final String string2 = query2.getString(0);
                final String string3 = query2.getString(1);
                String string4;
                if (query2.isNull(2)) {
                    string4 = null;
                }
                else {
                    string4 = query2.getString(2);
                }
                final String string5 = query2.getString(3);
                String string6;
                if (query2.isNull(4)) {
                    string6 = null;
                }
                else {
                    string6 = query2.getString(4);
                }
                String string7;
                if (query2.isNull(5)) {
                    string7 = null;
                }
                else {
                    string7 = query2.getString(5);
                }
                // modelCount here, and points at column 8, are boxed Integers so that a NULL
                // column reaches the entity as null instead of as a number.
                Integer value = null;
                if (!query2.isNull(6)) {
                    value = query2.getInt(6);
                }
                String string8;
                if (query2.isNull(7)) {
                    string8 = null;
                }
                else {
                    string8 = query2.getString(7);
                }
                Integer value2;
                if (query2.isNull(8)) {
                    value2 = null;
                }
                else {
                    value2 = query2.getInt(8);
                }
                String string9;
                if (query2.isNull(9)) {
                    string9 = null;
                }
                else {
                    string9 = query2.getString(9);
                }
                // Columns 10 to 12 (isSpearhead, cannotBeReinforced and hiddenFromReference),
                // along with columns 20 and 22, are integer flags where any nonzero value becomes
                // true.
                final boolean b = query2.getInt(10) != 0;
                final boolean b2 = query2.getInt(11) != 0;
                final boolean b3 = query2.getInt(12) != 0;
                final String string10 = query2.getString(13);
                String string11;
                if (query2.isNull(14)) {
                    string11 = null;
                }
                else {
                    string11 = query2.getString(14);
                }
                String string12;
                if (query2.isNull(15)) {
                    string12 = null;
                }
                else {
                    string12 = query2.getString(15);
                }
                String string13;
                if (query2.isNull(16)) {
                    string13 = null;
                }
                else {
                    string13 = query2.getString(16);
                }
                String string14;
                if (query2.isNull(17)) {
                    string14 = null;
                }
                else {
                    string14 = query2.getString(17);
                }
                String string15;
                if (query2.isNull(18)) {
                    string15 = null;
                }
                else {
                    string15 = query2.getString(18);
                }
                String string16;
                if (query2.isNull(19)) {
                    string16 = null;
                }
                else {
                    string16 = query2.getString(19);
                }
                final boolean b4 = query2.getInt(20) != 0;
                String string17;
                if (query2.isNull(21)) {
                    string17 = null;
                }
                else {
                    string17 = query2.getString(21);
                }
                // The last two arguments are read inline. Column 22, isLegends, becomes a boolean,
                // and column 23, limitingWarscrollId, stays null when the column is NULL.
                final WarscrollEntity warscrollEntity = new WarscrollEntity(string2, string3, string4, string5, string6, string7, value, string8, value2, string9, b, b2, b3, string10, string11, string12, string13, string14, string15, string16, b4, string17, query2.getInt(22) != 0, query2.isNull(23) ? null : query2.getString(23));
                _map.put(string, warscrollEntity);
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends one WarscrollWeaponWeaponAbilityJoin per link row, holding the weapon id, weapon
     * ability id and displayOrder, to the list under each warscroll weapon id.
     */
    public final void loadWarscrollWeaponAbilityJoins(final CompactMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 16));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `warscrollWeaponId`,`weaponAbilityId`,`displayOrder` FROM `warscroll_weapon_weapon_ability` WHERE `warscrollWeaponId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            final int columnIndex = CursorHelper.findColumnIndex(query2, "warscrollWeaponId");
            if (columnIndex == -1) {
                return;
            }
            while (query2.moveToNext()) {
                // The list is found by the warscrollWeaponId column, located by name. A weapon id
                // that is not in the map is skipped.
                final ArrayList<WarscrollWeaponWeaponAbilityJoin> list = arrayMap.get(query2.getString(columnIndex));
                if (list == null) {
                    continue;
                }
                final String string = query2.getString(0);
                final String string2 = query2.getString(1);
                final int int1 = query2.getInt(2);
                list.add(new WarscrollWeaponWeaponAbilityJoin(string, string2, int1));
            }
        }
        finally {
            query2.close();
        }
    }

    /**
     * Appends WeaponAbilityEntity values to the list under each warscroll weapon id, by joining
     * the weapon-ability link table to weapon_ability. The join rows themselves are loaded
     * separately by loadWarscrollWeaponAbilityJoins.
     */
    public final void loadWeaponAbilities(final CompactMap<String, ArrayList<WeaponAbilityEntity>> arrayMap) {
        final CompactMapKeySet keySet = (CompactMapKeySet) arrayMap.keySet();
        final CompactMapBase keyMap = keySet.map;
        if (keyMap.isEmpty()) {
            return;
        }
        if (arrayMap.size > 999) {
            // Too many keys for one statement: load them in chunks.
            DataStoreFactory.loadInChunks(arrayMap, true, new ChunkCallback(this, 17));
            return;
        }
        final StringBuilder append = StringUtils.startQuery("SELECT `weapon_ability`.`id` AS `id`,`weapon_ability`.`name` AS `name`,`weapon_ability`.`lore` AS `lore`,`weapon_ability`.`rules` AS `rules`,_junction.`warscrollWeaponId` FROM `warscroll_weapon_weapon_ability` AS _junction INNER JOIN `weapon_ability` ON (_junction.`weaponAbilityId` = `weapon_ability`.`id`) WHERE _junction.`warscrollWeaponId` IN (");
        final int size = keyMap.size;
        final RoomQuery query = StringUtils.finishQuery(size, append, ")", size);
        int n = 1;
        for (final Object value : keySet) {
            query.bindString(n, (String) value);
            ++n;
        }
        final Cursor query2 = DbUtil.query(this.__db, query, false);

        try {
            while (query2.moveToNext()) {
                // Column 4 is the junction warscrollWeaponId that picks the list. Only lore,
                // column 2, is checked for NULL.
                final ArrayList<WeaponAbilityEntity> list = arrayMap.get(query2.getString(4));
                if (list == null) {
                    continue;
                }
                final String string = query2.getString(0);
                final String string2 = query2.getString(1);
                String string3;
                if (query2.isNull(2)) {
                    string3 = null;
                }
                else {
                    string3 = query2.getString(2);
                }
                final String string4 = query2.getString(3);
                list.add(new WeaponAbilityEntity(string, string2, string3, string4));
            }
        }
        finally {
            query2.close();
        }
    }


    @Override
    public final Object loadInTransaction(final String s, final SuspendContinuation continuation) {
        // Wraps this loader, the value 0 and the given string in a TransactionLambda, then passes
        // it with the database and the continuation to n2_2.b3, returning that call's result
        // unchanged.
        final TransactionLambda transactionLambda = new TransactionLambda(this, 0, s);
        return n2_2.b3(this.__db, transactionLambda, continuation);
    }
}
