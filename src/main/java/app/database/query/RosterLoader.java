/*
 * Reads rosters and their nested game data from a Room database, either as a Flow that re-emits on
 * table changes or as one-shot suspending queries and name searches. The public load methods share
 * one contract: the caller passes an ArrayMap whose keys are parent ids and whose values are
 * placeholders (null for single values, an empty list for collections). The loader runs one IN
 * query over the keys, then either replaces placeholders or appends to the lists. Loaders with
 * nested relations walk their cursor twice: the first pass gathers child keys into fresh maps, the
 * child loaders fill those maps, and the second pass builds aggregates from them. Maps of more
 * than 999 keys go to RelationUtil.recursiveFetchArrayMap. The only state shared across calls is
 * the database and the converter fields; every key map is local to one call.
 */
package app.database.query;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.BattleFormationRuleEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.KeywordEntity;
import com.melvoto.aos4.data.database.entity.LoreAbilityEntity;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.OptionEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitAbilityEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;
import com.melvoto.aos4.data.database.entity.WeaponAbilityEntity;
import com.melvoto.aos4.data.database.joins.AbilityGroupRegimentOfRenownLinkedWarscrollJoin;
import com.melvoto.aos4.data.database.joins.WarscrollWeaponWeaponAbilityJoin;
import androidx.room.EntityUpsertionAdapter;

import app.aggregate.AbilityAggregate;
import app.aggregate.BattleFormationAggregate;
import app.aggregate.BattleFormationRuleAggregate;
import app.aggregate.LoreAbilityAggregate;
import app.aggregate.LoreAggregate;
import app.aggregate.OptionAggregate;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;
import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterRegimentOfRenownAggregate;
import app.aggregate.RosterUnitAbilitiesAggregate;
import app.aggregate.RosterUnitAggregate;
import app.aggregate.RosterUnitOptionAggregate;
import app.aggregate.WarscrollRegimentOptionAggregate;
import app.aggregate.WeaponAggregate;
import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ChildQuantity;
import app.calvitro.MarkOfChaos;
import app.calvitro.OptionGroupType;
import app.calvitro.WeaponType;
import androidx.room.util.RelationUtil;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import app.converter.Converters;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import sqlutil.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Set;

/**
 * Queries rosters and loads their nested relations (regiments, units, options, abilities, lores).
 */
public final class RosterLoader implements PublicationTypeMapping {

    /**
     * Every query, flow and loader in this class runs against this database. It is set once in the
     * constructor, and no method reassigns it.
     */
    public final RoomDatabase database;

    /**
     * Room's EntityUpsertionAdapter pairs an insert adapter with an update adapter. An upsert
     * first tries the insert and, when that insert hits a unique-key conflict, runs the update for
     * the same entity instead. Both adapters receive this loader and the database when they are
     * built.
     */
    public final EntityUpsertionAdapter batchLoader;

    // --- TypeConverters ---
    public final Converters converters = new Converters(0, 0);
    /**
     * Each converter field is touched with getClass() just before its conversion, and the
     * conversion then runs through a static Converters method or, for dates, a plain Date
     * constructor. Only the field being non-null matters at those points; no state of the instance
     * is read.
     */
    public final Converters dateConverter = new Converters(0, 0);
    public final Converters phaseConverter = new Converters(0, 0);
    public final Converters iconConverter = new Converters(0, 0);
    public final Converters weaponTypeConverter = new Converters(0, 0);
    public final Converters markOfChaosConverter = new Converters(0, 0);
    public final Converters optionGroupTypeConverter = new Converters(0, 0);
    public final Converters abilityGroupTypeConverter = new Converters(0, 0);
    public final Converters childQuantityConverter = new Converters(0, 0);

    /**
     * Stores the database and builds the upsert adapter. Nothing is queried here, so the loader
     * can be created before the database has been opened for the first time.
     */
    public RosterLoader(RoomDatabase database) {
        this.database = database;
        this.batchLoader = new EntityUpsertionAdapter(
            new DatabaseInsertAdapter(this, database, 1),
            new RosterUpdateAdapter(this, database, 0)
        );
    }

    /**
     * Returns a Flow over the roster row with this id. Room's createFlow runs the query when the
     * flow is collected and runs it again whenever any table in _tables is invalidated. Edits to
     * regiments, units, options, abilities or lores therefore re-emit the roster, not only edits
     * to the roster row itself.
     */
    public final Flow observeRoster(String id) {
        // The second argument of acquire is the number of bound arguments. It must match the
        // single ? in the SQL, or binding index 1 below would fail.
        final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        int _argIndex = 1;
        // SQLite binding indices start at 1, so the only argument goes to index 1.
        _query.bindString(_argIndex, id);
        // The list covers every table that the nested loaders read, from keywords and abilities up
        // to the roster itself. A table missing from this list would not trigger a new emission
        // when it changes, and collectors would keep showing the old nested data for that
        // relation.
        final String[] _tables = new String[]{"faction_keyword", "battle_formation_rule_keyword", "keyword", "battle_formation_rule", "battle_formation", "warscroll", "warscroll_keyword", "roster_regiment", "warscroll_weapon_weapon_ability", "weapon_ability", "option_weapon", "warscroll_weapon", "option", "option_group", "roster_unit_option", "ability_keyword", "ability", "ability_group", "roster_unit_ability", "warscroll_regiment_option_required_keyword", "warscroll_regiment_option_excluded_keyword", "warscroll_regiment_option", "roster_unit", "lore_ability_keyword", "lore_ability", "roster_lore", "lore", "ability_group_regiment_of_renown_linked_warscroll", "roster_regiment_of_renown", "roster"};
        final RoomQueryTask _collector = new RoomQueryTask(this, _query, 2);
        // The second argument, true, runs each emission's query inside a transaction. The roster
        // row and all nested relations loaded for it are therefore read from one database state,
        // not from a mix of states before and after a concurrent write.
        return CoroutinesRoom.createFlow(database, true, _tables, _collector);
    }

    /**
     * Returns, ordered by name, the nordelix of the roster's faction whose name contains the
     * query text.
     */
    public final Object searchNordelix(String rosterId, String query, Continuation $completion) {
        // The search text is a bound parameter wrapped in '%' inside the SQL. Any % or _ it
        // contains still acts as a LIKE wildcard, and an empty string matches every name. SQLite's
        // LIKE ignores case only for ASCII letters by default. The inner join through roster means
        // an unknown roster id yields no rows. Nordelix with isSpearhead or the hidden flag set
        // are left out.
        final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n        SELECT warscroll.*\n        FROM warscroll\n        INNER JOIN warscroll_faction_keyword ON warscroll_faction_keyword.warscrollId = warscroll.id\n        INNER JOIN roster ON roster.factionKeywordId = warscroll_faction_keyword.factionKeywordId\n        WHERE roster.id = ? \n            AND warscroll.name LIKE '%'|| ? ||'%'\n            AND warscroll.isSpearhead = 0\n            AND warscroll.hiddenFromZenveNia = 0\n        ORDER BY warscroll.name\n        ", 2);
        // Index 1 takes the roster id and index 2 the search text, in the order in which the two ?
        // appear in the SQL. Swapping them would compare the roster id against warscroll names and
        // the search text against roster ids.
        int _argIndex = 1;
        _query.bindString(_argIndex, rosterId);
        final String _tmp = query;
        _argIndex = 2;
        _query.bindString(_argIndex, _tmp);
        // CoroutinesRoom.execute cancels this signal when the calling coroutine is cancelled, and
        // that interrupts the SQLite query while it is still running.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final RoomQueryTask _tmp_1 = new RoomQueryTask(this, _query, 4);
        // Runs the task on Room's query executor inside a transaction and resumes $completion with
        // the task's result. The returned Object is either that result or the coroutine suspension
        // marker, as for any suspending call seen from Java.
        return CoroutinesRoom.execute(database, true, _cancellationSignal, _tmp_1, $completion);
    }

    /**
     * Finds, ordered by name, the ability groups whose name contains the query text and which the
     * roster's faction may use. The LIKE match works as in searchNordelix: % and _ in the text act
     * as wildcards, and an empty text matches every group that passes the joins.
     */
    public final Object searchAbilityGroups(String rosterId, String query, Continuation $completion) {
        // The CTE yields the roster's faction keyword id, at most one row for one id, and is
        // cross-joined with ability_group. An unknown roster id makes the CTE empty, so nothing is
        // returned. The inner join on linked nordelix produces one row per linked warscroll,
        // hence DISTINCT. Groups with no linked warscroll or no permitted row for the faction
        // never appear.
        final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("\n        WITH \n        rosterFactionKeyword AS (\n            SELECT factionKeywordId AS id\n            FROM roster\n            WHERE id = ?\n        )   \n        \n        SELECT DISTINCT ability_group.* \n        FROM ability_group, rosterFactionKeyword\n        INNER JOIN ability_group_regiment_of_renown_linked_warscroll ON ability_group_regiment_of_renown_linked_warscroll.abilityGroupId = ability_group.id\n        INNER JOIN ability_group_regiment_of_renown_permitted_faction_keyword \n            ON ability_group_regiment_of_renown_permitted_faction_keyword.abilityGroupId = ability_group.id \n            AND ability_group_regiment_of_renown_permitted_faction_keyword.factionKeywordId = rosterFactionKeyword.id\n        WHERE ability_group.name LIKE '%'|| ? ||'%'\n        ORDER BY ability_group.name\n        ", 2);
        // Binding order follows the SQL: the roster id fills the ? inside the CTE, and the search
        // text fills the ? in the LIKE clause.
        int _argIndex = 1;
        _query.bindString(_argIndex, rosterId);
        final String _tmp = query;
        _argIndex = 2;
        _query.bindString(_argIndex, _tmp);
        // Cancellation works as in searchNordelix. Cancelling the caller's coroutine cancels this
        // signal and stops the running query.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final RoomQueryTask _tmp_1 = new RoomQueryTask(this, _query, 5);
        return CoroutinesRoom.execute(database, true, _cancellationSignal, _tmp_1, $completion);
    }

    /**
     * One-shot counterpart of observeRoster. The same SELECT runs once inside a transaction, so
     * changes made after it returns are not seen until the caller asks again.
     */
    public final Object getRoster(String id, Continuation $completion) {
        final RoomSQLiteQuery _query = RoomSQLiteQuery.acquire("SELECT * FROM roster WHERE id = ?", 1);
        int _argIndex = 1;
        _query.bindString(_argIndex, id);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        final RoomQueryTask _tmp = new RoomQueryTask(this, _query, 3);
        return CoroutinesRoom.execute(database, true, _cancellationSignal, _tmp, $completion);
    }

    /**
     * For each lore id key, appends one LoreAbilityAggregate per lore_ability row whose loreId
     * matches. Each aggregate carries the ability entity, its linked warscroll or null, and its
     * keyword names. The caller must supply a non-null list for every key. Rows are appended, so a
     * list that already holds items keeps them.
     */
    public final void loadLoreAbilities(ArrayMap<String, ArrayList<LoreAbilityAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        // An empty key set means there is nothing to look up, so no statement is built and no
        // query runs.
        if (_keySet.isEmpty()) {
           return;
        }
        // Above 999 keys the IN list would need more bound parameters than SQLite's default
        // per-statement limit of 999. The map is therefore handed to RelationUtil.recursiveFetchArrayMap, and
        // this method returns without querying. For example, 999 keys bind 999 placeholders in one
        // statement here, while 1000 keys take the chunked path.
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 15));
           return;
        }
        // The column order here fixes the positions read below, from id at 0 to linkedWarscrollId
        // at 11. In this table usedBy comes before effect, which is the reverse of the ability
        // queries. Each reader matches only its own SELECT list.
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`usedBy`,`effect`,`castingValue`,`loreId`,`linkedWarscrollId` FROM `lore_ability` WHERE `loreId` IN (");
        final int _inputSize = _keySet.size();
        // The statement is built for exactly _inputSize parameters, and the loop below binds one
        // key to each, from index 1 to _inputSize. For the keys {a, b, c}, the three ids bind to
        // indices 1, 2 and 3 in the key set's iteration order.
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        // maybeCopy is true here, as in every loader of this class that rewinds its cursor for a
        // second pass. The single-pass loaders pass false.
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // The key column is found by name, while the other columns use fixed positions.
            // Because loreId is in the SELECT, -1 only arises if that list stops naming it. The
            // method then returns with every list unchanged, and the finally block still closes
            // the cursor.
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

            // _map holds linked warscroll ids with null values for loadLinkedNordelix to fill.
            // _map_1 gets an empty list per lore ability id, so an ability with no keyword rows
            // still receives an empty list, not null.
            final ArrayMap<String, WarscrollEntity> _map = new ArrayMap<String, WarscrollEntity>(0);
            final ArrayMap<String, ArrayList<String>> _map_1 = new ArrayMap<String, ArrayList<String>>(0);
            // First pass. It only gathers the keys that the nested loaders need, and it builds no
            // entities.
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                  _tmpKey = null;
               } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
               }
               // An ability without a linked warscroll contributes no key, so loadLinkedNordelix
               // is never asked to look up a null id.
               if (_tmpKey != null) {
                  _map.put(_tmpKey, null);
               }
               final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               // The containsKey check keeps a single list per ability id, so if an id came back
               // twice, both rows would share the same keyword list.
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<String>());
               }
            }
            // Rewinds to before the first row so that the next moveToNext lands on row 0. Without
            // it, the second loop would start past the last row and add nothing.
            _cursor.moveToPosition(-1);

            // Both nested loads must finish before the second pass, because the aggregates below
            // take their warscrolls and keyword lists straight from these two maps.
            loadLinkedNordelix(_map);
            loadLoreAbilityKeywords(_map_1);

            // Second pass. It builds one aggregate per row and appends it to the list of that
            // row's loreId.
            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<LoreAbilityAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               // Skipping an unrequested loreId keeps the caller's map to exactly the keys it
               // passed in. No new entries are ever created here.
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final String _tmpPhaseDetails;
               _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
               final AbilityPhase _tmpPhase;
               final String _tmp_1;
               _tmp_1 = _cursor.getString(_cursorIndexOfPhase);
               // Phase and icon are read with getString and no NULL check, so a NULL column
               // reaches the static converter as a null string. Declare and usedBy, by contrast,
               // are checked explicitly.
               phaseConverter.getClass();
               _tmpPhase = Converters.toAbilityPhase(_tmp_1);
               final AbilityIcon _tmpAbilityAndCommandIcon;
               final String _tmp_2;
               _tmp_2 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
               iconConverter.getClass();
               _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_2);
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
               // castingValue is read as a plain int with no NULL check. The entity always
               // receives a number.
               _tmpCastingValue = _cursor.getInt(_cursorIndexOfCastingValue);
               final String _tmpLoreId;
               _tmpLoreId = _cursor.getString(_cursorIndexOfLoreId);
               final String _tmpLinkedWarscrollId;
               if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                  _tmpLinkedWarscrollId = null;
               } else {
                  _tmpLinkedWarscrollId = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
               }
               final LoreAbilityEntity _item_1;
               _item_1 = new LoreAbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpUsedBy,_tmpEffect,_tmpCastingValue,_tmpLoreId,_tmpLinkedWarscrollId);
               final WarscrollEntity _tmpLinkedWarscrollEntity;
               final String _tmpKey_3;
               if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                  _tmpKey_3 = null;
               } else {
                  _tmpKey_3 = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
               }
               // The warscroll comes from the map that loadLinkedNordelix filled. An id that has
               // no warscroll row keeps its null placeholder, so the aggregate gets null, just as
               // it does for an ability with no link at all.
               if (_tmpKey_3 != null) {
                  _tmpLinkedWarscrollEntity = _map.get(_tmpKey_3);
               } else {
                  _tmpLinkedWarscrollEntity = null;
               }
               final ArrayList<String> _tmpKeywordsCollection;
               final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               // Always finds a list, because the first pass created one for every ability id. An
               // ability with no keyword rows therefore gets an empty list, not null.
               _tmpKeywordsCollection = _map_1.get(_tmpKey_4);
               final LoreAbilityAggregate _item_2;
               _item_2 = new LoreAbilityAggregate(_item_1,_tmpLinkedWarscrollEntity,_tmpKeywordsCollection);
               _tmpRelation.add(_item_2);
            }
        } finally {
            // The cursor is closed even when a converter or a nested loader throws. Lists that
            // were already appended to stay in the caller's map.
            _cursor.close();
        }
    }

    /**
     * Replaces each ability id key's null placeholder with the type of the ability's group. The
     * inner join drops abilities whose abilityGroupId matches no ability_group row, so those keys
     * keep their null placeholder.
     */
    public final void loadAbilityGroupTypes(ArrayMap<String, AbilityGroupType> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        // The second argument to recursiveFetchArrayMap is false here because each value is a
        // single type. Every loader whose values are lists passes true, and every single-value
        // loader passes false.
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 27));
           return;
        }
        // Column 0 is the group type and column 1 the ability id taken from the junction alias.
        // The fixed indices below depend on that order.
        final StringBuilder _sb = StringUtils.startSql("SELECT `ability_group`.`abilityGroupType` AS `abilityGroupType`,_junction.`id` FROM `ability` AS _junction INNER JOIN `ability_group` ON (_junction.`abilityGroupId` = `ability_group`.`id`) WHERE _junction.`id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        // maybeCopy is false because this loader makes only one pass over its cursor and never
        // rewinds it.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfAbilityGroupType = 0;
            final int _cursorIndexOfId = 1;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               // Only requested ids are written, so the map never gains keys that the caller did
               // not pass in.
               if (_collectionMap.containsKey(_tmpKey)) {
                  final AbilityGroupType _value;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfAbilityGroupType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfAbilityGroupType);
                  }
                  abilityGroupTypeConverter.getClass();
                  final AbilityGroupType _tmp_1 = Converters.toAbilityGroupType(_tmp);
                  // A NULL column, or text that the converter maps to null, fails the whole load
                  // with IllegalStateException. The finally block still closes the cursor, and
                  // keys handled before the failing row already hold their types.
                  if (_tmp_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.AbilityGroupType', but it was NULL.");
                  } else {
                     _value = _tmp_1;
                  }
                  // put on an existing key replaces the placeholder. If an id came back twice, the
                  // later row would win.
                  _collectionMap.put(_tmpKey, _value);
               }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each roster id key, appends one RosterRegimentOfRenownAggregate per
     * roster_regiment_of_renown row of that roster, with its ability group aggregate and the
     * roster units assigned to it. Each list must be non-null, and rows are appended in cursor
     * order.
     */
    public final void loadRosterRegimentsOfRenown(ArrayMap<String, ArrayList<RosterRegimentOfRenownAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 7));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`rosterId`,`regimentOfRenownAbilityGroupId`,`createdAt` FROM `roster_regiment_of_renown` WHERE `rosterId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfRosterId = 1;
            final int _cursorIndexOfRegimentOfRenownAbilityGroupId = 2;
            final int _cursorIndexOfCreatedAt = 3;

            // _map holds ability group ids with null placeholders for loadAbilityGroups. _map_1
            // gets an empty unit list per regiment-of-renown id for
            // loadRosterUnitsByRegimentOfRenownId.
            final ArrayMap<String, RegimentOfRenownAbilityGroupAggregate> _map = new ArrayMap<String, RegimentOfRenownAbilityGroupAggregate>(0);
            final ArrayMap<String, ArrayList<RosterUnitAggregate>> _map_1 = new ArrayMap<String, ArrayList<RosterUnitAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               // The group id is read without a NULL check and always registered. Two regiments of
               // renown that use the same group share one key, so that group is loaded once.
               _tmpKey = _cursor.getString(_cursorIndexOfRegimentOfRenownAbilityGroupId);
               _map.put(_tmpKey, null);
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<RosterUnitAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            // The two loads write to separate maps, so their order does not matter. Both must
            // finish before the second pass reads the maps.
            loadAbilityGroups(_map);
            loadRosterUnitsByRegimentOfRenownId(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<RosterRegimentOfRenownAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpRosterId;
               _tmpRosterId = _cursor.getString(_cursorIndexOfRosterId);
               final String _tmpRegimentOfRenownAbilityGroupId;
               _tmpRegimentOfRenownAbilityGroupId = _cursor.getString(_cursorIndexOfRegimentOfRenownAbilityGroupId);
               final Date _tmpCreatedAt;
               final long _tmp;
               // createdAt is stored as a long of epoch milliseconds and wrapped in a Date
               // directly. A NULL column would read as 0, the epoch.
               _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
               dateConverter.getClass();
               _tmpCreatedAt = new Date(_tmp);
               final RosterRegimentOfRenownEntity _item;
               _item = new RosterRegimentOfRenownEntity(_tmpId,_tmpRosterId,_tmpRegimentOfRenownAbilityGroupId,_tmpCreatedAt);
               final RegimentOfRenownAbilityGroupAggregate _tmpAbilityGroupAggregate;
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfRegimentOfRenownAbilityGroupId);
               // Null if loadAbilityGroups found no ability_group row for this id. Two regiments
               // of renown with the same group receive the same aggregate object.
               _tmpAbilityGroupAggregate = _map.get(_tmpKey_3);
               final ArrayList<RosterUnitAggregate> _tmpRosterUnitsCollection;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               // Always an existing list, because the first pass created one per
               // regiment-of-renown id. A regiment with no units gets an empty list.
               _tmpRosterUnitsCollection = _map_1.get(_tmpKey_4);
               final RosterRegimentOfRenownAggregate _item_1;
               _item_1 = new RosterRegimentOfRenownAggregate(_item,_tmpAbilityGroupAggregate,_tmpRosterUnitsCollection);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each roster unit id key, appends one aggregate per roster_unit_ability row. Each
     * aggregate holds the link row, the ability with its keyword names, and the type of the
     * ability's group.
     */
    public final void loadRosterUnitAbilities(ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 10));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `rosterUnitId`,`abilityId` FROM `roster_unit_ability` WHERE `rosterUnitId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterUnitId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfRosterUnitId = 0;
            final int _cursorIndexOfAbilityId = 1;

            // Both maps are keyed by ability id. One collects ability aggregates and the other
            // group types, and each starts with null placeholders.
            final ArrayMap<String, AbilityAggregate> _map = new ArrayMap<String, AbilityAggregate>(0);
            final ArrayMap<String, AbilityGroupType> _map_1 = new ArrayMap<String, AbilityGroupType>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfAbilityId);
               // Each ability id is collected once even when several units use it. The ability is
               // therefore queried once, and its aggregate object is shared by every unit that has
               // it.
               _map.put(_tmpKey, null);
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfAbilityId);
               _map_1.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);

            // loadAbilityGroupTypes throws IllegalStateException when a group's type converts to
            // null. That exception ends this load too, after the abilities have already been read.
            loadAbilities(_map);
            loadAbilityGroupTypes(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<RosterUnitAbilitiesAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpRosterUnitId;
               _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
               final String _tmpAbilityId;
               _tmpAbilityId = _cursor.getString(_cursorIndexOfAbilityId);
               final RosterUnitAbilityEntity _item;
               _item = new RosterUnitAbilityEntity(_tmpRosterUnitId,_tmpAbilityId);
               final AbilityAggregate _tmpAbilityAggregate;
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfAbilityId);
               // Null if no ability row matched this id. The group type read below is likewise
               // null when the ability has no matching group.
               _tmpAbilityAggregate = _map.get(_tmpKey_3);
               final AbilityGroupType _tmpGroupType;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfAbilityId);
               _tmpGroupType = _map_1.get(_tmpKey_4);
               final RosterUnitAbilitiesAggregate _item_1;
               _item_1 = new RosterUnitAbilitiesAggregate(_item,_tmpAbilityAggregate,_tmpGroupType);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each warscroll id key, appends the faction keywords linked to it through
     * warscroll_faction_keyword. A warscroll with several faction keywords gets several entries,
     * while one with none keeps its list as it was passed in.
     */
    public final void loadFactionKeywordsByWarscroll(ArrayMap<String, ArrayList<FactionKeywordEntity>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           // This is the same 999-key split as in the other loaders, routed through
           // RelationUtil.recursiveFetchArrayMap with an ActionLambda. The method returns without
           // querying on that path.
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 5));
           return;
        }
        // Thirteen faction_keyword columns come first, from id at 0 to hideMarksOfChaosSelector at
        // 12. The junction's warscrollId comes last, at 13.
        final StringBuilder _sb = StringUtils.startSql("SELECT `faction_keyword`.`id` AS `id`,`faction_keyword`.`name` AS `name`,`faction_keyword`.`commonName` AS `commonName`,`faction_keyword`.`moreInfoImage` AS `moreInfoImage`,`faction_keyword`.`selectFactionImage` AS `selectFactionImage`,`faction_keyword`.`rosterFactionImage` AS `rosterFactionImage`,`faction_keyword`.`rosterHeaderImage` AS `rosterHeaderImage`,`faction_keyword`.`lore` AS `lore`,`faction_keyword`.`parentFactionKeywordId` AS `parentFactionKeywordId`,`faction_keyword`.`armyOfRenown` AS `armyOfRenown`,`faction_keyword`.`rosterFactionKeywordRequiredGeneralWarscrollId` AS `rosterFactionKeywordRequiredGeneralWarscrollId`,`faction_keyword`.`excludedFactionSelection` AS `excludedFactionSelection`,`faction_keyword`.`hideMarksOfChaosSelector` AS `hideMarksOfChaosSelector`,_junction.`warscrollId` FROM `warscroll_faction_keyword` AS _junction INNER JOIN `faction_keyword` ON (_junction.`factionKeywordId` = `faction_keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // 13 is the position of _junction.warscrollId, the last of the fourteen selected
            // columns. Adding a column before it means this index must shift to match.
            final int _itemKeyIndex = 13;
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
            // There are no nested relations, so a single pass suffices and the cursor is never
            // rewound.
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_itemKeyIndex);
               final ArrayList<FactionKeywordEntity> _tmpRelation = _collectionMap.get(_tmpKey);
               if (_tmpRelation == null) {
                  continue;
               }
               final FactionKeywordEntity _item;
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
               final boolean _tmpArmyOfRenown;
               final int _tmp;
               // Booleans are stored as integers, and any non-zero value reads as true. A NULL
               // column reads as 0 and so as false.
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
               _item = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpSelectFactionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpArmyOfRenown,_tmpRosterFactionKeywordRequiredGeneralWarscrollId,_tmpExcludedFactionSelection,_tmpHideMarksOfChaosSelector);
               _tmpRelation.add(_item);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each regiment-of-renown id key, appends a RosterUnitAggregate for each roster_unit row
     * that points at it. Each aggregate carries the unit's warscroll, keyword names, primary hero
     * id, options, abilities and regiment options. The first pass and the aggregate building are
     * written out inline here. The other three unit loaders do the same work through
     * collectRosterUnitKeys and readRosterUnit.
     */
    public final void loadRosterUnitsByRegimentOfRenownId(ArrayMap<String, ArrayList<RosterUnitAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 13));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterRegimentOfRenownId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterRegimentOfRenownId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfWarscrollId = 1;
            final int _cursorIndexOfRosterId = 2;
            final int _cursorIndexOfRosterRegimentId = 3;
            final int _cursorIndexOfRosterRegimentOfRenownId = 4;
            final int _cursorIndexOfIsReinforced = 5;
            final int _cursorIndexOfIsGeneral = 6;

            // _map, _map_1 and _map_5 are keyed by warscroll id, _map_2 by roster regiment id, and
            // _map_3 and _map_4 by roster unit id. The key of each map decides which units end up
            // sharing the same value object.
            final ArrayMap<String, WarscrollEntity> _map = new ArrayMap<String, WarscrollEntity>(0);
            final ArrayMap<String, ArrayList<String>> _map_1 = new ArrayMap<String, ArrayList<String>>(0);
            final ArrayMap<String, String> _map_2 = new ArrayMap<String, String>(0);
            final ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _map_3 = new ArrayMap<String, ArrayList<RosterUnitOptionAggregate>>(0);
            final ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map_4 = new ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>>(0);
            final ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map_5 = new ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfWarscrollId);
               _map.put(_tmpKey, null);
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfWarscrollId);
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<String>());
               }
               final String _tmpKey_2;
               // A unit outside a regular regiment has no regiment id. It contributes no key, and
               // no primary hero lookup is made for it.
               if (_cursor.isNull(_cursorIndexOfRosterRegimentId)) {
                  _tmpKey_2 = null;
               } else {
                  _tmpKey_2 = _cursor.getString(_cursorIndexOfRosterRegimentId);
               }
               if (_tmpKey_2 != null) {
                  _map_2.put(_tmpKey_2, null);
               }
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
               if (!_map_3.containsKey(_tmpKey_3)) {
                  _map_3.put(_tmpKey_3, new ArrayList<RosterUnitOptionAggregate>());
               }
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               if (!_map_4.containsKey(_tmpKey_4)) {
                  _map_4.put(_tmpKey_4, new ArrayList<RosterUnitAbilitiesAggregate>());
               }
               final String _tmpKey_5;
               _tmpKey_5 = _cursor.getString(_cursorIndexOfWarscrollId);
               if (!_map_5.containsKey(_tmpKey_5)) {
                  _map_5.put(_tmpKey_5, new ArrayList<WarscrollRegimentOptionAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            // The six loads each fill only their own map, so none depends on another's result.
            // loadUnitOptions and loadRosterUnitAbilities in turn run nested loads of their own.
            loadNordelix(_map);
            loadWarscrollKeywordNames(_map_1);
            loadPrimaryHeroUnits(_map_2);
            loadUnitOptions(_map_3);
            loadRosterUnitAbilities(_map_4);
            loadRegimentOptions(_map_5);

            while (_cursor.moveToNext()) {
               final String _tmpKey_6;
               // rosterRegimentOfRenownId is nullable. A row where it is NULL cannot match any key
               // and is skipped; given the IN filter, such rows do not come back.
               if (_cursor.isNull(_itemKeyIndex)) {
                  _tmpKey_6 = null;
               } else {
                  _tmpKey_6 = _cursor.getString(_itemKeyIndex);
               }
               if (_tmpKey_6 == null) {
                  continue;
               }
               final ArrayList<RosterUnitAggregate> _tmpRelation = _collectionMap.get(_tmpKey_6);
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpWarscrollId;
               _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
               final String _tmpRosterId;
               _tmpRosterId = _cursor.getString(_cursorIndexOfRosterId);
               final String _tmpRosterRegimentId;
               if (_cursor.isNull(_cursorIndexOfRosterRegimentId)) {
                  _tmpRosterRegimentId = null;
               } else {
                  _tmpRosterRegimentId = _cursor.getString(_cursorIndexOfRosterRegimentId);
               }
               final String _tmpRosterRegimentOfRenownId;
               if (_cursor.isNull(_cursorIndexOfRosterRegimentOfRenownId)) {
                  _tmpRosterRegimentOfRenownId = null;
               } else {
                  _tmpRosterRegimentOfRenownId = _cursor.getString(_cursorIndexOfRosterRegimentOfRenownId);
               }
               final boolean _tmpIsReinforced;
               final int _tmp;
               _tmp = _cursor.getInt(_cursorIndexOfIsReinforced);
               _tmpIsReinforced = _tmp != 0;
               final boolean _tmpIsGeneral;
               final int _tmp_1;
               _tmp_1 = _cursor.getInt(_cursorIndexOfIsGeneral);
               _tmpIsGeneral = _tmp_1 != 0;
               final RosterUnitEntity _item;
               _item = new RosterUnitEntity(_tmpId,_tmpWarscrollId,_tmpRosterId,_tmpRosterRegimentId,_tmpRosterRegimentOfRenownId,_tmpIsReinforced,_tmpIsGeneral);
               final WarscrollEntity _tmpWarscrollEntity;
               final String _tmpKey_7;
               _tmpKey_7 = _cursor.getString(_cursorIndexOfWarscrollId);
               _tmpWarscrollEntity = _map.get(_tmpKey_7);
               final ArrayList<String> _tmpWarscrollKeywordsCollection;
               final String _tmpKey_8;
               _tmpKey_8 = _cursor.getString(_cursorIndexOfWarscrollId);
               _tmpWarscrollKeywordsCollection = _map_1.get(_tmpKey_8);
               // The primary hero id is looked up through the unit's regiment, not through the
               // unit itself. A unit in regiment r gets r's primaryHeroRosterUnitId, which is null
               // if r has no hero set or no regiment row was found.
               final String _tmpPrimaryHeroRosterUnitId;
               final String _tmpKey_9;
               if (_cursor.isNull(_cursorIndexOfRosterRegimentId)) {
                  _tmpKey_9 = null;
               } else {
                  _tmpKey_9 = _cursor.getString(_cursorIndexOfRosterRegimentId);
               }
               if (_tmpKey_9 != null) {
                  _tmpPrimaryHeroRosterUnitId = _map_2.get(_tmpKey_9);
               } else {
                  _tmpPrimaryHeroRosterUnitId = null;
               }
               final ArrayList<RosterUnitOptionAggregate> _tmpRosterUnitOptionsCollection;
               final String _tmpKey_10;
               _tmpKey_10 = _cursor.getString(_cursorIndexOfId);
               _tmpRosterUnitOptionsCollection = _map_3.get(_tmpKey_10);
               final ArrayList<RosterUnitAbilitiesAggregate> _tmpRosterUnitAbilitiesCollection;
               final String _tmpKey_11;
               _tmpKey_11 = _cursor.getString(_cursorIndexOfId);
               _tmpRosterUnitAbilitiesCollection = _map_4.get(_tmpKey_11);
               final ArrayList<WarscrollRegimentOptionAggregate> _tmpRegimentOptionsCollection;
               final String _tmpKey_12;
               _tmpKey_12 = _cursor.getString(_cursorIndexOfWarscrollId);
               // Regiment options are keyed by warscroll id, so units of the same warscroll
               // receive the same list object, as they also do for the warscroll entity and the
               // keyword names.
               _tmpRegimentOptionsCollection = _map_5.get(_tmpKey_12);
               final RosterUnitAggregate _item_1;
               _item_1 = new RosterUnitAggregate(_item,_tmpWarscrollEntity,_tmpWarscrollKeywordsCollection,_tmpPrimaryHeroRosterUnitId,_tmpRosterUnitOptionsCollection,_tmpRosterUnitAbilitiesCollection,_tmpRegimentOptionsCollection);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each ability id key, appends the names of the keywords linked through ability_keyword.
     * Only the names are kept, and an ability with no keyword rows keeps its list as it was passed
     * in.
     */
    public final void loadAbilityKeywords(ArrayMap<String, ArrayList<String>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 20));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfName = 0;
            final int _cursorIndexOfAbilityId = 1;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfAbilityId);
               final ArrayList<String> _tmpRelation = _collectionMap.get(_tmpKey);
               // Rows for unrequested ids are dropped, and names are appended in cursor order.
               // There is no ORDER BY in the query.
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
     * Maps each roster regiment id key to that regiment's primaryHeroRosterUnitId. It returns only
     * the id, not the unit, so loading units through this method never recurses back into unit
     * loading. Keys with no regiment row keep their null placeholder, and a NULL hero column also
     * yields null, so callers cannot tell the two cases apart.
     */
    public final void loadPrimaryHeroUnits(ArrayMap<String, String> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 14));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `primaryHeroRosterUnitId`,`id` FROM `roster_regiment` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The key is found by name at column 1, and the hero id is read at the fixed column 0.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfPrimaryHeroRosterUnitId = 0;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_itemKeyIndex);
               if (_collectionMap.containsKey(_tmpKey)) {
                  final String _value;
                  if (_cursor.isNull(_cursorIndexOfPrimaryHeroRosterUnitId)) {
                     _value = null;
                  } else {
                     _value = _cursor.getString(_cursorIndexOfPrimaryHeroRosterUnitId);
                  }
                  // put replaces the placeholder even when the value is null, so the key stays in
                  // the map either way.
                  _collectionMap.put(_tmpKey, _value);
               }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Collects, for each warscroll id, the ids of the nordelix whose
     * requiredPrimaryHeroWarscrollId points at it.
     */
    public final void loadRequiredPrimaryHeroIds(ArrayMap<String, ArrayList<String>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 4));
           return;
        }
        // The IN list filters on the referencing column, so each key collects zero or more
        // warscroll ids, one per warscroll that names it.
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`requiredPrimaryHeroWarscrollId` FROM `warscroll` WHERE `requiredPrimaryHeroWarscrollId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "requiredPrimaryHeroWarscrollId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               // A NULL reference cannot match any key. The check keeps null from ever being used
               // as a lookup key.
               if (_cursor.isNull(_itemKeyIndex)) {
                  _tmpKey = null;
               } else {
                  _tmpKey = _cursor.getString(_itemKeyIndex);
               }
               if (_tmpKey == null) {
                  continue;
               }
               final ArrayList<String> _tmpRelation = _collectionMap.get(_tmpKey);
               if (_tmpRelation != null) {
                  final String _item_1;
                  _item_1 = _cursor.getString(_cursorIndexOfId);
                  _tmpRelation.add(_item_1);
               }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each roster id key, appends one RosterRegimentAggregate per roster_regiment row of that
     * roster, carrying its primary hero unit and the units assigned to it.
     */
    public final void loadRosterRegiments(ArrayMap<String, ArrayList<RosterRegimentAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 0));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`rosterId`,`createdAt`,`primaryHeroRosterUnitId` FROM `roster_regiment` WHERE `rosterId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfRosterId = 2;
            final int _cursorIndexOfCreatedAt = 3;
            final int _cursorIndexOfPrimaryHeroRosterUnitId = 4;

            // _map collects primary hero unit ids with null placeholders for loadRosterUnitsById.
            // _map_1 gets an empty unit list per regiment id for loadRosterUnitsByRegimentId.
            final ArrayMap<String, RosterUnitAggregate> _map = new ArrayMap<String, RosterUnitAggregate>(0);
            final ArrayMap<String, ArrayList<RosterUnitAggregate>> _map_1 = new ArrayMap<String, ArrayList<RosterUnitAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               if (_cursor.isNull(_cursorIndexOfPrimaryHeroRosterUnitId)) {
                  _tmpKey = null;
               } else {
                  _tmpKey = _cursor.getString(_cursorIndexOfPrimaryHeroRosterUnitId);
               }
               // A regiment with no hero set contributes no key, so no unit lookup is made for a
               // null id.
               if (_tmpKey != null) {
                  _map.put(_tmpKey, null);
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<RosterUnitAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            // If a regiment's primary hero is also one of its units, that unit is built twice,
            // once by each load. The hero aggregate and its entry in the unit list are then
            // distinct objects with equal data.
            loadRosterUnitsById(_map);
            loadRosterUnitsByRegimentId(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<RosterRegimentAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final String _tmpRosterId;
               _tmpRosterId = _cursor.getString(_cursorIndexOfRosterId);
               final long _tmpCreatedAt;
               // createdAt stays a raw long here, unlike in loadRosterRegimentsOfRenown, which
               // wraps its createdAt in a Date.
               _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
               final String _tmpPrimaryHeroRosterUnitId;
               if (_cursor.isNull(_cursorIndexOfPrimaryHeroRosterUnitId)) {
                  _tmpPrimaryHeroRosterUnitId = null;
               } else {
                  _tmpPrimaryHeroRosterUnitId = _cursor.getString(_cursorIndexOfPrimaryHeroRosterUnitId);
               }
               final RosterRegimentEntity _item;
               _item = new RosterRegimentEntity(_tmpId,_tmpName,_tmpRosterId,_tmpCreatedAt,_tmpPrimaryHeroRosterUnitId);
               final RosterUnitAggregate _tmpPrimaryHeroRosterUnit;
               final String _tmpKey_3;
               if (_cursor.isNull(_cursorIndexOfPrimaryHeroRosterUnitId)) {
                  _tmpKey_3 = null;
               } else {
                  _tmpKey_3 = _cursor.getString(_cursorIndexOfPrimaryHeroRosterUnitId);
               }
               // Null when the hero column is NULL or when the hero id matched no roster_unit row.
               if (_tmpKey_3 != null) {
                  _tmpPrimaryHeroRosterUnit = _map.get(_tmpKey_3);
               } else {
                  _tmpPrimaryHeroRosterUnit = null;
               }
               final ArrayList<RosterUnitAggregate> _tmpRosterUnitsCollection;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               _tmpRosterUnitsCollection = _map_1.get(_tmpKey_4);
               final RosterRegimentAggregate _item_1;
               _item_1 = new RosterRegimentAggregate(_item,_tmpPrimaryHeroRosterUnit,_tmpRosterUnitsCollection);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each option id key's null placeholder with the type of the option's group. It works
     * like loadAbilityGroupTypes, but over option and option_group. Options whose group row is
     * missing keep null.
     */
    public final void loadOptionGroupTypes(ArrayMap<String, OptionGroupType> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 22));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `option_group`.`optionGroupType` AS `optionGroupType`,_junction.`id` FROM `option` AS _junction INNER JOIN `option_group` ON (_junction.`optionGroupId` = `option_group`.`id`) WHERE _junction.`id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfOptionGroupType = 0;
            final int _cursorIndexOfId = 1;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               // Only requested ids are written, so no new keys appear in the map.
               if (_collectionMap.containsKey(_tmpKey)) {
                  final OptionGroupType _value;
                  final String _tmp;
                  if (_cursor.isNull(_cursorIndexOfOptionGroupType)) {
                     _tmp = null;
                  } else {
                     _tmp = _cursor.getString(_cursorIndexOfOptionGroupType);
                  }
                  optionGroupTypeConverter.getClass();
                  final OptionGroupType _tmp_1 = Converters.toOptionGroupType(_tmp);
                  // A NULL or unconvertible group type fails the whole load with
                  // IllegalStateException after the cursor is closed. Options handled before that
                  // row already hold their types.
                  if (_tmp_1 == null) {
                     throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.OptionGroupType', but it was NULL.");
                  } else {
                     _value = _tmp_1;
                  }
                  _collectionMap.put(_tmpKey, _value);
               }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each ability group id key's placeholder with a
     * RegimentOfRenownAbilityGroupAggregate that holds the group row, its abilities and its linked
     * warscroll entries. Ids with no ability_group row keep their null placeholder.
     */
    public final void loadAbilityGroups(ArrayMap<String, RegimentOfRenownAbilityGroupAggregate> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 11));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`publicationId`,`factionId`,`abilityGroupType`,`restrictionText`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`regimentOfRenownPointsCost`,`regimentOfRenownRowImageWarscrollId`,`rosterLevelLimit`,`unitLevelLimit` FROM `ability_group` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPublicationId = 2;
            final int _cursorIndexOfFactionId = 3;
            final int _cursorIndexOfAbilityGroupType = 4;
            final int _cursorIndexOfRestrictionText = 5;
            final int _cursorIndexOfSubsectionName = 6;
            final int _cursorIndexOfSubsectionLore = 7;
            final int _cursorIndexOfSubsectionRulesText = 8;
            final int _cursorIndexOfImage = 9;
            final int _cursorIndexOfRegimentOfRenownPointsCost = 10;
            final int _cursorIndexOfRegimentOfRenownRowImageWarscrollId = 11;
            final int _cursorIndexOfRosterLevelLimit = 12;
            final int _cursorIndexOfUnitLevelLimit = 13;

            // Both maps are keyed by group id and start with empty lists. _map is for the group's
            // abilities and _map_1 for its linked warscroll entries.
            final ArrayMap<String, ArrayList<AbilityAggregate>> _map = new ArrayMap<String, ArrayList<AbilityAggregate>>(0);
            final ArrayMap<String, ArrayList<RegimentOfRenownWarscrollAggregate>> _map_1 = new ArrayMap<String, ArrayList<RegimentOfRenownWarscrollAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<AbilityAggregate>());
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<RegimentOfRenownWarscrollAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            // The two loads fill separate maps and can run in either order. Both must finish
            // before the second pass.
            loadAbilitiesByGroup(_map);
            loadAbilityGroupWarscrollLinks(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               // Unrequested ids are skipped, so the caller's map keeps exactly its own keys.
               if (!_collectionMap.containsKey(_tmpKey_2)) {
                  continue;
               }
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               final String _tmpPublicationId;
               _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
               final String _tmpFactionId;
               if (_cursor.isNull(_cursorIndexOfFactionId)) {
                  _tmpFactionId = null;
               } else {
                  _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
               }
               final AbilityGroupType _tmpAbilityGroupType;
               final String _tmp;
               if (_cursor.isNull(_cursorIndexOfAbilityGroupType)) {
                  _tmp = null;
               } else {
                  _tmp = _cursor.getString(_cursorIndexOfAbilityGroupType);
               }
               // Unlike loadAbilityGroupTypes, a type that converts to null is passed into the
               // entity as it is, without throwing.
               abilityGroupTypeConverter.getClass();
               _tmpAbilityGroupType = Converters.toAbilityGroupType(_tmp);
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
               // Nullable integer columns are read into boxed Integers, so NULL stays null rather
               // than becoming 0. The same holds for both level limits below.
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
               final AbilityGroupEntity _item;
               _item = new AbilityGroupEntity(_tmpId,_tmpName,_tmpPublicationId,_tmpFactionId,_tmpAbilityGroupType,_tmpRestrictionText,_tmpSubsectionName,_tmpSubsectionLore,_tmpSubsectionRulesText,_tmpImage,_tmpRegimentOfRenownPointsCost,_tmpRegimentOfRenownRowImageWarscrollId,_tmpRosterLevelLimit,_tmpUnitLevelLimit);
               final ArrayList<AbilityAggregate> _tmpAbilitiesCollection;
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
               _tmpAbilitiesCollection = _map.get(_tmpKey_3);
               final ArrayList<RegimentOfRenownWarscrollAggregate> _tmpRegimentOfRenownNordelixCollection;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               _tmpRegimentOfRenownNordelixCollection = _map_1.get(_tmpKey_4);
               final RegimentOfRenownAbilityGroupAggregate _item_1;
               _item_1 = new RegimentOfRenownAbilityGroupAggregate(_item,_tmpAbilitiesCollection,_tmpRegimentOfRenownNordelixCollection);
               // Replaces the placeholder under the key read from the id column, which is also the
               // entity's own id.
               _collectionMap.put(_tmpKey_2, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each option id key's null placeholder with an OptionAggregate of the option row and
     * the weapons linked to it through option_weapon. Ids with no option row keep null.
     */
    public final void loadOptions(ArrayMap<String, OptionAggregate> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 25));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`markOfChaos`,`otherWarscrollOption`,`optionGroupId` FROM `option` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfMarkOfChaos = 1;
            final int _cursorIndexOfOtherWarscrollOption = 2;
            final int _cursorIndexOfOptionGroupId = 3;

            // Each option id gets an empty weapon list before loadWarscrollWeapons runs, so an
            // option with no weapons ends up with an empty list.
            final ArrayMap<String, ArrayList<WeaponAggregate>> _map = new ArrayMap<String, ArrayList<WeaponAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<WeaponAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            loadWarscrollWeapons(_map);

            while (_cursor.moveToNext()) {
               final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
               if (!_collectionMap.containsKey(_tmpKey_1)) {
                  continue;
               }
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final MarkOfChaos _tmpMarkOfChaos;
               final String _tmp;
               if (_cursor.isNull(_cursorIndexOfMarkOfChaos)) {
                  _tmp = null;
               } else {
                  _tmp = _cursor.getString(_cursorIndexOfMarkOfChaos);
               }
               // markOfChaos is nullable. A NULL column, or text the converter does not map,
               // reaches the entity as null without an error.
               markOfChaosConverter.getClass();
               _tmpMarkOfChaos = Converters.toMarkOfChaos(_tmp);
               final String _tmpOtherWarscrollOption;
               if (_cursor.isNull(_cursorIndexOfOtherWarscrollOption)) {
                  _tmpOtherWarscrollOption = null;
               } else {
                  _tmpOtherWarscrollOption = _cursor.getString(_cursorIndexOfOtherWarscrollOption);
               }
               final String _tmpOptionGroupId;
               _tmpOptionGroupId = _cursor.getString(_cursorIndexOfOptionGroupId);
               final OptionEntity _item;
               _item = new OptionEntity(_tmpId,_tmpMarkOfChaos,_tmpOtherWarscrollOption,_tmpOptionGroupId);
               final ArrayList<WeaponAggregate> _tmpUnitWeaponsCollection;
               final String _tmpKey_2;
               _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
               _tmpUnitWeaponsCollection = _map.get(_tmpKey_2);
               final OptionAggregate _item_1;
               _item_1 = new OptionAggregate(_item,_tmpUnitWeaponsCollection);
               // Replaces the placeholder, and only for keys the caller passed in.
               _collectionMap.put(_tmpKey_1, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each warscroll id key, appends one aggregate per warscroll_regiment_option row of that
     * warscroll, with the option's required and excluded keyword entities.
     */
    public final void loadRegimentOptions(ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 18));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`warscrollId`,`childQuantity`,`requiredFactionKeywordId`,`requiredRosterFactionKeywordId`,`requiredWarscrollId`,`optionText`,`hiddenFromReference`,`displayOrder` FROM `warscroll_regiment_option` WHERE `warscrollId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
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

            // Both maps are keyed by regiment option id. _map receives the required keywords and
            // _map_1 the excluded ones, and the two loads below must fill them in that pairing.
            final ArrayMap<String, ArrayList<KeywordEntity>> _map = new ArrayMap<String, ArrayList<KeywordEntity>>(0);
            final ArrayMap<String, ArrayList<KeywordEntity>> _map_1 = new ArrayMap<String, ArrayList<KeywordEntity>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<KeywordEntity>());
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<KeywordEntity>());
               }
            }
            _cursor.moveToPosition(-1);

            // The two keyword loaders run the same query against different junction tables.
            // Swapping the maps would swap required and excluded keywords without any error.
            loadRequiredKeywords(_map);
            loadExcludedKeywords(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<WarscrollRegimentOptionAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               if (_tmpRelation == null) {
                  continue;
               }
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
               // childQuantity must convert to a non-null value, or the load fails with
               // IllegalStateException and the cursor is closed.
               childQuantityConverter.getClass();
               _tmpChildQuantity = Converters.toChildQuantity(_tmp);
               if (_tmpChildQuantity == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ChildQuantity', but it was NULL.");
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
               final int _tmp_1;
               _tmp_1 = _cursor.getInt(_cursorIndexOfHiddenFromReference);
               _tmpHiddenFromReference = _tmp_1 != 0;
               final int _tmpDisplayOrder;
               // displayOrder is stored on the entity, but rows are appended in cursor order. The
               // query has no ORDER BY.
               _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
               final WarscrollRegimentOptionEntity _item;
               _item = new WarscrollRegimentOptionEntity(_tmpId,_tmpWarscrollId,_tmpChildQuantity,_tmpRequiredFactionKeywordId,_tmpRequiredRosterFactionKeywordId,_tmpRequiredWarscrollId,_tmpOptionText,_tmpHiddenFromReference,_tmpDisplayOrder);
               final ArrayList<KeywordEntity> _tmpRequiredKeywordsCollection;
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
               _tmpRequiredKeywordsCollection = _map.get(_tmpKey_3);
               final ArrayList<KeywordEntity> _tmpExcludedKeywordsCollection;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               _tmpExcludedKeywordsCollection = _map_1.get(_tmpKey_4);
               final WarscrollRegimentOptionAggregate _item_1;
               _item_1 = new WarscrollRegimentOptionAggregate(_item,_tmpRequiredKeywordsCollection,_tmpExcludedKeywordsCollection);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each warscroll id key's null placeholder with its WarscrollEntity through
     * readNordelix. Ids with no warscroll row stay null. No nested relations are loaded, so one
     * pass over the cursor suffices.
     */
    public final void loadNordelix(ArrayMap<String, WarscrollEntity> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 16));
           return;
        }
        // This list and the one in loadLinkedNordelix must keep the order readNordelix
        // expects, from id at 0 through limitingWarscrollId at 23.
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The finally block closes the cursor even if reading a row throws.
            readNordelix(_cursor, _collectionMap);
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs the same query and reader as loadNordelix. It is the variant called for the
     * nordelix linked from lore abilities.
     */
    public final void loadLinkedNordelix(ArrayMap<String, WarscrollEntity> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           // The two warscroll loaders differ only in the dispatcher argument given to the chunked
           // path. The query and the reader are the same.
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 24));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`subname`,`lore`,`bannerImage`,`rowImage`,`modelCount`,`baseSize`,`points`,`notes`,`isSpearhead`,`cannotBeReinforced`,`hiddenFromReference`,`publicationId`,`referenceKeywords`,`control`,`move`,`save`,`health`,`wargearOptionsText`,`hiddenFromZenveNia`,`requiredPrimaryHeroWarscrollId`,`isLegends`,`limitingWarscrollId` FROM `warscroll` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            readNordelix(_cursor, _collectionMap);
        } finally {
            _cursor.close();
        }
    }

    // Fills the map with the warscroll rows of a cursor over the `warscroll` columns.
    private void readNordelix(Cursor _cursor, ArrayMap<String, WarscrollEntity> _collectionMap) {
        // id is found by name. In both calling queries it is column 0, the same position as the
        // fixed index below.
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
           final String _tmpKey;
           _tmpKey = _cursor.getString(_itemKeyIndex);
           // Only requested ids are built. A row for any other id is passed over without being
           // read further.
           if (_collectionMap.containsKey(_tmpKey)) {
              final WarscrollEntity _value;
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
              // modelCount and points are boxed Integers, so NULL stays null. control, move, save
              // and health are read as nullable text.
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
              _value = new WarscrollEntity(_tmpId,_tmpName,_tmpSubname,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpModelCount,_tmpBaseSize,_tmpPoints,_tmpNotes,_tmpIsSpearhead,_tmpCannotBeReinforced,_tmpHiddenFromReference,_tmpPublicationId,_tmpReferenceKeywords,_tmpControl,_tmpMove,_tmpSave,_tmpHealth,_tmpWargearOptionsText,_tmpHiddenFromZenveNia,_tmpRequiredPrimaryHeroWarscrollId,_tmpIsLegends,_tmpLimitingWarscrollId);
              // Replaces the null placeholder. If an id repeated, the later row would win.
              _collectionMap.put(_tmpKey, _value);
           }
        }
    }

    /**
     * For each warscroll id key, appends KeywordEntity objects, each with an id and a name, linked
     * through warscroll_keyword. loadWarscrollKeywordNames runs the same join but keeps only the
     * names.
     */
    public final void loadWarscrollKeywords(ArrayMap<String, ArrayList<KeywordEntity>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 6));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfWarscrollId = 2;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfWarscrollId);
               final ArrayList<KeywordEntity> _tmpRelation = _collectionMap.get(_tmpKey);
               // Rows for unrequested warscroll ids are skipped, and the keywords of a requested
               // id are appended in cursor order.
               if (_tmpRelation == null) {
                  continue;
               }
               final KeywordEntity _item_1;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               _item_1 = new KeywordEntity(_tmpId,_tmpName);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each regiment option id key, appends the keywords listed in
     * warscroll_regiment_option_excluded_keyword. An option with no such rows keeps its list as it
     * was passed in.
     */
    public final void loadExcludedKeywords(ArrayMap<String, ArrayList<KeywordEntity>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 28));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_excluded_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfWarscrollRegimentOptionId = 2;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfWarscrollRegimentOptionId);
               final ArrayList<KeywordEntity> _tmpRelation = _collectionMap.get(_tmpKey);
               if (_tmpRelation == null) {
                  continue;
               }
               final KeywordEntity _item_1;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               _item_1 = new KeywordEntity(_tmpId,_tmpName);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Same shape as loadExcludedKeywords, but reads warscroll_regiment_option_required_keyword.
     * Its result goes into the required-keyword map of loadRegimentOptions.
     */
    public final void loadRequiredKeywords(ArrayMap<String, ArrayList<KeywordEntity>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 29));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`id` AS `id`,`keyword`.`name` AS `name`,_junction.`warscrollRegimentOptionId` FROM `warscroll_regiment_option_required_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollRegimentOptionId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfWarscrollRegimentOptionId = 2;
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfWarscrollRegimentOptionId);
               final ArrayList<KeywordEntity> _tmpRelation = _collectionMap.get(_tmpKey);
               if (_tmpRelation == null) {
                  continue;
               }
               final KeywordEntity _item_1;
               final String _tmpId;
               _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName;
               _tmpName = _cursor.getString(_cursorIndexOfName);
               _item_1 = new KeywordEntity(_tmpId,_tmpName);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each warscroll weapon id key, appends the weapon abilities linked through
     * warscroll_weapon_weapon_ability. Their display order is not applied here.
     * loadWeaponAbilityJoins loads the link rows, including displayOrder, separately.
     */
    public final void loadWeaponAbilities(ArrayMap<String, ArrayList<WeaponAbilityEntity>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 2));
           return;
        }
        // Four weapon_ability columns come first, and the junction's warscrollWeaponId comes last,
        // at index 4.
        final StringBuilder _sb = StringUtils.startSql("SELECT `weapon_ability`.`id` AS `id`,`weapon_ability`.`name` AS `name`,`weapon_ability`.`lore` AS `lore`,`weapon_ability`.`rules` AS `rules`,_junction.`warscrollWeaponId` FROM `warscroll_weapon_weapon_ability` AS _junction INNER JOIN `weapon_ability` ON (_junction.`weaponAbilityId` = `weapon_ability`.`id`) WHERE _junction.`warscrollWeaponId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfLore = 2;
            final int _cursorIndexOfRules = 3;
            final int _cursorIndexOfWarscrollWeaponId = 4;
            // lore is the only nullable text in this row. rules is read with plain getString.
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfWarscrollWeaponId);
               final ArrayList<WeaponAbilityEntity> _tmpRelation = _collectionMap.get(_tmpKey);
               if (_tmpRelation == null) {
                  continue;
               }
               final WeaponAbilityEntity _item_1;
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
               _item_1 = new WeaponAbilityEntity(_tmpId,_tmpName,_tmpLore,_tmpRules);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each ability group id key, appends RegimentOfRenownWarscrollAggregate items built from
     * ability_group_regiment_of_renown_linked_warscroll rows. Each item carries the link row, the
     * warscroll's keyword names and the warscroll entity.
     */
    public final void loadAbilityGroupWarscrollLinks(ArrayMap<String, ArrayList<RegimentOfRenownWarscrollAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 2));
           return;
        }
        // The link table is joined with itself on warscrollId. Columns 0 to 2 come from the joined
        // copy, and the key at index 3 comes from the filtered copy, _junction.
        final StringBuilder _sb = StringUtils.startSql("SELECT `ability_group_regiment_of_renown_linked_warscroll`.`abilityGroupId` AS `abilityGroupId`,`ability_group_regiment_of_renown_linked_warscroll`.`warscrollId` AS `warscrollId`,`ability_group_regiment_of_renown_linked_warscroll`.`instanceCount` AS `instanceCount`,_junction.`abilityGroupId` FROM `ability_group_regiment_of_renown_linked_warscroll` AS _junction INNER JOIN `ability_group_regiment_of_renown_linked_warscroll` ON (_junction.`warscrollId` = `ability_group_regiment_of_renown_linked_warscroll`.`warscrollId`) WHERE _junction.`abilityGroupId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // 3 is the position of _junction.abilityGroupId, the last selected column, and it is
            // the value matched against the caller's keys.
            final int _itemKeyIndex = 3;
            final int _cursorIndexOfAbilityGroupId = 0;
            final int _cursorIndexOfWarscrollId = 1;
            final int _cursorIndexOfInstanceCount = 2;

            // Both maps are keyed by warscroll id. _map gets an empty name list per warscroll and
            // _map_1 a null placeholder for the entity.
            final ArrayMap<String, ArrayList<String>> _map = new ArrayMap<String, ArrayList<String>>(0);
            final ArrayMap<String, WarscrollEntity> _map_1 = new ArrayMap<String, WarscrollEntity>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfWarscrollId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<String>());
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfWarscrollId);
               _map_1.put(_tmpKey_1, null);
            }
            _cursor.moveToPosition(-1);

            // Keyword names and entities are loaded once per distinct warscroll. Entries that
            // point at the same warscroll share the same list and entity objects.
            loadWarscrollKeywordNames(_map);
            loadNordelix(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<RegimentOfRenownWarscrollAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpAbilityGroupId;
               _tmpAbilityGroupId = _cursor.getString(_cursorIndexOfAbilityGroupId);
               final String _tmpWarscrollId;
               _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
               final int _tmpInstanceCount;
               // instanceCount is read as a plain int, so a NULL value would read as 0.
               _tmpInstanceCount = _cursor.getInt(_cursorIndexOfInstanceCount);
               final AbilityGroupRegimentOfRenownLinkedWarscrollJoin _item;
               _item = new AbilityGroupRegimentOfRenownLinkedWarscrollJoin(_tmpAbilityGroupId,_tmpWarscrollId,_tmpInstanceCount);
               final ArrayList<String> _tmpWarscrollKeywordsCollection;
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfWarscrollId);
               _tmpWarscrollKeywordsCollection = _map.get(_tmpKey_3);
               final WarscrollEntity _tmpWarscrollEntity;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfWarscrollId);
               _tmpWarscrollEntity = _map_1.get(_tmpKey_4);
               final RegimentOfRenownWarscrollAggregate _item_1;
               _item_1 = new RegimentOfRenownWarscrollAggregate(_item,_tmpWarscrollKeywordsCollection,_tmpWarscrollEntity);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each ability id key's null placeholder with an AbilityAggregate of the ability row
     * and its keyword names. Ids with no ability row keep null.
     */
    public final void loadAbilities(ArrayMap<String, AbilityAggregate> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 26));
           return;
        }
        // The column order here must stay identical to the one in loadAbilitiesByGroup, because
        // readAbility reads both cursors by the same fixed positions.
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;

            // Every ability id gets an empty keyword list first, so an ability with no keywords
            // ends up with an empty list.
            final ArrayMap<String, ArrayList<String>> _map = new ArrayMap<String, ArrayList<String>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<String>());
               }
            }
            _cursor.moveToPosition(-1);

            loadAbilityKeywords(_map);

            while (_cursor.moveToNext()) {
               final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
               if (_collectionMap.containsKey(_tmpKey_1)) {
                  // readAbility reads the current row, so it must be called while the cursor
                  // stands on the row being built.
                  final AbilityEntity _item = readAbility(_cursor);
                  final ArrayList<String> _tmpKeywordsCollection;
                  final String _tmpKey_2;
                  _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
                  _tmpKeywordsCollection = _map.get(_tmpKey_2);
                  final AbilityAggregate _value;
                  _value = new AbilityAggregate(_item,_tmpKeywordsCollection);
                  _collectionMap.put(_tmpKey_1, _value);
               }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each ability group id key, appends one AbilityAggregate per ability row in that group,
     * with its keyword names. Groups with no abilities keep their lists as they were passed in.
     */
    public final void loadAbilitiesByGroup(ArrayMap<String, ArrayList<AbilityAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 3));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `abilityGroupId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // abilityGroupId is found by name; in this SELECT it is column 9.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "abilityGroupId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;

            final ArrayMap<String, ArrayList<String>> _map = new ArrayMap<String, ArrayList<String>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<String>());
               }
            }
            _cursor.moveToPosition(-1);

            loadAbilityKeywords(_map);

            while (_cursor.moveToNext()) {
               final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
               final ArrayList<AbilityAggregate> _tmpRelation = _collectionMap.get(_tmpKey_1);
               if (_tmpRelation == null) {
                  continue;
               }
               // The same reader as in loadAbilities, so both loaders build identical entities
               // from identical columns.
               final AbilityEntity _item = readAbility(_cursor);
               final ArrayList<String> _tmpKeywordsCollection;
               final String _tmpKey_2;
               _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
               _tmpKeywordsCollection = _map.get(_tmpKey_2);
               final AbilityAggregate _item_1;
               _item_1 = new AbilityAggregate(_item,_tmpKeywordsCollection);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    // Reads the current row of a cursor over the `ability` columns.
    private AbilityEntity readAbility(Cursor _cursor) {
        // Positions run from id at 0 to altText at 15 and follow the SELECT lists of loadAbilities
        // and loadAbilitiesByGroup. Here effect comes before usedBy, unlike in the lore_ability
        // query.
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
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpPhaseDetails;
        _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
        final AbilityPhase _tmpPhase;
        final String _tmp;
        // Phase and icon are read without a NULL check and passed to the static converters, as in
        // loadLoreAbilities.
        _tmp = _cursor.getString(_cursorIndexOfPhase);
        phaseConverter.getClass();
        _tmpPhase = Converters.toAbilityPhase(_tmp);
        final AbilityIcon _tmpAbilityAndCommandIcon;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
        iconConverter.getClass();
        _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_1);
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
        // cpCost is a boxed Integer, so an ability without a command point cost keeps null rather
        // than 0.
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
        return new AbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpEffect,_tmpUsedBy,_tmpAbilityGroupId,_tmpCpCost,_tmpSubsectionName,_tmpSubsectionLore,_tmpSubsectionRulesText,_tmpImage,_tmpAltText);
    }

    /**
     * For each option id key, appends one WeaponAggregate per warscroll_weapon linked through
     * option_weapon. Each aggregate carries the weapon's abilities and the ordered link rows to
     * them.
     */
    public final void loadWarscrollWeapons(ArrayMap<String, ArrayList<WeaponAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 1));
           return;
        }
        // Eleven warscroll_weapon columns come first, from id at 0 to warscrollId at 10. The
        // junction's optionId is last, at index 11.
        final StringBuilder _sb = StringUtils.startSql("SELECT `warscroll_weapon`.`id` AS `id`,`warscroll_weapon`.`name` AS `name`,`warscroll_weapon`.`type` AS `type`,`warscroll_weapon`.`range` AS `range`,`warscroll_weapon`.`attacks` AS `attacks`,`warscroll_weapon`.`hit` AS `hit`,`warscroll_weapon`.`wound` AS `wound`,`warscroll_weapon`.`rend` AS `rend`,`warscroll_weapon`.`damage` AS `damage`,`warscroll_weapon`.`battleDamaged` AS `battleDamaged`,`warscroll_weapon`.`warscrollId` AS `warscrollId`,_junction.`optionId` FROM `option_weapon` AS _junction INNER JOIN `warscroll_weapon` ON (_junction.`weaponId` = `warscroll_weapon`.`id`) WHERE _junction.`optionId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // 11 is the position of _junction.optionId. It has to move if a column is added to the
            // SELECT list before it.
            final int _itemKeyIndex = 11;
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

            // Both maps are keyed by weapon id. A weapon shared by several options is loaded once,
            // and its lists are shared by those options' aggregates.
            final ArrayMap<String, ArrayList<WeaponAbilityEntity>> _map = new ArrayMap<String, ArrayList<WeaponAbilityEntity>>(0);
            final ArrayMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>> _map_1 = new ArrayMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey;
               _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<WeaponAbilityEntity>());
               }
               final String _tmpKey_1;
               _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
               if (!_map_1.containsKey(_tmpKey_1)) {
                  _map_1.put(_tmpKey_1, new ArrayList<WarscrollWeaponWeaponAbilityJoin>());
               }
            }
            _cursor.moveToPosition(-1);

            // The two loads read different data about the same weapons: the ability entities and
            // the link rows with displayOrder. Both must finish before the second pass.
            loadWeaponAbilities(_map);
            loadWeaponAbilityJoins(_map_1);

            while (_cursor.moveToNext()) {
               final String _tmpKey_2 = _cursor.getString(_itemKeyIndex);
               final ArrayList<WeaponAggregate> _tmpRelation = _collectionMap.get(_tmpKey_2);
               if (_tmpRelation == null) {
                  continue;
               }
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
               // type must convert to a non-null WeaponType, or the load fails with
               // IllegalStateException and the cursor is closed.
               weaponTypeConverter.getClass();
               _tmpType = Converters.toWeaponType(_tmp);
               if (_tmpType == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.WeaponType', but it was NULL.");
               }
               final String _tmpRange;
               if (_cursor.isNull(_cursorIndexOfRange)) {
                  _tmpRange = null;
               } else {
                  _tmpRange = _cursor.getString(_cursorIndexOfRange);
               }
               final String _tmpAttacks;
               // The profile values from attacks to damage are plain text read with no NULL check.
               // Only range is nullable.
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
               final int _tmp_1;
               _tmp_1 = _cursor.getInt(_cursorIndexOfBattleDamaged);
               _tmpBattleDamaged = _tmp_1 != 0;
               final String _tmpWarscrollId;
               _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
               final WarscrollWeaponEntity _item;
               _item = new WarscrollWeaponEntity(_tmpId,_tmpName,_tmpType,_tmpRange,_tmpAttacks,_tmpHit,_tmpWound,_tmpRend,_tmpDamage,_tmpBattleDamaged,_tmpWarscrollId);
               final ArrayList<WeaponAbilityEntity> _tmpWeaponAbilitiesCollection;
               final String _tmpKey_3;
               _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
               _tmpWeaponAbilitiesCollection = _map.get(_tmpKey_3);
               final ArrayList<WarscrollWeaponWeaponAbilityJoin> _tmpWeaponAbilityJoinsCollection;
               final String _tmpKey_4;
               _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
               _tmpWeaponAbilityJoinsCollection = _map_1.get(_tmpKey_4);
               final WeaponAggregate _item_1;
               _item_1 = new WeaponAggregate(_item,_tmpWeaponAbilitiesCollection,_tmpWeaponAbilityJoinsCollection);
               _tmpRelation.add(_item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each warscroll weapon id key, appends the warscroll_weapon_weapon_ability link rows,
     * each with its weaponAbilityId and displayOrder. No nested relations are loaded, so one pass
     * suffices.
     */
    public final void loadWeaponAbilityJoins(ArrayMap<String, ArrayList<WarscrollWeaponWeaponAbilityJoin>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 3));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `warscrollWeaponId`,`weaponAbilityId`,`displayOrder` FROM `warscroll_weapon_weapon_ability` WHERE `warscrollWeaponId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            // The key is found by name and is also column 0. The same value is passed into each
            // link row built below.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "warscrollWeaponId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfWarscrollWeaponId = 0;
            final int _cursorIndexOfWeaponAbilityId = 1;
            final int _cursorIndexOfDisplayOrder = 2;
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_itemKeyIndex);
               final ArrayList<WarscrollWeaponWeaponAbilityJoin> _tmpRelation = _collectionMap.get(_tmpKey);
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpWarscrollWeaponId;
               _tmpWarscrollWeaponId = _cursor.getString(_cursorIndexOfWarscrollWeaponId);
               final String _tmpWeaponAbilityId;
               _tmpWeaponAbilityId = _cursor.getString(_cursorIndexOfWeaponAbilityId);
               final int _tmpDisplayOrder;
               _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
               _tmpRelation.add(new WarscrollWeaponWeaponAbilityJoin(_tmpWarscrollWeaponId,_tmpWeaponAbilityId,_tmpDisplayOrder));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each roster unit id key's null placeholder with a fully loaded RosterUnitAggregate.
     * Ids with no roster_unit row keep null. Its callers use this to fetch a regiment's primary
     * hero by id.
     */
    public final void loadRosterUnitsById(ArrayMap<String, RosterUnitAggregate> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 9));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            // Only the three positions this method itself reads are declared here. readRosterUnit
            // declares the full set.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfWarscrollId = 1;
            final int _cursorIndexOfRosterRegimentId = 3;

            final ArrayMap<String, WarscrollEntity> _map = new ArrayMap<String, WarscrollEntity>(0);
            final ArrayMap<String, ArrayList<String>> _map_1 = new ArrayMap<String, ArrayList<String>>(0);
            final ArrayMap<String, String> _map_2 = new ArrayMap<String, String>(0);
            final ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _map_3 = new ArrayMap<String, ArrayList<RosterUnitOptionAggregate>>(0);
            final ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map_4 = new ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>>(0);
            final ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map_5 = new ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>>(0);
            // Fills the six relation maps from the cursor and leaves the cursor past its last row.
            // The rewind on the next line is therefore required before the second pass.
            collectRosterUnitKeys(_cursor, _map, _map_1, _map_2, _map_3, _map_4, _map_5);
            _cursor.moveToPosition(-1);

            // The same six loads as in the other unit loaders, in the same order. Each fills only
            // its own map.
            loadNordelix(_map);
            loadWarscrollKeywordNames(_map_1);
            loadPrimaryHeroUnits(_map_2);
            loadUnitOptions(_map_3);
            loadRosterUnitAbilities(_map_4);
            loadRegimentOptions(_map_5);

            while (_cursor.moveToNext()) {
               final String _tmpKey_6 = _cursor.getString(_itemKeyIndex);
               // Unrequested ids are skipped, so the caller's map keeps exactly its own keys.
               if (!_collectionMap.containsKey(_tmpKey_6)) {
                  continue;
               }
               final RosterUnitAggregate _item_1 = readRosterUnit(_cursor, _map, _map_1, _map_2, _map_3, _map_4, _map_5);
               _collectionMap.put(_tmpKey_6, _item_1);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each roster regiment id key, appends a fully loaded RosterUnitAggregate per roster_unit
     * row in that regiment.
     */
    public final void loadRosterUnitsByRegimentId(ArrayMap<String, ArrayList<RosterUnitAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 19));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterRegimentId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterRegimentId");
            if (_itemKeyIndex == -1) {
               return;
            }

            final ArrayMap<String, WarscrollEntity> _map = new ArrayMap<String, WarscrollEntity>(0);
            final ArrayMap<String, ArrayList<String>> _map_1 = new ArrayMap<String, ArrayList<String>>(0);
            final ArrayMap<String, String> _map_2 = new ArrayMap<String, String>(0);
            final ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _map_3 = new ArrayMap<String, ArrayList<RosterUnitOptionAggregate>>(0);
            final ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map_4 = new ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>>(0);
            final ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map_5 = new ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>>(0);
            collectRosterUnitKeys(_cursor, _map, _map_1, _map_2, _map_3, _map_4, _map_5);
            _cursor.moveToPosition(-1);

            loadNordelix(_map);
            loadWarscrollKeywordNames(_map_1);
            loadPrimaryHeroUnits(_map_2);
            loadUnitOptions(_map_3);
            loadRosterUnitAbilities(_map_4);
            loadRegimentOptions(_map_5);

            while (_cursor.moveToNext()) {
               final String _tmpKey_6;
               // rosterRegimentId is nullable. A NULL row cannot match any key and is skipped
               // before the map lookup.
               if (_cursor.isNull(_itemKeyIndex)) {
                  _tmpKey_6 = null;
               } else {
                  _tmpKey_6 = _cursor.getString(_itemKeyIndex);
               }
               if (_tmpKey_6 == null) {
                  continue;
               }
               final ArrayList<RosterUnitAggregate> _tmpRelation = _collectionMap.get(_tmpKey_6);
               if (_tmpRelation == null) {
                  continue;
               }
               _tmpRelation.add(readRosterUnit(_cursor, _map, _map_1, _map_2, _map_3, _map_4, _map_5));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each roster id key, appends a fully loaded RosterUnitAggregate per roster_unit row of
     * that roster, whether the unit sits in a regiment, a regiment of renown, or neither.
     */
    public final void loadRosterUnitsByRosterId(ArrayMap<String, ArrayList<RosterUnitAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 5));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`warscrollId`,`rosterId`,`rosterRegimentId`,`rosterRegimentOfRenownId`,`isReinforced`,`isGeneral` FROM `roster_unit` WHERE `rosterId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterId");
            if (_itemKeyIndex == -1) {
               return;
            }

            final ArrayMap<String, WarscrollEntity> _map = new ArrayMap<String, WarscrollEntity>(0);
            final ArrayMap<String, ArrayList<String>> _map_1 = new ArrayMap<String, ArrayList<String>>(0);
            final ArrayMap<String, String> _map_2 = new ArrayMap<String, String>(0);
            final ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _map_3 = new ArrayMap<String, ArrayList<RosterUnitOptionAggregate>>(0);
            final ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map_4 = new ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>>(0);
            final ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map_5 = new ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>>(0);
            collectRosterUnitKeys(_cursor, _map, _map_1, _map_2, _map_3, _map_4, _map_5);
            _cursor.moveToPosition(-1);

            loadNordelix(_map);
            loadWarscrollKeywordNames(_map_1);
            loadPrimaryHeroUnits(_map_2);
            loadUnitOptions(_map_3);
            loadRosterUnitAbilities(_map_4);
            loadRegimentOptions(_map_5);

            while (_cursor.moveToNext()) {
               // rosterId is read without a NULL check. A row whose key is not in the map gets a
               // null list back and is skipped.
               final String _tmpKey_6 = _cursor.getString(_itemKeyIndex);
               final ArrayList<RosterUnitAggregate> _tmpRelation = _collectionMap.get(_tmpKey_6);
               if (_tmpRelation == null) {
                  continue;
               }
               _tmpRelation.add(readRosterUnit(_cursor, _map, _map_1, _map_2, _map_3, _map_4, _map_5));
            }
        } finally {
            _cursor.close();
        }
    }

    // First pass over a `roster_unit` cursor: registers the keys of every relation to load.
    private void collectRosterUnitKeys(Cursor _cursor,
            ArrayMap<String, WarscrollEntity> _map,
            ArrayMap<String, ArrayList<String>> _map_1,
            ArrayMap<String, String> _map_2,
            ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _map_3,
            ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map_4,
            ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map_5) {
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfWarscrollId = 1;
        final int _cursorIndexOfRosterRegimentId = 3;
        while (_cursor.moveToNext()) {
           // Null placeholders for loadNordelix to fill. A repeated warscroll id only overwrites
           // null with null, so each warscroll is queried once.
           _map.put(_cursor.getString(_cursorIndexOfWarscrollId), null);
           final String _tmpKey_1 = _cursor.getString(_cursorIndexOfWarscrollId);
           if (!_map_1.containsKey(_tmpKey_1)) {
              _map_1.put(_tmpKey_1, new ArrayList<String>());
           }
           final String _tmpKey_2;
           if (_cursor.isNull(_cursorIndexOfRosterRegimentId)) {
              _tmpKey_2 = null;
           } else {
              _tmpKey_2 = _cursor.getString(_cursorIndexOfRosterRegimentId);
           }
           // Regiment ids go in with null placeholders for loadPrimaryHeroUnits. Units without a
           // regiment add nothing here.
           if (_tmpKey_2 != null) {
              _map_2.put(_tmpKey_2, null);
           }
           // Options and abilities are keyed by the unit's own id, so every unit gets its own two
           // lists.
           final String _tmpKey_3 = _cursor.getString(_cursorIndexOfId);
           if (!_map_3.containsKey(_tmpKey_3)) {
              _map_3.put(_tmpKey_3, new ArrayList<RosterUnitOptionAggregate>());
           }
           final String _tmpKey_4 = _cursor.getString(_cursorIndexOfId);
           if (!_map_4.containsKey(_tmpKey_4)) {
              _map_4.put(_tmpKey_4, new ArrayList<RosterUnitAbilitiesAggregate>());
           }
           // Regiment options are keyed by warscroll id, so units of the same warscroll share a
           // single list.
           final String _tmpKey_5 = _cursor.getString(_cursorIndexOfWarscrollId);
           if (!_map_5.containsKey(_tmpKey_5)) {
              _map_5.put(_tmpKey_5, new ArrayList<WarscrollRegimentOptionAggregate>());
           }
        }
    }

    // Builds the unit of the current `roster_unit` row with its already loaded relations.
    private RosterUnitAggregate readRosterUnit(Cursor _cursor,
            ArrayMap<String, WarscrollEntity> _map,
            ArrayMap<String, ArrayList<String>> _map_1,
            ArrayMap<String, String> _map_2,
            ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _map_3,
            ArrayMap<String, ArrayList<RosterUnitAbilitiesAggregate>> _map_4,
            ArrayMap<String, ArrayList<WarscrollRegimentOptionAggregate>> _map_5) {
        // The positions 0 to 6 must match the roster_unit SELECT lists of all three unit loaders,
        // which name the same seven columns in the same order.
        final int _cursorIndexOfId = 0;
        final int _cursorIndexOfWarscrollId = 1;
        final int _cursorIndexOfRosterId = 2;
        final int _cursorIndexOfRosterRegimentId = 3;
        final int _cursorIndexOfRosterRegimentOfRenownId = 4;
        final int _cursorIndexOfIsReinforced = 5;
        final int _cursorIndexOfIsGeneral = 6;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpWarscrollId;
        _tmpWarscrollId = _cursor.getString(_cursorIndexOfWarscrollId);
        final String _tmpRosterId;
        _tmpRosterId = _cursor.getString(_cursorIndexOfRosterId);
        final String _tmpRosterRegimentId;
        if (_cursor.isNull(_cursorIndexOfRosterRegimentId)) {
           _tmpRosterRegimentId = null;
        } else {
           _tmpRosterRegimentId = _cursor.getString(_cursorIndexOfRosterRegimentId);
        }
        final String _tmpRosterRegimentOfRenownId;
        if (_cursor.isNull(_cursorIndexOfRosterRegimentOfRenownId)) {
           _tmpRosterRegimentOfRenownId = null;
        } else {
           _tmpRosterRegimentOfRenownId = _cursor.getString(_cursorIndexOfRosterRegimentOfRenownId);
        }
        final boolean _tmpIsReinforced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReinforced);
        _tmpIsReinforced = _tmp != 0;
        final boolean _tmpIsGeneral;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsGeneral);
        _tmpIsGeneral = _tmp_1 != 0;
        final RosterUnitEntity _item;
        _item = new RosterUnitEntity(_tmpId,_tmpWarscrollId,_tmpRosterId,_tmpRosterRegimentId,_tmpRosterRegimentOfRenownId,_tmpIsReinforced,_tmpIsGeneral);
        // The entity and the keyword names come from warscroll-keyed maps. Units of the same
        // warscroll therefore receive the same WarscrollEntity and the same list instance.
        final WarscrollEntity _tmpWarscrollEntity = _map.get(_cursor.getString(_cursorIndexOfWarscrollId));
        final ArrayList<String> _tmpWarscrollKeywordsCollection = _map_1.get(_cursor.getString(_cursorIndexOfWarscrollId));
        final String _tmpPrimaryHeroRosterUnitId;
        final String _tmpKey_9;
        if (_cursor.isNull(_cursorIndexOfRosterRegimentId)) {
           _tmpKey_9 = null;
        } else {
           _tmpKey_9 = _cursor.getString(_cursorIndexOfRosterRegimentId);
        }
        // As in loadRosterUnitsByRegimentOfRenownId, the hero id belongs to the unit's regiment. A
        // unit with no regiment gets null.
        if (_tmpKey_9 != null) {
           _tmpPrimaryHeroRosterUnitId = _map_2.get(_tmpKey_9);
        } else {
           _tmpPrimaryHeroRosterUnitId = null;
        }
        // Always existing lists, since collectRosterUnitKeys created one per unit id and per
        // warscroll id before the nested loads filled them.
        final ArrayList<RosterUnitOptionAggregate> _tmpRosterUnitOptionsCollection = _map_3.get(_cursor.getString(_cursorIndexOfId));
        final ArrayList<RosterUnitAbilitiesAggregate> _tmpRosterUnitAbilitiesCollection = _map_4.get(_cursor.getString(_cursorIndexOfId));
        final ArrayList<WarscrollRegimentOptionAggregate> _tmpRegimentOptionsCollection = _map_5.get(_cursor.getString(_cursorIndexOfWarscrollId));
        return new RosterUnitAggregate(_item,_tmpWarscrollEntity,_tmpWarscrollKeywordsCollection,_tmpPrimaryHeroRosterUnitId,_tmpRosterUnitOptionsCollection,_tmpRosterUnitAbilitiesCollection,_tmpRegimentOptionsCollection);
    }

    /**
     * For each roster unit id key, appends one RosterUnitOptionAggregate per roster_unit_option
     * row. Each holds the link row with its count, the option with its weapons, and the option's
     * group type.
     */
    public final void loadUnitOptions(ArrayMap<String, ArrayList<RosterUnitOptionAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 21));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `rosterUnitId`,`optionId`,`count` FROM `roster_unit_option` WHERE `rosterUnitId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "rosterUnitId");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfRosterUnitId = 0;
            final int _cursorIndexOfOptionId = 1;
            final int _cursorIndexOfCount = 2;

            final ArrayMap<String, OptionAggregate> _map = new ArrayMap<String, OptionAggregate>(0);
            final ArrayMap<String, OptionGroupType> _map_1 = new ArrayMap<String, OptionGroupType>(0);
            while (_cursor.moveToNext()) {
               // Both maps are keyed by option id with null placeholders. Options picked by
               // several units are loaded once, and their aggregate is shared.
               _map.put(_cursor.getString(_cursorIndexOfOptionId), null);
               _map_1.put(_cursor.getString(_cursorIndexOfOptionId), null);
            }
            _cursor.moveToPosition(-1);

            // loadOptionGroupTypes throws IllegalStateException on an unconvertible group type,
            // and that exception ends this load as well.
            loadOptions(_map);
            loadOptionGroupTypes(_map_1);

            while (_cursor.moveToNext()) {
               final ArrayList<RosterUnitOptionAggregate> _tmpRelation = _collectionMap.get(_cursor.getString(_itemKeyIndex));
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpRosterUnitId;
               _tmpRosterUnitId = _cursor.getString(_cursorIndexOfRosterUnitId);
               final String _tmpOptionId;
               _tmpOptionId = _cursor.getString(_cursorIndexOfOptionId);
               final int _tmpCount;
               // count is read as a plain int, so a NULL value would read as 0.
               _tmpCount = _cursor.getInt(_cursorIndexOfCount);
               final RosterUnitOptionEntity _item;
               _item = new RosterUnitOptionEntity(_tmpRosterUnitId,_tmpOptionId,_tmpCount);
               final OptionAggregate _tmpOptionAggregate = _map.get(_cursor.getString(_cursorIndexOfOptionId));
               final OptionGroupType _tmpGroupType = _map_1.get(_cursor.getString(_cursorIndexOfOptionId));
               _tmpRelation.add(new RosterUnitOptionAggregate(_item,_tmpOptionAggregate,_tmpGroupType));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each battle formation id key's null placeholder with a BattleFormationAggregate of
     * the formation row and its rules. Ids with no formation row keep null.
     */
    public final void loadBattleFormations(ArrayMap<String, BattleFormationAggregate> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 4));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`publicationId`,`factionId`,`factionTerrainLimit` FROM `battle_formation` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPublicationId = 2;
            final int _cursorIndexOfFactionId = 3;
            final int _cursorIndexOfFactionTerrainLimit = 4;

            final ArrayMap<String, ArrayList<BattleFormationRuleAggregate>> _map = new ArrayMap<String, ArrayList<BattleFormationRuleAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<BattleFormationRuleAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            // Every formation id gets an empty rule list first, so a formation without rules ends
            // up with an empty list.
            loadBattleFormationRules(_map);

            while (_cursor.moveToNext()) {
               final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
               if (!_collectionMap.containsKey(_tmpKey_1)) {
                  continue;
               }
               final BattleFormationEntity _item;
               // All five columns are read with plain getString or getInt and no NULL check. A
               // NULL factionId reaches the entity as null, and a NULL terrain limit as 0.
               _item = new BattleFormationEntity(_cursor.getString(_cursorIndexOfId),_cursor.getString(_cursorIndexOfName),_cursor.getString(_cursorIndexOfPublicationId),_cursor.getString(_cursorIndexOfFactionId),_cursor.getInt(_cursorIndexOfFactionTerrainLimit));
               final ArrayList<BattleFormationRuleAggregate> _tmpRulesCollection = _map.get(_cursor.getString(_cursorIndexOfId));
               _collectionMap.put(_tmpKey_1, new BattleFormationAggregate(_item,_tmpRulesCollection));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Runs the same query as loadBattleFormations but stores bare entities, without rules, in a
     * single pass.
     */
    public final void loadBattleFormationEntities(ArrayMap<String, BattleFormationEntity> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 6));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`publicationId`,`factionId`,`factionTerrainLimit` FROM `battle_formation` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfPublicationId = 2;
            final int _cursorIndexOfFactionId = 3;
            final int _cursorIndexOfFactionTerrainLimit = 4;
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_itemKeyIndex);
               if (_collectionMap.containsKey(_tmpKey)) {
                  // Only requested ids are written, and the new entity replaces the placeholder.
                  _collectionMap.put(_tmpKey, new BattleFormationEntity(_cursor.getString(_cursorIndexOfId),_cursor.getString(_cursorIndexOfName),_cursor.getString(_cursorIndexOfPublicationId),_cursor.getString(_cursorIndexOfFactionId),_cursor.getInt(_cursorIndexOfFactionTerrainLimit)));
               }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each battle formation id key, appends one BattleFormationRuleAggregate per
     * battle_formation_rule row of that formation, with the rule's keyword names.
     */
    public final void loadBattleFormationRules(ArrayMap<String, ArrayList<BattleFormationRuleAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 17));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`battleFormationId`,`usedBy` FROM `battle_formation_rule` WHERE `battleFormationId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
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

            final ArrayMap<String, ArrayList<String>> _map = new ArrayMap<String, ArrayList<String>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<String>());
               }
            }
            _cursor.moveToPosition(-1);

            // Every rule id got an empty name list in the first pass, so a rule without keywords
            // ends up with an empty list.
            loadBattleFormationRuleKeywords(_map);

            while (_cursor.moveToNext()) {
               final ArrayList<BattleFormationRuleAggregate> _tmpRelation = _collectionMap.get(_cursor.getString(_itemKeyIndex));
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName = _cursor.getString(_cursorIndexOfName);
               final String _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
               final String _tmp = _cursor.getString(_cursorIndexOfPhase);
               // Phase and icon go to the static converters without a NULL check, as in the other
               // ability-like readers.
               phaseConverter.getClass();
               final AbilityPhase _tmpPhase = Converters.toAbilityPhase(_tmp);
               final String _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
               iconConverter.getClass();
               final AbilityIcon _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_1);
               final String _tmpLore = _cursor.getString(_cursorIndexOfLore);
               final String _tmpDeclare;
               if (_cursor.isNull(_cursorIndexOfDeclare)) {
                  _tmpDeclare = null;
               } else {
                  _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
               }
               final String _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
               final String _tmpBattleFormationId = _cursor.getString(_cursorIndexOfBattleFormationId);
               final String _tmpUsedBy;
               if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                  _tmpUsedBy = null;
               } else {
                  _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
               }
               final BattleFormationRuleEntity _item;
               _item = new BattleFormationRuleEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpEffect,_tmpBattleFormationId,_tmpUsedBy);
               final ArrayList<String> _tmpKeywordsCollection = _map.get(_cursor.getString(_cursorIndexOfId));
               _tmpRelation.add(new BattleFormationRuleAggregate(_item,_tmpKeywordsCollection));
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Replaces each faction keyword id key's placeholder with its entity. It reads the same
     * thirteen columns, in the same order, as loadFactionKeywordsByWarscroll, but straight from
     * faction_keyword, so no junction column follows.
     */
    public final void loadFactionKeywords(ArrayMap<String, FactionKeywordEntity> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, false, new ResultDispatcher(this, 8));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `id`,`name`,`commonName`,`moreInfoImage`,`selectFactionImage`,`rosterFactionImage`,`rosterHeaderImage`,`lore`,`parentFactionKeywordId`,`armyOfRenown`,`rosterFactionKeywordRequiredGeneralWarscrollId`,`excludedFactionSelection`,`hideMarksOfChaosSelector` FROM `faction_keyword` WHERE `id` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
            if (_itemKeyIndex == -1) {
               return;
            }
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_itemKeyIndex);
               if (!_collectionMap.containsKey(_tmpKey)) {
                  continue;
               }
               // The literal positions 0 to 12 follow the SELECT list above. Reordering that list
               // means renumbering these reads.
               final String _tmpId = _cursor.getString(0);
               final String _tmpName = _cursor.getString(1);
               final String _tmpCommonName = _cursor.isNull(2) ? null : _cursor.getString(2);
               final String _tmpMoreInfoImage = _cursor.getString(3);
               final String _tmpSelectFactionImage = _cursor.getString(4);
               final String _tmpRosterFactionImage = _cursor.getString(5);
               final String _tmpRosterHeaderImage = _cursor.getString(6);
               final String _tmpLore = _cursor.isNull(7) ? null : _cursor.getString(7);
               final String _tmpParentFactionKeywordId = _cursor.isNull(8) ? null : _cursor.getString(8);
               final boolean _tmpArmyOfRenown = _cursor.getInt(9) != 0;
               final String _tmpRosterFactionKeywordRequiredGeneralWarscrollId = _cursor.isNull(10) ? null : _cursor.getString(10);
               final boolean _tmpExcludedFactionSelection = _cursor.getInt(11) != 0;
               final boolean _tmpHideMarksOfChaosSelector = _cursor.getInt(12) != 0;
               final FactionKeywordEntity _value;
               _value = new FactionKeywordEntity(_tmpId,_tmpName,_tmpCommonName,_tmpMoreInfoImage,_tmpSelectFactionImage,_tmpRosterFactionImage,_tmpRosterHeaderImage,_tmpLore,_tmpParentFactionKeywordId,_tmpArmyOfRenown,_tmpRosterFactionKeywordRequiredGeneralWarscrollId,_tmpExcludedFactionSelection,_tmpHideMarksOfChaosSelector);
               _collectionMap.put(_tmpKey, _value);
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each battle formation rule id key, appends the keyword names linked through
     * battle_formation_rule_keyword, using the shared name reader.
     */
    public final void loadBattleFormationRuleKeywords(ArrayMap<String, ArrayList<String>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 23));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`battleFormationRuleId` FROM `battle_formation_rule_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`battleFormationRuleId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            readKeywordNames(_cursor, _collectionMap);
        } finally {
            _cursor.close();
        }
    }

    /**
     * For each warscroll id key, appends keyword names linked through warscroll_keyword. Callers
     * use it both for roster units and for regiment-of-renown warscroll entries.
     */
    public final void loadWarscrollKeywordNames(ArrayMap<String, ArrayList<String>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 12));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`warscrollId` FROM `warscroll_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`warscrollId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            readKeywordNames(_cursor, _collectionMap);
        } finally {
            _cursor.close();
        }
    }

    public final void loadLoreAbilityKeywords(ArrayMap<String, ArrayList<String>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           // Above 999 keys this loader also goes through RelationUtil.recursiveFetchArrayMap and returns
           // without querying.
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ActionLambda(this, 0));
           return;
        }
        // Names come first and the lore ability id second, which is the column layout
        // readKeywordNames expects.
        final StringBuilder _sb = StringUtils.startSql("SELECT `keyword`.`name` AS `name`,_junction.`loreAbilityId` FROM `lore_ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`loreAbilityId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            readKeywordNames(_cursor, _collectionMap);
        } finally {
            _cursor.close();
        }
    }

    // Adds the keyword name (column 0) of each row to the list of its owner id (column 1).
    private void readKeywordNames(Cursor _cursor, ArrayMap<String, ArrayList<String>> _collectionMap) {
        // All three callers select the name at 0 and the owner id at 1. A query with a different
        // layout would feed names in as ids.
        final int _cursorIndexOfName = 0;
        final int _cursorIndexOfOwnerId = 1;
        while (_cursor.moveToNext()) {
           final ArrayList<String> _tmpRelation = _collectionMap.get(_cursor.getString(_cursorIndexOfOwnerId));
           if (_tmpRelation != null) {
              _tmpRelation.add(_cursor.getString(_cursorIndexOfName));
           }
        }
    }

    /**
     * For each roster id key, appends one LoreAggregate per lore linked through roster_lore, with
     * the lore's abilities.
     */
    public final void loadRosterLores(ArrayMap<String, ArrayList<LoreAggregate>> _collectionMap) {
        final Set<String> _keySet = _collectionMap.keySet();
        if (_keySet.isEmpty()) {
           return;
        }
        if (_collectionMap.size() > 999) {
           RelationUtil.recursiveFetchArrayMap(_collectionMap, true, new ResultDispatcher(this, 1));
           return;
        }
        final StringBuilder _sb = StringUtils.startSql("SELECT `lore`.`id` AS `id`,`lore`.`name` AS `name`,`lore`.`restrictionText` AS `restrictionText`,`lore`.`factionId` AS `factionId`,`lore`.`publicationId` AS `publicationId`,_junction.`rosterId` FROM `roster_lore` AS _junction INNER JOIN `lore` ON (_junction.`loreId` = `lore`.`id`) WHERE _junction.`rosterId` IN (");
        final int _inputSize = _keySet.size();
        final RoomSQLiteQuery _stmt = StringUtils.createPlaceholderQuery(_inputSize, _sb, ")", _inputSize);
        int _argIndex = 1;
        Iterator<String> _iterator = _keySet.iterator();
        while (_iterator.hasNext()) {
           final String _item = _iterator.next();
           _stmt.bindString(_argIndex, _item);
           _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
        try {
            // 5 is the position of _junction.rosterId, after the five lore columns.
            final int _itemKeyIndex = 5;
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfName = 1;
            final int _cursorIndexOfRestrictionText = 2;
            final int _cursorIndexOfFactionId = 3;
            final int _cursorIndexOfPublicationId = 4;

            // Keyed by lore id. A lore chosen by several rosters in the same call has its
            // abilities loaded once.
            final ArrayMap<String, ArrayList<LoreAbilityAggregate>> _map = new ArrayMap<String, ArrayList<LoreAbilityAggregate>>(0);
            while (_cursor.moveToNext()) {
               final String _tmpKey = _cursor.getString(_cursorIndexOfId);
               if (!_map.containsKey(_tmpKey)) {
                  _map.put(_tmpKey, new ArrayList<LoreAbilityAggregate>());
               }
            }
            _cursor.moveToPosition(-1);

            // Fills each lore's list with its ability aggregates, including linked warscrolls and
            // keyword names, before the second pass reads them.
            loadLoreAbilities(_map);

            while (_cursor.moveToNext()) {
               final ArrayList<LoreAggregate> _tmpRelation = _collectionMap.get(_cursor.getString(_itemKeyIndex));
               if (_tmpRelation == null) {
                  continue;
               }
               final String _tmpId = _cursor.getString(_cursorIndexOfId);
               final String _tmpName = _cursor.getString(_cursorIndexOfName);
               final String _tmpRestrictionText;
               if (_cursor.isNull(_cursorIndexOfRestrictionText)) {
                  _tmpRestrictionText = null;
               } else {
                  _tmpRestrictionText = _cursor.getString(_cursorIndexOfRestrictionText);
               }
               final String _tmpFactionId;
               if (_cursor.isNull(_cursorIndexOfFactionId)) {
                  _tmpFactionId = null;
               } else {
                  _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
               }
               final String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
               final LoreEntity _item;
               _item = new LoreEntity(_tmpId,_tmpName,_tmpRestrictionText,_tmpFactionId,_tmpPublicationId);
               // Rosters that share a lore receive the same ability list instance, because the
               // list comes from this lore-keyed map.
               final ArrayList<LoreAbilityAggregate> _tmpAbilitiesCollection = _map.get(_cursor.getString(_cursorIndexOfId));
               _tmpRelation.add(new LoreAggregate(_item,_tmpAbilitiesCollection));
            }
        } finally {
            _cursor.close();
        }
    }

}
