/*
 * Loads child rows for batches of parent ids and appends them to the lists already stored in the
 * caller's ArrayMap, building nested aggregates on the way. loadComponents first collects each
 * component's id and linked ability id, then calls loadBulletPoints and loadAbilities to fill
 * those child maps before it builds RuleContainerComponentAggregate objects. loadAbilities in turn
 * fills keyword lists through loadKeywords. Each loader returns at once on an empty map; otherwise
 * it runs one query and closes the cursor in a finally block. Rows whose parent id is not a key in
 * the map are ignored, so callers must pre-seed every key with a list.
 */
package app.database.query;

import android.database.Cursor;

import app.aggregate.AbilityAggregate;
import app.aggregate.RuleContainerComponentAggregate;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import app.converter.Converters;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ContentType;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.RelationUtil;
import sqlutil.StringUtils;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Fills relation maps in place. Each map is keyed by a parent id and holds a list that receives
 * the child rows. Keys are bound one per placeholder in a single IN query. Larger maps go to
 * RelationUtil.recursiveFetchArrayMap together with a DaoActionLambda index.
 */
public final class RosterRelationLoader implements RelationLoader {
    public final RoomDatabase database;
    public final Converters phaseConverter = new Converters(0, 0);
    public final Converters iconConverter = new Converters(0, 0);
    public final Converters serializedConverter = new Converters(0, 0);
    public final Converters bulletConverter = new Converters(0, 0);

    public RosterRelationLoader(AppDatabaseImpl_Impl database) {
        this.database = database;
    }

    /**
     * Appends keyword names to each ability id's list by joining ability_keyword to keyword;
     * column 0 of each row is the name and column 1 the ability id it belongs to.
     */
    public final void loadKeywords(ArrayMap map) {
        Set keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }

        // 999 is SQLite's default limit on bound parameters per statement, so up to 999 keys fit
        // in one IN list. Larger maps go to Room's recursiveFetchArrayMap, which splits them into
        // batches and calls back into this class for each batch.
        if (map.size() <= 999) {
            StringBuilder sb = StringUtils.newBuilder("SELECT `keyword`.`name` AS `name`,_junction.`abilityId` FROM `ability_keyword` AS _junction INNER JOIN `keyword` ON (_junction.`keywordId` = `keyword`.`id`) WHERE _junction.`abilityId` IN (");
            int size = keySet.size();
            RoomSQLiteQuery compileStatement = StringUtils.appendPlaceholdersAndAcquire(size, sb, ")", size);
            Iterator it = keySet.iterator();
            // Placeholders are numbered from 1 and keys are bound in key set order, so for keys a1
            // and b2, a1 goes to position 1 and b2 to position 2.
            int index = 1;

            while (it.hasNext()) {
                String key = (String) it.next();
                compileStatement.bindString(index, key);
                index++;
            }

            Cursor query = DBUtil.query(this.database, compileStatement, false, null);
            try {
                while (true) {
                    if (!query.moveToNext()) {
                        break;
                    }
                    // A row whose ability id has no list in the map is dropped rather than
                    // creating a new entry.
                    ArrayList arrayList = (ArrayList) map.get(query.getString(1));
                    if (arrayList != null) {
                        arrayList.add(query.getString(0));
                    }
                }

                return;
            } finally {
                query.close();
            }
        }

        RelationUtil.recursiveFetchArrayMap(map, true, new DaoActionLambda(this, 3));
    }

    /**
     * Builds an AbilityAggregate for each ability row and appends it to the list stored under that
     * ability id. The cursor is read twice: first to seed keywordMap with every returned id, then,
     * after loadKeywords fills it, again to build the aggregates with their keyword lists.
     */
    public final void loadAbilities(ArrayMap map) {
        Set keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }

        if (map.size() <= 999) {
            StringBuilder sb = StringUtils.newBuilder("SELECT `id`,`name`,`phaseDetails`,`phase`,`abilityAndCommandIcon`,`lore`,`declare`,`effect`,`usedBy`,`abilityGroupId`,`cpCost`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`altText` FROM `ability` WHERE `id` IN (");
            int size = keySet.size();
            RoomSQLiteQuery compileStatement = StringUtils.appendPlaceholdersAndAcquire(size, sb, ")", size);
            Iterator it = keySet.iterator();
            int index = 1;

            while (it.hasNext()) {
                String key = (String) it.next();
                compileStatement.bindString(index, key);
                index++;
            }

            Cursor query = DBUtil.query(this.database, compileStatement, true, null);
            try {
                int idIndex = CursorUtil.getColumnIndex(query, "id");
                // If the result has no id column, nothing is added and the method returns; the
                // finally block still closes the cursor.
                if (idIndex == -1) {
                    return;
                }

                ArrayMap keywordMap = new ArrayMap(0);
                while (query.moveToNext()) {
                    String id = query.getString(0);
                    // containsKey keeps an id that appears in more than one row from having its
                    // list replaced.
                    if (!keywordMap.containsKey(id)) {
                        keywordMap.put(id, new ArrayList());
                    }
                }

                // Rewinds to before the first row so the second loop starts again at row 0;
                // without it, moveToNext would return false at once and no aggregates would be
                // built.
                query.moveToPosition(-1);
                // Keywords must be loaded before the second pass because each aggregate takes its
                // keyword list from keywordMap.
                loadKeywords(keywordMap);

                while (query.moveToNext()) {
                    ArrayList aggregates = (ArrayList) map.get(query.getString(idIndex));
                    if (aggregates != null) {
                        String id = query.getString(0);
                        String name = query.getString(1);
                        String phaseDetails = query.getString(2);
                        String phaseStr = query.getString(3);
                        phaseConverter.getClass();
                        // Phase and icon columns are stored as strings and turned into enums by
                        // static Converters methods.
                        AbilityPhase ph = Converters.toAbilityPhase(phaseStr);

                        String iconStr = query.getString(4);
                        iconConverter.getClass();
                        AbilityIcon icon = Converters.toAbilityIcon(iconStr);

                        // Nullable columns are tested with isNull first and become Java null.
                        // cpCost is boxed so that a missing cost stays distinct from 0.
                        String lore = query.isNull(5) ? null : query.getString(5);
                        String declare = query.isNull(6) ? null : query.getString(6);
                        String effect = query.getString(7);
                        String usedBy = query.isNull(8) ? null : query.getString(8);
                        String abilityGroupId = query.getString(9);
                        Integer cpCost = query.isNull(10) ? null : Integer.valueOf(query.getInt(10));
                        String subsectionName = query.isNull(11) ? null : query.getString(11);
                        String subsectionLore = query.isNull(12) ? null : query.getString(12);
                        String subsectionRulesText = query.isNull(13) ? null : query.getString(13);
                        String image = query.isNull(14) ? null : query.getString(14);
                        String altText = query.isNull(15) ? null : query.getString(15);

                        AbilityEntity entity = new AbilityEntity(id, name, phaseDetails, ph, icon, lore, declare, effect, usedBy, abilityGroupId, cpCost, subsectionName, subsectionLore, subsectionRulesText, image, altText);
                        // Every id read here was seeded in the first pass, so this lookup finds a
                        // list, which is empty when the ability has no keywords.
                        ArrayList keywords = (ArrayList) keywordMap.get(query.getString(0));
                        aggregates.add(new AbilityAggregate(entity, keywords));
                    }
                }
            } finally {
                query.close();
            }
            return;
        }

        RelationUtil.recursiveFetchArrayMap(map, true, new DaoActionLambda(this, 1));
    }

    /**
     * Appends bullet point entities to the list of the rule container component they belong to,
     * matched on the ruleContainerComponentId column.
     */
    public final void loadBulletPoints(ArrayMap map) {
        Set keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }

        if (map.size() <= 999) {
            StringBuilder sb = StringUtils.newBuilder("SELECT `id`,`ruleContainerComponentId`,`text`,`indent`,`displayOrder` FROM `bullet_point` WHERE `ruleContainerComponentId` IN (");
            int size = keySet.size();
            RoomSQLiteQuery compileStatement = StringUtils.appendPlaceholdersAndAcquire(size, sb, ")", size);
            Iterator it = keySet.iterator();
            int index = 1;

            while (it.hasNext()) {
                String key = (String) it.next();
                compileStatement.bindString(index, key);
                index++;
            }

            Cursor query = DBUtil.query(this.database, compileStatement, false, null);
            try {
                int idIndex = CursorUtil.getColumnIndex(query, "ruleContainerComponentId");
                if (idIndex == -1) {
                    return;
                }

                while (query.moveToNext()) {
                    ArrayList arrayList = (ArrayList) map.get(query.getString(idIndex));
                    if (arrayList != null) {
                        // Text may be NULL, while indent and displayOrder are read as ints. Rows
                        // are added in cursor order, which the query does not sort.
                        RuleContainerComponentBulletPointEntity entity = new RuleContainerComponentBulletPointEntity(
                            query.getString(0),
                            query.getString(1),
                            query.isNull(2) ? null : query.getString(2),
                            query.getInt(3),
                            query.getInt(4)
                        );
                        arrayList.add(entity);
                    }
                }
            } finally {
                query.close();
            }
        } else {
            RelationUtil.recursiveFetchArrayMap(map, true, new DaoActionLambda(this, 2));
        }
    }

    /**
     * Builds a RuleContainerComponentAggregate for each component row under a requested rule
     * container id, together with the component's bullet points and its linked ability, if it has
     * one.
     */
    public final void loadComponents(ArrayMap map) {
        Set keySet = map.keySet();
        if (keySet.isEmpty()) {
            return;
        }

        // The size check comes first here, so an oversized map returns before any query is
        // prepared.
        if (map.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(map, true, new DaoActionLambda(this, 0));
            return;
        }

        StringBuilder sb = StringUtils.newBuilder("SELECT `id`,`ruleContainerId`,`contentType`,`title`,`displayOrder`,`textContent`,`imageUrl`,`altText`,`backgroundColor`,`subtitle`,`abilityId` FROM `rule_container_component` WHERE `ruleContainerId` IN (");
        int size = keySet.size();
        RoomSQLiteQuery compileStatement = StringUtils.appendPlaceholdersAndAcquire(size, sb, ")", size);
        Iterator it = keySet.iterator();
        int index = 1;

        while (it.hasNext()) {
            String key = (String) it.next();
            compileStatement.bindString(index, key);
            index++;
        }

        Cursor query = DBUtil.query(this.database, compileStatement, true, null);
        try {
            int containerIdIndex = CursorUtil.getColumnIndex(query, "ruleContainerId");
            if (containerIdIndex == -1) {
                return;
            }

            // The first pass seeds two child maps: bulletPointMap keyed by component id, and
            // abilityMap keyed by each non-null abilityId. Both child loaders can then fill them
            // before any aggregate is built.
            ArrayMap bulletPointMap = new ArrayMap(0);
            ArrayMap abilityMap = new ArrayMap(0);
            while (query.moveToNext()) {
                String id = query.getString(0);
                if (!bulletPointMap.containsKey(id)) {
                    bulletPointMap.put(id, new ArrayList());
                }
                String abilityId = query.isNull(10) ? null : query.getString(10);
                if (abilityId != null && !abilityMap.containsKey(abilityId)) {
                    abilityMap.put(abilityId, new ArrayList());
                }
            }

            // Rewinds the cursor for the second pass. The two child loads must finish first, since
            // each aggregate reads from their maps.
            query.moveToPosition(-1);
            loadBulletPoints(bulletPointMap);
            loadAbilities(abilityMap);

            rows:
            while (query.moveToNext()) {
                // Rows with a NULL container id, or with one that is not in the map, are skipped.
                String containerId = query.isNull(containerIdIndex) ? null : query.getString(containerIdIndex);
                if (containerId == null) {
                    continue;
                }
                ArrayList components = (ArrayList) map.get(containerId);
                if (components == null) {
                    continue;
                }

                String id = query.getString(0);
                String ruleContainerId = query.isNull(1) ? null : query.getString(1);
                String contentTypeStr = query.getString(2);
                serializedConverter.getClass();
                Intrinsics.checkNotNullParameter(contentTypeStr, "serializedValue");
                // The contentType string is matched against each ContentType code. On a match, the
                // row becomes an aggregate and the labelled continue moves to the next row, so the
                // throw after the loop runs only when no code matches. For example, a stored value
                // the enum does not define aborts the whole load with NoSuchElementException.
                for (ContentType contentType : ContentType.getEntries()) {
                    if (Intrinsics.areEqual(contentType.code, contentTypeStr)) {
                        String title = query.isNull(3) ? null : query.getString(3);
                        int displayOrder = query.getInt(4);
                        String textContent = query.isNull(5) ? null : query.getString(5);
                        String imageUrl = query.isNull(6) ? null : query.getString(6);
                        String altText = query.isNull(7) ? null : query.getString(7);
                        String backgroundColor = query.isNull(8) ? null : query.getString(8);
                        String subtitle = query.isNull(9) ? null : query.getString(9);
                        String abilityId = query.isNull(10) ? null : query.getString(10);

                        RuleContainerComponentEntity entity = new RuleContainerComponentEntity(id, ruleContainerId, contentType, title, displayOrder, textContent, imageUrl, altText, backgroundColor, subtitle, abilityId);
                        // Every component id was seeded in bulletPointMap, so this list exists and
                        // is empty when the component has no bullet points.
                        ArrayList bulletPoints = (ArrayList) bulletPointMap.get(query.getString(0));
                        String linkedAbilityId = query.isNull(10) ? null : query.getString(10);
                        // A component with no linked ability gets a fresh empty list. One with an
                        // ability gets the list loadAbilities filled, which stays empty when no
                        // ability row with that id exists.
                        ArrayList abilities = linkedAbilityId != null ? (ArrayList) abilityMap.get(linkedAbilityId) : new ArrayList();
                        components.add(new RuleContainerComponentAggregate(entity, bulletPoints, abilities));
                        continue rows;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        } finally {
            query.close();
        }
    }
}
