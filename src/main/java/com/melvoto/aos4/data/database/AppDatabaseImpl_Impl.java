package com.melvoto.aos4.data.database;

import android.content.Context;

import catalog.OpenCallback;

import com.google.android.gms.internal.play_billing.n2_2;

import dao.BattleFormationDao;
import app.database.query.BattleFormationDaoImpl;
import dao.BattleFormationRuleDao;
import app.database.query.BattleFormationRuleDaoImpl;
import app.compose.util.DatabaseRepository;
import app.database.query.ReferenceLoader;
import app.database.query.RegimentMapper;
import app.database.query.RelatedIdsDao;
import app.database.query.RosterDataLoader;
import app.database.query.RosterHierarchyDaoImpl;
import app.database.query.RosterLoader;
import dao.RosterLoreDao;
import dao.RosterLoreDaoImpl;
import dao.RosterRelationLoader;
import app.database.query.RosterStore;
import app.database.query.RosterUnitRepository;
import dao.SubscriptionDao;

import app.database.query.GameDataRelationLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.invalidation.e0_2;
import app.invalidation.h_2;
import app.invalidation.r_2;

import q4.c_2;
import q4.d_2;
import q4.f_2;

import roster.RosterDao;
import app.database.query.RosterDaoImpl;

/**
 * Holds at most one lazily built instance per data-access type. The getters below create each one
 * on first use and keep it for the life of this database object.
 */
public final class AppDatabaseImpl_Impl extends AppDatabaseImpl {
  /**
   * Volatile because the getters read these fields without the lock. A non-null value seen there
   * then refers to a fully constructed instance.
   */
  public volatile RegimentMapper regimentMapper;

  public volatile RelatedIdsDao keywordDao;

  public volatile RosterUnitRepository rosterDao;

  public volatile RosterStore rosterStore;

  public volatile RosterLoader abilityDao;

  public volatile RosterRelationLoader ruleSectionDao;

  public volatile RosterLoreDaoImpl loreDao;

  public volatile RosterHierarchyDaoImpl warscrollDao;

  public volatile ReferenceLoader terrainDao;

  public volatile BattleFormationDaoImpl entitlementDao;

  public volatile BattleFormationRuleDaoImpl battleFormationDao;

  public volatile RosterDaoImpl metadataDao;

  public volatile GameDataRelationLoader factionKeywordDao;

  public volatile RosterDataLoader optionDao;

  public volatile DatabaseRepository bulletPointDao;

  @Override
  public final f_2 f(h_2 config) {
    OpenCallback openCallback = new OpenCallback();
    openCallback.database = this;
    // Schema version passed to the open callback; g and i supply no migrations or specs for it.
    openCallback.version = 1;
    e0_2 delegate = new e0_2(config, openCallback);
    Context context = config.a;
    n2_2.y0("context", context);
    c_2 fileContext = new c_2(context);
    String name = config.b;
    Context helperContext = fileContext.a;
    d_2 openHelperConfiguration = new d_2(helperContext, name, delegate);
    return config.c.create(openHelperConfiguration);
  }

  @Override
  public final r_2 e() {
    HashMap viewTables;
    HashMap shadowTables;
    viewTables = new HashMap<>(0);
    shadowTables = new HashMap<>(0);
    // Both maps are empty, so no view or shadow-table entries are given. The 54 names below are
    // the only tables passed, spelled exactly as listed.
    return new r_2(this, viewTables, shadowTables, "ability", "ability_group",
        "ability_group_required_keyword", "ability_group_required_warscroll",
        "ability_group_regiment_of_renown_linked_warscroll", "ability_group_regiment_of_renown_permitted_faction_keyword",
        "ability_keyword", "battle_formation", "battle_formation_rule", "battle_formation_rule_keyword",
        "entitlement", "faction_keyword", "faction_keyword_restriction_group",
        "faction_keyword_restriction_group_restricted_keyword",
        "faction_keyword_restriction_group_restricted_warscroll", "keyword", "lore_ability",
        "lore_ability_keyword", "lore", "lore_faction_keyword", "metadata", "option", "option_group",
        "option_weapon", "publication", "publication_group", "roster",
        "roster_faction_keyword_required_warscroll", "roster_lore", "roster_regiment_of_renown",
        "roster_unit", "roster_unit_ability", "roster_unit_option", "bullet_point",
        "rule_container_component", "rule_container", "rule_section", "subscription", "terrain_ability",
        "terrain", "terrain_list", "warscroll_ability", "warscroll_ability_keyword", "warscroll",
        "warscroll_faction_keyword", "warscroll_keyword", "warscroll_terrain_ability",
        "warscroll_weapon", "warscroll_weapon_weapon_ability", "warscroll_regiment_option",
        "warscroll_regiment_option_excluded_keyword", "warscroll_regiment_option_required_keyword",
        "weapon_ability", "roster_regiment");
  }

  @Override
  public final Map j() {
    // A new HashMap on every call, so entry order is not kept. It has 16 keys, each mapped to an
    // empty list. Some keys are interfaces, such as RosterLoreDao, while the getters store Impl
    // instances.
    Map<Class<?>, List<Class<?>>> map = new HashMap<>();
    map.put(RelatedIdsDao.class, Collections.<Class<?>>emptyList());
    map.put(RosterUnitRepository.class, Collections.<Class<?>>emptyList());
    map.put(RosterStore.class, Collections.<Class<?>>emptyList());
    map.put(RosterLoader.class, Collections.<Class<?>>emptyList());
    map.put(RosterRelationLoader.class, Collections.<Class<?>>emptyList());
    map.put(RosterLoreDao.class, Collections.<Class<?>>emptyList());
    map.put(RosterHierarchyDaoImpl.class, Collections.<Class<?>>emptyList());
    map.put(ReferenceLoader.class, Collections.<Class<?>>emptyList());
    map.put(BattleFormationDao.class, Collections.<Class<?>>emptyList());
    map.put(BattleFormationRuleDao.class, Collections.<Class<?>>emptyList());
    map.put(RosterDao.class, Collections.<Class<?>>emptyList());
    map.put(GameDataRelationLoader.class, Collections.<Class<?>>emptyList());
    map.put(RosterDataLoader.class, Collections.<Class<?>>emptyList());
    map.put(DatabaseRepository.class, Collections.<Class<?>>emptyList());
    map.put(RegimentMapper.class, Collections.<Class<?>>emptyList());
    map.put(SubscriptionDao.class, Collections.<Class<?>>emptyList());
    return map;
  }

  @Override
  public final Set i() {
    // A new empty set on every call; no auto-migration spec is registered.
    final Set _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List g(LinkedHashMap autoMigrationSpecs) {
    // Always returns a new empty list, whatever specs are passed in.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Returns the one RosterLoreDaoImpl for this database, creating it on first use. Once it exists,
   * callers skip the lock.
   */
  public final RosterLoreDao getLoreDao() {
    if (this.loreDao != null) {
      return this.loreDao;
    } else {
      // Locks on this, the same monitor used by any other synchronized(this) code on the database.
      synchronized (this) {
        // Checked again under the lock: two threads can both see null above, and only the first to
        // enter may create the instance.
        if(this.loreDao == null) {
          this.loreDao = new RosterLoreDaoImpl(this);
        }
        return this.loreDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getLoreDao. The instance is built once and then returned
   * without locking.
   */
  public final RosterRelationLoader getRuleSectionDao() {
    if (this.ruleSectionDao != null) {
      return this.ruleSectionDao;
    } else {
      synchronized (this) {
        if(this.ruleSectionDao == null) {
          this.ruleSectionDao = new RosterRelationLoader(this);
        }
        return this.ruleSectionDao;
      }
    }
  }

  /**
   * Backed by one BattleFormationRuleDaoImpl kept in battleFormationDao. entitlementDao holds a
   * different type, BattleFormationDaoImpl.
   */
  @Override
  public final BattleFormationRuleDao getBattleFormationDao() {
    if (this.battleFormationDao != null) {
      return this.battleFormationDao;
    } else {
      synchronized (this) {
        if(this.battleFormationDao == null) {
          this.battleFormationDao = new BattleFormationRuleDaoImpl(this);
        }
        return this.battleFormationDao;
      }
    }
  }
}
