/*
 * Gives Room the schema steps for the app database: createAllTables makes each table with CREATE
 * TABLE IF NOT EXISTS, dropAllTables removes the same tables, onValidateSchema checks for them by
 * the names in TABLE_NAMES, and onOpen turns on foreign keys before handing the connection to the
 * database object. RoomOpenHelper drives these calls, and the schema version comes in through the
 * constructor. The database field must be assigned before the first open, since onOpen calls into
 * it. TABLE_NAMES, the CREATE list and the DROP list name the same tables in the same order, so a
 * table added to one needs adding to all three.
 */
package catalog;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

/**
 * The open-helper delegate of AppDatabaseImpl_Impl (Room's generated RoomOpenHelper.Delegate):
 * creates, drops, checks and opens the schema of the given version.
 *
 * The schema is the 54 tables of AppDatabaseImpl_Impl.createInvalidationTracker. Column names are
 * the entity property names, as the DAO SQL and the seed importer (which names columns by
 * KProperty.name) use them; Strings and enum codes are TEXT, Int, Long, Boolean (0/1) and Date
 * (epoch ms) are INTEGER, and a non-null property is NOT NULL. The primary key is the entity's
 * keys list, which the seed importer's ON CONFLICT (keys) upsert needs as its unique key. The roster
 * tables, which have no keys list, are keyed by id, or by both ids where they have none (the
 * roster_unit_option key is its update adapter's WHERE clause). Rows of the user's rosters cascade
 * from roster, roster_regiment, roster_regiment_of_renown and roster_unit, as the DAOs delete only
 * the parent row; no roster table references the seeded tables, so pruning seed rows never touches
 * a roster. terrain keeps the foreign key and index its entity declares.
 */
public final class OpenCallback extends RoomOpenHelper.Delegate {
    /** Identity hash stored in room_master_table; any fixed value works while the schema stays at version 1. */
    public static final String IDENTITY_HASH = "aos4-schema-1";
    /**
     * Holds the same string as IDENTITY_HASH, so a stored hash that matches one of the two values
     * matches both.
     */
    public static final String LEGACY_HASH = "aos4-schema-1";

    /** The tables createAllTables makes, in the order of AppDatabaseImpl_Impl.createInvalidationTracker. */
    public static final String[] TABLE_NAMES = {
        "ability", "ability_group", "ability_group_required_keyword", "ability_group_required_warscroll",
        "ability_group_regiment_of_renown_linked_warscroll",
        "ability_group_regiment_of_renown_permitted_faction_keyword", "ability_keyword", "battle_formation",
        "battle_formation_rule", "battle_formation_rule_keyword", "entitlement", "faction_keyword",
        "faction_keyword_restriction_group", "faction_keyword_restriction_group_restricted_keyword",
        "faction_keyword_restriction_group_restricted_warscroll", "keyword", "lore_ability",
        "lore_ability_keyword", "lore", "lore_faction_keyword", "metadata", "option", "option_group",
        "option_weapon", "publication", "publication_group", "roster",
        "roster_faction_keyword_required_warscroll", "roster_lore", "roster_regiment_of_renown",
        "roster_unit", "roster_unit_ability", "roster_unit_option", "bullet_point",
        "rule_container_component", "rule_container", "rule_section", "subscription", "terrain_ability",
        "terrain", "terrain_list", "warscroll_ability", "warscroll_ability_keyword", "warscroll",
        "warscroll_faction_keyword", "warscroll_keyword", "warscroll_terrain_ability", "warscroll_weapon",
        "warscroll_weapon_weapon_ability", "warscroll_regiment_option",
        "warscroll_regiment_option_excluded_keyword", "warscroll_regiment_option_required_keyword",
        "weapon_ability", "roster_regiment"
    };

    /**
     * Assigned from outside after construction and null until then; onOpen dereferences it, so it
     * must be set before Room first opens the database.
     */
    public AppDatabaseImpl_Impl database;

    /**
     * super keeps version as this schema's version, which Room's open helper checks against the
     * version stored in the database file.
     */
    public OpenCallback(int version) {
        super(version);
    }

    /**
     * room_master_table and its identity-hash row are not created here: RoomOpenHelper.onCreate
     * writes them itself (updateIdentity) right after this method.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running this on a file that already has a table
        // leaves that table, its columns and its rows as they are. Backticks quote every table and
        // column name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phaseDetails` TEXT NOT NULL, `phase` TEXT NOT NULL, `abilityAndCommandIcon` TEXT NOT NULL, `lore` TEXT, `declare` TEXT, `effect` TEXT NOT NULL, `usedBy` TEXT, `abilityGroupId` TEXT NOT NULL, `cpCost` INTEGER, `subsectionName` TEXT, `subsectionLore` TEXT, `subsectionRulesText` TEXT, `image` TEXT, `altText` TEXT, PRIMARY KEY(`id`))");
        // ability rows point here through abilityGroupId, and ability_group rows point at
        // publication by publicationId, but neither reference is a declared foreign key, so
        // inserts are not checked against a parent row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `factionId` TEXT, `abilityGroupType` TEXT, `restrictionText` TEXT, `subsectionName` TEXT, `subsectionLore` TEXT, `subsectionRulesText` TEXT, `image` TEXT, `regimentOfRenownPointsCost` INTEGER, `regimentOfRenownRowImageWarscrollId` TEXT, `rosterLevelLimit` INTEGER, `unitLevelLimit` INTEGER, PRIMARY KEY(`id`))");
        // Link tables like this one are keyed on both ids, so a given pair is stored once;
        // inserting the same pair again conflicts on this key instead of adding a second row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group_required_keyword` (`abilityGroupId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`abilityGroupId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group_required_warscroll` (`abilityGroupId` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, PRIMARY KEY(`abilityGroupId`, `warscrollId`))");
        // Unlike the plain link tables, this one carries a value with the pair, instanceCount,
        // which is outside the key, so each pair holds exactly one count.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group_regiment_of_renown_linked_warscroll` (`abilityGroupId` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, `instanceCount` INTEGER NOT NULL, PRIMARY KEY(`abilityGroupId`, `warscrollId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_group_regiment_of_renown_permitted_faction_keyword` (`abilityGroupId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`abilityGroupId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ability_keyword` (`abilityId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`abilityId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `battle_formation` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationId` TEXT NOT NULL, `factionId` TEXT NOT NULL, `factionTerrainLimit` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `battle_formation_rule` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phaseDetails` TEXT NOT NULL, `phase` TEXT NOT NULL, `abilityAndCommandIcon` TEXT NOT NULL, `lore` TEXT NOT NULL, `declare` TEXT, `effect` TEXT NOT NULL, `battleFormationId` TEXT NOT NULL, `usedBy` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `battle_formation_rule_keyword` (`battleFormationRuleId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`battleFormationRuleId`, `keywordId`))");
        // A single column that is also the key: each product id appears at most once, so this
        // table works as a set of product ids.
        db.execSQL("CREATE TABLE IF NOT EXISTS `entitlement` (`productId` TEXT NOT NULL, PRIMARY KEY(`productId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `commonName` TEXT, `moreInfoImage` TEXT NOT NULL, `selectFactionImage` TEXT NOT NULL, `rosterFactionImage` TEXT NOT NULL, `rosterHeaderImage` TEXT NOT NULL, `lore` TEXT, `parentFactionKeywordId` TEXT, `armyOfRenown` INTEGER NOT NULL, `rosterFactionKeywordRequiredGeneralWarscrollId` TEXT, `excludedFactionSelection` INTEGER NOT NULL, `hideMarksOfChaosSelector` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The backticks around limit matter here, since LIMIT is an SQL keyword and SQLite would
        // read it as one unquoted; option_group below has the same column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_keyword_restriction_group` (`id` TEXT NOT NULL, `limit` INTEGER NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_keyword_restriction_group_restricted_keyword` (`restrictionGroupId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`restrictionGroupId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `faction_keyword_restriction_group_restricted_warscroll` (`restrictionGroupId` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, PRIMARY KEY(`restrictionGroupId`, `warscrollId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `keyword` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lore_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `phaseDetails` TEXT NOT NULL, `phase` TEXT NOT NULL, `abilityAndCommandIcon` TEXT NOT NULL, `lore` TEXT NOT NULL, `declare` TEXT, `usedBy` TEXT, `effect` TEXT NOT NULL, `castingValue` INTEGER NOT NULL, `loreId` TEXT NOT NULL, `linkedWarscrollId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lore_ability_keyword` (`loreAbilityId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`loreAbilityId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lore` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `restrictionText` TEXT, `factionId` TEXT, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lore_faction_keyword` (`loreId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, PRIMARY KEY(`loreId`, `factionKeywordId`))");
        // dataVersion is NOT NULL, so every metadata row must carry a version number; the key is
        // the row id, not the version.
        db.execSQL("CREATE TABLE IF NOT EXISTS `metadata` (`id` TEXT NOT NULL, `dataVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `option` (`id` TEXT NOT NULL, `markOfChaos` TEXT, `otherWarscrollOption` TEXT, `optionGroupId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // enforced and reinforcedLimit may be NULL, while limit and warscrollId may not, so
        // inserting a group without a limit fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `option_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `optionGroupType` TEXT NOT NULL, `enforced` INTEGER, `limit` INTEGER NOT NULL, `reinforcedLimit` INTEGER, `warscrollId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `option_weapon` (`optionId` TEXT NOT NULL, `weaponId` TEXT NOT NULL, PRIMARY KEY(`optionId`, `weaponId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `publication` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `factionKeywordId` TEXT, `backgroundImage` TEXT NOT NULL, `spearheadName` TEXT, `productId` TEXT, `displayOrder` INTEGER, `publicationGroupId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `publication_group` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `backgroundImage` TEXT, `parentPublicationGroupId` TEXT, PRIMARY KEY(`id`))");
        // Parent of the user's roster rows. With foreign keys on, deleting one roster removes its
        // roster_lore, roster_regiment, roster_regiment_of_renown and roster_unit rows, and
        // through roster_unit those units' abilities and options. Example: deleting a roster with
        // two units, each holding one option, also removes 2 roster_unit rows and 2
        // roster_unit_option rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `armySize` TEXT NOT NULL, `battleFormationId` TEXT, `modifiedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Despite its prefix this table has no rosterId column and no foreign key, so deleting a
        // roster leaves its rows untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_faction_keyword_required_warscroll` (`factionKeywordId` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, PRIMARY KEY(`factionKeywordId`, `warscrollId`))");
        // Keyed by lore and roster together, so a roster can hold a given lore only once; the
        // foreign key covers rosterId only, and loreId is not checked against lore.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_lore` (`loreId` TEXT NOT NULL, `rosterId` TEXT NOT NULL, PRIMARY KEY(`loreId`, `rosterId`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_regiment_of_renown` (`id` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `regimentOfRenownAbilityGroupId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // rosterRegimentId and rosterRegimentOfRenownId may be NULL, and SQLite does not check a
        // foreign key whose column is NULL, so a unit can belong to a regiment, a regiment of
        // renown or neither. roster_regiment is created last, but SQLite resolves a parent table
        // only when rows are written, so referring to it here before it exists is accepted.
        // Deleting a regiment removes its units together with their abilities and options.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit` (`id` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `rosterRegimentId` TEXT, `rosterRegimentOfRenownId` TEXT, `isReinforced` INTEGER NOT NULL, `isGeneral` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`rosterRegimentId`) REFERENCES `roster_regiment`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE, FOREIGN KEY(`rosterRegimentOfRenownId`) REFERENCES `roster_regiment_of_renown`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Second level of the cascade: rows here go when their roster_unit row goes, whether that
        // unit was deleted directly or through its roster or regiment.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_ability` (`rosterUnitId` TEXT NOT NULL, `abilityId` TEXT NOT NULL, PRIMARY KEY(`rosterUnitId`, `abilityId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_unit_option` (`rosterUnitId` TEXT NOT NULL, `optionId` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`rosterUnitId`, `optionId`), FOREIGN KEY(`rosterUnitId`) REFERENCES `roster_unit`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // The rule tables link by id columns without foreign keys, so deleting a parent row leaves
        // its child rows in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bullet_point` (`id` TEXT NOT NULL, `ruleContainerComponentId` TEXT NOT NULL, `text` TEXT, `indent` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rule_container_component` (`id` TEXT NOT NULL, `ruleContainerId` TEXT, `contentType` TEXT NOT NULL, `title` TEXT, `displayOrder` INTEGER NOT NULL, `textContent` TEXT, `imageUrl` TEXT, `altText` TEXT, `backgroundColor` TEXT, `subtitle` TEXT, `abilityId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rule_container` (`id` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, `containerType` TEXT NOT NULL, `ruleSectionId` TEXT, `subtitle` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `rule_section` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `displayOrder` INTEGER NOT NULL, `publicationId` TEXT, PRIMARY KEY(`id`))");
        // termExpiresAt and isSubscribed are NOT NULL INTEGERs while purchaseToken may be NULL, so
        // a row needs an id, provider, plan code, state, expiry and flag to be inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subscription` (`id` TEXT NOT NULL, `provider` TEXT NOT NULL, `planCode` TEXT NOT NULL, `state` TEXT NOT NULL, `termExpiresAt` INTEGER NOT NULL, `purchaseToken` TEXT, `isSubscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `terrain_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rules` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // terrain is the one seeded table with a foreign key: while foreign keys are on, deleting
        // a terrain_list row removes its terrain rows. terrain_list is created two statements
        // later, which SQLite accepts just as it does for roster_regiment.
        db.execSQL("CREATE TABLE IF NOT EXISTS `terrain` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `size` TEXT NOT NULL, `pieces` TEXT NOT NULL, `terrainListId` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`terrainListId`) REFERENCES `terrain_list`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // Indexes the child column of the foreign key, so the cascade and lookups of terrains by
        // list find their rows through the index instead of scanning terrain.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_terrain_terrainListId` ON `terrain` (`terrainListId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `terrain_list` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `publicationId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // cpCost and castingValue are both nullable here, unlike lore_ability, where castingValue
        // is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT, `phase` TEXT NOT NULL, `abilityAndCommandIcon` TEXT NOT NULL, `phaseDetails` TEXT NOT NULL, `usedBy` TEXT, `declare` TEXT, `effect` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, `cpCost` INTEGER, `castingValue` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_ability_keyword` (`warscrollAbilityId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`warscrollAbilityId`, `keywordId`))");
        // The five NOT NULL INTEGER flags must be given on every insert, while stats such as move,
        // save and health are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `subname` TEXT, `lore` TEXT NOT NULL, `bannerImage` TEXT, `rowImage` TEXT, `modelCount` INTEGER, `baseSize` TEXT, `points` INTEGER, `notes` TEXT, `isSpearhead` INTEGER NOT NULL, `cannotBeReinforced` INTEGER NOT NULL, `hiddenFromReference` INTEGER NOT NULL, `publicationId` TEXT NOT NULL, `referenceKeywords` TEXT, `control` TEXT, `move` TEXT, `save` TEXT, `health` TEXT, `wargearOptionsText` TEXT, `hiddenFromZenveNia` INTEGER NOT NULL, `requiredPrimaryHeroWarscrollId` TEXT, `isLegends` INTEGER NOT NULL, `limitingWarscrollId` TEXT, PRIMARY KEY(`id`))");
        // A link row that also carries displayOrder, which is outside the key, so a warscroll
        // lists each faction keyword once and in one position.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_faction_keyword` (`warscrollId` TEXT NOT NULL, `factionKeywordId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`warscrollId`, `factionKeywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_keyword` (`warscrollId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`warscrollId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_terrain_ability` (`warscrollId` TEXT NOT NULL, `terrainAbilityId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`warscrollId`, `terrainAbilityId`))");
        // range may be NULL while attacks, hit, wound, rend and damage may not; all weapon stats
        // are stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_weapon` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `range` TEXT, `attacks` TEXT NOT NULL, `hit` TEXT NOT NULL, `wound` TEXT NOT NULL, `rend` TEXT NOT NULL, `damage` TEXT NOT NULL, `battleDamaged` INTEGER NOT NULL, `warscrollId` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_weapon_weapon_ability` (`warscrollWeaponId` TEXT NOT NULL, `weaponAbilityId` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`warscrollWeaponId`, `weaponAbilityId`))");
        // The three requirement columns are each either an id or NULL; the excluded and required
        // keyword tables below refer to this table's id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_regiment_option` (`id` TEXT NOT NULL, `warscrollId` TEXT NOT NULL, `childQuantity` TEXT NOT NULL, `requiredFactionKeywordId` TEXT, `requiredRosterFactionKeywordId` TEXT, `requiredWarscrollId` TEXT, `optionText` TEXT NOT NULL, `hiddenFromReference` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_regiment_option_excluded_keyword` (`warscrollRegimentOptionId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`warscrollRegimentOptionId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `warscroll_regiment_option_required_keyword` (`warscrollRegimentOptionId` TEXT NOT NULL, `keywordId` TEXT NOT NULL, PRIMARY KEY(`warscrollRegimentOptionId`, `keywordId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `weapon_ability` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `lore` TEXT, `rules` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Created last, after roster_unit already refers to it; it cascades from roster, so
        // deleting a roster removes its regiments, and removing a regiment in turn removes its
        // units.
        db.execSQL("CREATE TABLE IF NOT EXISTS `roster_regiment` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `rosterId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `primaryHeroRosterUnitId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`rosterId`) REFERENCES `roster`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
    }

    /**
     * Removes every table createAllTables makes, with all of their rows.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops in the same order the tables were made. IF EXISTS turns a table that is already
        // gone into a no-op, and dropping terrain also drops index_terrain_terrainListId, which
        // has no statement of its own.
        db.execSQL("DROP TABLE IF EXISTS `ability`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group_required_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group_required_warscroll`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group_regiment_of_renown_linked_warscroll`");
        db.execSQL("DROP TABLE IF EXISTS `ability_group_regiment_of_renown_permitted_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `ability_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `battle_formation`");
        db.execSQL("DROP TABLE IF EXISTS `battle_formation_rule`");
        db.execSQL("DROP TABLE IF EXISTS `battle_formation_rule_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `entitlement`");
        db.execSQL("DROP TABLE IF EXISTS `faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `faction_keyword_restriction_group`");
        db.execSQL("DROP TABLE IF EXISTS `faction_keyword_restriction_group_restricted_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `faction_keyword_restriction_group_restricted_warscroll`");
        db.execSQL("DROP TABLE IF EXISTS `keyword`");
        db.execSQL("DROP TABLE IF EXISTS `lore_ability`");
        db.execSQL("DROP TABLE IF EXISTS `lore_ability_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `lore`");
        db.execSQL("DROP TABLE IF EXISTS `lore_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `metadata`");
        db.execSQL("DROP TABLE IF EXISTS `option`");
        db.execSQL("DROP TABLE IF EXISTS `option_group`");
        db.execSQL("DROP TABLE IF EXISTS `option_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `publication`");
        db.execSQL("DROP TABLE IF EXISTS `publication_group`");
        // roster goes before its child tables; every reference to it is ON DELETE CASCADE, so with
        // foreign keys on, SQLite's implicit delete of the roster rows empties the child tables
        // instead of failing.
        db.execSQL("DROP TABLE IF EXISTS `roster`");
        db.execSQL("DROP TABLE IF EXISTS `roster_faction_keyword_required_warscroll`");
        db.execSQL("DROP TABLE IF EXISTS `roster_lore`");
        db.execSQL("DROP TABLE IF EXISTS `roster_regiment_of_renown`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_ability`");
        db.execSQL("DROP TABLE IF EXISTS `roster_unit_option`");
        db.execSQL("DROP TABLE IF EXISTS `bullet_point`");
        db.execSQL("DROP TABLE IF EXISTS `rule_container_component`");
        db.execSQL("DROP TABLE IF EXISTS `rule_container`");
        db.execSQL("DROP TABLE IF EXISTS `rule_section`");
        db.execSQL("DROP TABLE IF EXISTS `subscription`");
        db.execSQL("DROP TABLE IF EXISTS `terrain_ability`");
        db.execSQL("DROP TABLE IF EXISTS `terrain`");
        db.execSQL("DROP TABLE IF EXISTS `terrain_list`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_ability`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_ability_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_faction_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_terrain_ability`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_weapon`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_weapon_weapon_ability`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_regiment_option`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_regiment_option_excluded_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `warscroll_regiment_option_required_keyword`");
        db.execSQL("DROP TABLE IF EXISTS `weapon_ability`");
        db.execSQL("DROP TABLE IF EXISTS `roster_regiment`");
    }

    /**
     * Nothing to do here: the tables come from createAllTables and the master table from
     * RoomOpenHelper.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * Runs each time Room opens the database, after any create, migrate or validate step.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The roster tables' ON DELETE CASCADE works only with foreign keys on, which SQLite
        // leaves off for each new connection.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onDatabaseOpened(db);
    }

    /**
     * Called by RoomOpenHelper for a database it did not create itself or after a migration.
     * Checks that every table exists; it does not compare their columns.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Walks the names in list order and stops at the first missing table, so a file missing
        // several tables reports only the earliest listed one.
        for (String table : TABLE_NAMES) {
            // TableInfo.read reads the table's columns from SQLite; a table that does not exist
            // has none, and that empty column map is how absence is detected here.
            TableInfo existing = TableInfo.read(db, table);
            if (existing.columns.isEmpty()) {
                // Example: a file without terrain_list fails with a message starting "terrain_list
                // is missing", followed by what was read for it, and RoomOpenHelper fails the open
                // with that message.
                return new RoomOpenHelper.ValidationResult(false, table + " is missing.\n Found:\n" + existing);
            }
        }
        // Reached only when each listed table has at least one column; tables not named in
        // TABLE_NAMES are never looked at.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
