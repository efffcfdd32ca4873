/*
 * Fills caller-supplied ArrayMaps in place: each loader treats the map's keys as ids, binds them
 * all into one `IN (...)` query, and overwrites the value of each key whose row comes back, so
 * keys with no row keep what they held. Maps with more than 999 keys go to Room's
 * RelationUtil.recursiveFetchArrayMap with a WarscrollActionInvoker that carries this loader and a
 * per-method number, and are not queried directly. loadAbilityGroups is the one loader that calls
 * another: it gathers publication ids from its rows, fills them through loadPublications, then
 * pairs each ability group with its publication. Every query runs against the single RoomDatabase
 * given to the constructor, and each cursor is closed in a finally block.
 */
package app.database.query;

import android.database.Cursor;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;

import java.util.Iterator;
import java.util.Set;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;

import app.converter.Converters;
import app.calvitro.AbilityGroupType;
import app.data.search.AbilityGroupSearchAggregate;
import sqlutil.StringUtils;

/**
 * Loads ability groups, lores, publications and rule sections into maps keyed by id.
 */
public final class ReferenceLoader implements ReferenceLoaderInterface {

    /**
     * Every query in this class runs against this database; it is set once in the constructor.
     */
    public final RoomDatabase database;

    /**
     * All seven converters are built with the same (0, 0) arguments; the ability-group mapping
     * below calls the static Converters.toAbilityGroupType rather than one of these instances.
     */
    public final Converters abilityGroupConverter = new Converters(0, 0);

    public final Converters factionConverter = new Converters(0, 0);

    public final Converters publicationConverter = new Converters(0, 0);

    public final Converters loreConverter = new Converters(0, 0);

    public final Converters phaseConverter = new Converters(0, 0);

    public final Converters iconConverter = new Converters(0, 0);

    public final Converters containerTypeConverter = new Converters(0, 0);


    /**
     * Takes the AppDatabaseImpl_Impl and keeps it only as a RoomDatabase, which is all the queries
     * below need.
     */
    public ReferenceLoader(AppDatabaseImpl_Impl database) {
        this.database = database;
    }

    /**
     * Batch-loads ability groups for the given map of ability group id -> search aggregate.
     */
    public final void loadAbilityGroups(ArrayMap abilityGroupItem_collectionsmap) {
        // The key set doubles as the list of ids to bind; an empty map returns at once, so no
        // query with an empty IN list is ever built.
        Set keys = abilityGroupItem_collectionsmap.keySet();
        Set keyMap = keys;
        if (keyMap.isEmpty()) {
            return;
        }
        // Too many keys for one query: fetch in batches
        if (abilityGroupItem_collectionsmap.size() > 999) {
            // 999 matches SQLite's default cap on bound parameters, so a larger map could not fit
            // one query; recursiveFetchArrayMap splits it into chunks of at most 999 and hands
            // each to the invoker built with kind 5, and this call then returns without querying
            // itself.
            RelationUtil.recursiveFetchArrayMap(abilityGroupItem_collectionsmap, false, new WarscrollActionInvoker(this, 5));
            return;
        }
        // The positional reads below rely on this column order: 0 is id, 2 is publicationId, and
        // 10, 12 and 13 are the integer columns, so adding or moving a column shifts every index
        // after it.
        StringBuilder stringbuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`publicationId`,`factionId`,`abilityGroupType`,`restrictionText`,`subsectionName`,`subsectionLore`,`subsectionRulesText`,`image`,`regimentOfRenownPointsCost`,`regimentOfRenownRowImageWarscrollId`,`rosterLevelLimit`,`unitLevelLimit` FROM `ability_group` WHERE `id` IN (");
        int size = keyMap.size();
        // The bind loop below fills one parameter per key, so the count given to buildQuery and
        // the number of keys bound must stay equal.
        RoomSQLiteQuery query = StringUtils.buildQuery(size, stringbuilder, ")", size);
        Iterator iterator = keys.iterator();
        // SQLite bind indices start at 1; with keys {a, b, c} the loop binds a to 1, b to 2 and c
        // to 3 in the set's iteration order.
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        // This is the only loader here that passes true as the third argument, and its cursor is
        // also the only one walked twice.
        Cursor cursor = DBUtil.query(database, query, true, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            // A result with no id column gives -1 here, and the method returns with the map
            // unchanged; the finally block still closes the cursor.
            if (idColumn == -1) {
                return;
            }
            // Collect the referenced publications first
            ArrayMap publications = new ArrayMap(0);
            while (cursor.moveToNext()) {
                // Each row adds its publicationId with a null value, so a publication shared by
                // several groups collapses to one key and loadPublications sees each id once.
                publications.put(cursor.getString(2), null);
            }
            // Rewinds to before the first row so the second pass starts at row 0; without it
            // moveToNext would return false at once and no group would be stored.
            cursor.moveToPosition(-1);
            // After this call each collected publication id maps to its PublicationEntity, or is
            // still null if no publication row had that id.
            loadPublications(publications);

            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                // Rows are matched back to the map by id; a row whose id is not a key is skipped,
                // and a requested id with no row keeps its old value.
                if (abilityGroupItem_collectionsmap.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String publicationId = cursor.getString(2);
                    // Nullable columns are checked with isNull before reading, while id, name and
                    // publicationId are read without that check.
                    String factionId = cursor.isNull(3) ? null : cursor.getString(3);
                    String abilityGroupTypeValue = cursor.isNull(4) ? null : cursor.getString(4);
                    AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(abilityGroupTypeValue);
                    String restrictionText = cursor.isNull(5) ? null : cursor.getString(5);
                    String subsectionName = cursor.isNull(6) ? null : cursor.getString(6);
                    String subsectionLore = cursor.isNull(7) ? null : cursor.getString(7);
                    String subsectionRulesText = cursor.isNull(8) ? null : cursor.getString(8);
                    String image = cursor.isNull(9) ? null : cursor.getString(9);
                    // Integer columns are boxed only when present, so a NULL cost or level limit
                    // stays null instead of turning into 0.
                    Integer regimentOfRenownPointsCost = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    String regimentOfRenownRowImageWarscrollId = cursor.isNull(11) ? null : cursor.getString(11);
                    Integer rosterLevelLimit = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    Integer unitLevelLimit = cursor.isNull(13) ? null : Integer.valueOf(cursor.getInt(13));
                    AbilityGroupEntity entity = new AbilityGroupEntity(id, name, publicationId, factionId, abilityGroupType,
                            restrictionText, subsectionName, subsectionLore, subsectionRulesText, image,
                            regimentOfRenownPointsCost, regimentOfRenownRowImageWarscrollId, rosterLevelLimit, unitLevelLimit);
                    // The publication comes from the map filled before the second pass, looked up
                    // by this row's publicationId.
                    PublicationEntity publication = (PublicationEntity) publications.get(cursor.getString(2));
                    // The stored value is a search aggregate pairing the group with its
                    // publication, and it replaces whatever the caller had put under this key.
                    abilityGroupItem_collectionsmap.put(key, new AbilityGroupSearchAggregate(entity, publication));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Batch-loads lores for the given map of lore id -> lore.
     */
    public final void loadLores(ArrayMap loreItem_collectionsmap) {
        // Same flow as loadAbilityGroups minus the publication step: an empty map returns, more
        // than 999 keys go to the chunked path with invoker kind 0, otherwise one IN query binds
        // every key.
        Set keys = loreItem_collectionsmap.keySet();
        Set keyMap = keys;
        if (keyMap.isEmpty()) {
            return;
        }
        if (loreItem_collectionsmap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(loreItem_collectionsmap, false, new WarscrollActionInvoker(this, 0));
            return;
        }
        StringBuilder stringbuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`restrictionText`,`factionId`,`publicationId` FROM `lore` WHERE `id` IN (");
        int size = keyMap.size();
        RoomSQLiteQuery query = StringUtils.buildQuery(size, stringbuilder, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        // Unlike loadAbilityGroups this passes false, and the cursor is walked only once.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (loreItem_collectionsmap.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String restrictionText = cursor.isNull(2) ? null : cursor.getString(2);
                    String factionId = cursor.isNull(3) ? null : cursor.getString(3);
                    // publicationId in column 4 is read without an isNull check, unlike
                    // restrictionText and factionId.
                    String publicationId = cursor.getString(4);
                    loreItem_collectionsmap.put(key, new LoreEntity(id, name, restrictionText, factionId, publicationId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Batch-loads publications for the given map of publication id -> publication.
     */
    public final void loadPublications(ArrayMap publicationEntityArrayMap) {
        // loadAbilityGroups calls this with every value null, and it fills those values by
        // publication id; the chunked path uses invoker kind 2.
        Set keys = publicationEntityArrayMap.keySet();
        Set keyMap = keys;
        if (keyMap.isEmpty()) {
            return;
        }
        if (publicationEntityArrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(publicationEntityArrayMap, false, new WarscrollActionInvoker(this, 2));
            return;
        }
        // Columns 0 to 7 here are in the same order as in loadPublicationsByLore, which adds the
        // lore id as column 8.
        StringBuilder stringbuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`factionKeywordId`,`backgroundImage`,`spearheadName`,`productId`,`displayOrder`,`publicationGroupId` FROM `publication` WHERE `id` IN (");
        int size = keyMap.size();
        RoomSQLiteQuery query = StringUtils.buildQuery(size, stringbuilder, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (publicationEntityArrayMap.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String factionKeywordId = cursor.isNull(2) ? null : cursor.getString(2);
                    // backgroundImage is read without a null check, while displayOrder, the one
                    // integer column, stays null when the column is NULL.
                    String backgroundImage = cursor.getString(3);
                    String spearheadName = cursor.isNull(4) ? null : cursor.getString(4);
                    String productId = cursor.isNull(5) ? null : cursor.getString(5);
                    Integer displayOrder = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    String publicationGroupId = cursor.isNull(7) ? null : cursor.getString(7);
                    publicationEntityArrayMap.put(key, new PublicationEntity(id, name, factionKeywordId, backgroundImage,
                            spearheadName, productId, displayOrder, publicationGroupId));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Batch-loads publications keyed by lore ID (joins lore -> publication).
     */
    public final void loadPublicationsByLore(ArrayMap publicationEntityArrayMap) {
        // Keys here are lore ids, not publication ids: the query joins lore to publication and
        // returns each publication together with the lore id it was reached from; the chunked path
        // uses invoker kind 4.
        Set keys = publicationEntityArrayMap.keySet();
        Set keyMap = keys;
        if (keyMap.isEmpty()) {
            return;
        }
        if (publicationEntityArrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(publicationEntityArrayMap, false, new WarscrollActionInvoker(this, 4));
            return;
        }
        // With lores L1 and L2 both pointing at publication P, the join returns two rows, one
        // tagged L1 and one tagged L2, and each key gets its own PublicationEntity for P.
        StringBuilder stringbuilder = StringUtils.newStringBuilder("SELECT `publication`.`id` AS `id`,`publication`.`name` AS `name`,`publication`.`factionKeywordId` AS `factionKeywordId`,`publication`.`backgroundImage` AS `backgroundImage`,`publication`.`spearheadName` AS `spearheadName`,`publication`.`productId` AS `productId`,`publication`.`displayOrder` AS `displayOrder`,`publication`.`publicationGroupId` AS `publicationGroupId`,_junction.`id` FROM `lore` AS _junction INNER JOIN `publication` ON (_junction.`publicationId` = `publication`.`id`) WHERE _junction.`id` IN (");
        int size = keyMap.size();
        RoomSQLiteQuery query = StringUtils.buildQuery(size, stringbuilder, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // This loader skips the getColumnIndex check and reads the key straight from position
            // 8.
            while (cursor.moveToNext()) {
                // Column 8 holds the lore id from the junction
                String loreId = cursor.getString(8);
                if (publicationEntityArrayMap.containsKey(loreId)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String factionKeywordId = cursor.isNull(2) ? null : cursor.getString(2);
                    String backgroundImage = cursor.getString(3);
                    String spearheadName = cursor.isNull(4) ? null : cursor.getString(4);
                    String productId = cursor.isNull(5) ? null : cursor.getString(5);
                    Integer displayOrder = cursor.isNull(6) ? null : Integer.valueOf(cursor.getInt(6));
                    String publicationGroupId = cursor.isNull(7) ? null : cursor.getString(7);
                    PublicationEntity entity;
                    entity = new PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId,
                            displayOrder, publicationGroupId);
                    // The map stays keyed by lore id; a lore whose publicationId matches no
                    // publication yields no row from the inner join, so its key keeps its old
                    // value.
                    publicationEntityArrayMap.put(loreId, entity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Batch-loads publication names for the given map of publication id -> name.
     */
    public final void loadPublicationNames(ArrayMap stringArrayMap) {
        // Fills each publication id with just its name string; the chunked path uses invoker kind
        // 3.
        Set keys = stringArrayMap.keySet();
        Set keyMap = keys;
        if (keyMap.isEmpty()) {
            return;
        }
        if (stringArrayMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(stringArrayMap, false, new WarscrollActionInvoker(this, 3));
            return;
        }
        StringBuilder stringbuilder = StringUtils.newStringBuilder("SELECT `name`,`id` FROM `publication` WHERE `id` IN (");
        int size = keyMap.size();
        RoomSQLiteQuery query = StringUtils.buildQuery(size, stringbuilder, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        Cursor cursor = DBUtil.query(database, query, false, null);

        try {
            // The id column is found by name; since the SELECT lists name first, id resolves to
            // position 1 while the name stays at 0.
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (stringArrayMap.containsKey(key)) {
                    stringArrayMap.put(key, cursor.getString(0));
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Batch-loads rule sections for the given map of section id -> rule section.
     */
    public final void loadRuleSections(ArrayMap ruleSectionItemMap) {
        // Fills each rule section id with a RuleSectionEntity; the chunked path uses invoker kind
        // 1.
        Set keys = ruleSectionItemMap.keySet();
        Set keyMap = keys;
        if (keyMap.isEmpty()) {
            return;
        }
        if (ruleSectionItemMap.size() > 999) {
            RelationUtil.recursiveFetchArrayMap(ruleSectionItemMap, false, new WarscrollActionInvoker(this, 1));
            return;
        }
        StringBuilder stringbuilder = StringUtils.newStringBuilder("SELECT `id`,`name`,`parentId`,`displayOrder`,`publicationId` FROM `rule_section` WHERE `id` IN (");
        int size = keyMap.size();
        RoomSQLiteQuery query = StringUtils.buildQuery(size, stringbuilder, ")", size);
        Iterator iterator = keys.iterator();
        int index = 1;
        while (iterator.hasNext()) {
            query.bindString(index, (String) iterator.next());
            index++;
        }

        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndex(cursor, "id");
            if (idColumn == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String key = cursor.getString(idColumn);
                if (ruleSectionItemMap.containsKey(key)) {
                    String id = cursor.getString(0);
                    String name = cursor.getString(1);
                    String parentId = cursor.isNull(2) ? null : cursor.getString(2);
                    // displayOrder is read as a plain int with no isNull check, unlike the
                    // nullable parentId and publicationId.
                    int displayOrder = cursor.getInt(3);
                    String publicationId = cursor.isNull(4) ? null : cursor.getString(4);
                    ruleSectionItemMap.put(key, new RuleSectionEntity(id, name, parentId, displayOrder, publicationId));
                }
            }
        } finally {
            cursor.close();
        }
    }
}
