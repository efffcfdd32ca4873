/*
 * Runs one of five Room queries picked by queryIndex and maps the cursor rows into app objects.
 * call() is the entry point: it handles indexes 1 and 3 and the default inline, and sends 0 and 2
 * to queryList(). queryList() switches on the same index and reads its rows inside a database
 * transaction. The three fields are set once in the constructor and shared by both methods. Every
 * path closes its cursor and then releases the query in a finally block, so one task serves one
 * run.
 */
package app.database.query;

import android.database.Cursor;
import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.aggregate.BattleFormationAggregate;
import app.aggregate.BattleFormationRuleAggregate;
import app.aggregate.ChildFactionChoice;
import app.aggregate.FactionChoice;
import app.aggregate.GrandAllianceChoice2;

import com.melvoto.aos4.data.database.entity.BattleFormationEntity;
import com.melvoto.aos4.data.database.entity.FactionKeywordEntity;
import com.melvoto.aos4.data.database.entity.WarscrollEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the DAO's queries; queryIndex selects which one.
public final class DatabaseQueryTask implements Callable {
    /**
     * Chooses the branch in both call() and queryList(): 0 yields a list of GrandAllianceChoice2,
     * 1 a FactionKeywordEntity or null, 2 a list of BattleFormationAggregate, 3 a String or null.
     * Any other value, negative ones included, takes the default branch of call() and yields a
     * WarscrollEntity or null.
     */
    public final int queryIndex;

    /**
     * Supplies the RoomDatabase every branch queries. It also supplies loadBattleFormationRules,
     * which the BattleFormationAggregate branch calls between its two passes over the cursor.
     */
    public final BattleFormationRuleDaoImpl dao;

    /**
     * Already bound to its SQL and arguments before it reaches this task. Each branch releases it
     * in a finally block after closing the cursor, so it is spent once call() returns or throws.
     */
    public final RoomSQLiteQuery query;

    /**
     * The query is held by this task, and each path releases the query in a finally block once its
     * cursor is closed.
     */
    public DatabaseQueryTask(BattleFormationRuleDaoImpl dao, RoomSQLiteQuery query, int queryIndex) {
        this.queryIndex = queryIndex;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Switches on queryIndex a second time, so the branch taken depends on the field, not on the
     * caller's case. From call(), index 0 reaches case 0 and index 2 falls to default. Called
     * directly with 1 or 3, it also runs the default branch and expects battle formation columns.
     * Both branches return a list, which is empty when the cursor has no rows.
     */
    public final ArrayList queryList() {
        int queryIndex = this.queryIndex;
        BattleFormationRuleDaoImpl dao = this.dao;
        RoomSQLiteQuery query = this.query;
        switch (queryIndex) {
            case 0:
                RoomDatabase __db = dao.database;
                // The work between beginTransaction() and endTransaction() covers both reading and mapping the rows.
                // setTransactionSuccessful() is reached only after every row has mapped, so it is skipped if a row
                // throws, while endTransaction() always runs.
                __db.beginTransaction();
                try {
                    // This branch reads columns by position (0 to 24), not by name. The SELECT
                    // must list its columns in exactly the order the getString and getInt calls
                    // below assume.
                    final Cursor _cursor = DBUtil.query(__db, query, false, null);
                    try {
                        // getCount() only sizes the list's initial capacity. A cursor with zero
                        // rows gives an empty list, and the transaction is still marked
                        // successful.
                        final ArrayList<GrandAllianceChoice2> _result = new ArrayList<GrandAllianceChoice2>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final GrandAllianceChoice2 _item;
                            final String _tmpId;
                            // Columns 0, 1 and 3 to 6 are read without an isNull check. Only the
                            // grand alliance's commonName (column 2) and lore (column 7) are
                            // mapped to null explicitly.
                            _tmpId = _cursor.getString(0);
                            final String _tmpName;
                            _tmpName = _cursor.getString(1);
                            final String _tmpCommonName;
                            if (_cursor.isNull(2)) {
                                _tmpCommonName = null;
                            } else {
                                _tmpCommonName = _cursor.getString(2);
                            }
                            final String _tmpRosterFactionImage;
                            // Columns 3 to 6 run roster faction image, select faction image, more
                            // info image, roster header image. The nested faction columns 11 to 14
                            // use a different order, so each group has to be kept in step with its
                            // own SELECT columns.
                            _tmpRosterFactionImage = _cursor.getString(3);
                            final String _tmpSelectFactionImage;
                            _tmpSelectFactionImage = _cursor.getString(4);
                            final String _tmpMoreInfoImage;
                            _tmpMoreInfoImage = _cursor.getString(5);
                            final String _tmpRosterHeaderImage;
                            _tmpRosterHeaderImage = _cursor.getString(6);
                            final String _tmpLore;
                            if (_cursor.isNull(7)) {
                                _tmpLore = null;
                            } else {
                                _tmpLore = _cursor.getString(7);
                            }
                            final FactionChoice _tmpGaFactionChoice;
                            // The faction is left null only when every column from 8 to 24 is
                            // null. A row with only child columns (16-24) set still gets a
                            // FactionChoice whose own fields are all null, wrapping the child.
                            if (_cursor.isNull(8) && _cursor.isNull(9) && _cursor.isNull(10) && _cursor.isNull(11) && _cursor.isNull(12) && _cursor.isNull(13) && _cursor.isNull(14) && _cursor.isNull(15) && _cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24)) {
                                _tmpGaFactionChoice = null;
                            } else {
                                // In the nested faction and its child, every column is
                                // null-checked. An outer join row with some columns missing
                                // therefore maps to null strings instead of failing.
                                final String _tmpId_1;
                                if (_cursor.isNull(8)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getString(8);
                                }
                                final String _tmpName_1;
                                if (_cursor.isNull(9)) {
                                    _tmpName_1 = null;
                                } else {
                                    _tmpName_1 = _cursor.getString(9);
                                }
                                final String _tmpCommonName_1;
                                if (_cursor.isNull(10)) {
                                    _tmpCommonName_1 = null;
                                } else {
                                    _tmpCommonName_1 = _cursor.getString(10);
                                }
                                final String _tmpMoreInfoImage_1;
                                if (_cursor.isNull(11)) {
                                    _tmpMoreInfoImage_1 = null;
                                } else {
                                    _tmpMoreInfoImage_1 = _cursor.getString(11);
                                }
                                final String _tmpSelectFactionImage_1;
                                if (_cursor.isNull(12)) {
                                    _tmpSelectFactionImage_1 = null;
                                } else {
                                    _tmpSelectFactionImage_1 = _cursor.getString(12);
                                }
                                final String _tmpRosterFactionImage_1;
                                if (_cursor.isNull(13)) {
                                    _tmpRosterFactionImage_1 = null;
                                } else {
                                    _tmpRosterFactionImage_1 = _cursor.getString(13);
                                }
                                final String _tmpRosterHeaderImage_1;
                                if (_cursor.isNull(14)) {
                                    _tmpRosterHeaderImage_1 = null;
                                } else {
                                    _tmpRosterHeaderImage_1 = _cursor.getString(14);
                                }
                                final String _tmpLore_1;
                                if (_cursor.isNull(15)) {
                                    _tmpLore_1 = null;
                                } else {
                                    _tmpLore_1 = _cursor.getString(15);
                                }
                                final ChildFactionChoice _tmpChildFactionChoice;
                                // Same rule one level down: the child is null only if columns 16
                                // to 24 are all null. A row with only column 24 set still builds a
                                // ChildFactionChoice with null strings.
                                if (_cursor.isNull(16) && _cursor.isNull(17) && _cursor.isNull(18) && _cursor.isNull(19) && _cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22) && _cursor.isNull(23) && _cursor.isNull(24)) {
                                    _tmpChildFactionChoice = null;
                                } else {
                                    final String _tmpId_2;
                                    if (_cursor.isNull(16)) {
                                        _tmpId_2 = null;
                                    } else {
                                        _tmpId_2 = _cursor.getString(16);
                                    }
                                    final String _tmpName_2;
                                    if (_cursor.isNull(17)) {
                                        _tmpName_2 = null;
                                    } else {
                                        _tmpName_2 = _cursor.getString(17);
                                    }
                                    final String _tmpCommonName_2;
                                    if (_cursor.isNull(18)) {
                                        _tmpCommonName_2 = null;
                                    } else {
                                        _tmpCommonName_2 = _cursor.getString(18);
                                    }
                                    final String _tmpMoreInfoImage_2;
                                    if (_cursor.isNull(19)) {
                                        _tmpMoreInfoImage_2 = null;
                                    } else {
                                        _tmpMoreInfoImage_2 = _cursor.getString(19);
                                    }
                                    final String _tmpSelectFactionImage_2;
                                    if (_cursor.isNull(20)) {
                                        _tmpSelectFactionImage_2 = null;
                                    } else {
                                        _tmpSelectFactionImage_2 = _cursor.getString(20);
                                    }
                                    final String _tmpRosterFactionImage_2;
                                    if (_cursor.isNull(21)) {
                                        _tmpRosterFactionImage_2 = null;
                                    } else {
                                        _tmpRosterFactionImage_2 = _cursor.getString(21);
                                    }
                                    final String _tmpRosterHeaderImage_2;
                                    if (_cursor.isNull(22)) {
                                        _tmpRosterHeaderImage_2 = null;
                                    } else {
                                        _tmpRosterHeaderImage_2 = _cursor.getString(22);
                                    }
                                    final String _tmpLore_2;
                                    if (_cursor.isNull(23)) {
                                        _tmpLore_2 = null;
                                    } else {
                                        _tmpLore_2 = _cursor.getString(23);
                                    }
                                    final Boolean _tmpArmyOfRenown;
                                    // armyOfRenown keeps three states: SQL NULL gives null, 0
                                    // gives false, and any other integer gives true. For example,
                                    // a stored 2 gives Boolean.TRUE. This differs from the
                                    // FactionKeywordEntity branch, which reads the same kind of
                                    // flag as a plain boolean.
                                    final Integer _tmp;
                                    if (_cursor.isNull(24)) {
                                        _tmp = null;
                                    } else {
                                        _tmp = _cursor.getInt(24);
                                    }
                                    _tmpArmyOfRenown = _tmp == null ? null : _tmp != 0;
                                    // The arguments run moreInfoImage, selectFactionImage,
                                    // rosterFactionImage, rosterHeaderImage, matching columns 19
                                    // to 22 in order. Swapping two cursor columns would silently
                                    // swap the images.
                                    _tmpChildFactionChoice = new ChildFactionChoice(_tmpId_2,_tmpName_2,_tmpCommonName_2,_tmpMoreInfoImage_2,_tmpSelectFactionImage_2,_tmpRosterFactionImage_2,_tmpRosterHeaderImage_2,_tmpLore_2,_tmpArmyOfRenown);
                                }
                                // The child built just above, or null, becomes the last argument.
                                // The result nests three levels: grand alliance, faction, child
                                // faction.
                                _tmpGaFactionChoice = new FactionChoice(_tmpId_1,_tmpName_1,_tmpCommonName_1,_tmpMoreInfoImage_1,_tmpSelectFactionImage_1,_tmpRosterFactionImage_1,_tmpRosterHeaderImage_1,_tmpLore_1,_tmpChildFactionChoice);
                            }
                            // The image arguments go in column order 3, 4, 5, 6: roster, select,
                            // more info, header. This differs from the nested choices, whose
                            // constructors start with moreInfoImage.
                            _item = new GrandAllianceChoice2(_tmpId,_tmpName,_tmpCommonName,_tmpRosterFactionImage,_tmpSelectFactionImage,_tmpMoreInfoImage,_tmpRosterHeaderImage,_tmpLore,_tmpGaFactionChoice);
                            _result.add(_item);
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Runs on both return and exception. The cursor is closed before
                        // query.release(), and both happen before the outer endTransaction().
                        _cursor.close();
                        query.release();
                    }
                } finally {
                    __db.endTransaction();
                }
            // Reached for every index except 0. From call() that means only index 2, which reads
            // battle formations together with their rules.
            default:
                __db = dao.database;
                __db.beginTransaction();
                try {
                    // Unlike every other branch, this call passes true as the third argument of
                    // DBUtil.query.
                    final Cursor _cursor = DBUtil.query(__db, query, true, null);
                    try {
                        // Columns are located by name here, so their order in the SELECT does not
                        // matter. A missing column makes getColumnIndexOrThrow throw. The finally
                        // blocks still close the cursor, release the query and end the transaction
                        // without marking it successful.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfPublicationId = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationId");
                        final int _cursorIndexOfFactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "factionId");
                        final int _cursorIndexOfFactionTerrainLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "factionTerrainLimit");
                        // Maps each battle formation id to the list of its rules. It starts at
                        // capacity 0 and grows as the first pass adds ids.
                        final ArrayMap<String, ArrayList<BattleFormationRuleAggregate>> _collectionBattleFormationRules = new ArrayMap<>(0);
                        // The first pass only collects keys and builds no objects. Rule loading
                        // can then handle all ids in one call instead of one lookup per row.
                        while (_cursor.moveToNext()) {
                            final String _tmpKey = _cursor.getString(_cursorIndexOfId);
                            // A repeated id keeps its first list. For ids "a", "b", "a" the map
                            // holds two keys, and both "a" rows later share the same ArrayList
                            // instance.
                            if (!_collectionBattleFormationRules.containsKey(_tmpKey)) {
                                _collectionBattleFormationRules.put(_tmpKey, new ArrayList<>());
                            }
                        }
                        // Moves the cursor back before the first row, so the next moveToNext()
                        // lands on row 0. Without this, the second loop would find the cursor
                        // already past the last row and return an empty list.
                        _cursor.moveToPosition(-1);
                        // Gets the map after every id has a key and before any aggregate is built,
                        // so each BattleFormationAggregate is handed that same map's list for its
                        // id. With no rows the map is empty, and the call still runs.
                        dao.loadBattleFormationRules(_collectionBattleFormationRules);
                        // This second pass builds one aggregate per row, so duplicate ids give
                        // duplicate aggregates that share a rules list.
                        final ArrayList<BattleFormationAggregate> _result_1 = new ArrayList<BattleFormationAggregate>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final BattleFormationAggregate _item_1;
                            final BattleFormationEntity _tmpBattleFormation;
                            final String _tmpId_3;
                            _tmpId_3 = _cursor.getString(_cursorIndexOfId);
                            final String _tmpName_3;
                            _tmpName_3 = _cursor.getString(_cursorIndexOfName);
                            final String _tmpPublicationId;
                            _tmpPublicationId = _cursor.getString(_cursorIndexOfPublicationId);
                            final String _tmpFactionId;
                            _tmpFactionId = _cursor.getString(_cursorIndexOfFactionId);
                            final int _tmpFactionTerrainLimit;
                            // factionTerrainLimit is read as a primitive int with no isNull check,
                            // unlike the nullable columns of the other branches.
                            _tmpFactionTerrainLimit = _cursor.getInt(_cursorIndexOfFactionTerrainLimit);
                            _tmpBattleFormation = new BattleFormationEntity(_tmpId_3,_tmpName_3,_tmpPublicationId,_tmpFactionId,_tmpFactionTerrainLimit);
                            final ArrayList _tmpBattleFormationRulesCollection;
                            final String _tmpKey_1;
                            // Reads the id again as the map key, the same column the first pass
                            // used. The lookup below therefore hits the key that pass created for
                            // this row.
                            _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
                            // The raw cast turns the map value into the untyped ArrayList field
                            // declared above. That list object is passed to the aggregate as it
                            // is, holding whatever loadBattleFormationRules left in it.
                            _tmpBattleFormationRulesCollection = (ArrayList) _collectionBattleFormationRules.get(_tmpKey_1);
                            _item_1 = new BattleFormationAggregate(_tmpBattleFormation,_tmpBattleFormationRulesCollection);
                            _result_1.add(_item_1);
                        }
                        __db.setTransactionSuccessful();
                        return _result_1;
                    } finally {
                        _cursor.close();
                        query.release();
                    }
                } finally {
                    __db.endTransaction();
                }
        }
    }

    /**
     * Returns Object because the result type depends on queryIndex: a list for 0 and 2, a
     * FactionKeywordEntity for 1, a String for 3 and a WarscrollEntity otherwise. Each branch
     * except the list ones can return null when the query yields no row.
     */
    @Override
    public final Object call() {
        final int queryIndex = this.queryIndex;
        final RoomSQLiteQuery query = this.query;
        final BattleFormationRuleDaoImpl dao = this.dao;
        switch (queryIndex) {
            // Indexes 0 and 2 go through queryList, which wraps its reads in beginTransaction()/endTransaction().
            // Indexes 1, 3 and the default read the cursor without those calls.
            case 0:
                // Returns the GrandAllianceChoice2 list built by case 0 of queryList().
                return queryList();
            case 1:
                // No transaction is opened here. The cursor is read directly and closed together
                // with the query in the finally block below.
                final Cursor _cursor_2 = DBUtil.query(dao.database, query, false, null);
                try {
                    // All thirteen columns are located by name before any row is read. A missing
                    // column throws at this point, even when the query returns no rows.
                    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "id");
                    final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "name");
                    final int _cursorIndexOfCommonName = CursorUtil.getColumnIndexOrThrow(_cursor_2, "commonName");
                    final int _cursorIndexOfMoreInfoImage = CursorUtil.getColumnIndexOrThrow(_cursor_2, "moreInfoImage");
                    final int _cursorIndexOfSelectFactionImage = CursorUtil.getColumnIndexOrThrow(_cursor_2, "selectFactionImage");
                    final int _cursorIndexOfRosterFactionImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "rosterFactionImage");
                    final int _cursorIndexOfRosterHeaderImage_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "rosterHeaderImage");
                    final int _cursorIndexOfLore_1 = CursorUtil.getColumnIndexOrThrow(_cursor_2, "lore");
                    final int _cursorIndexOfParentFactionKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor_2, "parentFactionKeywordId");
                    final int _cursorIndexOfArmyOfRenown = CursorUtil.getColumnIndexOrThrow(_cursor_2, "armyOfRenown");
                    final int _cursorIndexOfRosterFactionKeywordRequiredGeneralWarscrollId = CursorUtil.getColumnIndexOrThrow(_cursor_2, "rosterFactionKeywordRequiredGeneralWarscrollId");
                    final int _cursorIndexOfExcludedFactionSelection = CursorUtil.getColumnIndexOrThrow(_cursor_2, "excludedFactionSelection");
                    final int _cursorIndexOfHideMarksOfChaosSelector = CursorUtil.getColumnIndexOrThrow(_cursor_2, "hideMarksOfChaosSelector");
                    final FactionKeywordEntity _result_2;
                    // Only the first row is mapped and any further rows are ignored. An empty
                    // result returns null instead of throwing.
                    if (_cursor_2.moveToFirst()) {
                        final String _tmpId_7;
                        _tmpId_7 = _cursor_2.getString(_cursorIndexOfId_2);
                        final String _tmpName_7;
                        _tmpName_7 = _cursor_2.getString(_cursorIndexOfName_2);
                        final String _tmpCommonName_3;
                        // commonName, lore, parentFactionKeywordId and
                        // rosterFactionKeywordRequiredGeneralWarscrollId are the only columns
                        // mapped to null when SQL NULL. The others are read directly.
                        if (_cursor_2.isNull(_cursorIndexOfCommonName)) {
                            _tmpCommonName_3 = null;
                        } else {
                            _tmpCommonName_3 = _cursor_2.getString(_cursorIndexOfCommonName);
                        }
                        final String _tmpMoreInfoImage_3;
                        _tmpMoreInfoImage_3 = _cursor_2.getString(_cursorIndexOfMoreInfoImage);
                        final String _tmpSelectFactionImage_3;
                        _tmpSelectFactionImage_3 = _cursor_2.getString(_cursorIndexOfSelectFactionImage);
                        final String _tmpRosterFactionImage_3;
                        _tmpRosterFactionImage_3 = _cursor_2.getString(_cursorIndexOfRosterFactionImage_1);
                        final String _tmpRosterHeaderImage_3;
                        _tmpRosterHeaderImage_3 = _cursor_2.getString(_cursorIndexOfRosterHeaderImage_1);
                        final String _tmpLore_3;
                        if (_cursor_2.isNull(_cursorIndexOfLore_1)) {
                            _tmpLore_3 = null;
                        } else {
                            _tmpLore_3 = _cursor_2.getString(_cursorIndexOfLore_1);
                        }
                        final String _tmpParentFactionKeywordId;
                        if (_cursor_2.isNull(_cursorIndexOfParentFactionKeywordId)) {
                            _tmpParentFactionKeywordId = null;
                        } else {
                            _tmpParentFactionKeywordId = _cursor_2.getString(_cursorIndexOfParentFactionKeywordId);
                        }
                        final boolean _tmpArmyOfRenown;
                        final int _tmp_1;
                        // armyOfRenown, excludedFactionSelection and hideMarksOfChaosSelector
                        // become primitive booleans through getInt(...) != 0. Any non-zero value,
                        // such as 1 or 5, gives true.
                        _tmp_1 = _cursor_2.getInt(_cursorIndexOfArmyOfRenown);
                        _tmpArmyOfRenown = _tmp_1 != 0;
                        final String _tmpRosterFactionKeywordRequiredGeneralWarscrollId;
                        if (_cursor_2.isNull(_cursorIndexOfRosterFactionKeywordRequiredGeneralWarscrollId)) {
                            _tmpRosterFactionKeywordRequiredGeneralWarscrollId = null;
                        } else {
                            _tmpRosterFactionKeywordRequiredGeneralWarscrollId = _cursor_2.getString(_cursorIndexOfRosterFactionKeywordRequiredGeneralWarscrollId);
                        }
                        final boolean _tmpExcludedFactionSelection;
                        final int _tmp_2;
                        _tmp_2 = _cursor_2.getInt(_cursorIndexOfExcludedFactionSelection);
                        _tmpExcludedFactionSelection = _tmp_2 != 0;
                        final boolean _tmpHideMarksOfChaosSelector;
                        final int _tmp_3;
                        _tmp_3 = _cursor_2.getInt(_cursorIndexOfHideMarksOfChaosSelector);
                        _tmpHideMarksOfChaosSelector = _tmp_3 != 0;
                        // The constructor takes the thirteen values in the same order the column
                        // indexes were looked up above.
                        _result_2 = new FactionKeywordEntity(_tmpId_7,_tmpName_7,_tmpCommonName_3,_tmpMoreInfoImage_3,_tmpSelectFactionImage_3,_tmpRosterFactionImage_3,_tmpRosterHeaderImage_3,_tmpLore_3,_tmpParentFactionKeywordId,_tmpArmyOfRenown,_tmpRosterFactionKeywordRequiredGeneralWarscrollId,_tmpExcludedFactionSelection,_tmpHideMarksOfChaosSelector);
                    } else {
                        _result_2 = null;
                    }
                    return _result_2;
                } finally {
                    _cursor_2.close();
                    query.release();
                }

            case 2:
                // Because queryIndex is 2, queryList() skips its case 0 and runs its default
                // branch. The result is the BattleFormationAggregate list read inside a
                // transaction.
                return queryList();
            case 3:
                // This branch looks up no column names and reads position 0 only, so it fits a
                // query that selects a single value.
                final Cursor _cursor = DBUtil.query(dao.database, query, false, null);
                try {
                    // With no rows the result is null. With several rows only the first row's
                    // first column is returned.
                    final String _result = _cursor.moveToFirst() ? _cursor.getString(0) : null;
                    return _result;
                } finally {
                    _cursor.close();
                    query.release();
                }
            // Catches every index not handled above, including negative numbers. It maps at most
            // one row into a WarscrollEntity.
            default:
                final Cursor _cursor_1 = DBUtil.query(dao.database, query, false, null);
                try {
                    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
                    final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "name");
                    final int _cursorIndexOfSubname = CursorUtil.getColumnIndexOrThrow(_cursor_1, "subname");
                    final int _cursorIndexOfLore = CursorUtil.getColumnIndexOrThrow(_cursor_1, "lore");
                    final int _cursorIndexOfBannerImage = CursorUtil.getColumnIndexOrThrow(_cursor_1, "bannerImage");
                    final int _cursorIndexOfRowImage = CursorUtil.getColumnIndexOrThrow(_cursor_1, "rowImage");
                    final int _cursorIndexOfModelCount = CursorUtil.getColumnIndexOrThrow(_cursor_1, "modelCount");
                    final int _cursorIndexOfBaseSize = CursorUtil.getColumnIndexOrThrow(_cursor_1, "baseSize");
                    final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor_1, "points");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor_1, "notes");
                    final int _cursorIndexOfIsSpearhead = CursorUtil.getColumnIndexOrThrow(_cursor_1, "isSpearhead");
                    final int _cursorIndexOfCannotBeReinforced = CursorUtil.getColumnIndexOrThrow(_cursor_1, "cannotBeReinforced");
                    final int _cursorIndexOfHiddenFromReference = CursorUtil.getColumnIndexOrThrow(_cursor_1, "hiddenFromReference");
                    final int _cursorIndexOfPublicationId_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "publicationId");
                    final int _cursorIndexOfReferenceKeywords = CursorUtil.getColumnIndexOrThrow(_cursor_1, "referenceKeywords");
                    final int _cursorIndexOfControl = CursorUtil.getColumnIndexOrThrow(_cursor_1, "control");
                    final int _cursorIndexOfMove = CursorUtil.getColumnIndexOrThrow(_cursor_1, "move");
                    final int _cursorIndexOfSave = CursorUtil.getColumnIndexOrThrow(_cursor_1, "save");
                    final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor_1, "health");
                    final int _cursorIndexOfWargearOptionsText = CursorUtil.getColumnIndexOrThrow(_cursor_1, "wargearOptionsText");
                    final int _cursorIndexOfHiddenFromZenveNia = CursorUtil.getColumnIndexOrThrow(_cursor_1, "hiddenFromZenveNia");
                    final int _cursorIndexOfRequiredPrimaryHeroWarscrollId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "requiredPrimaryHeroWarscrollId");
                    final int _cursorIndexOfIsLegends = CursorUtil.getColumnIndexOrThrow(_cursor_1, "isLegends");
                    final int _cursorIndexOfLimitingWarscrollId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "limitingWarscrollId");
                    final WarscrollEntity _result_1;
                    // As in case 1, only the first row is mapped, and an empty result gives null.
                    if (_cursor_1.moveToFirst()) {
                        final String _tmpId_5;
                        _tmpId_5 = _cursor_1.getString(_cursorIndexOfId_1);
                        final String _tmpName_5;
                        _tmpName_5 = _cursor_1.getString(_cursorIndexOfName_1);
                        final String _tmpSubname;
                        if (_cursor_1.isNull(_cursorIndexOfSubname)) {
                            _tmpSubname = null;
                        } else {
                            _tmpSubname = _cursor_1.getString(_cursorIndexOfSubname);
                        }
                        final String _tmpLore_2;
                        // lore and publicationId are read without an isNull check here. In this
                        // branch subname, both images, baseSize, notes, the stat columns and the
                        // two warscroll id references are null-checked.
                        _tmpLore_2 = _cursor_1.getString(_cursorIndexOfLore);
                        final String _tmpBannerImage;
                        if (_cursor_1.isNull(_cursorIndexOfBannerImage)) {
                            _tmpBannerImage = null;
                        } else {
                            _tmpBannerImage = _cursor_1.getString(_cursorIndexOfBannerImage);
                        }
                        final String _tmpRowImage;
                        if (_cursor_1.isNull(_cursorIndexOfRowImage)) {
                            _tmpRowImage = null;
                        } else {
                            _tmpRowImage = _cursor_1.getString(_cursorIndexOfRowImage);
                        }
                        // modelCount and points are boxed Integers, so SQL NULL stays null. A
                        // stored 0 stays 0, keeping "no value" apart from zero.
                        final Integer _tmpModelCount;
                        if (_cursor_1.isNull(_cursorIndexOfModelCount)) {
                            _tmpModelCount = null;
                        } else {
                            _tmpModelCount = _cursor_1.getInt(_cursorIndexOfModelCount);
                        }
                        final String _tmpBaseSize;
                        if (_cursor_1.isNull(_cursorIndexOfBaseSize)) {
                            _tmpBaseSize = null;
                        } else {
                            _tmpBaseSize = _cursor_1.getString(_cursorIndexOfBaseSize);
                        }
                        final Integer _tmpPoints;
                        if (_cursor_1.isNull(_cursorIndexOfPoints)) {
                            _tmpPoints = null;
                        } else {
                            _tmpPoints = _cursor_1.getInt(_cursorIndexOfPoints);
                        }
                        final String _tmpNotes;
                        if (_cursor_1.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor_1.getString(_cursorIndexOfNotes);
                        }
                        final boolean _tmpIsSpearhead;
                        final int _tmp_4;
                        // The five flags isSpearhead, cannotBeReinforced, hiddenFromReference,
                        // hiddenFromZenveNia and isLegends are primitive booleans. Each is true
                        // for any non-zero integer and false for 0.
                        _tmp_4 = _cursor_1.getInt(_cursorIndexOfIsSpearhead);
                        _tmpIsSpearhead = _tmp_4 != 0;
                        final boolean _tmpCannotBeReinforced;
                        final int _tmp_5;
                        _tmp_5 = _cursor_1.getInt(_cursorIndexOfCannotBeReinforced);
                        _tmpCannotBeReinforced = _tmp_5 != 0;
                        final boolean _tmpHiddenFromReference;
                        final int _tmp_6;
                        _tmp_6 = _cursor_1.getInt(_cursorIndexOfHiddenFromReference);
                        _tmpHiddenFromReference = _tmp_6 != 0;
                        final String _tmpPublicationId_1;
                        _tmpPublicationId_1 = _cursor_1.getString(_cursorIndexOfPublicationId_1);
                        final String _tmpReferenceKeywords;
                        if (_cursor_1.isNull(_cursorIndexOfReferenceKeywords)) {
                            _tmpReferenceKeywords = null;
                        } else {
                            _tmpReferenceKeywords = _cursor_1.getString(_cursorIndexOfReferenceKeywords);
                        }
                        final String _tmpControl;
                        if (_cursor_1.isNull(_cursorIndexOfControl)) {
                            _tmpControl = null;
                        } else {
                            _tmpControl = _cursor_1.getString(_cursorIndexOfControl);
                        }
                        final String _tmpMove;
                        if (_cursor_1.isNull(_cursorIndexOfMove)) {
                            _tmpMove = null;
                        } else {
                            _tmpMove = _cursor_1.getString(_cursorIndexOfMove);
                        }
                        final String _tmpSave;
                        if (_cursor_1.isNull(_cursorIndexOfSave)) {
                            _tmpSave = null;
                        } else {
                            _tmpSave = _cursor_1.getString(_cursorIndexOfSave);
                        }
                        final String _tmpHealth;
                        if (_cursor_1.isNull(_cursorIndexOfHealth)) {
                            _tmpHealth = null;
                        } else {
                            _tmpHealth = _cursor_1.getString(_cursorIndexOfHealth);
                        }
                        final String _tmpWargearOptionsText;
                        if (_cursor_1.isNull(_cursorIndexOfWargearOptionsText)) {
                            _tmpWargearOptionsText = null;
                        } else {
                            _tmpWargearOptionsText = _cursor_1.getString(_cursorIndexOfWargearOptionsText);
                        }
                        final boolean _tmpHiddenFromZenveNia;
                        final int _tmp_7;
                        _tmp_7 = _cursor_1.getInt(_cursorIndexOfHiddenFromZenveNia);
                        _tmpHiddenFromZenveNia = _tmp_7 != 0;
                        final String _tmpRequiredPrimaryHeroWarscrollId;
                        if (_cursor_1.isNull(_cursorIndexOfRequiredPrimaryHeroWarscrollId)) {
                            _tmpRequiredPrimaryHeroWarscrollId = null;
                        } else {
                            _tmpRequiredPrimaryHeroWarscrollId = _cursor_1.getString(_cursorIndexOfRequiredPrimaryHeroWarscrollId);
                        }
                        final boolean _tmpIsLegends;
                        final int _tmp_8;
                        _tmp_8 = _cursor_1.getInt(_cursorIndexOfIsLegends);
                        _tmpIsLegends = _tmp_8 != 0;
                        final String _tmpLimitingWarscrollId;
                        if (_cursor_1.isNull(_cursorIndexOfLimitingWarscrollId)) {
                            _tmpLimitingWarscrollId = null;
                        } else {
                            _tmpLimitingWarscrollId = _cursor_1.getString(_cursorIndexOfLimitingWarscrollId);
                        }
                        // The 24 arguments follow the order of the column lookups above. Adding or
                        // moving a column means updating the lookup list, the reads and this
                        // argument list together.
                        _result_1 = new WarscrollEntity(_tmpId_5,_tmpName_5,_tmpSubname,_tmpLore_2,_tmpBannerImage,_tmpRowImage,_tmpModelCount,_tmpBaseSize,_tmpPoints,_tmpNotes,_tmpIsSpearhead,_tmpCannotBeReinforced,_tmpHiddenFromReference,_tmpPublicationId_1,_tmpReferenceKeywords,_tmpControl,_tmpMove,_tmpSave,_tmpHealth,_tmpWargearOptionsText,_tmpHiddenFromZenveNia,_tmpRequiredPrimaryHeroWarscrollId,_tmpIsLegends,_tmpLimitingWarscrollId);
                    } else {
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    // Runs on both the null and non-null paths and on exceptions. The cursor is
                    // closed before query.release().
                    _cursor_1.close();
                    query.release();
                }

        }
    }
}
