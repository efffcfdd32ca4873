/*
 * Runs one fixed database read, chosen by queryIndex, against the RoomDatabase held by the loader,
 * and returns either a list or a single mapped object. call() handles the single-object indexes
 * itself and passes every other index to loadList(), whose default branch catches any index
 * neither switch names. The flat routines map each row straight into an entity. The relation
 * routines first scan the cursor for distinct ids, give id-keyed ArrayMaps to the loader's attach
 * methods, then map rows into aggregates using the list the map holds for each id. The three final
 * fields are set once in the constructor and read by every routine, and each routine that opens
 * its cursor ends by closing it and releasing the query.
 */
package app.database.query;

import android.database.Cursor;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.data.database.entity.PublicationGroupEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;

import app.aggregate.AbilityGroupAggregate;
import app.aggregate.BattleFormationAggregate;
import app.aggregate.LoreAggregate;
import app.aggregate.PublicationWithAggregates;
import app.aggregate.RegimentOfRenownAbilityGroupAggregate;
import app.aggregate.WarscrollAggregate;
import app.aggregate.ReferenceWarscrollAggregate;
import app.converter.Converters;
import app.navigation.c_2;
import app.calvitro.AbilityGroupType;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one of several fixed read-and-map routines against the loader's database. The routine is
 * chosen by queryIndex. Every routine closes its cursor and calls release() on the query in a finally
 * block, even when mapping throws.
 */
public final class EntityQueryTask implements Callable
{
    /**
     * Selects the routine. 2, 9, 10, 11, 14 and 15 are matched in call(), and 0, 1, 3 to 8, 12 and
     * 13 in loadList(). Any other value, for example 16 or -1, ends in loadFactionKeywords through
     * both default branches.
     */
    public final int queryIndex;
    /**
     * Supplies the RoomDatabase that each routine queries and the attach methods that the relation
     * routines call. It is read on every run and never reassigned after construction.
     */
    public final GameDataRelationLoader loader;
    /**
     * The one query that every routine executes. Each routine that opens a cursor from it calls
     * release() on it in a finally, so the task holds no second query to fall back on.
     */
    public final RoomSQLiteQuery sqlQuery;

    /**
     * Parameters come in the order loader, query, index, which differs from the field declaration
     * order. Nothing is checked here: a null loader is stored as is and fails later with a
     * NullPointerException when a routine reads its database field.
     */
    public EntityQueryTask(GameDataRelationLoader dao, RoomSQLiteQuery sqlQ, int qIndex)
    {
        this.queryIndex = qIndex;
        this.loader = dao;
        this.sqlQuery = sqlQ;
    }

    /**
     * Builds one AbilityGroupAggregate from the first row, or returns null when the query yields
     * no rows. The abilities relation is still requested for the distinct ids of every row, not
     * just the first.
     */
    private AbilityGroupAggregate loadAbilityGroup()
    {
        RoomSQLiteQuery query = this.sqlQuery;
        GameDataRelationLoader dao1 = this.loader;
        RoomDatabase database = dao1.database;
        database.beginTransaction();
        try
        {
            // Passes true as the third argument, as the other relation routines do. The flat list
            // and single-row routines without relations pass false.
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                // Each column index is looked up once by column name before the cursor moves, then
                // reused for every row. The reads below therefore depend on the column names in
                // the result, not on their position in the SELECT.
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
                int pointsCostIndex = c_2.o1(cursor, "regimentOfRenownPointsCost");
                int rowImageWarscrollIdIndex = c_2.o1(cursor, "regimentOfRenownRowImageWarscrollId");
                int rosterLevelLimitIndex = c_2.o1(cursor, "rosterLevelLimit");
                int unitLevelLimitIndex = c_2.o1(cursor, "unitLevelLimit");
                // Collect the ids first so related rows can be attached in one pass
                ArrayMap abilitiesMap = new ArrayMap(0);
                // This scan visits every row. containsKey keeps only the first list for a repeated
                // id, so rows with ids A, B, A leave two keys, A and B, each mapped to one empty
                // ArrayList.
                while (cursor.moveToNext())
                {
                    String key = cursor.getString(idIndex);
                    if (!abilitiesMap.containsKey(key))
                    {
                        abilitiesMap.put(key, new ArrayList());
                    }
                }
                // The scan leaves the cursor past the last row. This rewinds it to before the
                // first row so that the later moveToFirst starts the mapping again from row 0.
                cursor.moveToPosition(-1);
                // Receives a map whose keys are every distinct id, each starting as an empty list.
                // It must run before the aggregate is built, because the aggregate is given
                // whatever list the map holds for the id after this call.
                dao1.attachAbilities(abilitiesMap);
                AbilityGroupAggregate result = null;
                // Only the first row is mapped; any later rows only added their ids to the map.
                // With zero rows, result stays null, and the transaction below is still marked
                // successful.
                if (cursor.moveToFirst())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String publicationId = cursor.getString(publicationIdIndex);
                    // Nullable text columns follow one pattern: isNull gives null, otherwise
                    // getString. id, name and publicationId above are read with no isNull check.
                    String factionId;
                    if (cursor.isNull(factionIdIndex)) factionId = null;
                    else factionId = cursor.getString(factionIdIndex);
                    String abilityGroupTypeValue;
                    if (cursor.isNull(abilityGroupTypeIndex)) abilityGroupTypeValue = null;
                    else abilityGroupTypeValue = cursor.getString(abilityGroupTypeIndex);
                    dao1.abilityGroupTypeConverter.getClass();
                    // A NULL abilityGroupType column reaches Converters.toAbilityGroupType as a
                    // null argument. Its handling of null is up to the converter.
                    AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(abilityGroupTypeValue);
                    String restrictionText;
                    if (cursor.isNull(restrictionTextIndex)) restrictionText = null;
                    else restrictionText = cursor.getString(restrictionTextIndex);
                    String subsectionName;
                    if (cursor.isNull(subsectionNameIndex)) subsectionName = null;
                    else subsectionName = cursor.getString(subsectionNameIndex);
                    String subsectionLore;
                    if (cursor.isNull(subsectionLoreIndex)) subsectionLore = null;
                    else subsectionLore = cursor.getString(subsectionLoreIndex);
                    String subsectionRulesText;
                    if (cursor.isNull(subsectionRulesTextIndex)) subsectionRulesText = null;
                    else subsectionRulesText = cursor.getString(subsectionRulesTextIndex);
                    String image;
                    if (cursor.isNull(imageIndex)) image = null;
                    else image = cursor.getString(imageIndex);
                    // Boxed Integer, so an absent value stays distinct from zero. A stored 0
                    // becomes Integer 0, while a NULL column becomes null.
                    Integer pointsCost;
                    if (cursor.isNull(pointsCostIndex)) pointsCost = null;
                    else pointsCost = cursor.getInt(pointsCostIndex);
                    String rowImageWarscrollId;
                    if (cursor.isNull(rowImageWarscrollIdIndex)) rowImageWarscrollId = null;
                    else rowImageWarscrollId = cursor.getString(rowImageWarscrollIdIndex);
                    Integer rosterLevelLimit;
                    if (cursor.isNull(rosterLevelLimitIndex)) rosterLevelLimit = null;
                    else rosterLevelLimit = cursor.getInt(rosterLevelLimitIndex);
                    Integer unitLevelLimit = null;
                    if (!cursor.isNull(unitLevelLimitIndex)) unitLevelLimit = cursor.getInt(unitLevelLimitIndex);
                    // Fourteen positional arguments. The order must match the AbilityGroupEntity
                    // constructor exactly, since several neighbouring parameters share a type (for
                    // example String and Integer runs) and a swap would still compile.
                    AbilityGroupEntity abilityGroupEntity = new AbilityGroupEntity(id, name, publicationId, factionId, abilityGroupType, restrictionText, subsectionName, subsectionLore, subsectionRulesText, image, pointsCost, rowImageWarscrollId, rosterLevelLimit, unitLevelLimit);
                    // The id is read again from the current row, so the lookup key is the same
                    // string the scan stored. This keeps the lookup valid even when the first
                    // row's id appears more than once.
                    ArrayList abilities = (ArrayList)abilitiesMap.get(cursor.getString(idIndex));
                    result = new AbilityGroupAggregate(abilityGroupEntity, abilities);
                }
                // setTransactionSuccessful() is reached only after the result has been built. If any read above throws,
                // it is skipped, while the cursor is still closed and endTransaction() still runs.
                database.setTransactionSuccessful();
                // The return sits inside both try blocks, so the cursor is closed, the query is
                // released and endTransaction() runs before the caller receives result.
                return result;
            }
            finally
            {
                // The inner finally runs before the outer one, so the cursor is closed and release() is
                // called before database.endTransaction().
                cursor.close();
                query.release();
            }
        }
        finally
        {
            // Always runs, paired with the beginTransaction() call at the top, whether the read returned normally
            // or threw.
            database.endTransaction();
        }
    }

    /**
     * Maps every row to a PublicationEntity. Unlike loadPublicationsList, the cursor is read
     * without the beginTransaction()/setTransactionSuccessful()/endTransaction() bracket.
     */
    private ArrayList loadPublications()
    {
        RoomDatabase database = this.loader.database;
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        // The cursor is opened outside the try, so the finally below covers only a cursor that
        // opened. An exception thrown by DBUtil.query propagates without reaching close() or
        // release().
        Cursor cursor = DBUtil.query(database, query, false, null);
        try
        {
            int idIndex = c_2.o1(cursor, "id");
            int nameIndex = c_2.o1(cursor, "name");
            int factionKeywordIdIndex = c_2.o1(cursor, "factionKeywordId");
            int backgroundImageIndex = c_2.o1(cursor, "backgroundImage");
            int spearheadNameIndex = c_2.o1(cursor, "spearheadName");
            int productIdIndex = c_2.o1(cursor, "productId");
            int displayOrderIndex = c_2.o1(cursor, "displayOrder");
            int publicationGroupIdIndex = c_2.o1(cursor, "publicationGroupId");
            // Capacity is the row count, for example 12 rows give capacity 12. Zero rows still
            // produce an empty list, never null.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String factionKeywordId;
                if (cursor.isNull(factionKeywordIdIndex)) factionKeywordId = null;
                else factionKeywordId = cursor.getString(factionKeywordIdIndex);
                // backgroundImage is read without an isNull check, unlike the nullable columns
                // around it.
                String backgroundImage = cursor.getString(backgroundImageIndex);
                String spearheadName;
                if (cursor.isNull(spearheadNameIndex)) spearheadName = null;
                else spearheadName = cursor.getString(spearheadNameIndex);
                String productId;
                if (cursor.isNull(productIdIndex)) productId = null;
                else productId = cursor.getString(productIdIndex);
                // Boxed Integer so a NULL displayOrder maps to null rather than 0.
                Integer displayOrder;
                if (cursor.isNull(displayOrderIndex)) displayOrder = null;
                else displayOrder = cursor.getInt(displayOrderIndex);
                String publicationGroupId;
                if (cursor.isNull(publicationGroupIdIndex)) publicationGroupId = null;
                else publicationGroupId = cursor.getString(publicationGroupIdIndex);
                // Eight positional arguments. The order must match the PublicationEntity
                // constructor, where most neighbours are Strings and a swap would still compile.
                PublicationEntity publication = new PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId, displayOrder, publicationGroupId);
                result.add(publication);
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Same row mapping as loadPublications, but the read is bracketed by beginTransaction() before and endTransaction() in
     * finally, with setTransactionSuccessful() only on success.
     */
    private ArrayList loadPublicationsList()
    {
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        // database and database2 read the same loader field, so beginTransaction() and endTransaction() act on one object.
        RoomDatabase database = this.loader.database;
        RoomDatabase database2 = this.loader.database;
        // beginTransaction() sits before the try, so the endTransaction() in the outer finally
        // runs only once a transaction has actually begun.
        database.beginTransaction();
        try
        {
            // false as the third argument, the same as the untransacted flat routines, although
            // this read runs inside a transaction.
            Cursor cursor = DBUtil.query(database2, query, false, null);
            try
            {
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int factionKeywordIdIndex = c_2.o1(cursor, "factionKeywordId");
                int backgroundImageIndex = c_2.o1(cursor, "backgroundImage");
                int spearheadNameIndex = c_2.o1(cursor, "spearheadName");
                int productIdIndex = c_2.o1(cursor, "productId");
                int displayOrderIndex = c_2.o1(cursor, "displayOrder");
                int publicationGroupIdIndex = c_2.o1(cursor, "publicationGroupId");
                // Row-count capacity. An empty result gives an empty list, which is returned after
                // the transaction ends.
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String factionKeywordId;
                    if (cursor.isNull(factionKeywordIdIndex)) factionKeywordId = null;
                    else factionKeywordId = cursor.getString(factionKeywordIdIndex);
                    String backgroundImage = cursor.getString(backgroundImageIndex);
                    String spearheadName;
                    if (cursor.isNull(spearheadNameIndex)) spearheadName = null;
                    else spearheadName = cursor.getString(spearheadNameIndex);
                    String productId;
                    if (cursor.isNull(productIdIndex)) productId = null;
                    else productId = cursor.getString(productIdIndex);
                    Integer displayOrder;
                    if (cursor.isNull(displayOrderIndex)) displayOrder = null;
                    else displayOrder = cursor.getInt(displayOrderIndex);
                    String publicationGroupId;
                    if (cursor.isNull(publicationGroupIdIndex)) publicationGroupId = null;
                    else publicationGroupId = cursor.getString(publicationGroupIdIndex);
                    PublicationEntity publication = new PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId, displayOrder, publicationGroupId);
                    result.add(publication);
                }
                // Reached only after every row has been mapped. An exception in the loop skips it,
                // and the close, release and endTransaction calls in the finally blocks still run.
                database2.setTransactionSuccessful();
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database2.endTransaction();
        }
        // result is assigned inside the try, so reaching this return means the mapping loop
        // finished without throwing.
        return result;
    }

    /**
     * Same mapping and transaction handling as loadPublicationsList. It is reached through
     * queryIndex 3, while loadPublicationsList is reached through 1.
     */
    private ArrayList loadPublicationsAlt()
    {
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        // Both local names hold the same loader field, so the beginTransaction()/endTransaction() pair is balanced on one
        // object.
        RoomDatabase database = this.loader.database;
        RoomDatabase database2 = this.loader.database;
        // Begins before the try that owns endTransaction(), so a failure inside beginTransaction()
        // itself leaves nothing to end.
        database.beginTransaction();
        try
        {
            Cursor cursor = DBUtil.query(database2, query, false, null);
            try
            {
                // Index lookups by name, in the same order as the other publication routines, so
                // all three build identical PublicationEntity lists from the same columns.
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int factionKeywordIdIndex = c_2.o1(cursor, "factionKeywordId");
                int backgroundImageIndex = c_2.o1(cursor, "backgroundImage");
                int spearheadNameIndex = c_2.o1(cursor, "spearheadName");
                int productIdIndex = c_2.o1(cursor, "productId");
                int displayOrderIndex = c_2.o1(cursor, "displayOrder");
                int publicationGroupIdIndex = c_2.o1(cursor, "publicationGroupId");
                // Capacity taken from getCount before any row is read. Zero rows give an empty
                // list.
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String factionKeywordId;
                    if (cursor.isNull(factionKeywordIdIndex)) factionKeywordId = null;
                    else factionKeywordId = cursor.getString(factionKeywordIdIndex);
                    String backgroundImage = cursor.getString(backgroundImageIndex);
                    String spearheadName;
                    if (cursor.isNull(spearheadNameIndex)) spearheadName = null;
                    else spearheadName = cursor.getString(spearheadNameIndex);
                    String productId;
                    if (cursor.isNull(productIdIndex)) productId = null;
                    else productId = cursor.getString(productIdIndex);
                    Integer displayOrder;
                    if (cursor.isNull(displayOrderIndex)) displayOrder = null;
                    else displayOrder = cursor.getInt(displayOrderIndex);
                    String publicationGroupId;
                    if (cursor.isNull(publicationGroupIdIndex)) publicationGroupId = null;
                    else publicationGroupId = cursor.getString(publicationGroupIdIndex);
                    PublicationEntity publication = new PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId, displayOrder, publicationGroupId);
                    result.add(publication);
                }
                // Marks the transaction successful only after the whole list has been built.
                database2.setTransactionSuccessful();
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database2.endTransaction();
        }
        return result;
    }

    /**
     * Reached through queryIndex 4 and 5. It maps every row into a PublicationGroupEntity without
     * a transaction bracket.
     */
    private ArrayList loadPublicationGroups()
    {
        RoomDatabase database = this.loader.database;
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try
        {
            int idIndex = c_2.o1(cursor, "id");
            int nameIndex = c_2.o1(cursor, "name");
            int displayOrderIndex = c_2.o1(cursor, "displayOrder");
            int backgroundImageIndex = c_2.o1(cursor, "backgroundImage");
            int parentIdIndex = c_2.o1(cursor, "parentPublicationGroupId");
            // Row-count capacity. No rows give an empty list, not null.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                // displayOrder is read as a primitive int with no isNull check, unlike the boxed
                // displayOrder of the publication routines.
                int displayOrder = cursor.getInt(displayOrderIndex);
                String backgroundImage;
                if (cursor.isNull(backgroundImageIndex)) backgroundImage = null;
                else backgroundImage = cursor.getString(backgroundImageIndex);
                String parentPublicationGroupId;
                // A NULL parentPublicationGroupId stays null, so a root group can be told apart
                // from a child group by this field.
                if (cursor.isNull(parentIdIndex)) parentPublicationGroupId = null;
                else parentPublicationGroupId = cursor.getString(parentIdIndex);
                // Five positional arguments in the order id, name, displayOrder, backgroundImage,
                // parentPublicationGroupId.
                PublicationGroupEntity groupEntity = new PublicationGroupEntity(id, name, displayOrder, backgroundImage, parentPublicationGroupId);
                result.add(groupEntity);
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Reached through queryIndex 6, 7 and 8. It builds one LoreAggregate per row, with abilities
     * attached per lore id.
     */
    private ArrayList loadLoreList()
    {
        RoomDatabase database = this.loader.database;
        // The transaction begins before the query field is even read, and before the try whose
        // finally ends it.
        database.beginTransaction();
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        try
        {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int restrictionTextIndex = c_2.o1(cursor, "restrictionText");
                int factionIdIndex = c_2.o1(cursor, "factionId");
                int publicationIdIndex = c_2.o1(cursor, "publicationId");
                // Keyed by lore id. Each distinct id starts with an empty ArrayList.
                ArrayMap abilitiesMap = new ArrayMap(0);
                while (cursor.moveToNext())
                {
                    String key = cursor.getString(idIndex);
                    if (!abilitiesMap.containsKey(key)) abilitiesMap.put(key, new ArrayList());
                }
                // Required here because the second loop uses moveToNext. Without this rewind, the
                // cursor would stay past the last row, the loop would run zero times, and the
                // method would return an empty list.
                cursor.moveToPosition(-1);
                // Runs between the two passes, so every key already exists and no row is mapped
                // before the relation lists are attached.
                this.loader.attachLoreAbilities(abilitiesMap);
                // Capacity counts every row, including repeated ids. Rows A, B, A yield three
                // aggregates, and the two A aggregates get the same list object from the map.
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String restrictionText;
                    if (cursor.isNull(restrictionTextIndex)) restrictionText = null;
                    else restrictionText = cursor.getString(restrictionTextIndex);
                    String factionId;
                    if (cursor.isNull(factionIdIndex)) factionId = null;
                    else factionId = cursor.getString(factionIdIndex);
                    // publicationId is read without an isNull check, unlike restrictionText and
                    // factionId.
                    String publicationId = cursor.getString(publicationIdIndex);
                    LoreEntity loreEntity = new LoreEntity(id, name, restrictionText, factionId, publicationId);
                    ArrayList loreAbilities = (ArrayList)abilitiesMap.get(cursor.getString(idIndex));
                    // The aggregate receives the entity and the list the map holds for this row's
                    // id after attachLoreAbilities ran.
                    result.add(new LoreAggregate(loreEntity, loreAbilities));
                }
                // Marked successful only after both passes and the attach call complete.
                database.setTransactionSuccessful();
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database.endTransaction();
        }
        return result;
    }

    /**
     * Reached through queryIndex 12. It builds one BattleFormationAggregate per row, with rules
     * attached per formation id.
     */
    private ArrayList loadBattleFormations()
    {
        RoomDatabase database = this.loader.database;
        database.beginTransaction();
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        try
        {
            // Opened inside the transaction with true as the third argument, like the other
            // relation routines.
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int publicationIdIndex = c_2.o1(cursor, "publicationId");
                int factionIdIndex = c_2.o1(cursor, "factionId");
                int factionTerrainLimitIndex = c_2.o1(cursor, "factionTerrainLimit");
                // Keyed by formation id. Repeated ids share one entry and so one list.
                ArrayMap relationsMap = new ArrayMap(0);
                while (cursor.moveToNext())
                {
                    String key = cursor.getString(idIndex);
                    if (!relationsMap.containsKey(key)) relationsMap.put(key, new ArrayList());
                }
                // Rewinds so the mapping loop's moveToNext starts at the first row again. Without
                // it, the result would be empty.
                cursor.moveToPosition(-1);
                // Called once with all distinct ids, before any aggregate is built.
                this.loader.attachBattleFormationRules(relationsMap);
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String publicationId = cursor.getString(publicationIdIndex);
                    // factionId is read without an isNull check here, while the ability group and
                    // lore routines treat factionId as nullable.
                    String factionId = cursor.getString(factionIdIndex);
                    // Primitive int read with no isNull check.
                    int factionTerrainLimit = cursor.getInt(factionTerrainLimitIndex);
                    BattleFormationEntity formationEntity = new BattleFormationEntity(id, name, publicationId, factionId, factionTerrainLimit);
                    ArrayList relations = (ArrayList)relationsMap.get(cursor.getString(idIndex));
                    // Pairs the entity with the list the map holds for this row's id.
                    result.add(new BattleFormationAggregate(formationEntity, relations));
                }
                database.setTransactionSuccessful();
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database.endTransaction();
        }
        return result;
    }

    /**
     * Reached through queryIndex 13. It builds a ReferenceWarscrollAggregate per row, with
     * regiment options and keywords attached through two separate maps.
     */
    private ArrayList loadWarscrollListItemAggregates()
    {
        GameDataRelationLoader dao1 = this.loader;
        RoomDatabase database = dao1.database;
        database.beginTransaction();
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        try
        {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int subnameIndex = c_2.o1(cursor, "subname");
                int loreIndex = c_2.o1(cursor, "lore");
                int bannerImageIndex = c_2.o1(cursor, "bannerImage");
                int rowImageIndex = c_2.o1(cursor, "rowImage");
                int modelCountIndex = c_2.o1(cursor, "modelCount");
                int baseSizeIndex = c_2.o1(cursor, "baseSize");
                int pointsIndex = c_2.o1(cursor, "points");
                int notesIndex = c_2.o1(cursor, "notes");
                int isSpearheadIndex = c_2.o1(cursor, "isSpearhead");
                int cannotBeReinforcedIndex = c_2.o1(cursor, "cannotBeReinforced");
                int hiddenFromReferenceIndex = c_2.o1(cursor, "hiddenFromReference");
                int publicationIdIndex = c_2.o1(cursor, "publicationId");
                int referenceKeywordsIndex = c_2.o1(cursor, "referenceKeywords");
                int controlIndex = c_2.o1(cursor, "control");
                int moveIndex = c_2.o1(cursor, "move");
                int saveIndex = c_2.o1(cursor, "save");
                int healthIndex = c_2.o1(cursor, "health");
                int wargearOptionsTextIndex = c_2.o1(cursor, "wargearOptionsText");
                int hiddenFromZenveNiaIndex = c_2.o1(cursor, "hiddenFromZenveNia");
                int requiredPrimaryHeroIndex = c_2.o1(cursor, "requiredPrimaryHeroWarscrollId");
                int isLegendsIndex = c_2.o1(cursor, "isLegends");
                int limitingWarscrollIdIndex = c_2.o1(cursor, "limitingWarscrollId");
                // Two maps with identical key sets, filled in the same scan. Each relation gets
                // its own lists, so attaching one relation cannot touch the other's lists.
                ArrayMap regimentOptionsMap = new ArrayMap(0);
                ArrayMap keywordsMap = new ArrayMap(0);
                // The id column is read twice per row, once for each map. Both reads return the
                // same string, so the two maps end with the same keys.
                while (cursor.moveToNext())
                {
                    String key = cursor.getString(idIndex);
                    if (!regimentOptionsMap.containsKey(key)) regimentOptionsMap.put(key, new ArrayList());
                    String key2 = cursor.getString(idIndex);
                    if (!keywordsMap.containsKey(key2)) keywordsMap.put(key2, new ArrayList());
                }
                // Rewinds after the scan so that the mapping loop below sees every row again.
                cursor.moveToPosition(-1);
                // Regiment options are attached before keywords. Both calls finish before any row
                // is mapped.
                dao1.attachWarscrollRegimentOptions(regimentOptionsMap);
                dao1.attachWarscrollKeywords(keywordsMap);
                // One aggregate per row, so the list size equals the row count, duplicates
                // included.
                result = new ArrayList(cursor.getCount());
                while (cursor.moveToNext())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String subname;
                    if (cursor.isNull(subnameIndex)) subname = null;
                    else subname = cursor.getString(subnameIndex);
                    // lore is read without an isNull check, while subname and bannerImage are
                    // nullable.
                    String lore = cursor.getString(loreIndex);
                    String bannerImage;
                    if (cursor.isNull(bannerImageIndex)) bannerImage = null;
                    else bannerImage = cursor.getString(bannerImageIndex);
                    String rowImage;
                    if (cursor.isNull(rowImageIndex)) rowImage = null;
                    else rowImage = cursor.getString(rowImageIndex);
                    Integer modelCount;
                    if (cursor.isNull(modelCountIndex)) modelCount = null;
                    else modelCount = cursor.getInt(modelCountIndex);
                    String baseSize;
                    if (cursor.isNull(baseSizeIndex)) baseSize = null;
                    else baseSize = cursor.getString(baseSizeIndex);
                    Integer points;
                    if (cursor.isNull(pointsIndex)) points = null;
                    else points = cursor.getInt(pointsIndex);
                    String notes;
                    if (cursor.isNull(notesIndex)) notes = null;
                    else notes = cursor.getString(notesIndex);
                    // Flags read as int and compared with zero, so 1 gives true, 0 gives false,
                    // and any other nonzero value such as 2 also gives true.
                    boolean isSpearhead = cursor.getInt(isSpearheadIndex) != 0;
                    boolean cannotBeReinforced = cursor.getInt(cannotBeReinforcedIndex) != 0;
                    boolean hiddenFromReference = cursor.getInt(hiddenFromReferenceIndex) != 0;
                    String publicationId = cursor.getString(publicationIdIndex);
                    String referenceKeywords;
                    if (cursor.isNull(referenceKeywordsIndex)) referenceKeywords = null;
                    else referenceKeywords = cursor.getString(referenceKeywordsIndex);
                    String control;
                    if (cursor.isNull(controlIndex)) control = null;
                    else control = cursor.getString(controlIndex);
                    String move;
                    if (cursor.isNull(moveIndex)) move = null;
                    else move = cursor.getString(moveIndex);
                    String save;
                    if (cursor.isNull(saveIndex)) save = null;
                    else save = cursor.getString(saveIndex);
                    String health;
                    if (cursor.isNull(healthIndex)) health = null;
                    else health = cursor.getString(healthIndex);
                    String wargearOptionsText;
                    if (cursor.isNull(wargearOptionsTextIndex)) wargearOptionsText = null;
                    else wargearOptionsText = cursor.getString(wargearOptionsTextIndex);
                    boolean hiddenFromZenveNia = cursor.getInt(hiddenFromZenveNiaIndex) != 0;
                    String requiredPrimaryHeroWarscrollId;
                    if (cursor.isNull(requiredPrimaryHeroIndex)) requiredPrimaryHeroWarscrollId = null;
                    else requiredPrimaryHeroWarscrollId = cursor.getString(requiredPrimaryHeroIndex);
                    boolean isLegends = cursor.getInt(isLegendsIndex) != 0;
                    String limitingWarscrollId;
                    if (cursor.isNull(limitingWarscrollIdIndex)) limitingWarscrollId = null;
                    else limitingWarscrollId = cursor.getString(limitingWarscrollIdIndex);
                    // Twenty-four positional arguments. The order must follow the WarscrollEntity
                    // constructor, and many neighbours are same-typed Strings or booleans that a
                    // swap would not reveal.
                    WarscrollEntity warscrollEntity = new WarscrollEntity(id, name, subname, lore, bannerImage, rowImage, modelCount, baseSize, points, notes, isSpearhead, cannotBeReinforced, hiddenFromReference, publicationId, referenceKeywords, control, move, save, health, wargearOptionsText, hiddenFromZenveNia, requiredPrimaryHeroWarscrollId, isLegends, limitingWarscrollId);
                    ArrayList regimentOptions = (ArrayList)regimentOptionsMap.get(cursor.getString(idIndex));
                    ArrayList keywords = (ArrayList)keywordsMap.get(cursor.getString(idIndex));
                    // Arguments in the order entity, regimentOptions, keywords, each list looked
                    // up again by this row's id.
                    result.add(new ReferenceWarscrollAggregate(warscrollEntity, regimentOptions, keywords));
                }
                // Reached only after both attach calls and every row have completed.
                database.setTransactionSuccessful();
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database.endTransaction();
        }
        return result;
    }

    /**
     * Target of loadList's default branch. Besides any index that neither switch names, this
     * covers 2, 9, 10, 11, 14 and 15 when loadList() is called directly, since loadList() names
     * none of them.
     */
    private ArrayList loadFactionKeywords()
    {
        RoomDatabase database = this.loader.database;
        RoomSQLiteQuery query = this.sqlQuery;
        ArrayList result;
        // false as the third argument and no transaction, like the other flat list routines.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try
        {
            int idIndex = c_2.o1(cursor, "id");
            int nameIndex = c_2.o1(cursor, "name");
            int commonNameIndex = c_2.o1(cursor, "commonName");
            int moreInfoImageIndex = c_2.o1(cursor, "moreInfoImage");
            int selectFactionImageIndex = c_2.o1(cursor, "selectFactionImage");
            int rosterFactionImageIndex = c_2.o1(cursor, "rosterFactionImage");
            int rosterHeaderImageIndex = c_2.o1(cursor, "rosterHeaderImage");
            int loreIndex = c_2.o1(cursor, "lore");
            int parentIdIndex = c_2.o1(cursor, "parentFactionKeywordId");
            int armyOfRenownIndex = c_2.o1(cursor, "armyOfRenown");
            int requiredGeneralIndex = c_2.o1(cursor, "rosterFactionKeywordRequiredGeneralWarscrollId");
            int excludedFactionSelectionIndex = c_2.o1(cursor, "excludedFactionSelection");
            int hideMarksOfChaosIndex = c_2.o1(cursor, "hideMarksOfChaosSelector");
            // Row-count capacity. Zero rows give an empty list.
            result = new ArrayList(cursor.getCount());
            while (cursor.moveToNext())
            {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                String commonName;
                if (cursor.isNull(commonNameIndex)) commonName = null;
                else commonName = cursor.getString(commonNameIndex);
                // The four image columns are read without isNull checks, while commonName and lore
                // are nullable.
                String moreInfoImage = cursor.getString(moreInfoImageIndex);
                String selectFactionImage = cursor.getString(selectFactionImageIndex);
                String rosterFactionImage = cursor.getString(rosterFactionImageIndex);
                String rosterHeaderImage = cursor.getString(rosterHeaderImageIndex);
                String lore;
                if (cursor.isNull(loreIndex)) lore = null;
                else lore = cursor.getString(loreIndex);
                String parentFactionKeywordId;
                if (cursor.isNull(parentIdIndex)) parentFactionKeywordId = null;
                else parentFactionKeywordId = cursor.getString(parentIdIndex);
                // Nonzero means true, so 1 and any other nonzero stored value both set the flag.
                boolean armyOfRenown = cursor.getInt(armyOfRenownIndex) != 0;
                String requiredGeneralWarscrollId;
                if (cursor.isNull(requiredGeneralIndex)) requiredGeneralWarscrollId = null;
                else requiredGeneralWarscrollId = cursor.getString(requiredGeneralIndex);
                boolean excludedFactionSelection = cursor.getInt(excludedFactionSelectionIndex) != 0;
                boolean hideMarksOfChaosSelector = cursor.getInt(hideMarksOfChaosIndex) != 0;
                // Thirteen positional arguments in the order that the index lookups above were
                // made.
                result.add(new FactionKeywordEntity(id, name, commonName, moreInfoImage, selectFactionImage, rosterFactionImage, rosterHeaderImage, lore, parentFactionKeywordId, armyOfRenown, requiredGeneralWarscrollId, excludedFactionSelection, hideMarksOfChaosSelector));
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Reached through queryIndex 2. It maps at most one row, with no transaction and no relations.
     */
    private PublicationGroupEntity loadPublicationGroup()
    {
        PublicationGroupEntity result;
        RoomDatabase database = this.loader.database;
        RoomSQLiteQuery query = this.sqlQuery;
        Cursor cursor = DBUtil.query(database, query, false, null);
        try
        {
            int idIndex = c_2.o1(cursor, "id");
            int nameIndex = c_2.o1(cursor, "name");
            int displayOrderIndex = c_2.o1(cursor, "displayOrder");
            int backgroundImageIndex = c_2.o1(cursor, "backgroundImage");
            int parentIdIndex = c_2.o1(cursor, "parentPublicationGroupId");

            // Only the first row is read; later rows are ignored. A query with no rows returns
            // null.
            if (cursor.moveToFirst())
            {
                String id = cursor.getString(idIndex);
                String name = cursor.getString(nameIndex);
                // Primitive int read, matching the list form in loadPublicationGroups.
                int displayOrder = cursor.getInt(displayOrderIndex);
                String backgroundImage;
                if (cursor.isNull(backgroundImageIndex)) backgroundImage = null;
                else backgroundImage = cursor.getString(backgroundImageIndex);
                String parentPublicationGroupId;
                if (cursor.isNull(parentIdIndex)) parentPublicationGroupId = null;
                else parentPublicationGroupId = cursor.getString(parentIdIndex);
                // Same five-argument order as loadPublicationGroups, so both routines build equal
                // entities from equal rows.
                result = new PublicationGroupEntity(id, name, displayOrder, backgroundImage, parentPublicationGroupId);
            }
            else
            {
                result = null;
            }
        }
        finally
        {
            cursor.close();
            query.release();
        }
        return result;
    }

    /**
     * Reached through queryIndex 10. It builds one PublicationWithAggregates from the first row,
     * with rule sections attached, or returns null when there are no rows.
     */
    private PublicationWithAggregates loadPublicationWithAggregates()
    {
        RoomDatabase database = this.loader.database;
        RoomSQLiteQuery query = this.sqlQuery;
        database.beginTransaction();
        try
        {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int factionKeywordIdIndex = c_2.o1(cursor, "factionKeywordId");
                int backgroundImageIndex = c_2.o1(cursor, "backgroundImage");
                int spearheadNameIndex = c_2.o1(cursor, "spearheadName");
                int productIdIndex = c_2.o1(cursor, "productId");
                int displayOrderIndex = c_2.o1(cursor, "displayOrder");
                int publicationGroupIdIndex = c_2.o1(cursor, "publicationGroupId");
                // Ten flag columns, each read later as nonzero-equals-true.
                int hasNordelixIndex = c_2.o1(cursor, "hasNordelix");
                int hasBattleFormationsIndex = c_2.o1(cursor, "hasBattleFormations");
                int hasBattleTraitsIndex = c_2.o1(cursor, "hasBattleTraits");
                int hasArtefactsIndex = c_2.o1(cursor, "hasArtefactsOfPower");
                int hasHeroicTraitsIndex = c_2.o1(cursor, "hasHeroicTraits");
                int hasRegimentAbilitiesIndex = c_2.o1(cursor, "hasRegimentAbilities");
                int hasSpearheadEnhancementsIndex = c_2.o1(cursor, "hasSpearheadEnhancements");
                int hasSpellLoresIndex = c_2.o1(cursor, "hasSpellLores");
                int hasPrayerLoresIndex = c_2.o1(cursor, "hasPrayerLores");
                int hasManifestationLoresIndex = c_2.o1(cursor, "hasManifestationLores");
                ArrayMap ruleSectionsMap = new ArrayMap(0);
                // Collects every distinct publication id, though only the first row is turned into
                // a result below.
                while (cursor.moveToNext())
                {
                    String key = cursor.getString(idIndex);
                    if (!ruleSectionsMap.containsKey(key)) ruleSectionsMap.put(key, new ArrayList());
                }
                // Rewinds after the scan. moveToFirst below then positions on row 0.
                cursor.moveToPosition(-1);
                // Must finish before the result is built, because the result receives the list the
                // map holds for the first row's id.
                this.loader.attachRuleSections(ruleSectionsMap);

                PublicationWithAggregates result;
                if (cursor.moveToFirst())
                {
                    // The flags are read before the entity columns. They are then passed to the
                    // constructor in a different order from the reads.
                    boolean hasNordelix = cursor.getInt(hasNordelixIndex) != 0;
                    boolean hasBattleFormations = cursor.getInt(hasBattleFormationsIndex) != 0;
                    boolean hasBattleTraits = cursor.getInt(hasBattleTraitsIndex) != 0;
                    boolean hasArtefactsOfPower = cursor.getInt(hasArtefactsIndex) != 0;
                    boolean hasHeroicTraits = cursor.getInt(hasHeroicTraitsIndex) != 0;
                    boolean hasRegimentAbilities = cursor.getInt(hasRegimentAbilitiesIndex) != 0;
                    boolean hasSpearheadEnhancements = cursor.getInt(hasSpearheadEnhancementsIndex) != 0;
                    boolean hasSpellLores = cursor.getInt(hasSpellLoresIndex) != 0;
                    boolean hasPrayerLores = cursor.getInt(hasPrayerLoresIndex) != 0;
                    boolean hasManifestationLores = cursor.getInt(hasManifestationLoresIndex) != 0;
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String factionKeywordId;
                    if (cursor.isNull(factionKeywordIdIndex)) factionKeywordId = null;
                    else factionKeywordId = cursor.getString(factionKeywordIdIndex);
                    String backgroundImage = cursor.getString(backgroundImageIndex);
                    String spearheadName;
                    if (cursor.isNull(spearheadNameIndex)) spearheadName = null;
                    else spearheadName = cursor.getString(spearheadNameIndex);
                    String productId;
                    if (cursor.isNull(productIdIndex)) productId = null;
                    else productId = cursor.getString(productIdIndex);
                    Integer displayOrder;
                    if (cursor.isNull(displayOrderIndex)) displayOrder = null;
                    else displayOrder = cursor.getInt(displayOrderIndex);
                    String publicationGroupId;
                    if (cursor.isNull(publicationGroupIdIndex)) publicationGroupId = null;
                    else publicationGroupId = cursor.getString(publicationGroupIdIndex);
                    PublicationEntity publicationEntity = new PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId, displayOrder, publicationGroupId);
                    ArrayList ruleSections = (ArrayList)ruleSectionsMap.get(cursor.getString(idIndex));
                    // Positional boolean arguments. The order here is artefacts, battle
                    // formations, battle traits, spearhead enhancements, heroic traits,
                    // manifestation lores, prayer lores, regiment abilities, spell lores, then
                    // hasNordelix, so hasNordelix, read first above, goes tenth. Reordering any
                    // two would still compile.
                    result = new PublicationWithAggregates(publicationEntity, hasArtefactsOfPower, hasBattleFormations, hasBattleTraits, hasSpearheadEnhancements, hasHeroicTraits, hasManifestationLores, hasPrayerLores, hasRegimentAbilities, hasSpellLores, hasNordelix, ruleSections);
                }
                else
                {
                    result = null;
                }
                // setTransactionSuccessful() is reached only when the single-row read completes. An exception skips it,
                // but the two finally blocks still run.
                database.setTransactionSuccessful();
                return result;
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database.endTransaction();
        }
    }

    /**
     * Reached through queryIndex 11. It reads the same ability group columns as loadAbilityGroup
     * and adds a second relation through roRJoinsMap.
     */
    private RegimentOfRenownAbilityGroupAggregate loadRegimentOfRenownAbilityGroup()
    {
        RegimentOfRenownAbilityGroupAggregate result;
        RoomDatabase database = this.loader.database;
        RoomSQLiteQuery query = this.sqlQuery;
        GameDataRelationLoader dao1 = this.loader;
        database.beginTransaction();
        try
        {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                // The same fourteen column names as loadAbilityGroup, so both build
                // AbilityGroupEntity from the same row layout.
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
                int pointsCostIndex = c_2.o1(cursor, "regimentOfRenownPointsCost");
                int rowImageWarscrollIdIndex = c_2.o1(cursor, "regimentOfRenownRowImageWarscrollId");
                int rosterLevelLimitIndex = c_2.o1(cursor, "rosterLevelLimit");
                int unitLevelLimitIndex = c_2.o1(cursor, "unitLevelLimit");
                ArrayMap abilitiesMap = new ArrayMap(0);
                // A second map with the same keys as abilitiesMap, filled in the same scan.
                ArrayMap roRJoinsMap = new ArrayMap(0);
                while (cursor.moveToNext())
                {
                    String key = cursor.getString(idIndex);
                    if (!abilitiesMap.containsKey(key)) abilitiesMap.put(key, new ArrayList());
                    String key2 = cursor.getString(idIndex);
                    if (!roRJoinsMap.containsKey(key2)) roRJoinsMap.put(key2, new ArrayList());
                }
                // Rewinds after the scan. Both attach calls then run before the first row is
                // mapped.
                cursor.moveToPosition(-1);
                // Abilities are attached first, then the regiment-of-renown joins. Each call
                // receives its own map.
                dao1.attachAbilities(abilitiesMap);
                dao1.attachRegimentOfRenownJoins(roRJoinsMap);

                // First row only. With no rows, result is null.
                if (cursor.moveToFirst())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String publicationId = cursor.getString(publicationIdIndex);
                    String factionId;
                    if (cursor.isNull(factionIdIndex)) factionId = null;
                    else factionId = cursor.getString(factionIdIndex);
                    String abilityGroupTypeValue;
                    if (cursor.isNull(abilityGroupTypeIndex)) abilityGroupTypeValue = null;
                    else abilityGroupTypeValue = cursor.getString(abilityGroupTypeIndex);
                    dao1.abilityGroupTypeConverter.getClass();
                    // A NULL column reaches the converter as a null argument, as in
                    // loadAbilityGroup.
                    AbilityGroupType abilityGroupType = Converters.toAbilityGroupType(abilityGroupTypeValue);
                    String restrictionText;
                    if (cursor.isNull(restrictionTextIndex)) restrictionText = null;
                    else restrictionText = cursor.getString(restrictionTextIndex);
                    String subsectionName;
                    if (cursor.isNull(subsectionNameIndex)) subsectionName = null;
                    else subsectionName = cursor.getString(subsectionNameIndex);
                    String subsectionLore;
                    if (cursor.isNull(subsectionLoreIndex)) subsectionLore = null;
                    else subsectionLore = cursor.getString(subsectionLoreIndex);
                    String subsectionRulesText;
                    if (cursor.isNull(subsectionRulesTextIndex)) subsectionRulesText = null;
                    else subsectionRulesText = cursor.getString(subsectionRulesTextIndex);
                    String image;
                    if (cursor.isNull(imageIndex)) image = null;
                    else image = cursor.getString(imageIndex);
                    Integer pointsCost;
                    if (cursor.isNull(pointsCostIndex)) pointsCost = null;
                    else pointsCost = cursor.getInt(pointsCostIndex);
                    String rowImageWarscrollId;
                    if (cursor.isNull(rowImageWarscrollIdIndex)) rowImageWarscrollId = null;
                    else rowImageWarscrollId = cursor.getString(rowImageWarscrollIdIndex);
                    Integer rosterLevelLimit;
                    if (cursor.isNull(rosterLevelLimitIndex)) rosterLevelLimit = null;
                    else rosterLevelLimit = cursor.getInt(rosterLevelLimitIndex);
                    Integer unitLevelLimit = null;
                    if (!cursor.isNull(unitLevelLimitIndex)) unitLevelLimit = cursor.getInt(unitLevelLimitIndex);
                    // Same fourteen-argument order as loadAbilityGroup.
                    AbilityGroupEntity abilityGroupEntity = new AbilityGroupEntity(id, name, publicationId, factionId, abilityGroupType, restrictionText, subsectionName, subsectionLore, subsectionRulesText, image, pointsCost, rowImageWarscrollId, rosterLevelLimit, unitLevelLimit);
                    ArrayList abilities = (ArrayList)abilitiesMap.get(cursor.getString(idIndex));
                    // Looked up with the same row id as the abilities list, so both lists belong
                    // to the same group.
                    ArrayList regimentOfRenownNordelix = (ArrayList)roRJoinsMap.get(cursor.getString(idIndex));
                    // Arguments in the order entity, abilities, joins.
                    result = new RegimentOfRenownAbilityGroupAggregate(abilityGroupEntity, abilities, regimentOfRenownNordelix);
                }
                else
                {
                    result = null;
                }
                // setTransactionSuccessful() runs only after the aggregate is built, or after null for an empty result.
                // An exception skips it, but the finally blocks still run.
                database.setTransactionSuccessful();
                return result;
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            database.endTransaction();
        }
    }

    /**
     * Reached through queryIndex 14. It builds one WarscrollAggregate from the first row, with
     * eight relations each attached through its own id-keyed map, or returns null when there are
     * no rows.
     */
    private WarscrollAggregate loadWarscrollAggregate()
    {
        GameDataRelationLoader dao1 = this.loader;
        RoomDatabase database = dao1.database;
        RoomSQLiteQuery query = this.sqlQuery;
        database.beginTransaction();
        try
        {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try
            {
                WarscrollAggregate result;
                int idIndex = c_2.o1(cursor, "id");
                int nameIndex = c_2.o1(cursor, "name");
                int subnameIndex = c_2.o1(cursor, "subname");
                int loreIndex = c_2.o1(cursor, "lore");
                int bannerImageIndex = c_2.o1(cursor, "bannerImage");
                int rowImageIndex = c_2.o1(cursor, "rowImage");
                int modelCountIndex = c_2.o1(cursor, "modelCount");
                int baseSizeIndex = c_2.o1(cursor, "baseSize");
                int pointsIndex = c_2.o1(cursor, "points");
                int notesIndex = c_2.o1(cursor, "notes");
                int isSpearheadIndex = c_2.o1(cursor, "isSpearhead");
                int cannotBeReinforcedIndex = c_2.o1(cursor, "cannotBeReinforced");
                int hiddenFromReferenceIndex = c_2.o1(cursor, "hiddenFromReference");
                int publicationIdIndex = c_2.o1(cursor, "publicationId");
                int referenceKeywordsIndex = c_2.o1(cursor, "referenceKeywords");
                int controlIndex = c_2.o1(cursor, "control");
                int moveIndex = c_2.o1(cursor, "move");
                int saveIndex = c_2.o1(cursor, "save");
                int healthIndex = c_2.o1(cursor, "health");
                int wargearOptionsTextIndex = c_2.o1(cursor, "wargearOptionsText");
                int hiddenFromZenveNiaIndex = c_2.o1(cursor, "hiddenFromZenveNia");
                int requiredPrimaryHeroIndex = c_2.o1(cursor, "requiredPrimaryHeroWarscrollId");
                int isLegendsIndex = c_2.o1(cursor, "isLegends");
                int limitingWarscrollIdIndex = c_2.o1(cursor, "limitingWarscrollId");
                // Eight maps, one per relation, all ending with the same key set of distinct
                // warscroll ids.
                ArrayMap factionKeywords = new ArrayMap(0);
                ArrayMap factionKeywordJoins = new ArrayMap(0);
                ArrayMap warscrollWeapons = new ArrayMap(0);
                ArrayMap warscrollAbilities = new ArrayMap(0);
                ArrayMap warscrollTerrainAbilities = new ArrayMap(0);
                ArrayMap warscrollTerrainAbilityJoins = new ArrayMap(0);
                ArrayMap warscrollKeywords = new ArrayMap(0);
                ArrayMap warscrollRegimentOptions = new ArrayMap(0);
                // A single pass fills all eight maps. The id is re-read for each map, and every
                // read returns the same string for the row.
                while (cursor.moveToNext())
                {
                    String s = cursor.getString(idIndex);
                    if (!factionKeywords.containsKey(s)) factionKeywords.put(s, new ArrayList());
                    String s2 = cursor.getString(idIndex);
                    if (!factionKeywordJoins.containsKey(s2)) factionKeywordJoins.put(s2, new ArrayList());
                    String s3 = cursor.getString(idIndex);
                    if (!warscrollWeapons.containsKey(s3)) warscrollWeapons.put(s3, new ArrayList());
                    String s4 = cursor.getString(idIndex);
                    if (!warscrollAbilities.containsKey(s4)) warscrollAbilities.put(s4, new ArrayList());
                    String s5 = cursor.getString(idIndex);
                    if (!warscrollTerrainAbilities.containsKey(s5)) warscrollTerrainAbilities.put(s5, new ArrayList());
                    String s6 = cursor.getString(idIndex);
                    if (!warscrollTerrainAbilityJoins.containsKey(s6)) warscrollTerrainAbilityJoins.put(s6, new ArrayList());
                    String s7 = cursor.getString(idIndex);
                    if (!warscrollKeywords.containsKey(s7)) warscrollKeywords.put(s7, new ArrayList());
                    String s8 = cursor.getString(idIndex);
                    if (!warscrollRegimentOptions.containsKey(s8)) warscrollRegimentOptions.put(s8, new ArrayList());
                }
                // Rewinds after the scan. moveToFirst below reads row 0.
                cursor.moveToPosition(-1);
                // The eight attach calls run in this fixed order. All of them complete before any
                // field of the row is read for the result.
                dao1.attachFactionKeywords(factionKeywords);
                dao1.attachWarscrollFactionKeywordJoins(factionKeywordJoins);
                dao1.attachWarscrollWeapons(warscrollWeapons);
                dao1.attachWarscrollAbilities(warscrollAbilities);
                dao1.attachTerrainAbilities(warscrollTerrainAbilities);
                dao1.attachWarscrollTerrainAbilityJoins(warscrollTerrainAbilityJoins);
                dao1.attachWarscrollKeywords(warscrollKeywords);
                dao1.attachWarscrollRegimentOptions(warscrollRegimentOptions);
                // First row only. Ids from later rows were still passed to every attach call.
                if (cursor.moveToFirst())
                {
                    String id = cursor.getString(idIndex);
                    String name = cursor.getString(nameIndex);
                    String subname;
                    if (cursor.isNull(subnameIndex)) subname = null;
                    else subname = cursor.getString(subnameIndex);
                    String lore = cursor.getString(loreIndex);
                    String bannerImage;
                    if (cursor.isNull(bannerImageIndex)) bannerImage = null;
                    else bannerImage = cursor.getString(bannerImageIndex);
                    String rowImage;
                    if (cursor.isNull(rowImageIndex)) rowImage = null;
                    else rowImage = cursor.getString(rowImageIndex);
                    Integer modelCount;
                    if (cursor.isNull(modelCountIndex)) modelCount = null;
                    else modelCount = cursor.getInt(modelCountIndex);
                    String baseSize;
                    if (cursor.isNull(baseSizeIndex)) baseSize = null;
                    else baseSize = cursor.getString(baseSizeIndex);
                    Integer points;
                    if (cursor.isNull(pointsIndex)) points = null;
                    else points = cursor.getInt(pointsIndex);
                    String notes;
                    if (cursor.isNull(notesIndex)) notes = null;
                    else notes = cursor.getString(notesIndex);
                    // Nonzero means true for each flag.
                    boolean isSpearhead = cursor.getInt(isSpearheadIndex) != 0;
                    boolean cannotBeReinforced = cursor.getInt(cannotBeReinforcedIndex) != 0;
                    boolean hiddenFromReference = cursor.getInt(hiddenFromReferenceIndex) != 0;
                    String publicationId = cursor.getString(publicationIdIndex);
                    String referenceKeywords;
                    if (cursor.isNull(referenceKeywordsIndex)) referenceKeywords = null;
                    else referenceKeywords = cursor.getString(referenceKeywordsIndex);
                    String control;
                    if (cursor.isNull(controlIndex)) control = null;
                    else control = cursor.getString(controlIndex);
                    String move;
                    if (cursor.isNull(moveIndex)) move = null;
                    else move = cursor.getString(moveIndex);
                    String save;
                    if (cursor.isNull(saveIndex)) save = null;
                    else save = cursor.getString(saveIndex);
                    String health;
                    if (cursor.isNull(healthIndex)) health = null;
                    else health = cursor.getString(healthIndex);
                    String wargearOptionsText;
                    if (cursor.isNull(wargearOptionsTextIndex)) wargearOptionsText = null;
                    else wargearOptionsText = cursor.getString(wargearOptionsTextIndex);
                    boolean hiddenFromZenveNia = cursor.getInt(hiddenFromZenveNiaIndex) != 0;
                    String requiredPrimaryHeroWarscrollId;
                    if (cursor.isNull(requiredPrimaryHeroIndex)) requiredPrimaryHeroWarscrollId = null;
                    else requiredPrimaryHeroWarscrollId = cursor.getString(requiredPrimaryHeroIndex);
                    boolean isLegends = cursor.getInt(isLegendsIndex) != 0;
                    String limitingWarscrollId;
                    if (cursor.isNull(limitingWarscrollIdIndex)) limitingWarscrollId = null;
                    else limitingWarscrollId = cursor.getString(limitingWarscrollIdIndex);
                    // Same twenty-four-argument order as loadWarscrollListItemAggregates, so both
                    // routines build equal entities from equal rows.
                    WarscrollEntity warscrollEntity = new WarscrollEntity(id, name, subname, lore, bannerImage, rowImage, modelCount, baseSize, points, notes, isSpearhead, cannotBeReinforced, hiddenFromReference, publicationId, referenceKeywords, control, move, save, health, wargearOptionsText, hiddenFromZenveNia, requiredPrimaryHeroWarscrollId, isLegends, limitingWarscrollId);
                    // Each list comes from its own map by this row's id, in the same order as the
                    // constructor parameters that follow.
                    ArrayList factionKeywordList = (ArrayList)factionKeywords.get(cursor.getString(idIndex));
                    ArrayList factionKeywordJoinList = (ArrayList)factionKeywordJoins.get(cursor.getString(idIndex));
                    ArrayList weaponList = (ArrayList)warscrollWeapons.get(cursor.getString(idIndex));
                    ArrayList abilityList = (ArrayList)warscrollAbilities.get(cursor.getString(idIndex));
                    ArrayList terrainAbilityList = (ArrayList)warscrollTerrainAbilities.get(cursor.getString(idIndex));
                    ArrayList terrainAbilityJoinList = (ArrayList)warscrollTerrainAbilityJoins.get(cursor.getString(idIndex));
                    ArrayList keywordList = (ArrayList)warscrollKeywords.get(cursor.getString(idIndex));
                    ArrayList regimentOptionList = (ArrayList)warscrollRegimentOptions.get(cursor.getString(idIndex));
                    // Nine positional arguments. The entity comes first, then the eight lists in
                    // the order the maps were declared.
                    result = new WarscrollAggregate(warscrollEntity, factionKeywordList, factionKeywordJoinList, weaponList, abilityList, terrainAbilityList, terrainAbilityJoinList, keywordList, regimentOptionList);
                }
                else
                {
                    result = null;
                }
                // setTransactionSuccessful() is reached only after every relation map is filled and the row has been
                // read. An exception skips it and falls through to the cursor and endTransaction() finally
                // blocks.
                database.setTransactionSuccessful();
                return result;
            }
            finally
            {
                cursor.close();
                query.release();
            }
        }
        finally
        {
            // Pairs with the beginTransaction() before the cursor was opened. It runs last, after the cursor is
            // closed and release() has been called.
            database.endTransaction();
        }
    }

    /**
     * Returns a single string from the first column of the first row. Unlike the relation loaders,
     * this one has no beginTransaction()/setTransactionSuccessful()/endTransaction() bracket.
     */
    private String loadFirstProductId()
    {
        RoomSQLiteQuery query = this.sqlQuery;
        GameDataRelationLoader dao1 = this.loader;
        RoomDatabase database = dao1.database;

        // false as the third argument and no transaction.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try
        {
            // Reads column 0 whatever its name. No rows give null, and any extra rows or columns
            // are ignored.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
        finally
        {
            cursor.close();
            query.release();
        }
    }

    /**
     * Dispatches the list-returning indexes. It is public, so a caller can reach it directly and
     * bypass call().
     */
    public final ArrayList loadList()
    {
        // 4 and 5 share loadPublicationGroups, and 6, 7 and 8 share loadLoreList.
        switch (this.queryIndex)
        {
            case 0:
                return loadPublications();
            case 1:
                return loadPublicationsList();
            case 3:
                return loadPublicationsAlt();
            case 4:
            case 5:
                return loadPublicationGroups();
            case 6:
            case 7:
            case 8:
                return loadLoreList();
            case 12:
                return loadBattleFormations();
            case 13:
                return loadWarscrollListItemAggregates();
            // Catches every index not named above, including 2, 9, 10, 11, 14 and 15 if loadList()
            // is called directly.
            default:
                return loadFactionKeywords();
        }
    }

    /**
     * The Callable entry point. It returns an entity, an aggregate, a String or null for its named
     * indexes, and the ArrayList from loadList() for the rest.
     */
    @Override
    public final Object call()
    {
        switch (this.queryIndex)
        {
            case 2:
                return loadPublicationGroup();
            case 9:
                return loadAbilityGroup();
            case 10:
                return loadPublicationWithAggregates();
            case 11:
                return loadRegimentOfRenownAbilityGroup();
            case 14:
                return loadWarscrollAggregate();
            case 15:
                return loadFirstProductId();
            // Every index not matched here goes to loadList(). For example, 0 returns the
            // loadPublications list and 16 returns the loadFactionKeywords list.
            default:
                return loadList();
        }
    }
}
