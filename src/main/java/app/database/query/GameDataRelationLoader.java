/*
 * Loads game reference data from a Room database and assembles it into nested aggregate objects,
 * one relation level at a time. getAbilityGroups runs the only top-level query here: inside one
 * transaction it reads the matching ability groups, maps their ids to empty lists, and has
 * attachAbilities fill those lists, which in turn has attachAbilityKeywords fill each ability's
 * keyword names. Every attach method keeps one contract: the caller passes a map whose keys are
 * parent ids and whose values are empty lists or null placeholders, and the method fills those
 * values in place from one IN query over the keys. Maps above 999 keys are handed to Room's
 * RelationUtil to be fetched in smaller pieces. Methods that build aggregates read their cursor
 * twice and load child relations between the two passes, so each aggregate receives child lists
 * that are already filled.
 */
package app.database.query;

import android.database.Cursor;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.BattleFormationRuleEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.LoreAbilityEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.melvoto.aos4.data.database.entity.TerrainAbilityEntity;
import com.melvoto.aos4.data.database.entity.WarscrollAbilityEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;
import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownLinkedWarscrollJoin;
import com.melvoto.aos4.data.database.joins.WarscrollFactionKeywordJoin;
import com.melvoto.aos4.data.database.joins.WarscrollTerrainAbilityJoin;
import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import app.aggregate.AbilityAggregate;
import app.aggregate.AbilityGroupAggregate;
import app.aggregate.BattleFormationRuleAggregate;
import app.aggregate.LoreAbilityAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;
import app.aggregate.WarscrollAbilityAggregate;
import app.aggregate.WeaponAggregate;
import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ChildQuantity;
import app.calvitro.WeaponType;
import app.converter.Converters;
import sqlutil.StringUtils;

/**
 * Implements ReferenceQueries over a single RoomDatabase. The class holds no cached data between
 * calls: each call builds its own maps and cursors, and the only shared state is the database
 * handle and the five converter instances below.
 */
public final class GameDataRelationLoader implements ReferenceQueries {
    /**
     * Every query and transaction in this class goes through this handle, including the nested
     * attach calls made from getAbilityGroups, so they all run on the same connection and inside
     * the transaction opened there.
     */
    public final RoomDatabase database;

    /**
     * Turns the stored phase text of ability, battle formation rule, lore ability and warscroll
     * ability rows into AbilityPhase values; those four attach methods are the only users.
     */
    public final Converters phaseConverter = new Converters(0, 0);

    /**
     * Turns the stored icon text into AbilityIcon values for the same four ability-like tables as
     * phaseConverter.
     */
    public final Converters abilityIconConverter = new Converters(0, 0);

    /**
     * Used only in the write direction, to turn the AbilityGroupType argument of getAbilityGroups
     * into the text bound as the second query parameter; reading the type back uses the static
     * Converters.toAbilityGroupType instead.
     */
    public final Converters abilityGroupTypeConverter = new Converters(0, 0);

    /**
     * Used only by attachWarscrollRegimentOptions, where a null result from toChildQuantity stops
     * the load with an IllegalStateException.
     */
    public final Converters childQuantityConverter = new Converters(0, 0);

    /**
     * Used only by attachWarscrollWeapons, where a null result from toWeaponType stops the load
     * with an IllegalStateException.
     */
    public final Converters weaponTypeConverter = new Converters(0, 0);

    /**
     * Takes the concrete database class but keeps it only as a RoomDatabase, since the code below
     * needs nothing beyond Room's query and transaction calls.
     */
    public GameDataRelationLoader(final AppDatabaseImpl_Impl database) {
        this.database = database;
    }

    /**
     * Returns the ability groups of one publication and one type, sorted by name, each paired with
     * its abilities and their keyword names. When no group matches, the id map stays empty,
     * attachAbilities returns at once, and the caller gets an empty list rather than null.
     */
    @Override
    public final ArrayList<AbilityGroupAggregate> getAbilityGroups(final String publicationId,
            final AbilityGroupType abilityGroupType) {
        // Selects every column of ability_group, so the column positions depend on the table
        // layout; this is why the indices below are looked up by name instead of being fixed
        // numbers as in the attach methods.
        final String _sql = "\n"
                + "        SELECT ability_group.*\n"
                + "        FROM ability_group\n"
                + "        WHERE ability_group.publicationId = ?\n"
                + "        AND ability_group.abilityGroupType = ?\n"
                + "        ORDER BY ability_group.name\n"
                + "        ";
        // Acquires a statement with two parameters: position 1 receives the publication id and
        // position 2 the converted group type, in the same order as the two placeholders in the
        // SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // The publication id is bound as given; there is no null branch here, unlike the group
        // type below.
        _statement.bindString(_argIndex, publicationId);
        _argIndex = 2;
        // If the converter yields null, NULL is bound; in SQL a comparison with NULL is never
        // true, so no row matches and the method returns an empty list.
        final String _tmp = abilityGroupTypeConverter.fromAbilityGroupType(abilityGroupType);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, _tmp);
        }
        // Room's guard against running this blocking transaction inside a suspending one; it runs
        // before beginTransaction so a violation throws before any transaction is opened.
        database.assertNotSuspendingTransaction();
        // The group query and every nested query in attachAbilities and attachAbilityKeywords run
        // inside this one transaction, so all levels of the result are read from the same database
        // state.
        database.beginTransaction();
        // The two finally blocks run inner first: the cursor is closed and _statement.release() runs,
        // then database.endTransaction(). Both still run if mapping a row throws. database.setTransactionSuccessful() is reached only
        // after every row has been built.
        try {
            // The true argument is passed wherever the cursor is later rewound for a second pass;
            // it lets Room copy the result when needed so moving back to the start works for large
            // results.
            final Cursor _cursor = DBUtil.query(database, _statement, true, null);
            try {
                // getColumnIndexOrThrow fails fast with an exception if a named column is missing,
                // whereas the attach methods use getColumnIndex and quietly return on -1 for their
                // key column.
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationId");
                final int _cursorIndexOfFactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionId");
                final int _cursorIndexOfAbilityGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "abilityGroupType");
                final int _cursorIndexOfRestrictionText = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionText");
                final int _cursorIndexOfSubsectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionName");
                final int _cursorIndexOfSubsectionLore = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionLore");
                final int _cursorIndexOfSubsectionRulesText = CursorUtil.getColumnIndexOrThrow(_cursor, "subsectionRulesText");
                final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
                final int _cursorIndexOfRegimentOfRenownPointsCost = CursorUtil.getColumnIndexOrThrow(_cursor, "regimentOfRenownPointsCost");
                final int _cursorIndexOfRegimentOfRenownRowImageWarscrollId = CursorUtil.getColumnIndexOrThrow(_cursor, "regimentOfRenownRowImageWarscrollId");
                final int _cursorIndexOfRosterLevelLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterLevelLimit");
                final int _cursorIndexOfUnitLevelLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "unitLevelLimit");
                // Maps each group id to the list that attachAbilities will fill. containsKey keeps
                // the first list for an id, so a repeated id would share one list instead of
                // getting a fresh one.
                final ArrayMap _collectionAbilities = new ArrayMap(0);
                // First pass: only collects keys; no entity is built yet, because the aggregates
                // need their ability lists to be loaded first.
                while (_cursor.moveToNext()) {
                    final String _key = _cursor.getString(_cursorIndexOfId);
                    if (!_collectionAbilities.containsKey(_key)) {
                        _collectionAbilities.put(_key, new ArrayList<AbilityAggregate>());
                    }
                }
                // Moves to before the first row so the second loop starts again from row one;
                // moveToNext on the next loop then lands on the first row.
                _cursor.moveToPosition(-1);
                // Loads all abilities for all collected group ids with one query (or several
                // chunked queries above 999 keys), filling the lists in the map in place before
                // any AbilityGroupAggregate is built.
                attachAbilities(_collectionAbilities);
                // The result capacity equals the row count, since the second pass adds exactly one
                // aggregate per cursor row.
                final ArrayList<AbilityGroupAggregate> _result = new ArrayList<AbilityGroupAggregate>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpPublicationId;
                    _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    final String _tmpFactionId;
                    // Nullable columns go through an isNull check and become Java null; id, name
                    // and publicationId are read directly without a check.
                    if (_cursor.isNull(_cursorIndexOfFactionId)) {
                        _tmpFactionId = null;
                    } else {
                        _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
                    }
                    final AbilityGroupType _tmpAbilityGroupType;
                    final String _tmp_1;
                    if (_cursor.isNull(_cursorIndexOfAbilityGroupType)) {
                        _tmp_1 = null;
                    } else {
                        _tmp_1 = _cursor.getString(_cursorIndexOfAbilityGroupType);
                    }
                    // The stored type text is converted with the static Converters method, not
                    // with the abilityGroupTypeConverter field used for binding above.
                    _tmpAbilityGroupType = Converters.toAbilityGroupType(_tmp_1);
                    final String _tmpRestrictionText;
                    if (_cursor.isNull(_cursorIndexOfRestrictionText)) {
                        _tmpRestrictionText = null;
                    } else {
                        _tmpRestrictionText = _cursor.getString(_cursorIndexOfRestrictionText);
                    }
                    final String _tmpSubsectionName;
                    if (_cursor.isNull(_cursorIndexOfSubsectionName)) {
                        _tmpSubsectionName = null;
                    } else {
                        _tmpSubsectionName = _cursor.getString(_cursorIndexOfSubsectionName);
                    }
                    final String _tmpSubsectionLore;
                    if (_cursor.isNull(_cursorIndexOfSubsectionLore)) {
                        _tmpSubsectionLore = null;
                    } else {
                        _tmpSubsectionLore = _cursor.getString(_cursorIndexOfSubsectionLore);
                    }
                    final String _tmpSubsectionRulesText;
                    if (_cursor.isNull(_cursorIndexOfSubsectionRulesText)) {
                        _tmpSubsectionRulesText = null;
                    } else {
                        _tmpSubsectionRulesText = _cursor.getString(_cursorIndexOfSubsectionRulesText);
                    }
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    final Integer _tmpRegimentOfRenownPointsCost;
                    if (_cursor.isNull(_cursorIndexOfRegimentOfRenownPointsCost)) {
                        _tmpRegimentOfRenownPointsCost = null;
                    } else {
                        _tmpRegimentOfRenownPointsCost = _cursor.getInt(_cursorIndexOfRegimentOfRenownPointsCost);
                    }
                    final String _tmpRegimentOfRenownRowImageWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfRegimentOfRenownRowImageWarscrollId)) {
                        _tmpRegimentOfRenownRowImageWarscrollId = null;
                    } else {
                        _tmpRegimentOfRenownRowImageWarscrollId = _cursor.getString(_cursorIndexOfRegimentOfRenownRowImageWarscrollId);
                    }
                    final Integer _tmpRosterLevelLimit;
                    if (_cursor.isNull(_cursorIndexOfRosterLevelLimit)) {
                        _tmpRosterLevelLimit = null;
                    } else {
                        _tmpRosterLevelLimit = _cursor.getInt(_cursorIndexOfRosterLevelLimit);
                    }
                    final Integer _tmpUnitLevelLimit;
                    if (_cursor.isNull(_cursorIndexOfUnitLevelLimit)) {
                        _tmpUnitLevelLimit = null;
                    } else {
                        _tmpUnitLevelLimit = _cursor.getInt(_cursorIndexOfUnitLevelLimit);
                    }
                    // The entity is built from the fourteen columns in the same order as the
                    // AbilityGroupEntity constructor takes them; adding a column means adding both
                    // an index lookup above and an argument here.
                    final AbilityGroupEntity _tmpAbilityGroup = new AbilityGroupEntity(_tmpId,_tmpName,_tmpPublicationId,_tmpFactionId,_tmpAbilityGroupType,_tmpRestrictionText,_tmpSubsectionName,_tmpSubsectionLore,_tmpSubsectionRulesText,_tmpImage,_tmpRegimentOfRenownPointsCost,_tmpRegimentOfRenownRowImageWarscrollId,_tmpRosterLevelLimit,_tmpUnitLevelLimit);
                    // Looked up by the row's id, so a group without abilities gets the empty list
                    // made in the first pass, never null.
                    final ArrayList<AbilityAggregate> _tmpAbilitiesRelation = (ArrayList<AbilityAggregate>) _collectionAbilities.get(_cursor.getString(_cursorIndexOfId));
                    _result.add(new AbilityGroupAggregate(_tmpAbilityGroup,_tmpAbilitiesRelation));
                }
                // database.setTransactionSuccessful() is reached only once every row has been built.
                database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Fills a map from ability group id to lists of AbilityAggregate. One query reads all
     * abilities whose abilityGroupId is among the keys, attachAbilityKeywords loads their keyword
     * names, and each ability is appended to its group's list. Example: keys {g1, g2} and ability
     * rows a1 and a2 both with group g1 give g1 → [a1, a2] and g2 → [], since g2's list is never
     * touched.
     */
    public final void attachAbilities(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        // An empty map returns before any SQL is built, so no query runs for a parent level that
        // produced no rows.
        if (_parentKeySet.isEmpty()) {
            return;
        }
        // 999 matches SQLite's classic default limit on bound parameters. Above it, RelationUtil
        // splits the map into smaller maps and fetches each one, and the true flag marks the
        // values as lists; this path returns without running the query below.
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 2));
            return;
        }
        // The column order in this SELECT fixes the numeric positions 0 to 15 used below;
        // reordering or adding a column means changing both places together.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `abilityGroupId` IN (");
        final int _inputSize = _parentKeySet.size();
        // The statement is acquired with one parameter per key; the loop below binds them from
        // position 1 up to the key count.
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        // Keys are bound in the key set's iteration order; the order does not matter for the IN
        // test but every key must be bound exactly once to fill every placeholder.
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with true because this cursor is rewound for a second pass after the keyword
        // load.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // The key column is resolved by name, and -1 makes the method return with every list
            // left empty instead of throwing.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "abilityGroupId");
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions, valid only while they match the SELECT list above; position 9 holds
            // the same abilityGroupId as the key column found by name.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPhaseDetails = 2;
            final int _cursorIndexOfPhase = 3;
            final int _cursorIndexOfAbilityAndCommandIcon = 4;
            final int _cursorIndexOfLore = 5;
            final int _cursorIndexOfDeclare = 6;
            final int _cursorIndexOfEffect = 7;
            final int _cursorIndexOfUsedBy = 8;
            final int _cursorIndexOfAbilityGroupId = 9;
            final int _cursorIndexOfCpCost = 10;
            final int _cursorIndexOfSubsectionName = 11;
            final int _cursorIndexOfSubsectionLore = 12;
            final int _cursorIndexOfSubsectionRulesText = 13;
            final int _cursorIndexOfImage = 14;
            final int _cursorIndexOfAltText = 15;
            // Keyed by ability id, not group id: each ability gets its own list of keyword names,
            // which attachAbilityKeywords fills.
            final ArrayMap _collectionTagsList = new ArrayMap(0);
            // First pass collects ability ids only; rows are not yet turned into entities because
            // their keyword lists are still empty at this point.
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_cursorIndexOfId);
                if (!_collectionTagsList.containsKey(_key)) {
                    _collectionTagsList.put(_key, new ArrayList<String>());
                }
            }
            // Rewinds to before the first row so the building loop below sees every ability again.
            _cursor.moveToPosition(-1);
            // Runs the keyword query for every collected ability id before any AbilityAggregate is
            // built.
            attachAbilityKeywords(_collectionTagsList);
            while (_cursor.moveToNext()) {
                // The target list is found through the row's abilityGroupId, so each ability lands
                // in the list of the group it belongs to.
                final ArrayList<AbilityAggregate> _tmpRelation = (ArrayList<AbilityAggregate>) _map.get(_cursor.getString(_itemKeyIndex));
                // A row whose group id is not a key in this map is skipped rather than added to a
                // new list.
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpPhaseDetails;
                    _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
                    final AbilityPhase _tmpPhase;
                    final String _tmp;
                    // Phase and icon text are read without an isNull check and passed straight to
                    // the converter instances.
                    _tmp = _cursor.getString(_cursorIndexOfPhase);
                    _tmpPhase = phaseConverter.toAbilityPhase(_tmp);
                    final AbilityIcon _tmpAbilityAndCommandIcon;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
                    _tmpAbilityAndCommandIcon = abilityIconConverter.toAbilityIcon(_tmp_1);
                    final String _tmpLore;
                    if (_cursor.isNull(_cursorIndexOfLore)) {
                        _tmpLore = null;
                    } else {
                        _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    }
                    final String _tmpDeclare;
                    if (_cursor.isNull(_cursorIndexOfDeclare)) {
                        _tmpDeclare = null;
                    } else {
                        _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
                    }
                    final String _tmpEffect;
                    _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
                    final String _tmpUsedBy;
                    if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                        _tmpUsedBy = null;
                    } else {
                        _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
                    }
                    final String _tmpAbilityGroupId;
                    _tmpAbilityGroupId = _cursor.getString(_cursorIndexOfAbilityGroupId);
                    final Integer _tmpCpCost;
                    if (_cursor.isNull(_cursorIndexOfCpCost)) {
                        _tmpCpCost = null;
                    } else {
                        _tmpCpCost = _cursor.getInt(_cursorIndexOfCpCost);
                    }
                    final String _tmpSubsectionName;
                    if (_cursor.isNull(_cursorIndexOfSubsectionName)) {
                        _tmpSubsectionName = null;
                    } else {
                        _tmpSubsectionName = _cursor.getString(_cursorIndexOfSubsectionName);
                    }
                    final String _tmpSubsectionLore;
                    if (_cursor.isNull(_cursorIndexOfSubsectionLore)) {
                        _tmpSubsectionLore = null;
                    } else {
                        _tmpSubsectionLore = _cursor.getString(_cursorIndexOfSubsectionLore);
                    }
                    final String _tmpSubsectionRulesText;
                    if (_cursor.isNull(_cursorIndexOfSubsectionRulesText)) {
                        _tmpSubsectionRulesText = null;
                    } else {
                        _tmpSubsectionRulesText = _cursor.getString(_cursorIndexOfSubsectionRulesText);
                    }
                    final String _tmpImage;
                    if (_cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = _cursor.getString(_cursorIndexOfImage);
                    }
                    final String _tmpAltText;
                    if (_cursor.isNull(_cursorIndexOfAltText)) {
                        _tmpAltText = null;
                    } else {
                        _tmpAltText = _cursor.getString(_cursorIndexOfAltText);
                    }
                    // The sixteen values are passed in the same order as the SELECT list, except
                    // that the key column is not read a second time; the entity's abilityGroupId
                    // comes from position 9.
                    final AbilityEntity _tmpAbility = new AbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpEffect,_tmpUsedBy,_tmpAbilityGroupId,_tmpCpCost,_tmpSubsectionName,_tmpSubsectionLore,_tmpSubsectionRulesText,_tmpImage,_tmpAltText);
                    // Each ability receives the list made for its own id in the first pass, so an
                    // ability without keywords gets an empty list, not null.
                    final ArrayList<String> _tmpKeywordRelation = (ArrayList<String>) _collectionTagsList.get(_cursor.getString(_cursorIndexOfId));
                    _tmpRelation.add(new AbilityAggregate(_tmpAbility,_tmpKeywordRelation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from ability group id to RegimentOfRenownWarscrollAggregate lists. Each
     * aggregate pairs one link row (group id, warscroll id, instance count) with that warscroll's
     * keyword names and its WarscrollEntity, both loaded in bulk between the two cursor passes by
     * attachWarscrollKeywords and attachNordelix.
     */
    public final void attachRegimentOfRenownJoins(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        // Same chunking as the other list-valued attach methods: above 999 keys RelationUtil
        // splits the map and this call returns without running its own query.
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 8));
            return;
        }
        // This is a self-join on warscrollId, not a plain lookup by group. Take groups A and B
        // that both link warscroll W. Asking for A returns two rows, (A, W) and (B, W), and both
        // carry A in the last column. So A's list gets one entry for each group that shares any of
        // its nordelix, its own link included.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `ability_group_regiment_of_renown_linked_warscroll`.`abilityGroupId` AS `abilityGroupId`,`ability_group_regiment_of_renown_linked_warscroll`.`warscrollId` AS `warscrollId`,`ability_group_regiment_of_renown_linked_warscroll`.`instanceCount` AS `instanceCount`,_junction.`abilityGroupId` FROM `ability_group_regiment_of_renown_linked_warscroll` AS _junction INNER JOIN `ability_group_regiment_of_renown_linked_warscroll` ON (_junction.`warscrollId` = `ability_group_regiment_of_renown_linked_warscroll`.`warscrollId`) WHERE _junction.`abilityGroupId` IN (");
        // One parameter per requested group id, matched against the joined copy named _junction,
        // not against the outer table.
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // Despite its name, this map is keyed by warscroll id (column 1) and each value
            // becomes that warscroll's list of keyword names.
            final ArrayMap _tmpCollectionLinkedWarscrollIdsMap = new ArrayMap(0);
            final ArrayMap _tmpCollectionWarscrollMap = new ArrayMap(0);
            // First pass reads only column 1, the warscroll id of the outer table, to key both
            // lookup maps.
            while (_cursor.moveToNext()) {
                final String _tmpKey = _cursor.getString(1);
                if (!_tmpCollectionLinkedWarscrollIdsMap.containsKey(_tmpKey)) {
                    _tmpCollectionLinkedWarscrollIdsMap.put(_tmpKey, new ArrayList<String>());
                }
                // Every warscroll id is recorded with a null value. A repeated id collapses to one
                // key. attachNordelix later replaces each null with the loaded entity, so one
                // warscroll query serves every link row that names it.
                _tmpCollectionWarscrollMap.put(_cursor.getString(1), null);
            }
            // Rewinds so the building loop below starts again at the first row.
            _cursor.moveToPosition(-1);
            // Both loads must finish before the second pass. Each aggregate takes its keyword list
            // and warscroll directly from these maps, so an aggregate built earlier would see
            // empty lists and null nordelix.
            attachWarscrollKeywords(_tmpCollectionLinkedWarscrollIdsMap);
            attachNordelix(_tmpCollectionWarscrollMap);
            // Fixed positions matching the four columns of the SELECT: the outer table's group id,
            // warscroll id and instance count, then the group id of _junction.
            final int _cursorIndexOfAbilityGroupId = 0;
            final int _cursorIndexOfWarscrollId = 1;
            final int _cursorIndexOfInstanceCount = 2;
            // Read by position 3 because columns 0 and 3 are both named abilityGroupId, so a
            // lookup by name could not tell them apart.
            final int _itemKeyIndex = 3;
            while (_cursor.moveToNext()) {
                // The target list comes from column 3, the requested group, while the junction
                // object below is built from column 0, so a junction in one group's list can carry
                // another group's id.
                final ArrayList<RegimentOfRenownWarscrollAggregate> _tmpRelation = (ArrayList<RegimentOfRenownWarscrollAggregate>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpAbilityGroupId;
                    _tmpAbilityGroupId = _cursor.getString(_cursorIndexOfAbilityGroupId);
                    final String _tmpWarscrollId;
                    _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
                    final int _tmpInstanceCount;
                    // Read as a plain int with no null branch, unlike most columns in this class.
                    _tmpInstanceCount = _cursor.getInt(_cursorIndexOfInstanceCount);
                    // The junction keeps the link row exactly as stored; only its position in the
                    // map depends on the requested group.
                    final AbilityGroupRegimentOfRenownLinkedWarscrollJoin _tmpJunction = new AbilityGroupRegimentOfRenownLinkedWarscrollJoin(_tmpAbilityGroupId,_tmpWarscrollId,_tmpInstanceCount);
                    // Keyword names and nordelix are looked up by this row's warscrollId, so
                    // link rows that name the same warscroll share one keyword list.
                    final ArrayList<String> _tmpKeywordRelation = (ArrayList<String>) _tmpCollectionLinkedWarscrollIdsMap.get(_cursor.getString(_cursorIndexOfWarscrollId));
                    final WarscrollEntity _tmpWarscrollRelation = (WarscrollEntity) _tmpCollectionWarscrollMap.get(_cursor.getString(_cursorIndexOfWarscrollId));
                    // The warscroll may still be null here when attachNordelix found no warscroll
                    // row for the id, since the null placeholder is then never replaced.
                    _tmpRelation.add(new RegimentOfRenownWarscrollAggregate(_tmpJunction,_tmpKeywordRelation,_tmpWarscrollRelation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from battle formation id to BattleFormationRuleAggregate lists, using the same
     * two-pass shape as attachAbilities: collect rule ids, load their keyword names with
     * attachBattleFormationRuleKeywords, then build one aggregate per rule row.
     */
    public final void attachBattleFormationRules(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        // Chunked above 999 keys through RelationUtil with list values, returning without running
        // the query below.
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 1));
            return;
        }
        // The ten columns here fix positions 0 to 9 below; position 8 is the same
        // battleFormationId used as the key column.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`battleFormationId`,`usedBy` FROM `battle_formation_rule` WHERE `battleFormationId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // Resolved by name; -1 means the key column is missing and every list is left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "battleFormationId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPhaseDetails = 2;
            final int _cursorIndexOfPhase = 3;
            final int _cursorIndexOfAbilityAndCommandIcon = 4;
            final int _cursorIndexOfLore = 5;
            final int _cursorIndexOfDeclare = 6;
            final int _cursorIndexOfEffect = 7;
            final int _cursorIndexOfBattleFormationId = 8;
            final int _cursorIndexOfUsedBy = 9;
            // Keyed by rule id; each rule's list of keyword names is filled by
            // attachBattleFormationRuleKeywords before the building pass.
            final ArrayMap _collectionTagsList = new ArrayMap(0);
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_cursorIndexOfId);
                if (!_collectionTagsList.containsKey(_key)) {
                    _collectionTagsList.put(_key, new ArrayList<String>());
                }
            }
            _cursor.moveToPosition(-1);
            // The keyword load must come after the first pass has collected every rule id and
            // before the second pass builds the aggregates that take these lists.
            attachBattleFormationRuleKeywords(_collectionTagsList);
            while (_cursor.moveToNext()) {
                // Rows are grouped by their battleFormationId; a row for a formation that is not a
                // key is skipped.
                final ArrayList<BattleFormationRuleAggregate> _tmpRelation = (ArrayList<BattleFormationRuleAggregate>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpPhaseDetails;
                    _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
                    final AbilityPhase _tmpPhase;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfPhase);
                    _tmpPhase = phaseConverter.toAbilityPhase(_tmp);
                    final AbilityIcon _tmpAbilityAndCommandIcon;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
                    _tmpAbilityAndCommandIcon = abilityIconConverter.toAbilityIcon(_tmp_1);
                    final String _tmpLore;
                    // lore is read without an isNull check here, while declare and usedBy below go
                    // through one.
                    _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpDeclare;
                    if (_cursor.isNull(_cursorIndexOfDeclare)) {
                        _tmpDeclare = null;
                    } else {
                        _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
                    }
                    final String _tmpEffect;
                    _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
                    final String _tmpBattleFormationId;
                    _tmpBattleFormationId = _cursor.getString(_cursorIndexOfBattleFormationId);
                    final String _tmpUsedBy;
                    if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                        _tmpUsedBy = null;
                    } else {
                        _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
                    }
                    final BattleFormationRuleEntity _tmpBattleFormationRule = new BattleFormationRuleEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpEffect,_tmpBattleFormationId,_tmpUsedBy);
                    final ArrayList<String> _tmpKeywordRelation = (ArrayList<String>) _collectionTagsList.get(_cursor.getString(_cursorIndexOfId));
                    // Each rule gets the keyword list made for its own id in the first pass, empty
                    // when it has no keywords.
                    _tmpRelation.add(new BattleFormationRuleAggregate(_tmpBattleFormationRule,_tmpKeywordRelation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills the map from warscroll id to FactionKeywordEntity lists through the
     * warscroll_faction_keyword junction. A keyword linked to two requested nordelix is built
     * once for each list, as two separate objects.
     */
    public final void attachFactionKeywords(final ArrayMap _map) {
        // The key set is the set of warscroll ids to match against the junction's warscrollId.
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        // Chunked above 999 keys with list values, returning without running the query below.
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 4));
            return;
        }
        // Joins warscroll_faction_keyword to faction_keyword and appends the junction's
        // warscrollId as a fourteenth column, which is how each keyword row is routed to the right
        // warscroll list.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`selectFactionImage` AS `selectFactionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`armyOfRenown` AS `armyOfRenown`,`faction_keyword`.`rosterFactionKeywordRequiredGeneralWarscrollId` AS `rosterFactionKeywordRequiredGeneralWarscrollId`,`faction_keyword`.`excludedFactionSelection` AS `excludedFactionSelection`,`faction_keyword`.`hideMarksOfChaosSelector` AS `hideMarksOfChaosSelector`,_junction.`warscrollId` FROM `warscroll_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with false because this method reads the cursor only once and builds each entity
        // on the first visit to its row.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfCommonName = 2;
            final int _cursorIndexOfMoreInfoImage = 3;
            final int _cursorIndexOfSelectFactionImage = 4;
            final int _cursorIndexOfRosterFactionImage = 5;
            final int _cursorIndexOfRosterHeaderImage = 6;
            final int _cursorIndexOfLore = 7;
            final int _cursorIndexOfParentFactionKeywordId = 8;
            final int _cursorIndexOfArmyOfRenown = 9;
            final int _cursorIndexOfRosterFactionKeywordRequiredGeneralWarscrollId = 10;
            final int _cursorIndexOfExcludedFactionSelection = 11;
            final int _cursorIndexOfHideMarksOfChaosSelector = 12;
            // Position 13 is the appended junction column, not a faction_keyword column, so it
            // holds the warscroll id each row belongs to.
            final int _itemKeyIndex = 13;
            while (_cursor.moveToNext()) {
                // A keyword linked to several requested warscrolls comes back once per link, and
                // each copy is added to its own warscroll's list.
                final ArrayList<FactionKeywordEntity> _tmpRelation = (ArrayList<FactionKeywordEntity>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpCommonName;
                    if (_cursor.isNull(_cursorIndexOfCommonName)) {
                        _tmpCommonName = null;
                    } else {
                        _tmpCommonName = _cursor.getString(_cursorIndexOfCommonName);
                    }
                    final String _tmpMoreInfoImage;
                    _tmpMoreInfoImage = _cursor.getString(_cursorIndexOfMoreInfoImage);
                    final String _tmpSelectFactionImage;
                    _tmpSelectFactionImage = _cursor.getString(_cursorIndexOfSelectFactionImage);
                    final String _tmpRosterFactionImage;
                    _tmpRosterFactionImage = _cursor.getString(_cursorIndexOfRosterFactionImage);
                    final String _tmpRosterHeaderImage;
                    _tmpRosterHeaderImage = _cursor.getString(_cursorIndexOfRosterHeaderImage);
                    final String _tmpLore;
                    if (_cursor.isNull(_cursorIndexOfLore)) {
                        _tmpLore = null;
                    } else {
                        _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    }
                    final String _tmpParentFactionKeywordId;
                    if (_cursor.isNull(_cursorIndexOfParentFactionKeywordId)) {
                        _tmpParentFactionKeywordId = null;
                    } else {
                        _tmpParentFactionKeywordId = _cursor.getString(_cursorIndexOfParentFactionKeywordId);
                    }
                    // Stored integers become booleans by testing for non-zero: 1 gives true and 0
                    // gives false; the same rule is used for the other two flags below.
                    final boolean _tmpArmyOfRenown;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfArmyOfRenown);
                    _tmpArmyOfRenown = _tmp != 0;
                    final String _tmpRosterFactionKeywordRequiredGeneralWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfRosterFactionKeywordRequiredGeneralWarscrollId)) {
                        _tmpRosterFactionKeywordRequiredGeneralWarscrollId = null;
                    } else {
                        _tmpRosterFactionKeywordRequiredGeneralWarscrollId = _cursor.getString(_cursorIndexOfRosterFactionKeywordRequiredGeneralWarscrollId);
                    }
                    final boolean _tmpExcludedFactionSelection;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfExcludedFactionSelection);
                    _tmpExcludedFactionSelection = _tmp_1 != 0;
                    final boolean _tmpHideMarksOfChaosSelector;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHideMarksOfChaosSelector);
                    _tmpHideMarksOfChaosSelector = _tmp_2 != 0;
                    final FactionKeywordEntity _item_1;
                    // The thirteen values are passed in SELECT order; the junction column at
                    // position 13 is used only for routing and is not stored in the entity.
                    _item_1 = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpSelectFactionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpArmyOfRenown,_tmpRosterFactionKeywordRequiredGeneralWarscrollId,_tmpExcludedFactionSelection,_tmpHideMarksOfChaosSelector);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from ability id to lists of keyword names through ability_keyword joined to
     * keyword. attachAbilities calls it with one empty list per ability. A junction row whose
     * keyword id has no keyword row is dropped by the inner join, and each remaining junction row
     * appends one name.
     */
    public final void attachAbilityKeywords(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 3));
            return;
        }
        // Only two columns are read: the keyword name at position 0 and the junction's abilityId
        // at position 1, which routes the name to its list.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with false since names are appended in a single pass.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfName = 0;
            final int _itemKeyIndex = 1;
            while (_cursor.moveToNext()) {
                // A name for an ability id that is not a key is skipped; with no ORDER BY, names
                // are appended in the order the query returns them.
                final ArrayList<String> _tmpRelation = (ArrayList<String>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _item_1;
                    _item_1 = _cursor.getString(_cursorIndexOfName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to lists of keyword names through warscroll_keyword joined to
     * keyword; attachRegimentOfRenownJoins calls it with one empty list per linked warscroll id.
     */
    public final void attachWarscrollKeywords(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 14));
            return;
        }
        // Position 0 is the keyword name and position 1 the junction's warscrollId used to pick
        // the list.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfName = 0;
            final int _itemKeyIndex = 1;
            while (_cursor.moveToNext()) {
                // Names are appended in query order, and a warscroll id that is not a key is
                // skipped.
                final ArrayList<String> _tmpRelation = (ArrayList<String>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _item_1;
                    _item_1 = _cursor.getString(_cursorIndexOfName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from battle formation rule id to lists of keyword names through
     * battle_formation_rule_keyword joined to keyword; attachBattleFormationRules calls it with
     * one empty list per rule.
     */
    public final void attachBattleFormationRuleKeywords(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 0));
            return;
        }
        // Position 0 is the keyword name and position 1 the junction's battleFormationRuleId that
        // routes it; the inner join drops links to keyword ids with no keyword row.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `keyword`.`name` AS `name`,_junction.`battleFormationRuleId` FROM `battle_formation_rule_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`battleFormationRuleId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfName = 0;
            final int _itemKeyIndex = 1;
            while (_cursor.moveToNext()) {
                final ArrayList<String> _tmpRelation = (ArrayList<String>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _item_1;
                    _item_1 = _cursor.getString(_cursorIndexOfName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll ability id to lists of keyword names through
     * warscroll_ability_keyword joined to keyword; attachWarscrollAbilities calls it with one
     * empty list per ability.
     */
    public final void attachWarscrollAbilityKeywords(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 12));
            return;
        }
        // Position 0 is the keyword name and position 1 the junction's warscrollAbilityId that
        // selects the list it is appended to.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `keyword`.`name` AS `name`,_junction.`warscrollAbilityId` FROM `warscroll_ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollAbilityId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfName = 0;
            final int _itemKeyIndex = 1;
            while (_cursor.moveToNext()) {
                final ArrayList<String> _tmpRelation = (ArrayList<String>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _item_1;
                    _item_1 = _cursor.getString(_cursorIndexOfName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from lore ability id to lists of keyword names through lore_ability_keyword
     * joined to keyword; attachLoreAbilities calls it with one empty list per lore ability.
     */
    public final void attachLoreAbilityKeywords(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 7));
            return;
        }
        // Position 0 is the keyword name and position 1 the junction's loreAbilityId; names come
        // in query order, as no ORDER BY is given.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `keyword`.`name` AS `name`,_junction.`loreAbilityId` FROM `lore_ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`loreAbilityId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfName = 0;
            final int _itemKeyIndex = 1;
            while (_cursor.moveToNext()) {
                final ArrayList<String> _tmpRelation = (ArrayList<String>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _item_1;
                    _item_1 = _cursor.getString(_cursorIndexOfName);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from lore id to LoreAbilityAggregate lists. Between the two cursor passes it
     * loads two relations: the linked warscroll of each lore ability through attachLinkedNordelix,
     * and each ability's keyword names through attachLoreAbilityKeywords. Each aggregate then
     * combines the ability, its linked warscroll or null, and its keyword list.
     */
    public final void attachLoreAbilities(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 6));
            return;
        }
        // Twelve columns fixing positions 0 to 11 below; position 10 is the loreId key and
        // position 11 the optional linked warscroll id.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`usedBy`,`effect`,`castingValue`,`loreId`,`linkedWarscrollId` FROM `lore_ability` WHERE `loreId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with true because the cursor is rewound after the two relation loads.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // Resolved by name; -1 returns with all lists left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "loreId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPhaseDetails = 2;
            final int _cursorIndexOfPhase = 3;
            final int _cursorIndexOfAbilityAndCommandIcon = 4;
            final int _cursorIndexOfLore = 5;
            final int _cursorIndexOfDeclare = 6;
            final int _cursorIndexOfUsedBy = 7;
            final int _cursorIndexOfEffect = 8;
            final int _cursorIndexOfCastingValue = 9;
            final int _cursorIndexOfLoreId = 10;
            final int _cursorIndexOfLinkedWarscrollId = 11;
            // Maps linked warscroll id to a null placeholder that attachLinkedNordelix replaces
            // with the loaded entity; repeated ids collapse into one key, so each warscroll is
            // queried once.
            final ArrayMap _collectionWarscroll = new ArrayMap(0);
            final ArrayMap _collectionTagsList = new ArrayMap(0);
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // linkedWarscrollId is optional: a NULL value gives a null key, which is then left
                // out of the warscroll map.
                if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
                }
                // Only real ids are added, so attachLinkedNordelix never binds a null parameter.
                // Example: rows with linked ids w1, NULL and w1 produce the single key w1.
                if (_tmpKey != null) {
                    _collectionWarscroll.put(_tmpKey, null);
                }
                // The keyword map is keyed by lore ability id, independent of whether the ability
                // links a warscroll.
                final String _key = _cursor.getString(_cursorIndexOfId);
                if (!_collectionTagsList.containsKey(_key)) {
                    _collectionTagsList.put(_key, new ArrayList<String>());
                }
            }
            // Rewinds so the building loop starts again from the first row.
            _cursor.moveToPosition(-1);
            // Both loads finish before the second pass. The warscroll map holds null placeholders
            // until attachLinkedNordelix replaces them.
            attachLinkedNordelix(_collectionWarscroll);
            // Runs after the warscroll load; both maps are complete before the second pass reads
            // from them.
            attachLoreAbilityKeywords(_collectionTagsList);
            while (_cursor.moveToNext()) {
                // Rows are grouped by loreId; a row whose lore id is not a key is skipped.
                final ArrayList<LoreAbilityAggregate> _tmpRelation = (ArrayList<LoreAbilityAggregate>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpPhaseDetails;
                    _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
                    final AbilityPhase _tmpPhase;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfPhase);
                    _tmpPhase = phaseConverter.toAbilityPhase(_tmp);
                    final AbilityIcon _tmpAbilityAndCommandIcon;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
                    _tmpAbilityAndCommandIcon = abilityIconConverter.toAbilityIcon(_tmp_1);
                    final String _tmpLore;
                    _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpDeclare;
                    if (_cursor.isNull(_cursorIndexOfDeclare)) {
                        _tmpDeclare = null;
                    } else {
                        _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
                    }
                    final String _tmpUsedBy;
                    if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                        _tmpUsedBy = null;
                    } else {
                        _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
                    }
                    final String _tmpEffect;
                    _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
                    final int _tmpCastingValue;
                    // castingValue is read as a plain int with no null branch, unlike the nullable
                    // Integer casting value of warscroll abilities.
                    _tmpCastingValue = _cursor.getInt(_cursorIndexOfCastingValue);
                    final String _tmpLoreId;
                    _tmpLoreId = _cursor.getString(_cursorIndexOfLoreId);
                    final String _tmpLinkedWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                        _tmpLinkedWarscrollId = null;
                    } else {
                        _tmpLinkedWarscrollId = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
                    }
                    final LoreAbilityEntity _tmpAbility = new LoreAbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpUsedBy,_tmpEffect,_tmpCastingValue,_tmpLoreId,_tmpLinkedWarscrollId);
                    // The linked id is read a second time to decide whether to look up a warscroll
                    // at all.
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
                    }
                    final WarscrollEntity _tmpLinkedWarscrollRelation;
                    // A present id whose warscroll row was not found still yields null, because
                    // its placeholder was never replaced; an absent id skips the lookup and also
                    // yields null.
                    if (_tmpKey_1 != null) {
                        _tmpLinkedWarscrollRelation = (WarscrollEntity) _collectionWarscroll.get(_tmpKey_1);
                    } else {
                        _tmpLinkedWarscrollRelation = null;
                    }
                    // Each lore ability gets the keyword list made for its own id in the first
                    // pass.
                    final ArrayList<String> _tmpKeywordRelation = (ArrayList<String>) _collectionTagsList.get(_cursor.getString(_cursorIndexOfId));
                    _tmpRelation.add(new LoreAbilityAggregate(_tmpAbility,_tmpLinkedWarscrollRelation,_tmpKeywordRelation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from publication id to RuleSectionEntity lists in one pass, with no child
     * relations. Rows are appended in query order; displayOrder and parentId are only copied into
     * each entity, and no sorting or tree building happens here.
     */
    public final void attachRuleSections(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 9));
            return;
        }
        // Five columns at fixed positions 0 to 4; position 4 is publicationId, the same column
        // found by name as the key below.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`parentId`,`displayOrder`,`publicationId` FROM `rule_section` WHERE `publicationId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with false because the cursor is read once.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Resolved by name; -1 returns with every list left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "publicationId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfParentId = 2;
            final int _cursorIndexOfDisplayOrder = 3;
            final int _cursorIndexOfPublicationId = 4;
            while (_cursor.moveToNext()) {
                final String _tmpKey;
                // The key column is treated as nullable here, unlike the key columns of the other
                // attach methods.
                if (_cursor.isNull(_itemKeyIndex)) {
                    _tmpKey = null;
                } else {
                    _tmpKey = _cursor.getString(_itemKeyIndex);
                }
                // A NULL publicationId cannot equal any bound key, so such rows are passed over
                // before the map lookup.
                if (_tmpKey == null) {
                    continue;
                }
                final ArrayList<RuleSectionEntity> _tmpRelation = (ArrayList<RuleSectionEntity>) _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpParentId;
                    if (_cursor.isNull(_cursorIndexOfParentId)) {
                        _tmpParentId = null;
                    } else {
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                    }
                    final int _tmpDisplayOrder;
                    // displayOrder is read as a plain int with no null branch.
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final String _item_1;
                    // publicationId is read again, this time as the entity's own nullable field.
                    if (_cursor.isNull(_cursorIndexOfPublicationId)) {
                        _item_1 = null;
                    } else {
                        _item_1 = _cursor.getString(_cursorIndexOfPublicationId);
                    }
                    final RuleSectionEntity _item_2;
                    _item_2 = new RuleSectionEntity(_tmpId,_tmpName,_tmpParentId,_tmpDisplayOrder,_item_1);
                    _tmpRelation.add(_item_2);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to TerrainAbilityEntity lists through the
     * warscroll_terrain_ability junction. A terrain ability linked to two requested warscrolls
     * comes back once per link and is built as two separate objects, one in each list.
     */
    public final void attachTerrainAbilities(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 10));
            return;
        }
        // Joins the junction to terrain_ability and appends the junction's warscrollId as a fourth
        // column used to route each row.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `terrain_ability`.`id` AS `id`,`terrain_ability`.`name` AS `name`,`terrain_ability`.`rules` AS `rules`,_junction.`warscrollId` FROM `warscroll_terrain_ability` AS _junction INNER JOIN `terrain_ability` ON (_junction.`terrainAbilityId` = `terrain_ability`.`id`) WHERE _junction.`warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with false because entities are built in a single pass.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfRules = 2;
            // Position 3 is the appended junction column holding the warscroll id; it is used only
            // to pick the list.
            final int _itemKeyIndex = 3;
            while (_cursor.moveToNext()) {
                // A row for a warscroll id that is not a key is skipped; id, name and rules are
                // read without null checks.
                final ArrayList<TerrainAbilityEntity> _tmpRelation = (ArrayList<TerrainAbilityEntity>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpRules;
                    _tmpRules = _cursor.getString(_cursorIndexOfRules);
                    final TerrainAbilityEntity _item_1;
                    _item_1 = new TerrainAbilityEntity(_tmpId,_tmpName,_tmpRules);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to WarscrollAbilityAggregate lists with the same two-pass
     * shape as attachAbilities: collect ability ids, load their keyword names through
     * attachWarscrollAbilityKeywords, then build one aggregate per ability row.
     */
    public final void attachWarscrollAbilities(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 11));
            return;
        }
        // Twelve columns at fixed positions 0 to 11; position 9 is the warscrollId key, and cpCost
        // and castingValue at 10 and 11 are nullable.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`lore`,`phase`,`abilityAndCommandIcon`,`phaseDetails`,`usedBy`,`declare`,`effect`,`warscrollId`,`cpCost`,`castingValue` FROM `warscroll_ability` WHERE `warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with true because the cursor is rewound after the keyword load.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfLore = 2;
            final int _cursorIndexOfPhase = 3;
            final int _cursorIndexOfAbilityAndCommandIcon = 4;
            final int _cursorIndexOfPhaseDetails = 5;
            final int _cursorIndexOfUsedBy = 6;
            final int _cursorIndexOfDeclare = 7;
            final int _cursorIndexOfEffect = 8;
            final int _cursorIndexOfWarscrollId = 9;
            final int _cursorIndexOfCpCost = 10;
            final int _cursorIndexOfCastingValue = 11;
            // Keyed by warscroll ability id; each value is the keyword-name list for one ability.
            final ArrayMap _collectionTagsList = new ArrayMap(0);
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_cursorIndexOfId);
                if (!_collectionTagsList.containsKey(_key)) {
                    _collectionTagsList.put(_key, new ArrayList<String>());
                }
            }
            _cursor.moveToPosition(-1);
            // Must run after the first pass collected all ability ids and before the aggregates
            // below take their lists.
            attachWarscrollAbilityKeywords(_collectionTagsList);
            while (_cursor.moveToNext()) {
                // Abilities are grouped by their warscrollId; a row for a warscroll that is not a
                // key is skipped.
                final ArrayList<WarscrollAbilityAggregate> _tmpRelation = (ArrayList<WarscrollAbilityAggregate>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpLore;
                    if (_cursor.isNull(_cursorIndexOfLore)) {
                        _tmpLore = null;
                    } else {
                        _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    }
                    final AbilityPhase _tmpPhase;
                    final String _tmp;
                    _tmp = _cursor.getString(_cursorIndexOfPhase);
                    _tmpPhase = phaseConverter.toAbilityPhase(_tmp);
                    final AbilityIcon _tmpAbilityAndCommandIcon;
                    final String _tmp_1;
                    _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
                    _tmpAbilityAndCommandIcon = abilityIconConverter.toAbilityIcon(_tmp_1);
                    final String _tmpPhaseDetails;
                    _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
                    final String _tmpUsedBy;
                    if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                        _tmpUsedBy = null;
                    } else {
                        _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
                    }
                    final String _tmpDeclare;
                    if (_cursor.isNull(_cursorIndexOfDeclare)) {
                        _tmpDeclare = null;
                    } else {
                        _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
                    }
                    final String _tmpEffect;
                    _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
                    final String _tmpWarscrollId;
                    _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
                    final Integer _tmpCpCost;
                    if (_cursor.isNull(_cursorIndexOfCpCost)) {
                        _tmpCpCost = null;
                    } else {
                        _tmpCpCost = _cursor.getInt(_cursorIndexOfCpCost);
                    }
                    final Integer _tmpCastingValue;
                    if (_cursor.isNull(_cursorIndexOfCastingValue)) {
                        _tmpCastingValue = null;
                    } else {
                        _tmpCastingValue = _cursor.getInt(_cursorIndexOfCastingValue);
                    }
                    final WarscrollAbilityEntity _tmpAbility = new WarscrollAbilityEntity(_tmpId,_tmpName,_tmpLore,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpPhaseDetails,_tmpUsedBy,_tmpDeclare,_tmpEffect,_tmpWarscrollId,_tmpCpCost,_tmpCastingValue);
                    // Each warscroll ability gets the keyword list created for its own id, empty
                    // when the ability has no keywords.
                    final ArrayList<String> _tmpKeywordRelation = (ArrayList<String>) _collectionTagsList.get(_cursor.getString(_cursorIndexOfId));
                    _tmpRelation.add(new WarscrollAbilityAggregate(_tmpAbility,_tmpKeywordRelation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to WarscrollEntity, where the caller puts each key with a null
     * value. Every id found in the warscroll table has its null replaced by the loaded entity; ids
     * with no row keep their null. Example: keys {w1, w2} with only w1 in the table end as w1 →
     * entity and w2 → null.
     */
    public final void attachNordelix(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        // Single-entity values take the false flag in RelationUtil, unlike the list values
        // everywhere else in this class.
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, false, new ProcedureDispatcher(this, 17));
            return;
        }
        // Twenty-four columns at fixed positions 0 to 23; position 0 is id, which is also the key
        // column.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with false because each row is read once and turned straight into an entity.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Resolved by name; -1 returns and leaves every placeholder null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfSubname = 2;
            final int _cursorIndexOfLore = 3;
            final int _cursorIndexOfBannerImage = 4;
            final int _cursorIndexOfRowImage = 5;
            final int _cursorIndexOfModelCount = 6;
            final int _cursorIndexOfBaseSize = 7;
            final int _cursorIndexOfPoints = 8;
            final int _cursorIndexOfNotes = 9;
            final int _cursorIndexOfIsSpearhead = 10;
            final int _cursorIndexOfCannotBeReinforced = 11;
            final int _cursorIndexOfHiddenFromReference = 12;
            final int _cursorIndexOfPublicationId = 13;
            final int _cursorIndexOfReferenceKeywords = 14;
            final int _cursorIndexOfControl = 15;
            final int _cursorIndexOfMove = 16;
            final int _cursorIndexOfSave = 17;
            final int _cursorIndexOfHealth = 18;
            final int _cursorIndexOfWargearOptionsText = 19;
            final int _cursorIndexOfHiddenFromZenveNia = 20;
            final int _cursorIndexOfRequiredPrimaryHeroWarscrollId = 21;
            final int _cursorIndexOfIsLegends = 22;
            final int _cursorIndexOfLimitingWarscrollId = 23;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                // Only ids that are keys are stored; replacing a value for an existing key leaves
                // the map's size and key set unchanged.
                if (_map.containsKey(_key)) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpSubname;
                    if (_cursor.isNull(_cursorIndexOfSubname)) {
                        _tmpSubname = null;
                    } else {
                        _tmpSubname = _cursor.getString(_cursorIndexOfSubname);
                    }
                    final String _tmpLore;
                    _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpBannerImage;
                    if (_cursor.isNull(_cursorIndexOfBannerImage)) {
                        _tmpBannerImage = null;
                    } else {
                        _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
                    }
                    final String _tmpRowImage;
                    if (_cursor.isNull(_cursorIndexOfRowImage)) {
                        _tmpRowImage = null;
                    } else {
                        _tmpRowImage = _cursor.getString(_cursorIndexOfRowImage);
                    }
                    final Integer _tmpModelCount;
                    if (_cursor.isNull(_cursorIndexOfModelCount)) {
                        _tmpModelCount = null;
                    } else {
                        _tmpModelCount = _cursor.getInt(_cursorIndexOfModelCount);
                    }
                    final String _tmpBaseSize;
                    if (_cursor.isNull(_cursorIndexOfBaseSize)) {
                        _tmpBaseSize = null;
                    } else {
                        _tmpBaseSize = _cursor.getString(_cursorIndexOfBaseSize);
                    }
                    final Integer _tmpPoints;
                    if (_cursor.isNull(_cursorIndexOfPoints)) {
                        _tmpPoints = null;
                    } else {
                        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                    }
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    final boolean _tmpIsSpearhead;
                    final int _tmp;
                    // Each of the five flag columns becomes a boolean by testing the stored
                    // integer for non-zero.
                    _tmp = _cursor.getInt(_cursorIndexOfIsSpearhead);
                    _tmpIsSpearhead = _tmp != 0;
                    final boolean _tmpCannotBeReinforced;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCannotBeReinforced);
                    _tmpCannotBeReinforced = _tmp_1 != 0;
                    final boolean _tmpHiddenFromReference;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHiddenFromReference);
                    _tmpHiddenFromReference = _tmp_2 != 0;
                    final String _tmpPublicationId;
                    _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    final String _tmpReferenceKeywords;
                    if (_cursor.isNull(_cursorIndexOfReferenceKeywords)) {
                        _tmpReferenceKeywords = null;
                    } else {
                        _tmpReferenceKeywords = _cursor.getString(_cursorIndexOfReferenceKeywords);
                    }
                    final String _tmpControl;
                    if (_cursor.isNull(_cursorIndexOfControl)) {
                        _tmpControl = null;
                    } else {
                        _tmpControl = _cursor.getString(_cursorIndexOfControl);
                    }
                    final String _tmpMove;
                    if (_cursor.isNull(_cursorIndexOfMove)) {
                        _tmpMove = null;
                    } else {
                        _tmpMove = _cursor.getString(_cursorIndexOfMove);
                    }
                    final String _tmpSave;
                    if (_cursor.isNull(_cursorIndexOfSave)) {
                        _tmpSave = null;
                    } else {
                        _tmpSave = _cursor.getString(_cursorIndexOfSave);
                    }
                    final String _tmpHealth;
                    if (_cursor.isNull(_cursorIndexOfHealth)) {
                        _tmpHealth = null;
                    } else {
                        _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
                    }
                    final String _tmpWargearOptionsText;
                    if (_cursor.isNull(_cursorIndexOfWargearOptionsText)) {
                        _tmpWargearOptionsText = null;
                    } else {
                        _tmpWargearOptionsText = _cursor.getString(_cursorIndexOfWargearOptionsText);
                    }
                    final boolean _tmpHiddenFromZenveNia;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHiddenFromZenveNia);
                    _tmpHiddenFromZenveNia = _tmp_3 != 0;
                    final String _tmpRequiredPrimaryHeroWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfRequiredPrimaryHeroWarscrollId)) {
                        _tmpRequiredPrimaryHeroWarscrollId = null;
                    } else {
                        _tmpRequiredPrimaryHeroWarscrollId = _cursor.getString(_cursorIndexOfRequiredPrimaryHeroWarscrollId);
                    }
                    final boolean _tmpIsLegends;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsLegends);
                    _tmpIsLegends = _tmp_4 != 0;
                    final String _tmpLimitingWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfLimitingWarscrollId)) {
                        _tmpLimitingWarscrollId = null;
                    } else {
                        _tmpLimitingWarscrollId = _cursor.getString(_cursorIndexOfLimitingWarscrollId);
                    }
                    final WarscrollEntity _item_1;
                    _item_1 = new WarscrollEntity(_tmpId,_tmpName,_tmpSubname,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpModelCount,_tmpBaseSize,_tmpPoints,_tmpNotes,_tmpIsSpearhead,_tmpCannotBeReinforced,_tmpHiddenFromReference,_tmpPublicationId,_tmpReferenceKeywords,_tmpControl,_tmpMove,_tmpSave,_tmpHealth,_tmpWargearOptionsText,_tmpHiddenFromZenveNia,_tmpRequiredPrimaryHeroWarscrollId,_tmpIsLegends,_tmpLimitingWarscrollId);
                    // Overwrites the null placeholder; the caller reads the value back under the
                    // same key after this method returns.
                    _map.put(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs the same warscroll query and mapping as attachNordelix. It is used for the linked
     * nordelix of lore abilities. The map starts with null values, and each value is replaced by
     * the matching entity.
     */
    public final void attachLinkedNordelix(final ArrayMap _map) {
        // The key set holds only the non-null linked warscroll ids collected by
        // attachLoreAbilities.
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        // Single-entity values take the false flag in RelationUtil, as in attachNordelix.
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, false, new ProcedureDispatcher(this, 5));
            return;
        }
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Resolved by name; -1 returns and every linked warscroll stays null.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfSubname = 2;
            final int _cursorIndexOfLore = 3;
            final int _cursorIndexOfBannerImage = 4;
            final int _cursorIndexOfRowImage = 5;
            final int _cursorIndexOfModelCount = 6;
            final int _cursorIndexOfBaseSize = 7;
            final int _cursorIndexOfPoints = 8;
            final int _cursorIndexOfNotes = 9;
            final int _cursorIndexOfIsSpearhead = 10;
            final int _cursorIndexOfCannotBeReinforced = 11;
            final int _cursorIndexOfHiddenFromReference = 12;
            final int _cursorIndexOfPublicationId = 13;
            final int _cursorIndexOfReferenceKeywords = 14;
            final int _cursorIndexOfControl = 15;
            final int _cursorIndexOfMove = 16;
            final int _cursorIndexOfSave = 17;
            final int _cursorIndexOfHealth = 18;
            final int _cursorIndexOfWargearOptionsText = 19;
            final int _cursorIndexOfHiddenFromZenveNia = 20;
            final int _cursorIndexOfRequiredPrimaryHeroWarscrollId = 21;
            final int _cursorIndexOfIsLegends = 22;
            final int _cursorIndexOfLimitingWarscrollId = 23;
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_itemKeyIndex);
                // Rows for ids outside the key set are skipped; matching rows replace the
                // placeholder under the same key.
                if (_map.containsKey(_key)) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpSubname;
                    if (_cursor.isNull(_cursorIndexOfSubname)) {
                        _tmpSubname = null;
                    } else {
                        _tmpSubname = _cursor.getString(_cursorIndexOfSubname);
                    }
                    final String _tmpLore;
                    _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    final String _tmpBannerImage;
                    if (_cursor.isNull(_cursorIndexOfBannerImage)) {
                        _tmpBannerImage = null;
                    } else {
                        _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
                    }
                    final String _tmpRowImage;
                    if (_cursor.isNull(_cursorIndexOfRowImage)) {
                        _tmpRowImage = null;
                    } else {
                        _tmpRowImage = _cursor.getString(_cursorIndexOfRowImage);
                    }
                    final Integer _tmpModelCount;
                    if (_cursor.isNull(_cursorIndexOfModelCount)) {
                        _tmpModelCount = null;
                    } else {
                        _tmpModelCount = _cursor.getInt(_cursorIndexOfModelCount);
                    }
                    final String _tmpBaseSize;
                    if (_cursor.isNull(_cursorIndexOfBaseSize)) {
                        _tmpBaseSize = null;
                    } else {
                        _tmpBaseSize = _cursor.getString(_cursorIndexOfBaseSize);
                    }
                    final Integer _tmpPoints;
                    if (_cursor.isNull(_cursorIndexOfPoints)) {
                        _tmpPoints = null;
                    } else {
                        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
                    }
                    final String _tmpNotes;
                    if (_cursor.isNull(_cursorIndexOfNotes)) {
                        _tmpNotes = null;
                    } else {
                        _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    }
                    final boolean _tmpIsSpearhead;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfIsSpearhead);
                    _tmpIsSpearhead = _tmp != 0;
                    final boolean _tmpCannotBeReinforced;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfCannotBeReinforced);
                    _tmpCannotBeReinforced = _tmp_1 != 0;
                    final boolean _tmpHiddenFromReference;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHiddenFromReference);
                    _tmpHiddenFromReference = _tmp_2 != 0;
                    final String _tmpPublicationId;
                    _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                    final String _tmpReferenceKeywords;
                    if (_cursor.isNull(_cursorIndexOfReferenceKeywords)) {
                        _tmpReferenceKeywords = null;
                    } else {
                        _tmpReferenceKeywords = _cursor.getString(_cursorIndexOfReferenceKeywords);
                    }
                    final String _tmpControl;
                    if (_cursor.isNull(_cursorIndexOfControl)) {
                        _tmpControl = null;
                    } else {
                        _tmpControl = _cursor.getString(_cursorIndexOfControl);
                    }
                    final String _tmpMove;
                    if (_cursor.isNull(_cursorIndexOfMove)) {
                        _tmpMove = null;
                    } else {
                        _tmpMove = _cursor.getString(_cursorIndexOfMove);
                    }
                    final String _tmpSave;
                    if (_cursor.isNull(_cursorIndexOfSave)) {
                        _tmpSave = null;
                    } else {
                        _tmpSave = _cursor.getString(_cursorIndexOfSave);
                    }
                    final String _tmpHealth;
                    if (_cursor.isNull(_cursorIndexOfHealth)) {
                        _tmpHealth = null;
                    } else {
                        _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
                    }
                    final String _tmpWargearOptionsText;
                    if (_cursor.isNull(_cursorIndexOfWargearOptionsText)) {
                        _tmpWargearOptionsText = null;
                    } else {
                        _tmpWargearOptionsText = _cursor.getString(_cursorIndexOfWargearOptionsText);
                    }
                    final boolean _tmpHiddenFromZenveNia;
                    final int _tmp_3;
                    _tmp_3 = _cursor.getInt(_cursorIndexOfHiddenFromZenveNia);
                    _tmpHiddenFromZenveNia = _tmp_3 != 0;
                    final String _tmpRequiredPrimaryHeroWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfRequiredPrimaryHeroWarscrollId)) {
                        _tmpRequiredPrimaryHeroWarscrollId = null;
                    } else {
                        _tmpRequiredPrimaryHeroWarscrollId = _cursor.getString(_cursorIndexOfRequiredPrimaryHeroWarscrollId);
                    }
                    final boolean _tmpIsLegends;
                    final int _tmp_4;
                    _tmp_4 = _cursor.getInt(_cursorIndexOfIsLegends);
                    _tmpIsLegends = _tmp_4 != 0;
                    final String _tmpLimitingWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfLimitingWarscrollId)) {
                        _tmpLimitingWarscrollId = null;
                    } else {
                        _tmpLimitingWarscrollId = _cursor.getString(_cursorIndexOfLimitingWarscrollId);
                    }
                    final WarscrollEntity _item_1;
                    _item_1 = new WarscrollEntity(_tmpId,_tmpName,_tmpSubname,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpModelCount,_tmpBaseSize,_tmpPoints,_tmpNotes,_tmpIsSpearhead,_tmpCannotBeReinforced,_tmpHiddenFromReference,_tmpPublicationId,_tmpReferenceKeywords,_tmpControl,_tmpMove,_tmpSave,_tmpHealth,_tmpWargearOptionsText,_tmpHiddenFromZenveNia,_tmpRequiredPrimaryHeroWarscrollId,_tmpIsLegends,_tmpLimitingWarscrollId);
                    // Replaces the null placeholder, which attachLoreAbilities then reads back by
                    // the lore ability's linked id.
                    _map.put(_key, _item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to the raw WarscrollFactionKeywordJoin rows of that warscroll,
     * in one pass and with no join to faction_keyword. displayOrder is copied onto each join; the
     * lists are not sorted here and follow query order.
     */
    public final void attachWarscrollFactionKeywordJoins(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 13));
            return;
        }
        // Three junction columns at fixed positions: warscrollId, factionKeywordId and
        // displayOrder.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `warscrollId`,`factionKeywordId`,`displayOrder` FROM `warscroll_faction_keyword` WHERE `warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Resolved by name; -1 returns with every list left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfWarscrollId = 0;
            final int _cursorIndexOfFactionKeywordId = 1;
            final int _cursorIndexOfDisplayOrder = 2;
            while (_cursor.moveToNext()) {
                // Each junction row becomes one join object in its warscroll's list; a row for a
                // warscroll that is not a key is skipped.
                final ArrayList<WarscrollFactionKeywordJoin> _tmpRelation = (ArrayList<WarscrollFactionKeywordJoin>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpWarscrollId;
                    _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
                    final String _tmpFactionKeywordId;
                    _tmpFactionKeywordId = _cursor.getString(_cursorIndexOfFactionKeywordId);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final WarscrollFactionKeywordJoin _item_1;
                    _item_1 = new WarscrollFactionKeywordJoin(_tmpWarscrollId,_tmpFactionKeywordId,_tmpDisplayOrder);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to WarscrollRegimentOptionEntity lists in one pass. Every
     * option must carry a child quantity the converter understands; otherwise the whole call stops
     * with an exception.
     */
    public final void attachWarscrollRegimentOptions(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 15));
            return;
        }
        // Nine columns at fixed positions 0 to 8; position 1 is warscrollId, the same column found
        // by name as the key.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`warscrollId`,`childQuantity`,`requiredFactionKeywordId`,`requiredRosterFactionKeywordId`,`requiredWarscrollId`,`optionText`,`hiddenFromReference`,`displayOrder` FROM `warscroll_regiment_option` WHERE `warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // Resolved by name; -1 returns with every list left empty.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfWarscrollId = 1;
            final int _cursorIndexOfChildQuantity = 2;
            final int _cursorIndexOfRequiredFactionKeywordId = 3;
            final int _cursorIndexOfRequiredRosterFactionKeywordId = 4;
            final int _cursorIndexOfRequiredWarscrollId = 5;
            final int _cursorIndexOfOptionText = 6;
            final int _cursorIndexOfHiddenFromReference = 7;
            final int _cursorIndexOfDisplayOrder = 8;
            while (_cursor.moveToNext()) {
                // Options are grouped by their warscrollId and appended in query order;
                // displayOrder is copied but not used for sorting here.
                final ArrayList<WarscrollRegimentOptionEntity> _tmpRelation = (ArrayList<WarscrollRegimentOptionEntity>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpWarscrollId;
                    _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
                    final ChildQuantity _tmpChildQuantity;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfChildQuantity)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfChildQuantity);
                    }
                    // A NULL column gives a null text, which the converter may map to null; this
                    // is checked right after the conversion.
                    final ChildQuantity _tmp_1 = childQuantityConverter.toChildQuantity(_tmp);
                    // A null quantity throws IllegalStateException; the cursor is still closed by
                    // the finally block, and rows already appended stay in their lists.
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
                    } else {
                        _tmpChildQuantity = _tmp_1;
                    }
                    final String _tmpRequiredFactionKeywordId;
                    if (_cursor.isNull(_cursorIndexOfRequiredFactionKeywordId)) {
                        _tmpRequiredFactionKeywordId = null;
                    } else {
                        _tmpRequiredFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredFactionKeywordId);
                    }
                    final String _tmpRequiredRosterFactionKeywordId;
                    if (_cursor.isNull(_cursorIndexOfRequiredRosterFactionKeywordId)) {
                        _tmpRequiredRosterFactionKeywordId = null;
                    } else {
                        _tmpRequiredRosterFactionKeywordId = _cursor.getString(_cursorIndexOfRequiredRosterFactionKeywordId);
                    }
                    final String _tmpRequiredWarscrollId;
                    if (_cursor.isNull(_cursorIndexOfRequiredWarscrollId)) {
                        _tmpRequiredWarscrollId = null;
                    } else {
                        _tmpRequiredWarscrollId = _cursor.getString(_cursorIndexOfRequiredWarscrollId);
                    }
                    final String _tmpOptionText;
                    _tmpOptionText = _cursor.getString(_cursorIndexOfOptionText);
                    final boolean _tmpHiddenFromReference;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfHiddenFromReference);
                    // hiddenFromReference becomes true for any non-zero stored value.
                    _tmpHiddenFromReference = _tmp_2 != 0;
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final WarscrollRegimentOptionEntity _item_1;
                    _item_1 = new WarscrollRegimentOptionEntity(_tmpId,_tmpWarscrollId,_tmpChildQuantity,_tmpRequiredFactionKeywordId,_tmpRequiredRosterFactionKeywordId,_tmpRequiredWarscrollId,_tmpOptionText,_tmpHiddenFromReference,_tmpDisplayOrder);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to the raw WarscrollTerrainAbilityJoin rows of that warscroll,
     * in one pass and without joining terrain_ability; displayOrder is copied and the lists follow
     * query order.
     */
    public final void attachWarscrollTerrainAbilityJoins(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 16));
            return;
        }
        // Three junction columns at fixed positions: warscrollId, terrainAbilityId and
        // displayOrder.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `warscrollId`,`terrainAbilityId`,`displayOrder` FROM `warscroll_terrain_ability` WHERE `warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfWarscrollId = 0;
            final int _cursorIndexOfTerrainAbilityId = 1;
            final int _cursorIndexOfDisplayOrder = 2;
            while (_cursor.moveToNext()) {
                // Each junction row becomes one join object in its warscroll's list; rows for
                // warscroll ids that are not keys are skipped.
                final ArrayList<WarscrollTerrainAbilityJoin> _tmpRelation = (ArrayList<WarscrollTerrainAbilityJoin>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpWarscrollId;
                    _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
                    final String _tmpTerrainAbilityId;
                    _tmpTerrainAbilityId = _cursor.getString(_cursorIndexOfTerrainAbilityId);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final WarscrollTerrainAbilityJoin _item_1;
                    _item_1 = new WarscrollTerrainAbilityJoin(_tmpWarscrollId,_tmpTerrainAbilityId,_tmpDisplayOrder);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll id to WeaponAggregate lists. The first pass collects weapon ids
     * into two maps, one for the weapon's abilities and one for its join rows with displayOrder;
     * both are filled by attachWeaponAbilities and attachWarscrollWeaponAbilityJoins before the
     * second pass builds one aggregate per weapon row.
     */
    public final void attachWarscrollWeapons(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 19));
            return;
        }
        // Eleven columns at fixed positions 0 to 10; position 10 is the warscrollId key and the
        // stat columns between name and damage are read as text.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `id`,`name`,`type`,`range`,`attacks`,`hit`,`wound`,`rend`,`damage`,`battleDamaged`,`warscrollId` FROM `warscroll_weapon` WHERE `warscrollId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        // Opened with true because the cursor is rewound after the two weapon relation loads.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfRange = 3;
            final int _cursorIndexOfAttacks = 4;
            final int _cursorIndexOfHit = 5;
            final int _cursorIndexOfWound = 6;
            final int _cursorIndexOfRend = 7;
            final int _cursorIndexOfDamage = 8;
            final int _cursorIndexOfBattleDamaged = 9;
            final int _cursorIndexOfWarscrollId = 10;
            // Both maps are keyed by weapon id, not warscroll id, since the weapon is the parent
            // of these two relations.
            final ArrayMap _collectionWeaponAbilities = new ArrayMap(0);
            final ArrayMap _collectionWeaponAbilityJoins = new ArrayMap(0);
            while (_cursor.moveToNext()) {
                final String _key = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponAbilities.containsKey(_key)) {
                    _collectionWeaponAbilities.put(_key, new ArrayList<WeaponAbilityEntity>());
                }
                // The weapon id is read a second time for the join map, so both maps end up with
                // the same key set.
                final String _key_1 = _cursor.getString(_cursorIndexOfId);
                if (!_collectionWeaponAbilityJoins.containsKey(_key_1)) {
                    _collectionWeaponAbilityJoins.put(_key_1, new ArrayList<WarscrollWeaponWeaponAbilityJoin>());
                }
            }
            // Rewinds so the building loop starts again from the first weapon row.
            _cursor.moveToPosition(-1);
            // The abilities load and the join load are independent of each other, but both must
            // finish before the second pass reads the maps.
            attachWeaponAbilities(_collectionWeaponAbilities);
            attachWarscrollWeaponAbilityJoins(_collectionWeaponAbilityJoins);
            // Weapons are grouped by their warscrollId; a row for a warscroll that is not a key is
            // skipped.
            while (_cursor.moveToNext()) {
                final ArrayList<WeaponAggregate> _tmpRelation = (ArrayList<WeaponAggregate>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final WeaponType _tmpType;
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfType)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfType);
                    }
                    // A NULL or unrecognised type that converts to null throws
                    // IllegalStateException; the cursor is still closed by the finally block.
                    final WeaponType _tmp_1 = weaponTypeConverter.toWeaponType(_tmp);
                    if (_tmp_1 == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
                    } else {
                        _tmpType = _tmp_1;
                    }
                    final String _tmpRange;
                    if (_cursor.isNull(_cursorIndexOfRange)) {
                        _tmpRange = null;
                    } else {
                        _tmpRange = _cursor.getString(_cursorIndexOfRange);
                    }
                    final String _tmpAttacks;
                    _tmpAttacks = _cursor.getString(_cursorIndexOfAttacks);
                    final String _tmpHit;
                    _tmpHit = _cursor.getString(_cursorIndexOfHit);
                    final String _tmpWound;
                    _tmpWound = _cursor.getString(_cursorIndexOfWound);
                    final String _tmpRend;
                    _tmpRend = _cursor.getString(_cursorIndexOfRend);
                    final String _tmpDamage;
                    _tmpDamage = _cursor.getString(_cursorIndexOfDamage);
                    final boolean _tmpBattleDamaged;
                    final int _tmp_2;
                    _tmp_2 = _cursor.getInt(_cursorIndexOfBattleDamaged);
                    _tmpBattleDamaged = _tmp_2 != 0;
                    final String _tmpWarscrollId;
                    _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
                    final WarscrollWeaponEntity _tmpWeapon = new WarscrollWeaponEntity(_tmpId,_tmpName,_tmpType,_tmpRange,_tmpAttacks,_tmpHit,_tmpWound,_tmpRend,_tmpDamage,_tmpBattleDamaged,_tmpWarscrollId);
                    // Both lists are fetched by this weapon's id from the first-pass maps, so a
                    // weapon without abilities gets two empty lists rather than null.
                    final ArrayList<WeaponAbilityEntity> _tmpKeywordRelation = (ArrayList<WeaponAbilityEntity>) _collectionWeaponAbilities.get(_cursor.getString(_cursorIndexOfId));
                    final ArrayList<WarscrollWeaponWeaponAbilityJoin> _tmpJoinRelation = (ArrayList<WarscrollWeaponWeaponAbilityJoin>) _collectionWeaponAbilityJoins.get(_cursor.getString(_cursorIndexOfId));
                    // Each weapon contributes exactly one aggregate to its warscroll's list.
                    _tmpRelation.add(new WeaponAggregate(_tmpWeapon,_tmpKeywordRelation,_tmpJoinRelation));
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll weapon id to WeaponAbilityEntity lists through the
     * warscroll_weapon_weapon_ability junction. A weapon ability shared by two requested weapons
     * is built once for each list, as separate objects, and lists follow query order.
     */
    public final void attachWeaponAbilities(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 20));
            return;
        }
        // Joins the junction to weapon_ability and appends the junction's warscrollWeaponId as a
        // fifth column that routes each row.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `weapon_ability`.`id` AS `id`,`weapon_ability`.`name` AS `name`,`weapon_ability`.`lore` AS `lore`,`weapon_ability`.`rules` AS `rules`,_junction.`warscrollWeaponId` FROM `warscroll_weapon_weapon_ability` AS _junction INNER JOIN `weapon_ability` ON (_junction.`weaponAbilityId` = `weapon_ability`.`id`) WHERE _junction.`warscrollWeaponId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfLore = 2;
            final int _cursorIndexOfRules = 3;
            // Position 4 is the appended junction column, used only to pick the list and not
            // stored in the entity.
            final int _itemKeyIndex = 4;
            while (_cursor.moveToNext()) {
                // A row for a weapon id that is not a key is skipped; lore is the only nullable
                // column read here.
                final ArrayList<WeaponAbilityEntity> _tmpRelation = (ArrayList<WeaponAbilityEntity>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                    final String _tmpLore;
                    if (_cursor.isNull(_cursorIndexOfLore)) {
                        _tmpLore = null;
                    } else {
                        _tmpLore = _cursor.getString(_cursorIndexOfLore);
                    }
                    final String _tmpRules;
                    _tmpRules = _cursor.getString(_cursorIndexOfRules);
                    final WeaponAbilityEntity _item_1;
                    _item_1 = new WeaponAbilityEntity(_tmpId,_tmpName,_tmpLore,_tmpRules);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Fills a map from warscroll weapon id to the raw WarscrollWeaponWeaponAbilityJoin rows of
     * that weapon, in one pass; displayOrder is copied onto each join and the lists are not sorted
     * here.
     */
    public final void attachWarscrollWeaponAbilityJoins(final ArrayMap _map) {
        final Set _keySet = _map.keySet();
        final Set _parentKeySet = _keySet;
        if (_parentKeySet.isEmpty()) {
            return;
        }
        if (_map.size() > 999) {
            // Too many keys for one query: load in chunks
            RelationUtil.recursiveFetchArrayMap(_map, true, new ProcedureDispatcher(this, 18));
            return;
        }
        // Reads the same junction table that attachWeaponAbilities joins through, but keeps the
        // junction columns themselves instead of the linked abilities.
        final StringBuilder _stringBuilder = StringUtils.newBuilder("SELECT `warscrollWeaponId`,`weaponAbilityId`,`displayOrder` FROM `warscroll_weapon_weapon_ability` WHERE `warscrollWeaponId` IN (");
        final int _inputSize = _parentKeySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.appendPlaceholdersAndAcquire(_inputSize, _stringBuilder, ")", _inputSize);
        int _argIndex = 1;
        final Iterator _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
            final String _item = (String) _iterator.next();
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollWeaponId");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfWarscrollWeaponId = 0;
            final int _cursorIndexOfWeaponAbilityId = 1;
            final int _cursorIndexOfDisplayOrder = 2;
            while (_cursor.moveToNext()) {
                // Each junction row becomes one join object in its weapon's list; rows for weapon
                // ids that are not keys are skipped.
                final ArrayList<WarscrollWeaponWeaponAbilityJoin> _tmpRelation = (ArrayList<WarscrollWeaponWeaponAbilityJoin>) _map.get(_cursor.getString(_itemKeyIndex));
                if (_tmpRelation != null) {
                    final String _tmpWarscrollWeaponId;
                    _tmpWarscrollWeaponId = _cursor.getString(_cursorIndexOfWarscrollWeaponId);
                    final String _tmpWeaponAbilityId;
                    _tmpWeaponAbilityId = _cursor.getString(_cursorIndexOfWeaponAbilityId);
                    final int _tmpDisplayOrder;
                    _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
                    final WarscrollWeaponWeaponAbilityJoin _item_1;
                    _item_1 = new WarscrollWeaponWeaponAbilityJoin(_tmpWarscrollWeaponId,_tmpWeaponAbilityId,_tmpDisplayOrder);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
