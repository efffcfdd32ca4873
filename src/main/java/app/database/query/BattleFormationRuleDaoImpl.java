/*
 * Fills caller-supplied maps with battle formation rules and their keywords, read through Room.
 * loadBattleFormationRules queries the rules for the given formation ids and gathers their rule
 * ids. It then has loadBattleFormationKeywords fill a second map from rule id to keyword list, and
 * finally builds one aggregate per rule row. Both loaders return at once on an empty map, bind
 * each key as a string and close the cursor in finally.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.BattleFormationRuleAggregate;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.BattleFormationRuleEntity;
import app.converter.Converters;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import sqlutil.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class BattleFormationRuleDaoImpl implements BattleFormationRuleDao {
    public final RoomDatabase database;
    public final Converters keywordsLoader;
    public final Converters dateConverter;

    public BattleFormationRuleDaoImpl(AppDatabaseImpl_Impl database) {
        this.database = database;
        this.keywordsLoader = new Converters(0, 0);
        this.dateConverter = new Converters(0, 0);
    }

    /**
     * Expects every value of map to be an ArrayList keyed by battleFormationId; rows are appended
     * to those lists, and keys with no matching rows keep their lists as they were.
     */
    public final void loadBattleFormationRules(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        // 999 is SQLite's default limit on bound parameters; true tells RelationUtil that the map
        // values are collections.
        if (map.size() > 999) {
            // Large key sets are fetched in chunks
            RelationUtil.recursiveFetchArrayMap(map, true, new RelatedIdsAdapter(this, 0));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`battleFormationId`,`usedBy` FROM `battle_formation_rule` WHERE `battleFormationId` IN (");
        int size = keys.size();
        // Keys are bound to slots 1 through size in keySet iteration order.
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
            int formationIdIndex = CursorUtil.getColumnIndex(cursor, "battleFormationId");
            // Without a battleFormationId column nothing is added, and the finally block still
            // closes the cursor.
            if (formationIdIndex == -1) {
                return;
            }
            // First pass: one empty list per distinct rule id from column 0. For rows r1 and r2 of
            // formation f1 and r3 of f2, the map gets r1, r2 and r3, each holding an empty list.
            ArrayMap keywordsByRule = new ArrayMap(0);
            while (cursor.moveToNext()) {
                String ruleId = cursor.getString(0);
                if (!keywordsByRule.containsKey(ruleId)) {
                    keywordsByRule.put(ruleId, new ArrayList<>());
                }
            }
            // Rewinds so that the second loop starts again at the first row; without this it would
            // see no rows.
            cursor.moveToPosition(-1);
            // Must run before the second pass, because each aggregate takes its list from
            // keywordsByRule by reference and that list is filled here.
            loadBattleFormationKeywords(keywordsByRule);
            while (cursor.moveToNext()) {
                // Rows whose formation id is not a key of map are skipped; in the example, r1 and
                // r2 go to f1's list and r3 to f2's.
                ArrayList rules = (ArrayList) map.get(cursor.getString(formationIdIndex));
                if (rules != null) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String phaseDetails = cursor.getString(2);
                    String phaseValue = cursor.getString(3);
                    AbilityPhase phase = Converters.toAbilityPhase(phaseValue);
                    String iconValue = cursor.getString(4);
                    AbilityIcon icon = Converters.toAbilityIcon(iconValue);
                    String lore = cursor.getString(5);
                    String declare = cursor.isNull(6) ? null : cursor.getString(6);
                    String effect = cursor.getString(7);
                    String battleFormationId = cursor.getString(8);
                    String usedBy = cursor.isNull(9) ? null : cursor.getString(9);
                    BattleFormationRuleEntity entity = new BattleFormationRuleEntity(id, name, phaseDetails,
                            phase, icon, lore, declare, effect, battleFormationId, usedBy);
                    ArrayList keywords = (ArrayList) keywordsByRule.get(cursor.getString(0));
                    rules.add(new BattleFormationRuleAggregate(entity, keywords));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Expects a map from rule id to an ArrayList of keyword names; each joined row appends one
     * name, and rule ids not in map are ignored.
     */
    public final void loadBattleFormationKeywords(ArrayMap map) {
        Set keySet = map.keySet();
        Set keys = keySet;
        if (keys.isEmpty()) {
            return;
        }
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new RelatedIdsAdapter(this, 1));
            return;
        }
        StringBuilder builder = StringUtils.newStringBuilder("SELECT `keyword`.`name` AS `name`,_junction.`battleFormationRuleId` FROM `battle_formation_rule_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`battleFormationRuleId` IN (");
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
            while (cursor.moveToNext()) {
                // Column 1 is the rule id from the junction table and column 0 is the keyword
                // name, in the SELECT's order.
                ArrayList keywords = (ArrayList) map.get(cursor.getString(1));
                if (keywords != null) {
                    keywords.add(cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
