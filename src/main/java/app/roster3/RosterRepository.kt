/*
 * Holds the DAOs, resources and IO dispatcher for roster work, and hands itself to job classes in
 * this package so they reach the same DAOs. The read methods bind RoomSQLiteQuery statements and
 * wrap them in CoroutinesRoom flows that re-run when any listed table changes. They then map the
 * aggregates to domain models and shift the work to the IO dispatcher with flowOn. Most suspend
 * methods build one job object with this repository and run it. The availability methods accept an
 * untyped roster or regiment and return an empty result for null.
 */
package app.roster3

import android.content.res.Resources
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.AbilityGroupAggregate
import app.aggregate.OptionGroupAggregate
import app.aggregate.RosterAggregate
import app.aggregate.RosterRegimentAggregate
import app.aggregate.RosterUnitAggregate
import app.aggregate.WeaponAggregate
import app.model.mapper.WeaponModel
import app.roster4.RosterUnitData
import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import kotlinx.coroutines.flow.mapNotNull
import app.calvitro.AbilityGroupType
import app.calvitro.OptionGroupType
import app.database.query.*
import app.model.mapper.AbilityGroupModel
import app.model.mapper.OptionGroupModel
import app.roster4.WarscrollSnackbarData
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterEditData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable

/**
 * The suppression covers the casts of the query callables to typed Callable, which erasure keeps
 * from being checked at run time.
 */
@Suppress("UNCHECKED_CAST")
class RosterRepository(
    val dataSource: RosterLoader,
    val database: RosterUnitRepository,
    val optionDao: RosterLoreDao,
    val regimentDao: RosterDataLoader,
    val abilityDao: RosterHierarchyDao,
    val formationDao: BattleFormationRuleDao,
    val resources: Resources,
) {

    /**
     * Every withContext and flowOn here uses this one dispatcher, and backgroundDispatcher returns
     * the same value.
     */
    val ioDispatcher = Dispatchers.IO

    // Other names callers use for the same DAOs and dispatcher.
    val roomRepository: RosterLoader get() = dataSource
    /**
     * pointsDao and abilityDao are one object; getRosterUnit reads points through abilityDao.
     */
    val pointsDao: RosterHierarchyDao get() = abilityDao
    val loreDao: RosterLoreDao get() = optionDao
    val backgroundDispatcher get() = ioDispatcher
    val rosterDao: RosterLoader get() = dataSource
    val rosterRegimentDao: RosterDataLoader get() = regimentDao
    /**
     * The cast runs on every read of this property and throws ClassCastException when database is
     * not a RosterDao2.
     */
    val rosterUnitDao: RosterDao2 get() = database as RosterDao2

    /**
     * Switches to the IO dispatcher and runs a LoadWarscrollJob for the warscroll, roster and
     * optional regiment, so a caller on the main thread does not block; the job's Result is passed
     * through as is.
     */
    suspend fun fetchRegimentOptions(
        rosterId: String,
        rosterRegimentId: String?,
        warscrollId: String,
        isRegimentPrimaryHero: Boolean,
    ): Result<WarscrollSnackbarData> {
        return withContext(ioDispatcher) {
            LoadWarscrollJob(repository = this@RosterRepository,
                warscrollId = warscrollId,
                rosterId = rosterId,
                rosterRegimentId = rosterRegimentId,
                isRegimentPrimaryHero
            ).invoke()
        }
    }

    fun getAbilityGroups(
        rosterUnitId: String,
        abilityGroupType: AbilityGroupType,
    ): Flow<List<AbilityGroup>> {
        // The cast gives access to the database and the type converter. Passing any other
        // RosterUnitRepository implementation throws ClassCastException.
        val dao = database as RosterDao2
        // Three placeholders: the unit id for the keyword CTE, the same id for the main join, and
        // the group type. A group passes when its faction is the roster's faction keyword, every
        // required keyword is on the unit's warscroll (or it has none), and any required warscroll
        // is the unit's. Example: a group requiring HERO and WIZARD, on a warscroll with only
        // HERO, matches 1 of 2 keywords, fails the HAVING and is dropped. DISTINCT folds the extra
        // rows the LEFT JOINs give per required keyword.
        val statement = RoomSQLiteQuery.acquire(
            "\n            WITH\n                warscrollKeywords AS (\n                    SELECT DISTINCT warscroll_keyword.keywordId\n                    FROM roster_unit\n                    INNER JOIN warscroll ON warscroll.id = roster_unit.warscrollId\n                    INNER JOIN warscroll_keyword ON warscroll_keyword.warscrollId = warscroll.id\n                    WHERE roster_unit.id = ?\n                ),\n                matchingRequiredKeywords AS (\n                    SELECT \n                        required_keyword_group.abilityGroupId,\n                        required_keyword_group.keywordId as matched_required_keywords\n                    FROM ability_group_required_keyword required_keyword_group\n                    -- Filter to only include keywords that are present in warscrollKeywords\n                    INNER JOIN warscrollKeywords ON warscrollKeywords.keywordId = required_keyword_group.keywordId\n                    GROUP BY required_keyword_group.abilityGroupId\n                    -- Ensure that the count of matched keywords equals the total count of required keywords\n                    HAVING COUNT(DISTINCT matched_required_keywords) = (\n                        SELECT COUNT(keywordId)\n                        FROM ability_group_required_keyword\n                        WHERE abilityGroupId = required_keyword_group.abilityGroupId\n                    )\n                )\n        SELECT DISTINCT ability_group.*\n        FROM ability_group\n        INNER JOIN roster_unit ON roster_unit.id = ?\n        INNER JOIN roster ON roster.id = roster_unit.rosterId\n        LEFT JOIN ability_group_required_keyword ON ability_group_required_keyword.abilityGroupId = ability_group.id\n        LEFT JOIN matchingRequiredKeywords ON matchingRequiredKeywords.abilityGroupId = ability_group.id\n        LEFT JOIN ability_group_required_warscroll ON ability_group_required_warscroll.abilityGroupId = ability_group.id\n        WHERE ability_group.abilityGroupType = ?\n        AND ability_group.factionId = roster.factionKeywordId \n        AND (\n            matchingRequiredKeywords.abilityGroupId IS NOT NULL OR\n            ability_group_required_keyword.abilityGroupId IS NULL \n        ) AND (\n            ability_group_required_warscroll.warscrollId IS NULL OR\n            ability_group_required_warscroll.warscrollId = roster_unit.warscrollId\n        )\n        ORDER BY ability_group.name\n        ",
            3,
        )
        statement.bindString(1, rosterUnitId)
        statement.bindString(2, rosterUnitId)
        val type = dao.abilityGroupTypeConverter.fromAbilityGroupType(abilityGroupType)
        // When the converter yields null, the third placeholder is NULL, and abilityGroupType =
        // NULL is never true in SQL, so the flow emits empty lists.
        if (type == null) {
            statement.bindNull(3)
        } else {
            statement.bindString(3, type)
        }
        // Room re-runs the query when any of these tables is invalidated. The list also names
        // tables the SQL does not read, so changes there re-emit too.
        val tableNames = arrayOf(
            "ability_keyword", "keyword", "ability", "roster_unit", "warscroll", "warscroll_keyword",
            "ability_group_required_keyword", "ability_group", "roster", "ability_group_required_warscroll",
        )
        val abilityGroups = CoroutinesRoom.createFlow<List<AbilityGroupAggregate>>(
            dao.DATABASE, true, tableNames, RosterQueryCallable2(dao, statement, 1) as Callable<List<AbilityGroupAggregate>>,
        )
        // flowOn applies upstream, so the query and the AbilityGroupModel mapping both run on the
        // IO dispatcher, not in the collector's context.
        return abilityGroups
            .map { groups -> groups.map { group -> AbilityGroupModel(group) } }
            .flowOn(ioDispatcher)
    }

    fun getOptionGroups(
        rosterUnitId: String,
        optionGroupType: OptionGroupType,
    ): Flow<List<OptionGroup>> {
        val defaultType = OptionGroupType.WEAPON
        // Option groups match on the unit's warscroll and the requested type, sorted by name.
        val dao = database as RosterDao2
        // The placeholders are the unit id, the requested type and the marks-of-chaos type twice.
        // Groups of that type are hidden when the faction hides the marks-of-chaos selector, or when
        // the unit belongs to a regiment of renown.
        val statement = RoomSQLiteQuery.acquire(
            "\n        SELECT option_group.*\n        FROM option_group\n        INNER JOIN roster_unit ON roster_unit.id = ?\n        INNER JOIN warscroll ON warscroll.id = roster_unit.warscrollId\n        INNER JOIN roster ON roster.id = roster_unit.rosterId\n        INNER JOIN faction_keyword ON faction_keyword.id = roster.factionKeywordId\n        WHERE option_group.optionGroupType = ?\n        AND option_group.warscrollId = warscroll.id\n        AND (faction_keyword.hideMarksOfChaosSelector = 0 OR option_group.optionGroupType != ?)\n        -- If the roster unit belongs to a regiment of renown, do not show the option\n        -- to select from a linked Mark of Chaos option group\n        -- https://issues.example/browse/WAR-8547\n        AND ( \n            CASE WHEN option_group.optionGroupType == ? \n                THEN roster_unit.rosterRegimentOfRenownId IS NULL\n                ELSE 1\n            END\n        ) \n        ORDER BY option_group.name\n        ",
            4,
        )
        statement.bindString(1, rosterUnitId)
        // A null code binds NULL, which matches no optionGroupType, so the result is an empty
        // list.
        val type = optionGroupType.code
        if (type == null) {
            statement.bindNull(2)
        } else {
            statement.bindString(2, type)
        }
        // These must equal the stored optionGroupType value, or the two marks-of-chaos checks never
        // apply.
        statement.bindString(3, "marksOfChaos")
        statement.bindString(4, "marksOfChaos")
        // Includes the weapon and option tables, so changes to them re-emit the groups even though
        // the SQL does not join them.
        val tableNames = arrayOf(
            "warscroll_weapon_weapon_ability", "weapon_ability", "option_weapon", "warscroll_weapon",
            "option", "option_group", "roster_unit", "warscroll", "roster", "faction_keyword",
        )
        val optionGroups = CoroutinesRoom.createFlow<List<OptionGroupAggregate>>(
            dao.DATABASE, true, tableNames, RosterQueryCallable2(dao, statement, 2) as Callable<List<OptionGroupAggregate>>,
        )
        val rosterUnitOptions = dao.observeRosterUnitOptions(rosterUnitId)
        // combine waits until both flows have emitted once. After that it pairs the latest group
        // list with the latest selected options whenever either changes, so a new selection
        // rebuilds every OptionGroupModel.
        return combine(optionGroups, rosterUnitOptions) { groups, options ->
            groups.map { group -> OptionGroupModel(group, options) }
        }.flowOn(ioDispatcher)
    }

    /** The unit with its points; re-emits when the unit, its selections or its warscroll change. */
    fun getRosterUnit(rosterUnitId: String): Flow<RosterUnit> {
        val dao = database as RosterDao2
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM roster_unit WHERE id = ?", 1)
        statement.bindString(1, rosterUnitId)
        val tableNames = arrayOf(
            "warscroll", "warscroll_keyword", "keyword", "roster_regiment", "option", "option_group",
            "roster_unit_option", "ability", "ability_group", "roster_unit_ability",
            "warscroll_regiment_option", "roster_unit", "roster",
        )
        val units = CoroutinesRoom.createFlow<RosterUnitAggregate?>(
            dao.DATABASE, true, tableNames, RosterQueryCallable2(dao, statement, 0) as Callable<RosterUnitAggregate?>,
        )
        // A deleted unit emits nothing; its points come from the roster's points aggregate.
        return units
            .mapNotNull { unit ->
                unit ?: return@mapNotNull null
                // Runs on each emission: the roster is read again and the unit is looked up by id.
                // A missing roster or unit entry drops this emission instead of emitting a unit
                // without points.
                val points = abilityDao.getRoster(unit.rosterUnit.rosterId)?.findUnit(unit.rosterUnit.id)
                    ?: return@mapNotNull null
                RosterUnitData(unit, unit, points)
            }
            .flowOn(ioDispatcher)
    }

    /** Ids of the abilities (enhancements) chosen for the unit. */
    fun getSelectedAbilityIds(rosterUnitId: String): Flow<List<String>> =
        observeIds(rosterUnitId, "SELECT abilityId FROM roster_unit_ability WHERE rosterUnitId = ?", "roster_unit_ability")

    /** Ids of the options chosen for the unit. */
    fun getSelectedOptionIds(rosterUnitId: String): Flow<List<String>> =
        observeIds(rosterUnitId, "SELECT optionId FROM roster_unit_option WHERE rosterUnitId = ?", "roster_unit_option")

    /**
     * Shared by the two id queries. sql must take the unit id as its only placeholder and select
     * one column. Only the one named table is watched, so changes elsewhere do not re-emit.
     */
    private fun observeIds(rosterUnitId: String, sql: String, table: String): Flow<List<String>> {
        val dao = database as RosterDao2
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        statement.bindString(1, rosterUnitId)
        return CoroutinesRoom.createFlow<List<String>>(
            dao.DATABASE, true, arrayOf(table), RosterQueryCallable2(dao, statement, 3) as Callable<List<String>>,
        ).flowOn(ioDispatcher)
    }

    /** The weapons of the unit's warscroll. */
    fun getWarscrollWeapons(rosterUnitId: String): Flow<List<Weapon>> {
        val dao = database as RosterDao2
        // Weapons come through the unit's warscroll, so a unit id with no row yields an empty
        // list, not an error.
        val statement = RoomSQLiteQuery.acquire(
            "SELECT warscroll_weapon.* FROM warscroll_weapon INNER JOIN roster_unit ON roster_unit.warscrollId = warscroll_weapon.warscrollId WHERE roster_unit.id = ?",
            1,
        )
        statement.bindString(1, rosterUnitId)
        val tableNames = arrayOf("warscroll_weapon_weapon_ability", "weapon_ability", "warscroll_weapon", "roster_unit")
        val weapons = CoroutinesRoom.createFlow<List<WeaponAggregate>>(
            dao.DATABASE, true, tableNames, RosterQueryCallable2(dao, statement, 5) as Callable<List<WeaponAggregate>>,
        )
        // Each WeaponAggregate becomes a WeaponModel. The order is whatever the query returns,
        // since the SQL has no ORDER BY.
        return weapons.map { list -> list.map { WeaponModel(it) } }.flowOn(ioDispatcher)
    }

    // ---- What may still be added to a roster; `roster` is the RosterAggregate (or null) the roster flow emitted ----

    suspend fun availableAuxiliaryUnitNordelix(roster: Any?, rosterId: String, searchText: String) =
        (roster as RosterAggregate?)?.let { LoadRosterKeywords(this, rosterId, searchText)(it) } ?: emptyMap()

    /**
     * As in the auxiliary-unit method above, the argument is cast to the aggregate type. A null
     * gives the empty result without any query, and an object of another type throws
     * ClassCastException.
     */
    suspend fun availableFactionTerrainNordelix(roster: Any?, rosterId: String, searchText: String) =
        (roster as RosterAggregate?)?.let { LoadRosterNordelix(this, rosterId, searchText)(it) } ?: emptyList()

    /**
     * Here the argument must be a RosterRegimentAggregate. RegimentOptionsFetcher then also
     * returns an empty map when the regiment has no primary hero.
     */
    suspend fun availableNordelixForRegiment(regiment: Any?, rosterId: String, searchText: String) =
        (regiment as RosterRegimentAggregate?)?.let { RegimentOptionsFetcher(this, rosterId, searchText).fetch(it) } ?: emptyMap()

    /**
     * Each call builds a new RosterUnitCountMapper with the search text; a null roster skips the
     * search.
     */
    suspend fun availableRegimentsOfRenown(roster: Any?, rosterId: String, searchText: String) =
        (roster as RosterAggregate?)?.let { RosterUnitCountMapper(this, rosterId, searchText).map(it) } ?: emptyList()

    // ---- Roster edits and reads; each body is the class of the same job in this package ----

    suspend fun saveRoster(rosterEditData: RosterEditData) = SaveRoster(this, rosterEditData)()

    /**
     * Each edit below builds a new job object with this repository and runs it at once. The class
     * on the right, not the method name, decides what runs.
     */
    suspend fun deleteRosters(rosterIds: List<String>) = RosterListQuery(this, rosterIds).query()

    suspend fun toggleLore(rosterId: String, loreId: String) = ToggleRosterLore(this, rosterId, loreId)()

    /** Adds a regiment named after R.string.regiment_name and returns its id. */
    suspend fun bravaRa(rosterId: String) = DefaultRosterNameJob(this, rosterId)()

    /** Adds the regiment of renown of the ability group, with its units, and returns its id. */
    suspend fun addAllyRegiment(rosterId: String, regimentOfRenownAbilityGroupId: String) =
        regimentDao.bravaRaOfRenown(rosterId, regimentOfRenownAbilityGroupId)

    /**
     * Only the regiment id is passed; the job reaches the DAOs through the repository it is given.
     */
    suspend fun deleteRegiment(regimentId: String) = ArmyListLoader(this, regimentId).load()

    suspend fun duplicateRosterRegiment(regimentId: String) = ArmyListWriter(this, regimentId).write()

    suspend fun deleteRegimentOfRenown(regimentOfRenownId: String) = ArmyListSaver(this, regimentOfRenownId).save()

    suspend fun deleteRosterUnit(rosterUnitId: String) = UnitDetailLoader(this, rosterUnitId).load()

    suspend fun duplicateRosterUnit(rosterUnitId: String) = UnitDetailSaver(this, rosterUnitId).save()

    /**
     * The flag is passed as given, so the caller supplies the new value instead of asking for a
     * flip.
     */
    suspend fun toggleReinforced(rosterUnitId: String, isReinforced: Boolean) =
        SetRosterFlag(this, rosterUnitId, isReinforced)()

    suspend fun toggleGeneral(rosterUnitId: String, isGeneral: Boolean) =
        UpdateRosterFlag(this, rosterUnitId, isGeneral)()

    /**
     * The selection jobs take the unit id, then the ability or option id.
     */
    suspend fun insertRosterUnitSelectedAbility(rosterUnitId: String, abilityId: String) =
        RemoveRosterItem(this, rosterUnitId, abilityId)()

    suspend fun deleteRosterUnitSelectedAbility(rosterUnitId: String, abilityId: String) =
        UnitNameUpdater(this, rosterUnitId, abilityId).update()

    suspend fun insertRosterUnitSelectedOption(rosterUnitId: String, optionId: String) =
        ClearRosterItems(this, rosterUnitId, optionId)()

    suspend fun deleteRosterUnitSelectedOption(rosterUnitId: String, optionId: String) =
        UnitNameWriter(this, rosterUnitId, optionId).write()

    /**
     * Unlike the other jobs, SaveRosterUnitOption takes the repository as its last argument, after
     * the new count.
     */
    suspend fun updateRosterUnitWargear(rosterUnitId: String, optionId: String, newCount: Int) =
        SaveRosterUnitOption(rosterUnitId, optionId, newCount, this)()

    /** Inserts a new roster with its first regiment. */
    suspend fun create(creationData: RosterCreationData) = CreateRosterJob(creationData, this).invoke()

    /** The most recently modified roster. */
    suspend fun loadRosterActiveData() = LatestRosterQuery(this).query()

    /**
     * Not a suspend function: it only constructs a RosterAggregateQuery for the roster and returns
     * it to the caller.
     */
    fun getAggregateQuery(rosterId: String) = RosterAggregateQuery(this, rosterId)

    /**
     * Same pattern with RosterAggregateBuilder, for the fuller aggregate.
     */
    fun getFullAggregateQuery(rosterId: String) = RosterAggregateBuilder(this, rosterId)

    /**
     * Runs LoadRosterExport for the roster and returns its result.
     */
    suspend fun loadRosterExportClipboardData(rosterId: String) = LoadRosterExport(this, rosterId)()
}
