package com.melvoto.aos4.data.database;

import android.content.Context;

import catalog.OpenCallback;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.google.android.gms.internal.play_billing.n2_2;

import app.database.query.BattleFormationDaoImpl;
import app.database.query.BattleFormationRuleDaoImpl;
import app.compose.util.DatabaseRepository;
import app.database.query.ReferenceLoader;
import app.database.query.RegimentMapper;
import app.database.query.RelatedIdsDao;
import app.database.query.RosterDataLoader;
import app.database.query.RosterHierarchyDaoImpl;
import app.database.query.RosterLoader;
import app.database.query.RosterLoreDao;
import app.database.query.RosterRelationLoader;
import app.database.query.RosterStore;
import app.database.query.RosterUnitRepository;
import app.database.query.RosterDao2;

import app.database.query.GameDataRelationLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import app.database.query.RosterDao;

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

  public volatile RosterLoader publicationDao;

  public volatile RosterRelationLoader abilityDao;

  public volatile RosterLoreDao terrainDao;

  public volatile RosterHierarchyDaoImpl warscrollDao;

  public volatile ReferenceLoader keywordDaoInstance;

  public volatile BattleFormationDaoImpl entitlementDao;

  public volatile BattleFormationRuleDaoImpl battleFormationDao;

  public volatile RosterDao metadataDao;

  public volatile GameDataRelationLoader factionKeywordDao;

  public volatile RosterDataLoader optionDao;

  public volatile DatabaseRepository bulletPointDaoInstance;

  @Override
  protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version passed to the open callback; getAutoMigrations and
    // getRequiredAutoMigrationSpecs supply no migrations or specs for it.
    OpenCallback openCallback = new OpenCallback(1);
    openCallback.database = this;
    RoomOpenHelper delegate = new RoomOpenHelper(config, openCallback, OpenCallback.IDENTITY_HASH, OpenCallback.LEGACY_HASH);
    Context context = config.context;
    n2_2.y0("context", context);
    SupportSQLiteOpenHelper.Configuration.Builder fileContext = SupportSQLiteOpenHelper.Configuration.builder(context);
    String name = config.name;
    SupportSQLiteOpenHelper.Configuration openHelperConfiguration = fileContext.name(name).callback(delegate).build();
    return config.sqliteOpenHelperFactory.create(openHelperConfiguration);
  }

  @Override
  protected final InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> shadowTables;
    HashMap<String, Set<String>> viewTables;
    shadowTables = new HashMap<>(0);
    viewTables = new HashMap<>(0);
    // Both maps are empty, so no view or shadow-table entries are given. The 54 names below are
    // the only tables passed, spelled exactly as listed.
    return new InvalidationTracker(this, shadowTables, viewTables, "ability", "ability_group",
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
  protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A new HashMap on every call, so entry order is not kept. It has 16 keys, each mapped to an
    // empty list.
    Map<Class<?>, List<Class<?>>> map = new HashMap<>();
    map.put(RelatedIdsDao.class, Collections.<Class<?>>emptyList());
    map.put(RosterUnitRepository.class, Collections.<Class<?>>emptyList());
    map.put(RosterStore.class, Collections.<Class<?>>emptyList());
    map.put(RosterLoader.class, Collections.<Class<?>>emptyList());
    map.put(RosterRelationLoader.class, Collections.<Class<?>>emptyList());
    map.put(RosterLoreDao.class, Collections.<Class<?>>emptyList());
    map.put(RosterHierarchyDaoImpl.class, Collections.<Class<?>>emptyList());
    map.put(ReferenceLoader.class, Collections.<Class<?>>emptyList());
    map.put(BattleFormationDaoImpl.class, Collections.<Class<?>>emptyList());
    map.put(BattleFormationRuleDaoImpl.class, Collections.<Class<?>>emptyList());
    map.put(RosterDao.class, Collections.<Class<?>>emptyList());
    map.put(GameDataRelationLoader.class, Collections.<Class<?>>emptyList());
    map.put(RosterDataLoader.class, Collections.<Class<?>>emptyList());
    map.put(DatabaseRepository.class, Collections.<Class<?>>emptyList());
    map.put(RegimentMapper.class, Collections.<Class<?>>emptyList());
    map.put(RosterDao.class, Collections.<Class<?>>emptyList());
    return map;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set on every call; no auto-migration spec is registered.
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Always returns a new empty list, whatever specs are passed in.
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  /**
   * Returns the one RosterLoreDao for this database (kept in terrainDao, the field DI reads),
   * creating it on first use. Once it exists, callers skip the lock.
   */
  public final RosterLoreDao getLoreDao() {
    if (this.terrainDao != null) {
      return this.terrainDao;
    } else {
      // Locks on this, the same monitor used by any other synchronized(this) code on the database.
      synchronized (this) {
        // Checked again under the lock: two threads can both see null above, and only the first to
        // enter may create the instance.
        if(this.terrainDao == null) {
          this.terrainDao = new RosterLoreDao(this);
        }
        return this.terrainDao;
      }
    }
  }

  /**
   * Same double-checked pattern as getLoreDao, on abilityDao (the field DI reads for the
   * rule-section DAO). The instance is built once and then returned without locking.
   */
  public final RosterRelationLoader getRuleSectionDao() {
    if (this.abilityDao != null) {
      return this.abilityDao;
    } else {
      synchronized (this) {
        if(this.abilityDao == null) {
          this.abilityDao = new RosterRelationLoader(this);
        }
        return this.abilityDao;
      }
    }
  }

  /**
   * Backed by one BattleFormationRuleDaoImpl kept in battleFormationDao. entitlementDao holds a
   * different type, BattleFormationDaoImpl.
   */
  public final BattleFormationRuleDaoImpl getBattleFormationDao() {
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
  /**
   * Returns the one roster DAO (RosterLoader, kept in publicationDao) for this database, created on
   * first use under the same double-checked lock as the getters above.
   */
  public final RosterLoader getPublicationDao() {
    if (this.publicationDao != null) {
      return this.publicationDao;
    } else {
      synchronized (this) {
        if(this.publicationDao == null) {
          this.publicationDao = new RosterLoader(this);
        }
        return this.publicationDao;
      }
    }
  }

  /**
   * Returns the one roster-unit DAO for this database; its implementation is Room's
   * RosterUnitRepository_Impl, which is RosterDao2 here.
   */
  public final RosterUnitRepository getRosterDao() {
    if (this.rosterDao != null) {
      return this.rosterDao;
    } else {
      synchronized (this) {
        if(this.rosterDao == null) {
          this.rosterDao = new RosterDao2(this);
        }
        return this.rosterDao;
      }
    }
  }

  /**
   * Returns the one roster DAO (RosterDao, kept in metadataDao, the field DI reads), created on first
   * use under the same double-checked lock as the getters above.
   */
  @Override
  public final RosterDao getContract() {
    if (this.metadataDao != null) {
      return this.metadataDao;
    } else {
      synchronized (this) {
        if(this.metadataDao == null) {
          this.metadataDao = new RosterDao(this);
        }
        return this.metadataDao;
      }
    }
  }

  /**
   * Returns the one entitlement DAO (RelatedIdsDao, kept in keywordDao) for this database, created
   * on first use under the same double-checked lock as the getters above.
   */
  public final RelatedIdsDao getRelatedIdsDao() {
    if (this.keywordDao != null) {
      return this.keywordDao;
    } else {
      synchronized (this) {
        if(this.keywordDao == null) {
          this.keywordDao = new RelatedIdsDao(this);
        }
        return this.keywordDao;
      }
    }
  }

  /** The roster-unit DAO under the name RosterStore uses. */
  public final RosterUnitRepository rosterUnitDao() {
    return getRosterDao();
  }

  /** The roster DAO under the name RosterStore uses. */
  public final RosterDao rosterDao() {
    return getContract();
  }

  /** RosterStore marks a roster modified after a regiment edit through the roster DAO. */
  public final RosterDao rosterRegimentDao() {
    return getContract();
  }

  /** Called by the open callback once SQLite has opened the file, as Room's generated onOpen does. */
  public final void onDatabaseOpened(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
    if (mCallbacks != null) {
      for (RoomDatabase.Callback callback : mCallbacks) {
        callback.onOpen(db);
      }
    }
  }

  /** Deletes every row of every app table in one transaction, then reclaims the file space. */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The same tables the open callback creates; room_master_table keeps its identity row.
      for (String table : OpenCallback.TABLE_NAMES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }
}
