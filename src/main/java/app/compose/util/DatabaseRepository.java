/*
 * Reads the data version from a Room database and turns a parsed data dump into an ordered list of
 * table names paired with row lists. getDataVersion runs a one-column query on the metadata table
 * through RosterDbTask, and shouldSeed compares its result with a given version. prepare touches
 * no database: it converts each DTO list of the dump with SeedDtoKt.toEntities and tags it with a
 * table name, in a fixed order.
 */
package app.compose.util;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.SeedEntity;
import com.melvoto.aos4.data.database.seed.ParsedDump;
import com.melvoto.aos4.data.database.seed.dto.SeedDtoKt;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.query.RosterDbTask;
import app.database.seed.ParsedDataDump;

import kotlin.Pair;

public final class DatabaseRepository extends SharedUtils {
   /**
    * Typed as RoomDatabase although the constructor only accepts AppDatabaseImpl_Impl, so code
    * using this field sees only the general Room type.
    */
   public final RoomDatabase database;

   public DatabaseRepository(AppDatabaseImpl_Impl database) {
      this.database = database;
   }

   /**
    * The data version stored by the last seed, or null on a database that was never seeded. Blocks:
    * callers run it off the main thread (the seeding flow runs on Dispatchers.IO).
    */
   public final Integer getDataVersion() {
      // The 0 is the number of bind arguments, since the query has no placeholders. With no WHERE
      // clause, the query reads every metadata row.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT dataVersion FROM metadata", 0);
      // The task's result is cast to Integer, so a null result stays null, which shouldSeed treats
      // as an unseeded database.
      return (Integer) new RosterDbTask(this, 12, query).call();
   }

   /**
    * True when the bundled data is newer than the data on the device, or the device has none.
    */
   public final boolean shouldSeed(int dataVersion) {
      // Example: a stored version of 3 with dataVersion 4 returns true. Stored 4 with 4, or stored
      // 5 with 4, returns false, so an older bundle never replaces newer data.
      Integer current = getDataVersion();
      // The null check must stay first. It short-circuits before current is unboxed for the
      // comparison, which would otherwise throw NullPointerException.
      return current == null || dataVersion > current;
   }

   /**
    * The dump as (table name, rows) groups in the order SeedRunnable imports them, the metadata row
    * last. Every table of the dump is listed, so a table whose list is empty is cleared.
    */
   public final List<Pair<String, List<SeedEntity>>> prepare(ParsedDataDump dump) {
      // The row lists come from dump.data, while the single metadata row comes from dump.metadata
      // at the end.
      ParsedDump data = dump.data;
      // A new ArrayList is made on each call. Its insertion order is the order callers receive, so
      // moving a line below changes that order.
      List<Pair<String, List<SeedEntity>>> groups = new ArrayList<>();
      // Each pair joins a fixed table name to the entities that toEntities makes from one getter
      // of data. A name and its getter are linked only by sitting on the same line.
      groups.add(new Pair<>("ability", SeedDtoKt.toEntities(data.getAbility())));
      groups.add(new Pair<>("ability_group", SeedDtoKt.toEntities(data.getAbilityGroup())));
      groups.add(new Pair<>("publication", SeedDtoKt.toEntities(data.getPublication())));
      groups.add(new Pair<>("publication_group", SeedDtoKt.toEntities(data.getPublicationGroups())));
      groups.add(new Pair<>("faction_keyword", SeedDtoKt.toEntities(data.getFactionKeyword())));
      groups.add(new Pair<>("faction_keyword_restriction_group", SeedDtoKt.toEntities(data.getFactionKeywordRestrictionGroups())));
      groups.add(new Pair<>("faction_keyword_restriction_group_restricted_keyword", SeedDtoKt.toEntities(data.getFactionKeywordRestrictionGroupRestrictedKeywordJoins())));
      groups.add(new Pair<>("faction_keyword_restriction_group_restricted_warscroll", SeedDtoKt.toEntities(data.getFactionKeywordRestrictionGroupRestrictedWarscrollJoins())));
      groups.add(new Pair<>("roster_faction_keyword_required_warscroll", SeedDtoKt.toEntities(data.getRosterFactionKeywordRequiredWarscrollJoins())));
      groups.add(new Pair<>("option", SeedDtoKt.toEntities(data.getOptions())));
      groups.add(new Pair<>("option_group", SeedDtoKt.toEntities(data.getOptionGroups())));
      groups.add(new Pair<>("rule_section", SeedDtoKt.toEntities(data.getRuleSection())));
      groups.add(new Pair<>("rule_container", SeedDtoKt.toEntities(data.getRuleContainer())));
      groups.add(new Pair<>("rule_container_component", SeedDtoKt.toEntities(data.getRuleContainerComponents())));
      groups.add(new Pair<>("bullet_point", SeedDtoKt.toEntities(data.getRuleContainerComponentBulletPoints())));
      // The "warscroll" rows come from getNordelix, and "bullet_point" above comes from
      // getRuleContainerComponentBulletPoints, so a table's getter cannot be found from its name
      // alone.
      groups.add(new Pair<>("warscroll", SeedDtoKt.toEntities(data.getNordelix())));
      groups.add(new Pair<>("warscroll_ability", SeedDtoKt.toEntities(data.getWarscrollAbility())));
      groups.add(new Pair<>("warscroll_faction_keyword", SeedDtoKt.toEntities(data.getWarscrollFactionKeywords())));
      groups.add(new Pair<>("warscroll_regiment_option", SeedDtoKt.toEntities(data.getWarscrollRegimentOptionEntity())));
      groups.add(new Pair<>("warscroll_regiment_option_excluded_keyword", SeedDtoKt.toEntities(data.getWarscrollRegimentOptionExcludedKeywordJoin())));
      groups.add(new Pair<>("warscroll_regiment_option_required_keyword", SeedDtoKt.toEntities(data.getWarscrollRegimentOptionRequiredKeywordJoin())));
      groups.add(new Pair<>("keyword", SeedDtoKt.toEntities(data.getKeywords())));
      groups.add(new Pair<>("weapon_ability", SeedDtoKt.toEntities(data.getWeaponAbilities())));
      groups.add(new Pair<>("ability_keyword", SeedDtoKt.toEntities(data.getAbilityKeywordJoins())));
      groups.add(new Pair<>("ability_group_required_keyword", SeedDtoKt.toEntities(data.getAbilityGroupRequiredKeywordJoin())));
      groups.add(new Pair<>("ability_group_required_warscroll", SeedDtoKt.toEntities(data.getAbilityGroupRequiredWarscrollJoins())));
      groups.add(new Pair<>("ability_group_regiment_of_renown_linked_warscroll", SeedDtoKt.toEntities(data.getAbilityGroupRegimentOfRenownLinkedWarscrollJoins())));
      groups.add(new Pair<>("ability_group_regiment_of_renown_permitted_faction_keyword", SeedDtoKt.toEntities(data.getAbilityGroupRegimentOfRenownPermittedFactionKeywordJoins())));
      groups.add(new Pair<>("battle_formation", SeedDtoKt.toEntities(data.getBattleFormations())));
      groups.add(new Pair<>("battle_formation_rule", SeedDtoKt.toEntities(data.getBattleFormationRules())));
      groups.add(new Pair<>("battle_formation_rule_keyword", SeedDtoKt.toEntities(data.getBattleFormationRuleKeywordJoins())));
      groups.add(new Pair<>("lore", SeedDtoKt.toEntities(data.getLores())));
      groups.add(new Pair<>("lore_ability", SeedDtoKt.toEntities(data.getLoreAbilities())));
      groups.add(new Pair<>("lore_faction_keyword", SeedDtoKt.toEntities(data.getLoreFactionKeywordJoins())));
      groups.add(new Pair<>("lore_ability_keyword", SeedDtoKt.toEntities(data.getLoreAbilityKeywordJoins())));
      groups.add(new Pair<>("option_weapon", SeedDtoKt.toEntities(data.getOptionWeaponJoins())));
      groups.add(new Pair<>("terrain_list", SeedDtoKt.toEntities(data.getTerrainLists())));
      groups.add(new Pair<>("terrain", SeedDtoKt.toEntities(data.getTerrains())));
      groups.add(new Pair<>("warscroll_keyword", SeedDtoKt.toEntities(data.getWarscrollKeywordJoins())));
      groups.add(new Pair<>("warscroll_ability_keyword", SeedDtoKt.toEntities(data.getWarscrollAbilityKeywordJoins())));
      groups.add(new Pair<>("warscroll_weapon", SeedDtoKt.toEntities(data.getWarscrollWeapons())));
      groups.add(new Pair<>("warscroll_weapon_weapon_ability", SeedDtoKt.toEntities(data.getWarscrollWeaponWeaponAbilityJoins())));
      groups.add(new Pair<>("terrain_ability", SeedDtoKt.toEntities(data.getTerrainAbilities())));
      groups.add(new Pair<>("warscroll_terrain_ability", SeedDtoKt.toEntities(data.getWarscrollTerrainAbilityJoins())));
      // Metadata is one row wrapped by singletonList, so this last list has exactly one entry and
      // cannot be changed. The other lists are whatever toEntities returns.
      groups.add(new Pair<>("metadata", Collections.<SeedEntity>singletonList(dump.metadata.toEntity())));
      // The result holds 45 pairs: 44 converted from data, then metadata.
      return groups;
   }
}
