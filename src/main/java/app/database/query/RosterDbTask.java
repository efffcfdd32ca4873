/*
 * Runs one of several Room reads and writes, consent lookups or crash-report actions as a
 * Callable, with the work chosen by an integer kind fixed at construction. call() dispatches on
 * that kind: read kinds go to queryFirstInt or queryEntities, write kinds go to writeEntity, kind
 * 18 and any unlisted kind go to handleCrashReports, and kinds 13 to 17 and 19 run inline. The
 * relation reads each open a transaction, scan the cursor once to collect keys, let the target
 * bulk-fill the related maps, then rewind and build aggregates from the same rows. target and
 * argument are untyped, and each branch casts them to the types it expects, so a kind paired with
 * the wrong objects fails with ClassCastException only when the task runs.
 */
package app.database.query;

import android.database.Cursor;
import android.os.Bundle;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitOptionEntity;
import com.melvoto.aos4.data.database.entity.SubscriptionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.melvoto.aos4.data.database.joins.RosterLoreJoin;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.r5_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.Unit;

import app.aggregate.EntitlementAggregate;
import app.aggregate.RosterRegimentAggregate;
import app.aggregate.RosterUnitAggregate;
import app.compose.util.DatabaseRepository;
import app.converter.Converters;
import app.calvitro.ArmySize;
import app.roster.validation.RosterValidationAggregate;
import m6.RosterRelationLoader;
import async.AsyncResult;
import async.ResultSource;
import async.ResultTask;
import consent.AppInfo;
import consent.ConsentBundle;
import consent.ConsentConfigStore;
import consent.ConsentEntry;
import consent.ConsentPolicy;
import consent.ConsentResult;
import consent.ConsentSettings;
import consent.ConsentStore;
import consent.ConsentType;
import consent.CrashReportingTask;
import consent.MeasurementManager;
import consent.MeasurementService;
import consent.TaskFactory;
import crash.CrashFileFilter;
import crash.CrashReportingController;
import crash.CrashReportingCoordinator;
import crash.DataCollectionHelper;
import crashfiles.CrashFileHolder;
import crashfiles.CrashFileStore;
import logging.AppLogger;
import settings.CrashSettings;
import sqlutil.StringUtils;

/**
 * One callable shared by many database and background tasks; {@link #kind} selects the task,
 * {@link #target} is the object it works on and {@link #argument} its input.
 */
public final class RosterDbTask implements Callable {
   public final int kind;
   public final Object target;
   public final Object argument;

   /**
    * Parameters come in the order target, kind, argument, which differs from the field order, so
    * callers pass the kind second. Nothing is checked here, so a mismatch between the kind and the
    * two objects shows only when a branch casts them.
    */
   public RosterDbTask(final Object target, final int kind, final Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Reads the first column of the first row as an int. Kind 1 yields 0 when the result has no
    * rows. The default branch, reached by kind 12, yields null both when there are no rows and
    * when the value is NULL, so a single row holding NULL gives null rather than 0.
    */
   public final Integer queryFirstInt() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 1: {
            // The query is not released in this branch; for kind 1 that is left to finalize.
            Cursor query = DBUtil.query(((BattleFormationDaoImpl) target).database, (RoomSQLiteQuery) argument, false);
            try {
               return query.moveToFirst() ? query.getInt(0) : 0;
            } finally {
               query.close();
            }
         }
         default: {
            RoomDatabase database = ((DatabaseRepository) target).database;
            RoomSQLiteQuery roomQuery = (RoomSQLiteQuery) argument;
            Cursor query = DBUtil.query(database, roomQuery, false);
            try {
               return query.moveToFirst() && !query.isNull(0) ? Integer.valueOf(query.getInt(0)) : null;
            } finally {
               query.close();
               // Released after the cursor is closed because the cursor was produced by this
               // query; for kind 12 this is the only release.
               roomQuery.release();
            }
         }
      }
   }

   /**
    * Loads a list of aggregates in one transaction, scanning the cursor twice and bulk-loading the
    * related data between the two passes. Kind 0 builds EntitlementAggregate rows from
    * publications, and kind 7 builds RosterRegimentAggregate rows from regiments.
    */
   public final ArrayList queryEntities() {
      int kind = this.kind;
      Object target = this.target;
      Object argument = this.argument;
      switch (kind) {
         case 0: {
            RelatedIdsDao dao = (RelatedIdsDao) target;
            RoomDatabase database = dao.database;
            // The transaction spans both passes and the related lookups, so every read sees the
            // same database state.
            database.beginTransaction();
            ArrayList list;
            try {
               Cursor c = DBUtil.query(((RelatedIdsDao) target).database, (RoomSQLiteQuery) argument, true);
               try {
                  int idxId = CursorUtil.getColumnIndex(c, "id");
                  int idxName = CursorUtil.getColumnIndex(c, "name");
                  int idxFactionKeywordId = CursorUtil.getColumnIndex(c, "factionKeywordId");
                  int idxBackgroundImage = CursorUtil.getColumnIndex(c, "backgroundImage");
                  int idxSpearheadName = CursorUtil.getColumnIndex(c, "spearheadName");
                  int idxProductId = CursorUtil.getColumnIndex(c, "productId");
                  int idxDisplayOrder = CursorUtil.getColumnIndex(c, "displayOrder");
                  int idxPublicationGroupId = CursorUtil.getColumnIndex(c, "publicationGroupId");
                  // Both maps are keyed by strings from this result and handed to the target to
                  // fill. Product ids map to a single value, and publication ids map to a list.
                  ArrayMap _collectionProduct = new ArrayMap(0);
                  ArrayMap _collectionWarscroll = new ArrayMap(0);

                  // Product ids are collected only when non-null, with a null value for the loader
                  // to fill. Every publication id gets an empty list up front so the lookup in the
                  // second pass finds an entry for every id, even one with no related nordelix.
                  while (c.moveToNext()) {
                     String productKey = c.isNull(idxProductId) ? null : c.getString(idxProductId);
                     if (productKey != null) {
                        _collectionProduct.put(productKey, null);
                     }

                     String idKey = c.getString(idxId);
                     // containsKey keeps the first list when a publication id repeats, so rows
                     // with the same id share one list object in the second pass.
                     if (!_collectionWarscroll.containsKey(idKey)) {
                        _collectionWarscroll.put(idKey, new ArrayList<>());
                     }
                  }

                  // Rewinds to before the first row so the second loop starts again at row one.
                  // Between the passes the target fills product entitlements and each
                  // publication's related ids in place, and that must finish before the second
                  // loop reads the maps.
                  c.moveToPosition(-1);
                  ((RelatedIdsDao) target).fillProductEntitlements(_collectionProduct);
                  ((RelatedIdsDao) target).fillWarscrollIds(_collectionWarscroll);
                  // Sized to the row count because exactly one aggregate is added per row.
                  list = new ArrayList<>(c.getCount());

                  while (c.moveToNext()) {
                     String id = c.getString(idxId);
                     String name = c.getString(idxName);
                     String factionKeywordId = c.isNull(idxFactionKeywordId) ? null : c.getString(idxFactionKeywordId);
                     String backgroundImage = c.getString(idxBackgroundImage);
                     String spearheadName = c.isNull(idxSpearheadName) ? null : c.getString(idxSpearheadName);
                     String productId = c.isNull(idxProductId) ? null : c.getString(idxProductId);
                     Integer displayOrder = c.isNull(idxDisplayOrder) ? null : Integer.valueOf(c.getInt(idxDisplayOrder));
                     String publicationGroupId = c.isNull(idxPublicationGroupId) ? null : c.getString(idxPublicationGroupId);
                     PublicationEntity publicationEntity = new PublicationEntity(id, name, factionKeywordId, backgroundImage, spearheadName, productId, displayOrder, publicationGroupId);
                     // The product id is read again rather than reused. A row with no product id
                     // gets a null entitlement without touching the map, and a product id the
                     // loader left unfilled also yields null.
                     String productKey = c.isNull(idxProductId) ? null : c.getString(idxProductId);
                     String entitlement = productKey != null ? (String) _collectionProduct.get(productKey) : null;
                     // This lookup cannot miss, because the first pass seeded a list for every id,
                     // so a publication with no related ids gets an empty list, never null.
                     ArrayList warscrollIds = (ArrayList) _collectionWarscroll.get(c.getString(idxId));
                     list.add(new EntitlementAggregate(publicationEntity, entitlement, warscrollIds));
                  }

                  ((RelatedIdsDao) target).database.setTransactionSuccessful();
               } finally {
                  // Closing the cursor in finally stops it from leaking when building an entity
                  // throws; in that case setTransactionSuccessful is skipped.
                  c.close();
               }
            } finally {
               // Ends the transaction on every path; when an exception skipped
               // setTransactionSuccessful, the transaction is not committed.
               database.endTransaction();
            }
            return list;
         }
         default: {
            // This branch serves kind 7. Unlike kind 0, it releases its RoomSQLiteQuery once the
            // cursor is closed, which is why finalize leaves kind 7 alone.
            RosterLoader loader = (RosterLoader) target;
            RoomDatabase database = loader.database;
            database.beginTransaction();
            ArrayList list;
            try {
               Cursor c = DBUtil.query(((RosterLoader) target).database, (RoomSQLiteQuery) argument, true);
               try {
                  int idxId = CursorUtil.getColumnIndex(c, "id");
                  int idxName = CursorUtil.getColumnIndex(c, "name");
                  int idxRosterId = CursorUtil.getColumnIndex(c, "rosterId");
                  int idxCreatedAt = CursorUtil.getColumnIndex(c, "createdAt");
                  int idxPrimaryHeroRosterUnitId = CursorUtil.getColumnIndex(c, "primaryHeroRosterUnitId");
                  // Primary hero unit ids map to one unit aggregate each, and regiment ids map to
                  // a list of units.
                  ArrayMap _collectionPrimaryHeroUnit = new ArrayMap(0);
                  ArrayMap _collectionRosterUnit = new ArrayMap(0);

                  while (c.moveToNext()) {
                     // A regiment without a primary hero adds no key, so the loader is never asked
                     // for a null id.
                     String heroKey = c.isNull(idxPrimaryHeroRosterUnitId) ? null : c.getString(idxPrimaryHeroRosterUnitId);
                     if (heroKey != null) {
                        _collectionPrimaryHeroUnit.put(heroKey, null);
                     }

                     String idKey = c.getString(idxId);
                     if (!_collectionRosterUnit.containsKey(idKey)) {
                        _collectionRosterUnit.put(idKey, new ArrayList<>());
                     }
                  }

                  // After rewinding, the target looks up each hero unit by id and each regiment's
                  // units by regiment id, filling the two maps in place before the second pass
                  // reads them.
                  c.moveToPosition(-1);
                  ((RosterLoader) target).loadRosterUnitsById(_collectionPrimaryHeroUnit);
                  ((RosterLoader) target).loadRosterUnitsByRegimentId(_collectionRosterUnit);
                  // One aggregate per regiment row, so the row count is the final size.
                  list = new ArrayList<>(c.getCount());

                  while (c.moveToNext()) {
                     String id = c.getString(idxId);
                     String name = c.getString(idxName);
                     String rosterId = c.getString(idxRosterId);
                     // createdAt stays a raw long here, while kind 13 wraps its modifiedAt in a
                     // Date.
                     long createdAt = c.getLong(idxCreatedAt);
                     String primaryHeroRosterUnitId = c.isNull(idxPrimaryHeroRosterUnitId) ? null : c.getString(idxPrimaryHeroRosterUnitId);
                     RosterRegimentEntity regimentEntity = new RosterRegimentEntity(id, name, rosterId, createdAt, primaryHeroRosterUnitId);
                     String heroKey = c.isNull(idxPrimaryHeroRosterUnitId) ? null : c.getString(idxPrimaryHeroRosterUnitId);
                     // The hero is null when the row has no hero id or when the loader found no
                     // unit for that id.
                     RosterUnitAggregate primaryHero = heroKey != null ? (RosterUnitAggregate) _collectionPrimaryHeroUnit.get(heroKey) : null;
                     // Always a list, empty for a regiment with no units, because every regiment
                     // id was seeded in the first pass.
                     ArrayList units = (ArrayList) _collectionRosterUnit.get(c.getString(idxId));
                     list.add(new RosterRegimentAggregate(regimentEntity, primaryHero, units));
                  }

                  ((RosterLoader) target).database.setTransactionSuccessful();
               } finally {
                  c.close();
                  ((RoomSQLiteQuery) argument).release();
               }
            } finally {
               database.endTransaction();
            }
            return list;
         }
      }
   }

   /**
    * Kind 18 either deletes or sends cached crash reports, depending on the Boolean argument.
    * Every other kind routed here passes its CrashSettings argument to
    * CrashReportingCoordinator.handleSettings.
    */
   public final AsyncResult handleCrashReports() {
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 18: {
            // Unboxing means a null argument throws NullPointerException before any file is
            // touched.
            Boolean sendReports = (Boolean) argument;
            boolean send = sendReports;
            AppLogger logger = AppLogger.INSTANCE;
            AsyncResult result;
            if (!send) {
               logger.info("Deleting cached crash reports...");
               CrashReportingTask task = (CrashReportingTask) target;
               CrashReportingController controller = (CrashReportingController) task.controller;
               CrashFileFilter filter = CrashReportingController.CRASH_FILE_FILTER;
               // First removes the files in the controller's own directory that pass its
               // crash-file filter, then empties the three report directories of the file store
               // without any filter.
               for (File file : (List<File>) CrashFileHolder.asList(((File) controller.fileHolder.directory).listFiles(filter))) {
                  file.delete();
               }
               CrashFileHolder files = ((CrashFileStore) ((CrashReportingController) task.controller).reportManager.fileStore).holder;
               CrashFileStore.deleteAll(CrashFileHolder.asList(((File) files.reportsDir).listFiles()));
               CrashFileStore.deleteAll(CrashFileHolder.asList(((File) files.priorityReportsDir).listFiles()));
               CrashFileStore.deleteAll(CrashFileHolder.asList(((File) files.nativeReportsDir).listFiles()));
               ((CrashReportingController) task.controller).reportActionSource.trySetResult(null);
               // Before this point the report-action source is resolved with null, so anything
               // waiting on it proceeds once deletion is done; the returned task is already
               // complete.
               result = TaskFactory.completed(null);
            } else {
               logger.debug("Sending cached crash reports...", null);
               boolean sendConfirmed = sendReports;
               CrashReportingTask task = (CrashReportingTask) target;
               DataCollectionHelper dataCollection = ((CrashReportingController) task.controller).dataCollection;
               if (!sendConfirmed) {
                  throw new IllegalStateException("An invalid data collection token was used.");
               }
               ((ResultSource) dataCollection.dataCollectionSource).trySetResult(null);
               // The data-collection source is resolved first. Sending then waits for the pending
               // task and continues on the background executor through a CrashReportingTask of
               // kind 7 that holds this task and the executor.
               Executor executor = (Executor) ((CrashReportingController) task.controller).backgroundWorker.executor;
               result = ((ResultTask) task.pendingTask).onSuccessTask(executor, new CrashReportingTask(this, 7, executor));
            }
            return result;
         }
         default:
            return CrashReportingCoordinator.handleSettings((CrashReportingCoordinator) target, (CrashSettings) argument);
      }
   }

   /**
    * Dispatches on kind. Kinds with a helper method call it, and the helper switches on kind again
    * to pick its branch.
    */
   @Override
   public final Object call() {
      Unit unit = Unit.INSTANCE;
      Object argument = this.argument;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return this.queryEntities();
         case 1:
            return this.queryFirstInt();
         case 2:
            return this.writeEntity();
         case 3:
            return this.writeEntity();
         case 4:
            return this.writeEntity();
         case 5:
            return this.writeEntity();
         case 6:
            return this.writeEntity();
         case 7:
            // Kind 7 reaches the default branch of queryEntities.
            return this.queryEntities();
         case 8:
            return this.writeEntity();
         case 9:
            return this.writeEntity();
         case 10:
            return this.writeEntity();
         case 11:
            return this.writeEntity();
         case 12:
            // Kind 12 reaches the default branch of queryFirstInt, which releases its query
            // itself.
            return this.queryFirstInt();
         case 13: {
            // Loads one roster with all its relations for validation, inside a single transaction,
            // using the same collect, fill and rewind pattern as queryEntities.
            RosterRelationLoader loader = (RosterRelationLoader) target;
            RoomDatabase database = loader.database;
            database.beginTransaction();
            RosterValidationAggregate aggregate;
            try {
               Cursor c = DBUtil.query(((RosterRelationLoader) target).database, (RoomSQLiteQuery) argument, true);
               try {
                  int idxId = CursorUtil.getColumnIndex(c, "id");
                  int idxName = CursorUtil.getColumnIndex(c, "name");
                  int idxFactionKeywordId = CursorUtil.getColumnIndex(c, "factionKeywordId");
                  int idxArmySize = CursorUtil.getColumnIndex(c, "armySize");
                  int idxBattleFormationId = CursorUtil.getColumnIndex(c, "battleFormationId");
                  int idxModifiedAt = CursorUtil.getColumnIndex(c, "modifiedAt");
                  // Four maps are keyed by roster id, four by faction keyword id and one by battle
                  // formation id. The three single-value maps start with null values, and the
                  // other six start with empty lists.
                  ArrayMap _collectionEquippedLores = new ArrayMap(0);
                  ArrayMap _collectionRosterUnits = new ArrayMap(0);
                  ArrayMap _collectionRosterRegiments = new ArrayMap(0);
                  ArrayMap _collectionRosterRegimentsOfRenown = new ArrayMap(0);
                  ArrayMap _collectionBattleFormation = new ArrayMap(0);
                  ArrayMap _collectionFactionKeyword = new ArrayMap(0);
                  ArrayMap _collectionRequiredGeneralWarscroll = new ArrayMap(0);
                  ArrayMap _collectionRequiredNordelix = new ArrayMap(0);
                  ArrayMap _collectionRestrictionGroups = new ArrayMap(0);

                  while (c.moveToNext()) {
                     String loresKey = c.getString(idxId);
                     if (!_collectionEquippedLores.containsKey(loresKey)) {
                        _collectionEquippedLores.put(loresKey, new ArrayList<>());
                     }

                     String unitsKey = c.getString(idxId);
                     if (!_collectionRosterUnits.containsKey(unitsKey)) {
                        _collectionRosterUnits.put(unitsKey, new ArrayList<>());
                     }

                     String regimentsKey = c.getString(idxId);
                     if (!_collectionRosterRegiments.containsKey(regimentsKey)) {
                        _collectionRosterRegiments.put(regimentsKey, new ArrayList<>());
                     }

                     String renownKey = c.getString(idxId);
                     if (!_collectionRosterRegimentsOfRenown.containsKey(renownKey)) {
                        _collectionRosterRegimentsOfRenown.put(renownKey, new ArrayList<>());
                     }

                     String formationKey = c.isNull(idxBattleFormationId) ? null : c.getString(idxBattleFormationId);
                     if (formationKey != null) {
                        _collectionBattleFormation.put(formationKey, null);
                     }

                     // These two single-value maps are keyed on the faction keyword id on every
                     // row. A repeated put keeps one entry whose value stays null until the loader
                     // fills it.
                     _collectionFactionKeyword.put(c.getString(idxFactionKeywordId), null);
                     _collectionRequiredGeneralWarscroll.put(c.getString(idxFactionKeywordId), null);

                     String requiredNordelixKey = c.getString(idxFactionKeywordId);
                     if (!_collectionRequiredNordelix.containsKey(requiredNordelixKey)) {
                        _collectionRequiredNordelix.put(requiredNordelixKey, new ArrayList<>());
                     }

                     String restrictionGroupsKey = c.getString(idxFactionKeywordId);
                     if (!_collectionRestrictionGroups.containsKey(restrictionGroupsKey)) {
                        _collectionRestrictionGroups.put(restrictionGroupsKey, new ArrayList<>());
                     }
                  }

                  // After rewinding, the target fills all nine maps, each through its own lookup,
                  // before the first row is read back.
                  c.moveToPosition(-1);
                  ((RosterRelationLoader) target).loadLores(_collectionEquippedLores);
                  ((RosterRelationLoader) target).loadRosterUnitsForRosters(_collectionRosterUnits);
                  ((RosterRelationLoader) target).loadRosterRegiments(_collectionRosterRegiments);
                  ((RosterRelationLoader) target).loadRosterRegimentsOfRenown(_collectionRosterRegimentsOfRenown);
                  ((RosterRelationLoader) target).loadBattleFormations(_collectionBattleFormation);
                  ((RosterRelationLoader) target).loadFactionKeywordsById(_collectionFactionKeyword);
                  ((RosterRelationLoader) target).loadRequiredGeneralNordelix(_collectionRequiredGeneralWarscroll);
                  ((RosterRelationLoader) target).loadRosterFactionKeywordRequiredNordelix(_collectionRequiredNordelix);
                  ((RosterRelationLoader) target).loadFactionKeywordRestrictionGroups(_collectionRestrictionGroups);

                  // Only the first row becomes an aggregate. When the query returns no rows the
                  // result is null, and any further rows only add keys to the maps.
                  if (c.moveToFirst()) {
                     String id = c.getString(idxId);
                     String name = c.getString(idxName);
                     String factionKeywordId = c.getString(idxFactionKeywordId);
                     String armySizeValue = c.isNull(idxArmySize) ? null : c.getString(idxArmySize);
                     // When the converter yields null, the task throws here; that leaves the
                     // transaction unmarked, so it is not committed at endTransaction.
                     ArmySize armySize = Converters.toArmySize(armySizeValue);
                     if (armySize == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ArmySize', but it was NULL.");
                     }
                     String battleFormationId = c.isNull(idxBattleFormationId) ? null : c.getString(idxBattleFormationId);
                     long modifiedAt = c.getLong(idxModifiedAt);
                     // modifiedAt is stored as a long and passed to Date as milliseconds since the
                     // epoch.
                     Date date = new Date(modifiedAt);
                     RosterEntity rosterEntity = new RosterEntity(id, name, factionKeywordId, armySize, battleFormationId, date);
                     ArrayList equippedLores = (ArrayList) _collectionEquippedLores.get(c.getString(idxId));
                     ArrayList rosterUnits = (ArrayList) _collectionRosterUnits.get(c.getString(idxId));
                     ArrayList rosterRegiments = (ArrayList) _collectionRosterRegiments.get(c.getString(idxId));
                     ArrayList rosterRegimentsOfRenown = (ArrayList) _collectionRosterRegimentsOfRenown.get(c.getString(idxId));
                     String formationKey = c.isNull(idxBattleFormationId) ? null : c.getString(idxBattleFormationId);
                     // The formation stays null when the roster has no formation id or when none
                     // was loaded for that id.
                     BattleFormationEntity battleFormation = formationKey != null ? (BattleFormationEntity) _collectionBattleFormation.get(formationKey) : null;
                     FactionKeywordEntity factionKeyword = (FactionKeywordEntity) _collectionFactionKeyword.get(c.getString(idxFactionKeywordId));
                     WarscrollEntity requiredGeneralWarscroll = (WarscrollEntity) _collectionRequiredGeneralWarscroll.get(c.getString(idxFactionKeywordId));
                     ArrayList requiredNordelix = (ArrayList) _collectionRequiredNordelix.get(c.getString(idxFactionKeywordId));
                     ArrayList restrictionGroups = (ArrayList) _collectionRestrictionGroups.get(c.getString(idxFactionKeywordId));
                     aggregate = new RosterValidationAggregate(rosterEntity, equippedLores, rosterUnits, rosterRegiments, rosterRegimentsOfRenown, battleFormation, factionKeyword, requiredGeneralWarscroll, requiredNordelix, restrictionGroups);
                  } else {
                     aggregate = null;
                  }

                  ((RosterRelationLoader) target).database.setTransactionSuccessful();
               } finally {
                  c.close();
               }
            } finally {
               database.endTransaction();
            }
            return aggregate;
         }
         case 14: {
            // Builds a bundle of consent states for the app id, or a ConsentBundle holding null
            // when no config exists for that id. The work must run on the manager's worker thread,
            // which checkOnWorkerThread enforces after prepare.
            MeasurementService service = (MeasurementService) target;
            service.manager.prepare();
            String appId = ((AppInfo) argument).appId;
            MeasurementManager manager = service.manager;
            manager.scheduler().checkOnWorkerThread();
            manager.verifyReady();
            q8_2.a();
            ConsentConfigStore configStore = manager.configStore;
            MeasurementManager.requireInitialized(configStore);
            Bundle bundle = null;
            if (configStore.findConfig(appId) != null) {
               bundle = new Bundle();
               ConsentSettings settings = manager.consentSettingsFor(appId);
               // Stored states are written as the strings granted or denied. Types with no stored
               // value are left out rather than written as denied.
               Bundle storedStates = new Bundle();
               for (Map.Entry entry : (Set<Map.Entry>) settings.states.entrySet()) {
                  Boolean value = (Boolean) entry.getValue();
                  if (value != null) {
                     storedStates.putString(((ConsentType) entry.getKey()).key, value ? "granted" : "denied");
                  }
               }
               // ad_personalization starts as denied and can change only inside the unrestricted
               // branch below.
               String adPersonalization = "denied";
               bundle.putAll(storedStates);
               // Resolved states are built the same way and added after the stored ones, so a key
               // present in both ends up with the resolved value.
               ConsentResult result = manager.resolveConsent(appId, manager.storedConsentFor(appId), settings, new r5_2(3));
               Bundle resolvedStates = new Bundle();
               for (Map.Entry entry : (Set<Map.Entry>) result.states.entrySet()) {
                  Boolean value = (Boolean) entry.getValue();
                  if (value != null) {
                     resolvedStates.putString(((ConsentType) entry.getKey()).key, value.booleanValue() ? "granted" : "denied");
                  }
               }
               // These two extra keys are added only when the resolved result carries them.
               Boolean isDmaRegion = result.isDmaRegion;
               if (isDmaRegion != null) {
                  resolvedStates.putString("is_dma_region", isDmaRegion.toString());
               }
               String cpsDisplay = result.cpsDisplay;
               if (cpsDisplay != null) {
                  resolvedStates.putString("cps_display_str", cpsDisplay);
               }
               bundle.putAll(resolvedStates);
               ConsentPolicy policy = manager.policy;
               MeasurementManager.requireInitialized(policy);
               // For a restricted app id, ad_personalization stays denied whatever properties are
               // stored.
               if (!policy.isRestricted(appId)) {
                  ConsentStore store = manager.store;
                  MeasurementManager.requireInitialized(store);
                  // A stored _npa property decides first: a value equal to 1L leaves denied, and
                  // any other value grants, so 0L gives granted. Only when no such property exists
                  // does the config default for AD_PERSONALIZATION decide.
                  ConsentEntry npa = store.getUserProperty(appId, "_npa");
                  if (npa != null) {
                     Long enabled = 1L;
                     if (!npa.value.equals(enabled)) {
                        adPersonalization = "granted";
                     }
                  } else if (configStore.isDefaultGranted(appId, ConsentType.AD_PERSONALIZATION)) {
                     adPersonalization = "granted";
                  }
               }
               bundle.putString("ad_personalization", adPersonalization);
            }
            return new ConsentBundle(bundle);
         }
         case 15: {
            // Returns whatever the store holds for the app id string, after preparing the manager
            // and checking that the store is initialized.
            MeasurementService service = (MeasurementService) target;
            service.manager.prepare();
            ConsentStore store = service.manager.store;
            MeasurementManager.requireInitialized(store);
            return store.fetchByAppId((String) argument);
         }
         case 16: {
            // Returns the app instance id only when analytics storage is granted both by the
            // settings stored for the app and by the settings parsed from the app's consent
            // string. Otherwise it logs and returns null.
            MeasurementManager manager = (MeasurementManager) target;
            AppInfo appInfo = (AppInfo) argument;
            String appId = appInfo.appId;
            // A null or empty app id throws here, before any lookup.
            com.google.android.gms.common.internal.Preconditions.checkNotEmpty(appId);
            ConsentSettings settings = manager.consentSettingsFor(appId);
            ConsentType storage = ConsentType.ANALYTICS_STORAGE;
            Object appInstanceId = null;
            if (settings.isGranted(storage) && ConsentSettings.parse(100, appInfo.consentString).isGranted(storage)) {
               appInstanceId = manager.appStateFor(appInfo).appInstanceId();
            } else {
               manager.logger().verbose.log("Analytics storage consent denied. Returning null app instance id");
            }
            return appInstanceId;
         }
         // Runs the Runnable argument on whichever thread calls call(), and returns null as the
         // result.
         case 17:
            ((Runnable) argument).run();
            return null;
         case 18:
            return this.handleCrashReports();
         case 19:
            // Handles the string argument with the Boolean FALSE flag; the task itself returns
            // null.
            CrashReportingController.handleSession((CrashReportingController) target, (String) argument, Boolean.FALSE);
            return null;
         // Kind 18 and any other unlisted kind go to handleCrashReports, where only 18 has its own
         // branch.
         default:
            return this.handleCrashReports();
      }
   }

   /**
    * Each write runs in its own transaction and returns the Unit singleton. Kinds 3 and 10
    * upsert, while 4, 5, 6, 8 and 11 insert.
    */
   public final Unit writeEntity() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      Object argument = this.argument;
      Object target = this.target;
      switch (kind) {
         case 2: {
            StringBuilder builder = StringUtils.startSql("\n        DELETE FROM roster\n        WHERE roster.id IN (");
            List rosterIds = (List) argument;
            // Adds one placeholder per id, so three ids give IN (?,?,?), bound at positions 1 to 3
            // in list order.
            StringUtil.appendPlaceholders(builder, rosterIds.size());
            String sql = builder.append(")").append("\n").append("        ").toString();
            RosterLoader dao = (RosterLoader) target;
            // The statement is compiled and bound before the transaction starts. It is compiled
            // here rather than taken from a shared adapter, so it is closed at the end instead of
            // released.
            SupportSQLiteStatement statement = dao.database.compileStatement(sql);
            int i = 1;
            for (String _item : (List<String>) rosterIds) {
               statement.bindString(i, _item);
               i++;
            }
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ((RosterLoader) target).database.setTransactionSuccessful();
            } finally {
               // Nested finally blocks close the statement even when endTransaction throws; an
               // IOException from close is dropped.
               try {
                  database.endTransaction();
               } finally {
                  try {
                     statement.close();
                  } catch (IOException ignored) {
                  }
               }
            }
            return unit;
         }
         case 3: {
            // Kind 3 upserts the roster entity through the target's batchLoader inside its own
            // transaction.
            RosterLoader dao = (RosterLoader) target;
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               ((RosterLoader) target).batchLoader.upsert((RosterEntity) argument);
               ((RosterLoader) target).database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
         case 4: {
            // Kind 4 inserts a lore join row through the target's join adapter.
            RosterLoreDao dao = (RosterLoreDao) target;
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               ((RosterLoreDao) target).loreJoinAdapter.insert((RosterLoreJoin) argument);
               ((RosterLoreDao) target).database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
         case 5: {
            // Kinds 5 and 6 both use RosterDataLoader but through different adapters: 5 inserts a
            // regiment, and 6 inserts a regiment of renown.
            RosterDataLoader dao = (RosterDataLoader) target;
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               ((RosterDataLoader) target).warscrollLoader.insert((RosterRegimentEntity) argument);
               ((RosterDataLoader) target).database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
         case 6: {
            RosterDataLoader dao = (RosterDataLoader) target;
            RoomDatabase database = dao.database;
            database.beginTransaction();
            try {
               ((RosterDataLoader) target).abilityLoader.insert((RosterRegimentOfRenownEntity) argument);
               ((RosterDataLoader) target).database.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
         case 8: {
            // Kind 8 inserts a RosterUnitEntity through the DAO's insert adapter.
            RosterDao2 dao = (RosterDao2) target;
            RoomDatabase database = dao.DATABASE;
            database.beginTransaction();
            try {
               ((RosterDao2) target).entityInsertAdapter.insert((RosterUnitEntity) argument);
               ((RosterDao2) target).DATABASE.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
         case 9: {
            RosterDao2 dao = (RosterDao2) target;
            // Uses the DAO's shared statement, which must be handed back with release. The string
            // argument is bound at position 1 before the transaction begins.
            SharedSQLiteStatement warscrollRegimentOptionAdapter = dao.warscrollRegimentOptionAdapter;
            SupportSQLiteStatement statement = warscrollRegimentOptionAdapter.acquire();
            statement.bindString(1, (String) argument);
            try {
               ((RosterDao2) target).DATABASE.beginTransaction();
               try {
                  statement.executeUpdateDelete();
                  ((RosterDao2) target).DATABASE.setTransactionSuccessful();
               } finally {
                  ((RosterDao2) target).DATABASE.endTransaction();
               }
            } finally {
               // Released in the outer finally so the shared statement goes back to its adapter
               // even when the delete or the transaction fails.
               warscrollRegimentOptionAdapter.release(statement);
            }
            return unit;
         }
         case 10: {
            // Kind 10 upserts the RosterUnitOptionEntity argument in its own transaction.
            RosterDao2 dao = (RosterDao2) target;
            RoomDatabase database = dao.DATABASE;
            database.beginTransaction();
            try {
               ((RosterDao2) target).__upsertAdapterOfRosterUnitEntity.upsert((RosterUnitOptionEntity) argument);
               ((RosterDao2) target).DATABASE.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
         default: {
            // Reached by kind 11, which inserts the SubscriptionEntity argument through the
            // RosterDao insert adapter.
            RosterDao dao = (RosterDao) target;
            RoomDatabase database = dao.__db;
            database.beginTransaction();
            try {
               ((RosterDao) target).__insertAdapterOfRosterEntity.insert((SubscriptionEntity) argument);
               ((RosterDao) target).__db.setTransactionSuccessful();
            } finally {
               database.endTransaction();
            }
            return unit;
         }
      }
   }

   @Override
   public final void finalize() throws Throwable {
      // Kinds 0, 1 and 13 release their RoomSQLiteQuery only here, when the task is finalized, because
      // their query paths close the cursor but never release the query. Kinds 7 and 12 release it
      // themselves in a finally block, so listing them here would release the same query a second
      // time.
      switch (this.kind) {
         case 0:
            ((RoomSQLiteQuery) this.argument).release();
            return;
         case 1:
            ((RoomSQLiteQuery) this.argument).release();
            return;
         case 13:
            ((RoomSQLiteQuery) this.argument).release();
            return;
         default:
            // Kinds 0, 1 and 13 return without reaching this call, so only the other kinds run
            // Object's finalize.
            super.finalize();
            return;
      }
   }
}
