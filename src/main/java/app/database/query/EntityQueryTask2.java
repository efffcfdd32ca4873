/*
 * Runs one prepared Room query, chosen by queryType, and turns its cursor rows into search
 * aggregates that pair an entity with related data. Most branches read the cursor in two passes.
 * The first pass gathers the distinct relation keys into an ArrayMap, a ReferenceLoader method
 * fills that map in one batch, and the cursor is rewound so the second pass can build entities and
 * attach the looked-up relations. Every branch runs inside a transaction on
 * relationBinder.database, closes its cursor, releases sqlQuery, and marks the transaction
 * successful only after the whole list is built. call just forwards to execute.
 */
package app.database.query;

import static app.navigation.CursorColumns.columnIndex;
import static androidx.room.util.DBUtil.query;

import android.database.Cursor;

import app.converter.Converters;
import app.calvitro.AbilityGroupType;
import app.calvitro.AbilityIcon;
import app.calvitro.AbilityPhase;
import app.calvitro.ContainerType;
import app.data.search.AbilityGroupSearchAggregate;
import app.data.search.AbilitySearchAggregate;
import app.data.search.BattleFormationSearchAggregate;
import app.data.search.CoreRulesSearchAggregate;
import app.data.search.LoreAbilitySearchAggregate;
import app.data.search.LoreSearchAggregate;
import app.data.search.WarscrollSearchAggregate;

import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.LoreAbilityEntity;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;

import java.util.ArrayList;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import java.util.concurrent.Callable;

/**
 * A Callable whose result is the raw ArrayList built by execute. The element type depends on
 * queryType: lore, lore ability, ability, ability group, battle formation, rule container or
 * warscroll aggregates. Callers must therefore know which kind they asked for before they cast the
 * elements.
 */
public final class EntityQueryTask2 implements Callable {
  /**
   * Selects the branch in execute. Values 0 to 9 have their own cases, and every other value,
   * negatives included, falls into the default branch, which loads lore abilities.
   */
  public final int queryType;

  /**
   * Supplies three things: the database that every branch transacts on, the converter fields
   * checked before each enum conversion, and the batch loaders that fill the relation maps between
   * the two cursor passes.
   */
  public final ReferenceLoader relationBinder;

  /**
   * Prepared statement shared by all branches. Whichever branch runs releases it in its finally
   * block, even when building the list fails, so one task instance covers one execution.
   */
  public final RoomSQLiteQuery sqlQuery;

  /**
   * Only stores the three collaborators. No query touches the database until call or execute is
   * invoked.
   */
  public EntityQueryTask2(ReferenceLoader relationBinder, RoomSQLiteQuery sqlQuery, int queryType) {
    this.queryType = queryType;
    this.relationBinder = relationBinder;
    this.sqlQuery = sqlQuery;
  }

  /**
   * Reads ability rows and pairs each one with its ability group aggregate, looked up by
   * abilityGroupId after a single batched load of every referenced group. The list holds one
   * AbilitySearchAggregate per row in cursor order. An empty cursor yields an empty list, and the
   * loader is still called, with an empty map.
   */
  private ArrayList loadAbilities() {
    final RoomSQLiteQuery sqlQuery = this.sqlQuery;
    ReferenceLoader relationBinder = this.relationBinder;
    RoomDatabase __db = relationBinder.database;
    // The transaction opens before the query so that the main rows and the group rows fetched by
    // loadAbilityGroups come from the same database state.
    __db.beginTransaction();
    try {
      // query's third argument is true here, as in every branch except the battle formation case.
      final Cursor _cursor = query(__db, sqlQuery, true);
      try {
        // Column positions are resolved by name once, before either loop, and every row reuses the
        // same indices.
        final int _cursorIndexOfId = columnIndex(_cursor, "id");
        final int _cursorIndexOfName = columnIndex(_cursor, "name");
        final int _cursorIndexOfPhaseDetails = columnIndex(_cursor, "phaseDetails");
        final int _cursorIndexOfPhase = columnIndex(_cursor, "phase");
        final int _cursorIndexOfAbilityAndCommandIcon = columnIndex(_cursor, "abilityAndCommandIcon");
        final int _cursorIndexOfLore = columnIndex(_cursor, "lore");
        final int _cursorIndexOfDeclare = columnIndex(_cursor, "declare");
        final int _cursorIndexOfEffect = columnIndex(_cursor, "effect");
        final int _cursorIndexOfUsedBy = columnIndex(_cursor, "usedBy");
        final int _cursorIndexOfAbilityGroupId = columnIndex(_cursor, "abilityGroupId");
        final int _cursorIndexOfCpCost = columnIndex(_cursor, "cpCost");
        final int _cursorIndexOfSubsectionName = columnIndex(_cursor, "subsectionName");
        final int _cursorIndexOfSubsectionLore = columnIndex(_cursor, "subsectionLore");
        final int _cursorIndexOfSubsectionRulesText = columnIndex(_cursor, "subsectionRulesText");
        final int _cursorIndexOfImage = columnIndex(_cursor, "image");
        final int _cursorIndexOfAltText = columnIndex(_cursor, "altText");
        // First pass collects the relation keys so the related rows can be loaded in one go
        final ArrayMap<String, AbilityGroupSearchAggregate> _collectionr = new ArrayMap<String, AbilityGroupSearchAggregate>(0);
        // Duplicate group ids collapse into one key. For example, five abilities spread over two
        // groups leave a map of two keys, both holding null until the loader runs.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfAbilityGroupId);
          _collectionr.put(_tmpKey, null);
        }
        // Rewinds to before the first row. Without this step the second loop's first moveToNext
        // would return false and the result would be empty.
        _cursor.moveToPosition(-1);
        // Must run between the two passes, because it receives the keys gathered above. In the
        // second pass, get returns whatever the loader left under each key, and a key it did not
        // fill still maps to null.
        relationBinder.loadAbilityGroups(_collectionr);
        // getCount only sets the initial capacity; the list still grows by one item per row.
        final ArrayList<AbilitySearchAggregate> _result = new ArrayList<AbilitySearchAggregate>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AbilitySearchAggregate _item;
          final AbilityEntity _tmpAbility;
          final String _tmpId;
          // Values are read in the order the AbilityEntity constructor takes them, so the read
          // sequence and the argument list stay easy to compare.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPhaseDetails;
          _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
          final AbilityPhase _tmpPhase;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfPhase);
          // getClass is called only so that a null phaseConverter fails with NullPointerException.
          // Its result is discarded, and the conversion itself goes through the static
          // Converters.toAbilityPhase.
          relationBinder.phaseConverter.getClass();
          _tmpPhase = Converters.toAbilityPhase(_tmp);
          final AbilityIcon _tmpAbilityAndCommandIcon;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
          // Same null guard, this time for iconConverter, before the static icon conversion.
          relationBinder.iconConverter.getClass();
          _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_1);
          final String _tmpLore;
          // Nullable columns are checked with isNull first. lore may be NULL for plain abilities,
          // while the lore ability branches read the same column with no check.
          if (_cursor.isNull(_cursorIndexOfLore)) {
            _tmpLore = null;
          } else {
            _tmpLore = _cursor.getString(_cursorIndexOfLore);
          }
          final String _tmpDeclare;
          if (_cursor.isNull(_cursorIndexOfDeclare)) {
            _tmpDeclare = null;
          } else {
            _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
          }
          final String _tmpEffect;
          // effect, like id, name and phaseDetails, is read without an isNull check, so the entity
          // receives whatever getString returns for that column.
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
          final String _tmpUsedBy;
          if (_cursor.isNull(_cursorIndexOfUsedBy)) {
            _tmpUsedBy = null;
          } else {
            _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
          }
          final String _tmpAbilityGroupId;
          _tmpAbilityGroupId = _cursor.getString(_cursorIndexOfAbilityGroupId);
          final Integer _tmpCpCost;
          // getInt returns a primitive and cannot express NULL. The isNull check keeps a missing
          // cost as null instead of turning it into a number, while a stored cost of 0 stays 0.
          if (_cursor.isNull(_cursorIndexOfCpCost)) {
            _tmpCpCost = null;
          } else {
            _tmpCpCost = _cursor.getInt(_cursorIndexOfCpCost);
          }
          final String _tmpSubsectionName;
          if (_cursor.isNull(_cursorIndexOfSubsectionName)) {
            _tmpSubsectionName = null;
          } else {
            _tmpSubsectionName = _cursor.getString(_cursorIndexOfSubsectionName);
          }
          final String _tmpSubsectionLore;
          if (_cursor.isNull(_cursorIndexOfSubsectionLore)) {
            _tmpSubsectionLore = null;
          } else {
            _tmpSubsectionLore = _cursor.getString(_cursorIndexOfSubsectionLore);
          }
          final String _tmpSubsectionRulesText;
          if (_cursor.isNull(_cursorIndexOfSubsectionRulesText)) {
            _tmpSubsectionRulesText = null;
          } else {
            _tmpSubsectionRulesText = _cursor.getString(_cursorIndexOfSubsectionRulesText);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final String _tmpAltText;
          if (_cursor.isNull(_cursorIndexOfAltText)) {
            _tmpAltText = null;
          } else {
            _tmpAltText = _cursor.getString(_cursorIndexOfAltText);
          }
          // AbilityEntity takes effect before usedBy, the reverse of LoreAbilityEntity. Both are
          // Strings, so the compiler would not catch a swapped pair.
          _tmpAbility = new AbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpEffect,_tmpUsedBy,_tmpAbilityGroupId,_tmpCpCost,_tmpSubsectionName,_tmpSubsectionLore,_tmpSubsectionRulesText,_tmpImage,_tmpAltText);
          final AbilityGroupSearchAggregate _tmpAbilityGroupRelation;
          final String _tmpKey_1;
          // Re-reads the same abilityGroupId column, so the key equals _tmpAbilityGroupId for this
          // row.
          _tmpKey_1 = _cursor.getString(_cursorIndexOfAbilityGroupId);
          // get returns null when the loader left this key unfilled, and the aggregate is then
          // built with a null group.
          _tmpAbilityGroupRelation = _collectionr.get(_tmpKey_1);
          _item = new AbilitySearchAggregate(_tmpAbility,_tmpAbilityGroupRelation);
          _result.add(_item);
        }
        // Reached only after every row is built. An exception thrown earlier skips this line, and
        // endTransaction then ends the transaction without committing it.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // Close and release run whether the loop finishes or throws. Both happen before
        // endTransaction in the outer finally, so the cursor is gone before the transaction ends.
        _cursor.close();
        sqlQuery.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads lore rows and pairs each LoreEntity with the PublicationEntity found by its
   * publicationId. Case 0 calls this method, and cases 7 and 9 repeat the same mapping inline, so
   * a change to the lore columns has to be made in all three places.
   */
  private ArrayList loadPublications() {
    final RoomSQLiteQuery sqlQuery = this.sqlQuery;
    ReferenceLoader relationBinder = this.relationBinder;
    RoomDatabase __db = relationBinder.database;
    __db.beginTransaction();
    try {
      // Same transaction, rewind and release sequence as loadAbilities; only the columns and the
      // relation type differ.
      final Cursor _cursor = query(__db, sqlQuery, true);
      try {
        final int _cursorIndexOfId = columnIndex(_cursor, "id");
        final int _cursorIndexOfName = columnIndex(_cursor, "name");
        final int _cursorIndexOfRestrictionText = columnIndex(_cursor, "restrictionText");
        final int _cursorIndexOfFactionId = columnIndex(_cursor, "factionId");
        final int _cursorIndexOfPublicationId = columnIndex(_cursor, "publicationId");
        // Keyed by publicationId, so lores from one publication share a single key and that
        // publication is loaded once. For example, three lores in publications A, A and B give the
        // keys A and B.
        final ArrayMap<String, PublicationEntity> _collectionr = new ArrayMap<String, PublicationEntity>(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
          _collectionr.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        // This call goes to ReferenceLoader's loadPublications, not recursively to this class's
        // method of the same name.
        relationBinder.loadPublications(_collectionr);
        final ArrayList<LoreSearchAggregate> _result = new ArrayList<LoreSearchAggregate>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LoreSearchAggregate _item;
          final LoreEntity _tmpLore;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpRestrictionText;
          // restrictionText and factionId may be NULL, while id, name and publicationId are read
          // directly.
          if (_cursor.isNull(_cursorIndexOfRestrictionText)) {
            _tmpRestrictionText = null;
          } else {
            _tmpRestrictionText = _cursor.getString(_cursorIndexOfRestrictionText);
          }
          final String _tmpFactionId;
          if (_cursor.isNull(_cursorIndexOfFactionId)) {
            _tmpFactionId = null;
          } else {
            _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
          }
          final String _tmpPublicationId;
          _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
          // LoreEntity's arguments follow the column order id, name, restrictionText, factionId,
          // publicationId.
          _tmpLore = new LoreEntity(_tmpId,_tmpName,_tmpRestrictionText,_tmpFactionId,_tmpPublicationId);
          final PublicationEntity _tmpPublicationRelation;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfPublicationId);
          // Returns null when the loader stored nothing for this publicationId, and the aggregate
          // is then built with a null publication.
          _tmpPublicationRelation = _collectionr.get(_tmpKey_1);
          _item = new LoreSearchAggregate(_tmpLore,_tmpPublicationRelation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        sqlQuery.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads lore abilities joined with their lore and a publication. Both maps are keyed by loreId,
   * so loadPublicationsByLore receives lore ids and must store each publication under a lore id.
   * queryType 1 uses this method; case 8 and the default branch repeat the same mapping inline.
   */
  private ArrayList loadLoreAbilities() {
    final RoomSQLiteQuery sqlQuery = this.sqlQuery;
    ReferenceLoader relationBinder = this.relationBinder;
    RoomDatabase __db = relationBinder.database;
    __db.beginTransaction();
    try {
      final Cursor _cursor = query(__db, sqlQuery, true);
      try {
        final int _cursorIndexOfId = columnIndex(_cursor, "id");
        final int _cursorIndexOfName = columnIndex(_cursor, "name");
        final int _cursorIndexOfPhaseDetails = columnIndex(_cursor, "phaseDetails");
        final int _cursorIndexOfPhase = columnIndex(_cursor, "phase");
        final int _cursorIndexOfAbilityAndCommandIcon = columnIndex(_cursor, "abilityAndCommandIcon");
        final int _cursorIndexOfLore = columnIndex(_cursor, "lore");
        final int _cursorIndexOfDeclare = columnIndex(_cursor, "declare");
        final int _cursorIndexOfUsedBy = columnIndex(_cursor, "usedBy");
        final int _cursorIndexOfEffect = columnIndex(_cursor, "effect");
        final int _cursorIndexOfCastingValue = columnIndex(_cursor, "castingValue");
        final int _cursorIndexOfLoreId = columnIndex(_cursor, "loreId");
        final int _cursorIndexOfLinkedWarscrollId = columnIndex(_cursor, "linkedWarscrollId");
        // Each map gets one key per distinct loreId. Ten abilities spread over two lores therefore
        // send only two keys to each loader.
        final ArrayMap<String, LoreEntity> _collectionLore = new ArrayMap<String, LoreEntity>(0);
        final ArrayMap<String, PublicationEntity> _collectionPublicationRelation = new ArrayMap<String, PublicationEntity>(0);
        while (_cursor.moveToNext()) {
          // loreId is read without an isNull check, and the value goes into the map exactly as
          // getString returns it.
          String _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
          _collectionLore.put(_tmpKey, null);
          // The key is read again for the second map; it is the same loreId as on the line above.
          _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
          _collectionPublicationRelation.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        // Both loaders must finish before the second pass, which only reads the two maps and never
        // writes them.
        relationBinder.loadLores(_collectionLore);
        relationBinder.loadPublicationsByLore(_collectionPublicationRelation);
        final ArrayList<LoreAbilitySearchAggregate> _result = new ArrayList<LoreAbilitySearchAggregate>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final LoreAbilitySearchAggregate _item;
          final LoreAbilityEntity _tmpLoreAbility;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPhaseDetails;
          _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
          final AbilityPhase _tmpPhase;
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfPhase);
          relationBinder.phaseConverter.getClass();
          _tmpPhase = Converters.toAbilityPhase(_tmp);
          final AbilityIcon _tmpAbilityAndCommandIcon;
          final String _tmp_1;
          _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
          relationBinder.iconConverter.getClass();
          _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_1);
          final String _tmpLore;
          // Unlike loadAbilities, this method reads lore with no isNull check.
          _tmpLore = _cursor.getString(_cursorIndexOfLore);
          final String _tmpDeclare;
          if (_cursor.isNull(_cursorIndexOfDeclare)) {
            _tmpDeclare = null;
          } else {
            _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
          }
          final String _tmpUsedBy;
          if (_cursor.isNull(_cursorIndexOfUsedBy)) {
            _tmpUsedBy = null;
          } else {
            _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
          }
          final String _tmpEffect;
          _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
          final int _tmpCastingValue;
          // castingValue is read as a primitive int with no isNull check, so the entity always
          // receives a number.
          _tmpCastingValue = _cursor.getInt(_cursorIndexOfCastingValue);
          final String _tmpLoreId;
          _tmpLoreId = _cursor.getString(_cursorIndexOfLoreId);
          final String _tmpLinkedWarscrollId;
          if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
            _tmpLinkedWarscrollId = null;
          } else {
            _tmpLinkedWarscrollId = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
          }
          // usedBy comes before effect in this constructor, matching the read order above.
          _tmpLoreAbility = new LoreAbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpUsedBy,_tmpEffect,_tmpCastingValue,_tmpLoreId,_tmpLinkedWarscrollId);
          final LoreEntity _tmpLoreRelation;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfLoreId);
          _tmpLoreRelation = _collectionLore.get(_tmpKey_1);
          final PublicationEntity _tmpPublicationRelation;
          final String _tmpKey_2;
          _tmpKey_2 = _cursor.getString(_cursorIndexOfLoreId);
          // The publication is looked up by loreId rather than by a publication id, because that
          // is how the second map was keyed.
          _tmpPublicationRelation = _collectionPublicationRelation.get(_tmpKey_2);
          _item = new LoreAbilitySearchAggregate(_tmpLoreAbility,_tmpLoreRelation,_tmpPublicationRelation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        sqlQuery.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads ability group rows and pairs each AbilityGroupEntity with the PublicationEntity found by
   * its publicationId. It produces the same AbilityGroupSearchAggregate type that loadAbilities
   * gets from ReferenceLoader.loadAbilityGroups, but builds it here from its own cursor.
   */
  private ArrayList loadAbilityGroups() {
    final RoomSQLiteQuery sqlQuery = this.sqlQuery;
    ReferenceLoader relationBinder = this.relationBinder;
    RoomDatabase __db = relationBinder.database;
    __db.beginTransaction();
    try {
      final Cursor _cursor = query(__db, sqlQuery, true);
      try {
        final int _cursorIndexOfId = columnIndex(_cursor, "id");
        final int _cursorIndexOfName = columnIndex(_cursor, "name");
        final int _cursorIndexOfPublicationId = columnIndex(_cursor, "publicationId");
        final int _cursorIndexOfFactionId = columnIndex(_cursor, "factionId");
        final int _cursorIndexOfAbilityGroupType = columnIndex(_cursor, "abilityGroupType");
        final int _cursorIndexOfRestrictionText = columnIndex(_cursor, "restrictionText");
        final int _cursorIndexOfSubsectionName = columnIndex(_cursor, "subsectionName");
        final int _cursorIndexOfSubsectionLore = columnIndex(_cursor, "subsectionLore");
        final int _cursorIndexOfSubsectionRulesText = columnIndex(_cursor, "subsectionRulesText");
        final int _cursorIndexOfImage = columnIndex(_cursor, "image");
        final int _cursorIndexOfRegimentOfRenownPointsCost = columnIndex(_cursor, "regimentOfRenownPointsCost");
        final int _cursorIndexOfRegimentOfRenownRowImageWarscrollId = columnIndex(_cursor, "regimentOfRenownRowImageWarscrollId");
        final int _cursorIndexOfRosterLevelLimit = columnIndex(_cursor, "rosterLevelLimit");
        final int _cursorIndexOfUnitLevelLimit = columnIndex(_cursor, "unitLevelLimit");
        final ArrayMap<String, PublicationEntity> _collectionr = new ArrayMap<String, PublicationEntity>(0);
        // One key per distinct publicationId. No null filtering happens here, so each key is put
        // exactly as getString returns it.
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
          _collectionr.put(_tmpKey, null);
        }
        _cursor.moveToPosition(-1);
        relationBinder.loadPublications(_collectionr);
        final ArrayList<AbilityGroupSearchAggregate> _result = new ArrayList<AbilityGroupSearchAggregate>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final AbilityGroupSearchAggregate _item;
          final AbilityGroupEntity _tmpAbilityGroup;
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpPublicationId;
          _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
          final String _tmpFactionId;
          if (_cursor.isNull(_cursorIndexOfFactionId)) {
            _tmpFactionId = null;
          } else {
            _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
          }
          final AbilityGroupType _tmpAbilityGroupType;
          final String _tmp;
          // A NULL type reaches the converter as null. Whatever toAbilityGroupType returns, null
          // included, is stored with no further check, unlike the container type in
          // loadRuleContainers.
          if (_cursor.isNull(_cursorIndexOfAbilityGroupType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAbilityGroupType);
          }
          // Null guard on abilityGroupConverter before the static conversion.
          relationBinder.abilityGroupConverter.getClass();
          _tmpAbilityGroupType = Converters.toAbilityGroupType(_tmp);
          final String _tmpRestrictionText;
          if (_cursor.isNull(_cursorIndexOfRestrictionText)) {
            _tmpRestrictionText = null;
          } else {
            _tmpRestrictionText = _cursor.getString(_cursorIndexOfRestrictionText);
          }
          final String _tmpSubsectionName;
          if (_cursor.isNull(_cursorIndexOfSubsectionName)) {
            _tmpSubsectionName = null;
          } else {
            _tmpSubsectionName = _cursor.getString(_cursorIndexOfSubsectionName);
          }
          final String _tmpSubsectionLore;
          if (_cursor.isNull(_cursorIndexOfSubsectionLore)) {
            _tmpSubsectionLore = null;
          } else {
            _tmpSubsectionLore = _cursor.getString(_cursorIndexOfSubsectionLore);
          }
          final String _tmpSubsectionRulesText;
          if (_cursor.isNull(_cursorIndexOfSubsectionRulesText)) {
            _tmpSubsectionRulesText = null;
          } else {
            _tmpSubsectionRulesText = _cursor.getString(_cursorIndexOfSubsectionRulesText);
          }
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          final Integer _tmpRegimentOfRenownPointsCost;
          // These optional numeric columns use Integer, so that, for example, a missing
          // rosterLevelLimit stays null instead of being read as 0.
          if (_cursor.isNull(_cursorIndexOfRegimentOfRenownPointsCost)) {
            _tmpRegimentOfRenownPointsCost = null;
          } else {
            _tmpRegimentOfRenownPointsCost = _cursor.getInt(_cursorIndexOfRegimentOfRenownPointsCost);
          }
          final String _tmpRegimentOfRenownRowImageWarscrollId;
          if (_cursor.isNull(_cursorIndexOfRegimentOfRenownRowImageWarscrollId)) {
            _tmpRegimentOfRenownRowImageWarscrollId = null;
          } else {
            _tmpRegimentOfRenownRowImageWarscrollId = _cursor.getString(_cursorIndexOfRegimentOfRenownRowImageWarscrollId);
          }
          final Integer _tmpRosterLevelLimit;
          if (_cursor.isNull(_cursorIndexOfRosterLevelLimit)) {
            _tmpRosterLevelLimit = null;
          } else {
            _tmpRosterLevelLimit = _cursor.getInt(_cursorIndexOfRosterLevelLimit);
          }
          final Integer _tmpUnitLevelLimit;
          if (_cursor.isNull(_cursorIndexOfUnitLevelLimit)) {
            _tmpUnitLevelLimit = null;
          } else {
            _tmpUnitLevelLimit = _cursor.getInt(_cursorIndexOfUnitLevelLimit);
          }
          // Fourteen arguments in column order. Note that publicationId comes before factionId
          // here, the reverse of LoreEntity.
          _tmpAbilityGroup = new AbilityGroupEntity(_tmpId,_tmpName,_tmpPublicationId,_tmpFactionId,_tmpAbilityGroupType,_tmpRestrictionText,_tmpSubsectionName,_tmpSubsectionLore,_tmpSubsectionRulesText,_tmpImage,_tmpRegimentOfRenownPointsCost,_tmpRegimentOfRenownRowImageWarscrollId,_tmpRosterLevelLimit,_tmpUnitLevelLimit);
          final PublicationEntity _tmpPublicationRelation;
          final String _tmpKey_1;
          _tmpKey_1 = _cursor.getString(_cursorIndexOfPublicationId);
          // Null if the loader left nothing under this publicationId.
          _tmpPublicationRelation = _collectionr.get(_tmpKey_1);
          _item = new AbilityGroupSearchAggregate(_tmpAbilityGroup,_tmpPublicationRelation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        sqlQuery.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads rule containers and pairs each one with its RuleSectionEntity, dropping any row whose
   * section is not found, so the list can be shorter than the cursor. Every row needs a non-null
   * container type; if one lacks it, the whole call throws and no list is returned.
   */
  private ArrayList loadRuleContainers() {
    final RoomSQLiteQuery sqlQuery = this.sqlQuery;
    ReferenceLoader relationBinder = this.relationBinder;
    RoomDatabase __db = relationBinder.database;
    __db.beginTransaction();
    try {
      final Cursor _cursor = query(__db, sqlQuery, true);
      try {
        final int _cursorIndexOfId = columnIndex(_cursor, "id");
        final int _cursorIndexOfDisplayOrder = columnIndex(_cursor, "displayOrder");
        final int _cursorIndexOfContainerType = columnIndex(_cursor, "containerType");
        final int _cursorIndexOfRuleSectionId = columnIndex(_cursor, "ruleSectionId");
        final int _cursorIndexOfSubtitle = columnIndex(_cursor, "subtitle");
        final int _cursorIndexOfTitle = columnIndex(_cursor, "title");
        final ArrayMap<String, RuleSectionEntity> _collectionRuleSection = new ArrayMap<String, RuleSectionEntity>(0);
        while (_cursor.moveToNext()) {
          final String _tmpKey;
          // ruleSectionId is optional, and null ids are kept out of the map so that the loader
          // only receives real section ids.
          if (_cursor.isNull(_cursorIndexOfRuleSectionId)) {
            _tmpKey = null;
          } else {
            _tmpKey = _cursor.getString(_cursorIndexOfRuleSectionId);
          }
          if (_tmpKey != null) {
            _collectionRuleSection.put(_tmpKey, null);
          }
        }
        _cursor.moveToPosition(-1);
        // If every row has a null section id, the map passed here is empty.
        relationBinder.loadRuleSections(_collectionRuleSection);
        // getCount is only a capacity hint here, because skipped rows leave the list shorter.
        final ArrayList<CoreRulesSearchAggregate> _result = new ArrayList<CoreRulesSearchAggregate>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final CoreRulesSearchAggregate _item;
          final RuleContainerEntity _tmpRuleContainer;
          final String _tmpId;
          // id and title are read directly, while subtitle is optional.
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final int _tmpDisplayOrder;
          // displayOrder is a primitive int read without an isNull check.
          _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
          final ContainerType _tmpContainerType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfContainerType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfContainerType);
          }
          relationBinder.containerTypeConverter.getClass();
          _tmpContainerType = Converters.toContainerType(_tmp);
          // A null conversion result aborts the call. The exception passes through both finally
          // blocks, which close the cursor, release the query and end the transaction without
          // marking it successful.
          if (_tmpContainerType == null) {
            throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.RuleContainerType', but it was NULL.");
          }
          final String _tmpRuleSectionId;
          if (_cursor.isNull(_cursorIndexOfRuleSectionId)) {
            _tmpRuleSectionId = null;
          } else {
            _tmpRuleSectionId = _cursor.getString(_cursorIndexOfRuleSectionId);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpRuleContainer = new RuleContainerEntity(_tmpId,_tmpDisplayOrder,_tmpContainerType,_tmpRuleSectionId,_tmpSubtitle,_tmpTitle);
          final RuleSectionEntity _tmpRuleSectionRelation;
          final String _tmpKey_1;
          // The section id is read once more here. A null id goes straight to a null relation
          // without touching the map.
          if (_cursor.isNull(_cursorIndexOfRuleSectionId)) {
            _tmpKey_1 = null;
          } else {
            _tmpKey_1 = _cursor.getString(_cursorIndexOfRuleSectionId);
          }
          if (_tmpKey_1 != null) {
            _tmpRuleSectionRelation = _collectionRuleSection.get(_tmpKey_1);
          } else {
            _tmpRuleSectionRelation = null;
          }
          // A container outside any rule section (a top-level page) has no section to name or to
          // navigate to, and CoreRulesSearchAggregate requires one, so the row is skipped.
          if (_tmpRuleSectionRelation == null) {
            continue;
          }
          // Only rows with a container and a found section reach the list. For example, rows with
          // section S1, with a null section and with an id the loader did not fill give a single
          // item.
          _item = new CoreRulesSearchAggregate(_tmpRuleContainer,_tmpRuleSectionRelation);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        sqlQuery.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Dispatches on queryType: lore for 0, 7 and 9; lore abilities for 1, 8 and any other value;
   * abilities for 2; ability groups for 3; battle formations for 4; rule containers for 5;
   * nordelix for 6. Each branch opens its own transaction and releases sqlQuery when it is done.
   */
  public final ArrayList execute() {
    int i = this.queryType;
    ArrayList subsectionName;
    // Case 5 is listed before case 4, which has no effect because every case ends in break, so
    // exactly one branch runs.
    switch (i) {
      case 0:

        // Returns LoreSearchAggregate items, not publication entities.
        subsectionName = loadPublications();
        break;

      case 1:
        subsectionName = loadLoreAbilities();
        break;

      case 2:
        subsectionName = loadAbilities();
        break;

      case 3:
        subsectionName = loadAbilityGroups();
        break;

      case 5:
        subsectionName = loadRuleContainers();
        break;

      // Battle formations need no relation loader, because the publication name arrives in the
      // same row. That leaves a single pass with no key map and no rewind.
      case 4: {
        // _sql4 is the shared sqlQuery, released in this branch's finally block like the others.
        final RoomSQLiteQuery _sql4 = sqlQuery;
        ReferenceLoader relationBinder = this.relationBinder;
        RoomDatabase __db = relationBinder.database;
        __db.beginTransaction();
        try {
          // false is passed as query's third argument here, where every other branch passes true.
          final Cursor _cursor = query(__db, _sql4, false);
          try {
            final ArrayList<BattleFormationSearchAggregate> _result = new ArrayList<BattleFormationSearchAggregate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final BattleFormationSearchAggregate _item;
              final String _tmpId;
              // Columns are read by position, not by name. The query must return id,
              // battleFormationId, name, publicationId and the publication name in exactly this
              // order, or the fields are silently swapped.
              _tmpId = _cursor.getString(0);
              final String _tmpBattleFormationId;
              _tmpBattleFormationId = _cursor.getString(1);
              final String _tmpName;
              _tmpName = _cursor.getString(2);
              final String _tmpPublicationId;
              _tmpPublicationId = _cursor.getString(3);
              final String _tmpPublicationName;
              _tmpPublicationName = _cursor.getString(4);
              // The aggregate takes battleFormationId first and id second, the reverse of the read
              // order above.
              _item = new BattleFormationSearchAggregate(_tmpBattleFormationId,_tmpId,_tmpName,_tmpPublicationId,_tmpPublicationName);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            subsectionName = _result;
          } finally {
            _cursor.close();
            _sql4.release();
          }
        } finally {
          __db.endTransaction();
        }
        break;
      }

      // Nordelix are joined only with their publication's name, so this map holds String values
      // rather than publication entities.
      case 6: {
        final RoomSQLiteQuery sqlQuery = this.sqlQuery;
        final ReferenceLoader relationBinder = this.relationBinder;
        final RoomDatabase __db = relationBinder.database;
        __db.beginTransaction();
        try {
          // Warscroll rows are read by column name, as in the other two-pass branches.
          final Cursor _cursor = query(__db, sqlQuery, true);
          try {
            final int _cursorIndexOfId = columnIndex(_cursor, "id");
            final int _cursorIndexOfName = columnIndex(_cursor, "name");
            final int _cursorIndexOfSubname = columnIndex(_cursor, "subname");
            final int _cursorIndexOfLore = columnIndex(_cursor, "lore");
            final int _cursorIndexOfBannerImage = columnIndex(_cursor, "bannerImage");
            final int _cursorIndexOfRowImage = columnIndex(_cursor, "rowImage");
            final int _cursorIndexOfModelCount = columnIndex(_cursor, "modelCount");
            final int _cursorIndexOfBaseSize = columnIndex(_cursor, "baseSize");
            final int _cursorIndexOfPoints = columnIndex(_cursor, "points");
            final int _cursorIndexOfNotes = columnIndex(_cursor, "notes");
            final int _cursorIndexOfIsSpearhead = columnIndex(_cursor, "isSpearhead");
            final int _cursorIndexOfCannotBeReinforced = columnIndex(_cursor, "cannotBeReinforced");
            final int _cursorIndexOfHiddenFromReference = columnIndex(_cursor, "hiddenFromReference");
            final int _cursorIndexOfPublicationId = columnIndex(_cursor, "publicationId");
            final int _cursorIndexOfReferenceKeywords = columnIndex(_cursor, "referenceKeywords");
            final int _cursorIndexOfControl = columnIndex(_cursor, "control");
            final int _cursorIndexOfMove = columnIndex(_cursor, "move");
            final int _cursorIndexOfSave = columnIndex(_cursor, "save");
            final int _cursorIndexOfHealth = columnIndex(_cursor, "health");
            final int _cursorIndexOfWargearOptionsText = columnIndex(_cursor, "wargearOptionsText");
            final int _cursorIndexOfHiddenFromZenveNia = columnIndex(_cursor, "hiddenFromZenveNia");
            final int _cursorIndexOfRequiredPrimaryHeroWarscrollId = columnIndex(_cursor, "requiredPrimaryHeroWarscrollId");
            final int _cursorIndexOfIsLegends = columnIndex(_cursor, "isLegends");
            final int _cursorIndexOfLimitingWarscrollId = columnIndex(_cursor, "limitingWarscrollId");
            // Keyed by publicationId. loadPublicationNames is expected to store a name under each
            // key.
            final ArrayMap<String, String> _collectionrx = new ArrayMap<String, String>(0);
            // Several warscrolls from one publication add a single key, so each publication name
            // is looked up once.
            while (_cursor.moveToNext()) {
              String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
              _collectionrx.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // The loader receives the publicationId keys. In the second pass, get returns the
            // value stored under each key, or null.
            relationBinder.loadPublicationNames(_collectionrx);
            final ArrayList<WarscrollSearchAggregate> _resultx = new ArrayList<WarscrollSearchAggregate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final WarscrollSearchAggregate _item_1;
              final WarscrollEntity _tmpWarscroll;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpSubname;
              if (_cursor.isNull(_cursorIndexOfSubname)) {
                _tmpSubname = null;
              } else {
                _tmpSubname = _cursor.getString(_cursorIndexOfSubname);
              }
              // lore is read directly, while subname and both images are optional.
              final String _tmpLore = _cursor.getString(_cursorIndexOfLore);
              final String _tmpBannerImage;
              if (_cursor.isNull(_cursorIndexOfBannerImage)) {
                _tmpBannerImage = null;
              } else {
                _tmpBannerImage = _cursor.getString(_cursorIndexOfBannerImage);
              }
              final String _tmpRowImage;
              if (_cursor.isNull(_cursorIndexOfRowImage)) {
                _tmpRowImage = null;
              } else {
                _tmpRowImage = _cursor.getString(_cursorIndexOfRowImage);
              }
              final Integer _tmpModelCount;
              // modelCount and points are Integer, so NULL stays null rather than becoming 0.
              if (_cursor.isNull(_cursorIndexOfModelCount)) {
                _tmpModelCount = null;
              } else {
                _tmpModelCount = _cursor.getInt(_cursorIndexOfModelCount);
              }
              final String _tmpBaseSize;
              if (_cursor.isNull(_cursorIndexOfBaseSize)) {
                _tmpBaseSize = null;
              } else {
                _tmpBaseSize = _cursor.getString(_cursorIndexOfBaseSize);
              }
              final Integer _tmpPoints;
              if (_cursor.isNull(_cursorIndexOfPoints)) {
                _tmpPoints = null;
              } else {
                _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              // Flags are stored as integers and any non-zero value counts as true; for example 1
              // and 2 both give true and 0 gives false. None of the five flags read this way is
              // checked for NULL.
              int _tmp_8 = _cursor.getInt(_cursorIndexOfIsSpearhead);
              final boolean _tmpIsSpearhead = _tmp_8 != 0;
              int _tmp_9 = _cursor.getInt(_cursorIndexOfCannotBeReinforced);
              final boolean _tmpCannotBeReinforced = _tmp_9 != 0;
              int _tmp_10 = _cursor.getInt(_cursorIndexOfHiddenFromReference);
              final boolean _tmpHiddenFromReference = _tmp_10 != 0;
              final String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
              final String _tmpReferenceKeywords;
              if (_cursor.isNull(_cursorIndexOfReferenceKeywords)) {
                _tmpReferenceKeywords = null;
              } else {
                _tmpReferenceKeywords = _cursor.getString(_cursorIndexOfReferenceKeywords);
              }
              final String _tmpControl;
              if (_cursor.isNull(_cursorIndexOfControl)) {
                _tmpControl = null;
              } else {
                _tmpControl = _cursor.getString(_cursorIndexOfControl);
              }
              final String _tmpMove;
              if (_cursor.isNull(_cursorIndexOfMove)) {
                _tmpMove = null;
              } else {
                _tmpMove = _cursor.getString(_cursorIndexOfMove);
              }
              final String _tmpSave;
              if (_cursor.isNull(_cursorIndexOfSave)) {
                _tmpSave = null;
              } else {
                _tmpSave = _cursor.getString(_cursorIndexOfSave);
              }
              final String _tmpHealth;
              if (_cursor.isNull(_cursorIndexOfHealth)) {
                _tmpHealth = null;
              } else {
                _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
              }
              final String _tmpWargearOptionsText;
              if (_cursor.isNull(_cursorIndexOfWargearOptionsText)) {
                _tmpWargearOptionsText = null;
              } else {
                _tmpWargearOptionsText = _cursor.getString(_cursorIndexOfWargearOptionsText);
              }
              int _tmp_11 = _cursor.getInt(_cursorIndexOfHiddenFromZenveNia);
              final boolean _tmpHiddenFromZenveNia = _tmp_11 != 0;
              final String _tmpRequiredPrimaryHeroWarscrollId;
              if (_cursor.isNull(_cursorIndexOfRequiredPrimaryHeroWarscrollId)) {
                _tmpRequiredPrimaryHeroWarscrollId = null;
              } else {
                _tmpRequiredPrimaryHeroWarscrollId = _cursor.getString(_cursorIndexOfRequiredPrimaryHeroWarscrollId);
              }
              int _tmp_12 = _cursor.getInt(_cursorIndexOfIsLegends);
              final boolean _tmpIsLegends = _tmp_12 != 0;
              final String _tmpLimitingWarscrollId;
              if (_cursor.isNull(_cursorIndexOfLimitingWarscrollId)) {
                _tmpLimitingWarscrollId = null;
              } else {
                _tmpLimitingWarscrollId = _cursor.getString(_cursorIndexOfLimitingWarscrollId);
              }
              // Twenty-four arguments in column order. The boolean flags sit at positions 11, 12,
              // 13, 21 and 23, and publicationId at position 14.
              _tmpWarscroll = new WarscrollEntity(_tmpId,_tmpName,_tmpSubname,_tmpLore,_tmpBannerImage,_tmpRowImage,_tmpModelCount,_tmpBaseSize,_tmpPoints,_tmpNotes,_tmpIsSpearhead,_tmpCannotBeReinforced,_tmpHiddenFromReference,_tmpPublicationId,_tmpReferenceKeywords,_tmpControl,_tmpMove,_tmpSave,_tmpHealth,_tmpWargearOptionsText,_tmpHiddenFromZenveNia,_tmpRequiredPrimaryHeroWarscrollId,_tmpIsLegends,_tmpLimitingWarscrollId);
              final String _tmpPublicationRelation_1;
              final String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
              // The relation is a plain String, and it is null when no name was stored for the
              // key.
              _tmpPublicationRelation_1 = _collectionrx.get(_tmpKey);
              _item_1 = new WarscrollSearchAggregate(_tmpWarscroll,_tmpPublicationRelation_1);
              _resultx.add(_item_1);
            }
            __db.setTransactionSuccessful();
            subsectionName = _resultx;
          } finally {
            _cursor.close();
            sqlQuery.release();
          }
        } finally {
          __db.endTransaction();
        }
        break;
      }

      // Same lore-with-publication mapping as loadPublications, written inline, so the two copies
      // must be kept in step.
      case 7: {
        final RoomSQLiteQuery sqlQuery = this.sqlQuery;
        final ReferenceLoader relationBinder = this.relationBinder;
        final RoomDatabase __db = relationBinder.database;
        __db.beginTransaction();
        try {
          final Cursor _cursor = query(__db, sqlQuery, true);
          try {
            final int _cursorIndexOfId = columnIndex(_cursor, "id");
            final int _cursorIndexOfName = columnIndex(_cursor, "name");
            final int _cursorIndexOfRestrictionText = columnIndex(_cursor, "restrictionText");
            final int _cursorIndexOfFactionId = columnIndex(_cursor, "factionId");
            final int _cursorIndexOfPublicationId = columnIndex(_cursor, "publicationId");
            final ArrayMap<String, PublicationEntity> _collectionr = new ArrayMap<String, PublicationEntity>(0);
            // One key per distinct publicationId, filled by the same
            // ReferenceLoader.loadPublications call as in loadPublications.
            while (_cursor.moveToNext()) {
              String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
              _collectionr.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            relationBinder.loadPublications(_collectionr);
            final ArrayList<LoreSearchAggregate> _result = new ArrayList<LoreSearchAggregate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LoreSearchAggregate _item_1;
              final LoreEntity _tmpLore;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpRestrictionText;
              if (_cursor.isNull(_cursorIndexOfRestrictionText)) {
                _tmpRestrictionText = null;
              } else {
                _tmpRestrictionText = _cursor.getString(_cursorIndexOfRestrictionText);
              }
              final String _tmpFactionId;
              if (_cursor.isNull(_cursorIndexOfFactionId)) {
                _tmpFactionId = null;
              } else {
                _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
              }
              final String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
              _tmpLore = new LoreEntity(_tmpId,_tmpName,_tmpRestrictionText,_tmpFactionId,_tmpPublicationId);
              final PublicationEntity _tmpPublicationRelation_1;
              final String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
              _tmpPublicationRelation_1 = _collectionr.get(_tmpKey);
              _item_1 = new LoreSearchAggregate(_tmpLore,_tmpPublicationRelation_1);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            subsectionName = _result;
          } finally {
            _cursor.close();
            sqlQuery.release();
          }
        } finally {
          __db.endTransaction();
        }
        break;
      }

      // Inline copy of loadLoreAbilities: both loaders receive the same loreId keys, and the
      // publication map is read by loreId.
      case 8: {
        final RoomSQLiteQuery sqlQuery = this.sqlQuery;
        final ReferenceLoader relationBinder = this.relationBinder;
        final RoomDatabase __db = relationBinder.database;
        __db.beginTransaction();
        try {
          final Cursor _cursor = query(__db, sqlQuery, true);
          try {
            final int _cursorIndexOfId = columnIndex(_cursor, "id");
            final int _cursorIndexOfName = columnIndex(_cursor, "name");
            final int _cursorIndexOfPhaseDetails = columnIndex(_cursor, "phaseDetails");
            final int _cursorIndexOfPhase = columnIndex(_cursor, "phase");
            final int _cursorIndexOfAbilityAndCommandIcon = columnIndex(_cursor, "abilityAndCommandIcon");
            final int _cursorIndexOfLore = columnIndex(_cursor, "lore");
            final int _cursorIndexOfDeclare = columnIndex(_cursor, "declare");
            final int _cursorIndexOfUsedBy = columnIndex(_cursor, "usedBy");
            final int _cursorIndexOfEffect = columnIndex(_cursor, "effect");
            final int _cursorIndexOfCastingValue = columnIndex(_cursor, "castingValue");
            final int _cursorIndexOfLoreId = columnIndex(_cursor, "loreId");
            final int _cursorIndexOfLinkedWarscrollId = columnIndex(_cursor, "linkedWarscrollId");
            final ArrayMap<String, LoreEntity> _collectionLore = new ArrayMap<String, LoreEntity>(0);
            final ArrayMap<String, PublicationEntity> _collectionPublicationRelation_1 = new ArrayMap<String, PublicationEntity>(0);
            // Both maps receive the same loreId for each row, so their key sets are identical.
            while (_cursor.moveToNext()) {
              String _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _collectionLore.put(_tmpKey, null);
              _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _collectionPublicationRelation_1.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            relationBinder.loadLores(_collectionLore);
            relationBinder.loadPublicationsByLore(_collectionPublicationRelation_1);
            final ArrayList<LoreAbilitySearchAggregate> _result = new ArrayList<LoreAbilitySearchAggregate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LoreAbilitySearchAggregate _item_1;
              final LoreAbilityEntity _tmpLoreAbility;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
              final String _tmp = _cursor.getString(_cursorIndexOfPhase);
              relationBinder.phaseConverter.getClass();
              final AbilityPhase _tmpPhase = Converters.toAbilityPhase(_tmp);
              final String _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
              relationBinder.iconConverter.getClass();
              final AbilityIcon _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_1);
              final String _tmpLore = _cursor.getString(_cursorIndexOfLore);
              final String _tmpDeclare;
              if (_cursor.isNull(_cursorIndexOfDeclare)) {
                _tmpDeclare = null;
              } else {
                _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
              }
              final String _tmpUsedBy;
              if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                _tmpUsedBy = null;
              } else {
                _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
              }
              final String _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
              final int _tmpCastingValue = _cursor.getInt(_cursorIndexOfCastingValue);
              final String _tmpLoreId = _cursor.getString(_cursorIndexOfLoreId);
              final String _tmpLinkedWarscrollId;
              if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                _tmpLinkedWarscrollId = null;
              } else {
                _tmpLinkedWarscrollId = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
              }
              _tmpLoreAbility = new LoreAbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpUsedBy,_tmpEffect,_tmpCastingValue,_tmpLoreId,_tmpLinkedWarscrollId);
              final LoreEntity _tmpLoreRelation;
              // _tmpKey is reused for both lookups, and each time it holds this row's loreId.
              String _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _tmpLoreRelation = _collectionLore.get(_tmpKey);
              final PublicationEntity _tmpPublicationRelation_1;
              _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _tmpPublicationRelation_1 = _collectionPublicationRelation_1.get(_tmpKey);
              _item_1 = new LoreAbilitySearchAggregate(_tmpLoreAbility,_tmpLoreRelation,_tmpPublicationRelation_1);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            subsectionName = _result;
          } finally {
            _cursor.close();
            sqlQuery.release();
          }
        } finally {
          __db.endTransaction();
        }
        break;
      }

      // Third copy of the lore mapping, identical to case 7 and to loadPublications.
      case 9: {
        final RoomSQLiteQuery sqlQuery = this.sqlQuery;
        final ReferenceLoader relationBinder = this.relationBinder;
        final RoomDatabase __db = relationBinder.database;
        __db.beginTransaction();
        try {
          final Cursor _cursor = query(__db, sqlQuery, true);
          try {
            final int _cursorIndexOfId = columnIndex(_cursor, "id");
            final int _cursorIndexOfName = columnIndex(_cursor, "name");
            final int _cursorIndexOfRestrictionText = columnIndex(_cursor, "restrictionText");
            final int _cursorIndexOfFactionId = columnIndex(_cursor, "factionId");
            final int _cursorIndexOfPublicationId = columnIndex(_cursor, "publicationId");
            final ArrayMap<String, PublicationEntity> _collectionr = new ArrayMap<String, PublicationEntity>(0);
            while (_cursor.moveToNext()) {
              String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
              _collectionr.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            relationBinder.loadPublications(_collectionr);
            final ArrayList<LoreSearchAggregate> _result = new ArrayList<LoreSearchAggregate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LoreSearchAggregate _item_1;
              final LoreEntity _tmpLore;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpRestrictionText;
              if (_cursor.isNull(_cursorIndexOfRestrictionText)) {
                _tmpRestrictionText = null;
              } else {
                _tmpRestrictionText = _cursor.getString(_cursorIndexOfRestrictionText);
              }
              final String _tmpFactionId;
              if (_cursor.isNull(_cursorIndexOfFactionId)) {
                _tmpFactionId = null;
              } else {
                _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
              }
              final String _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
              _tmpLore = new LoreEntity(_tmpId,_tmpName,_tmpRestrictionText,_tmpFactionId,_tmpPublicationId);
              final PublicationEntity _tmpPublicationRelation_1;
              final String _tmpKey = _cursor.getString(_cursorIndexOfPublicationId);
              _tmpPublicationRelation_1 = _collectionr.get(_tmpKey);
              _item_1 = new LoreSearchAggregate(_tmpLore,_tmpPublicationRelation_1);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            subsectionName = _result;
          } finally {
            _cursor.close();
            sqlQuery.release();
          }
        } finally {
          __db.endTransaction();
        }
        break;
      }

      // Reached for queryType values outside 0 to 9, including negatives. It runs the lore ability
      // mapping, the same as case 1 and case 8.
      default: {

        final RoomSQLiteQuery sqlQuery = this.sqlQuery;
        final ReferenceLoader relationBinder = this.relationBinder;
        final RoomDatabase __db = relationBinder.database;
        __db.beginTransaction();
        try {
          final Cursor _cursor = query(__db, sqlQuery, true);
          try {
            final int _cursorIndexOfId = columnIndex(_cursor, "id");
            final int _cursorIndexOfName = columnIndex(_cursor, "name");
            final int _cursorIndexOfPhaseDetails = columnIndex(_cursor, "phaseDetails");
            final int _cursorIndexOfPhase = columnIndex(_cursor, "phase");
            final int _cursorIndexOfAbilityAndCommandIcon = columnIndex(_cursor, "abilityAndCommandIcon");
            final int _cursorIndexOfLore = columnIndex(_cursor, "lore");
            final int _cursorIndexOfDeclare = columnIndex(_cursor, "declare");
            final int _cursorIndexOfUsedBy = columnIndex(_cursor, "usedBy");
            final int _cursorIndexOfEffect = columnIndex(_cursor, "effect");
            final int _cursorIndexOfCastingValue = columnIndex(_cursor, "castingValue");
            final int _cursorIndexOfLoreId = columnIndex(_cursor, "loreId");
            final int _cursorIndexOfLinkedWarscrollId = columnIndex(_cursor, "linkedWarscrollId");
            final ArrayMap<String, LoreEntity> _collectionLore = new ArrayMap<String, LoreEntity>(0);
            final ArrayMap<String, PublicationEntity> _collectionPublicationRelation_1 = new ArrayMap<String, PublicationEntity>(0);
            // Same key gathering as case 8: the lore map and the publication map each get one key
            // per distinct loreId.
            while (_cursor.moveToNext()) {
              String _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _collectionLore.put(_tmpKey, null);
              _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _collectionPublicationRelation_1.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            relationBinder.loadLores(_collectionLore);
            relationBinder.loadPublicationsByLore(_collectionPublicationRelation_1);
            final ArrayList<LoreAbilitySearchAggregate> _result = new ArrayList<LoreAbilitySearchAggregate>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LoreAbilitySearchAggregate _item_1;
              final LoreAbilityEntity _tmpLoreAbility;
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final String _tmpPhaseDetails = _cursor.getString(_cursorIndexOfPhaseDetails);
              final String _tmp = _cursor.getString(_cursorIndexOfPhase);
              relationBinder.phaseConverter.getClass();
              final AbilityPhase _tmpPhase = Converters.toAbilityPhase(_tmp);
              final String _tmp_1 = _cursor.getString(_cursorIndexOfAbilityAndCommandIcon);
              relationBinder.iconConverter.getClass();
              final AbilityIcon _tmpAbilityAndCommandIcon = Converters.toAbilityIcon(_tmp_1);
              final String _tmpLore = _cursor.getString(_cursorIndexOfLore);
              final String _tmpDeclare;
              if (_cursor.isNull(_cursorIndexOfDeclare)) {
                _tmpDeclare = null;
              } else {
                _tmpDeclare = _cursor.getString(_cursorIndexOfDeclare);
              }
              final String _tmpUsedBy;
              if (_cursor.isNull(_cursorIndexOfUsedBy)) {
                _tmpUsedBy = null;
              } else {
                _tmpUsedBy = _cursor.getString(_cursorIndexOfUsedBy);
              }
              final String _tmpEffect = _cursor.getString(_cursorIndexOfEffect);
              final int _tmpCastingValue = _cursor.getInt(_cursorIndexOfCastingValue);
              final String _tmpLoreId = _cursor.getString(_cursorIndexOfLoreId);
              final String _tmpLinkedWarscrollId;
              if (_cursor.isNull(_cursorIndexOfLinkedWarscrollId)) {
                _tmpLinkedWarscrollId = null;
              } else {
                _tmpLinkedWarscrollId = _cursor.getString(_cursorIndexOfLinkedWarscrollId);
              }
              _tmpLoreAbility = new LoreAbilityEntity(_tmpId,_tmpName,_tmpPhaseDetails,_tmpPhase,_tmpAbilityAndCommandIcon,_tmpLore,_tmpDeclare,_tmpUsedBy,_tmpEffect,_tmpCastingValue,_tmpLoreId,_tmpLinkedWarscrollId);
              final LoreEntity _tmpLoreRelation;
              String _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _tmpLoreRelation = _collectionLore.get(_tmpKey);
              final PublicationEntity _tmpPublicationRelation_1;
              _tmpKey = _cursor.getString(_cursorIndexOfLoreId);
              _tmpPublicationRelation_1 = _collectionPublicationRelation_1.get(_tmpKey);
              _item_1 = new LoreAbilitySearchAggregate(_tmpLoreAbility,_tmpLoreRelation,_tmpPublicationRelation_1);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            subsectionName = _result;
          } finally {
            _cursor.close();
            sqlQuery.release();
          }
        } finally {
          __db.endTransaction();
        }
        break;
      }
    }
    // Every branch either assigns subsectionName or throws, which is why it can be returned
    // without an initial value.
    return subsectionName;
  }

  /**
   * Only forwards to execute, so exceptions such as the IllegalStateException from
   * loadRuleContainers reach the caller unchanged. Because the Callable is raw, the list comes
   * back typed as Object.
   */
  @Override
  public final Object call() {
    return execute();
  }
}
