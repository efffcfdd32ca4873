/*
 * Runs one prepared Room statement inside a transaction and turns its first row into an aggregate
 * with related data attached. Kind 1 builds a RosterUnitPointsAggregate carrying its warscroll's
 * points; every other kind builds a RosterPointsAggregate through query(). Both paths read the
 * cursor twice. A first pass gathers keys into ArrayMaps and the RosterHierarchyDaoImpl loaders
 * fill those maps. Then only the first row is built, giving null when there are no rows. Which of
 * query() and finalize() releases the statement depends on kind.
 */
package app.database.query;

import android.database.Cursor;

import app.roster.points.RosterPointsAggregate;
import app.roster.points.RosterUnitPointsAggregate;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import androidx.collection.ArrayMap;
import com.melvoto.aos4.data.database.entity.RosterEntity;
import com.melvoto.aos4.data.database.entity.RosterUnitEntity;
import app.converter.Converters;
import app.calvitro.ArmySize;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class RosterQueryCallable implements Callable {

    // Selects which query this callable runs.
    public final int kind;

    public final RosterHierarchyDaoImpl repository;

    /**
     * Owned by this callable: depending on kind, it is released either after the query or in
     * finalize, so it must not be reused once released.
     */
    public final RoomSQLiteQuery statement;

    public RosterQueryCallable(RosterHierarchyDaoImpl repository, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.statement = statement;
    }
    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return query();
            case 1:
                final RoomDatabase _db = repository.database;
                // One transaction spans the main query and the points load, so both reads see the
                // same database state.
                _db.beginTransaction();
                try {
                    final Object _result;
                    final Cursor _cursor = DBUtil.query(_db, statement, true, null);
                    try {
                        final int _index0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _index1 = CursorUtil.getColumnIndexOrThrow(_cursor, "warscrollId");
                        final int _index3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterId");
                        final int _index5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterRegimentId");
                        final int _index7 = CursorUtil.getColumnIndexOrThrow(_cursor, "rosterRegimentOfRenownId");
                        final int _index9 = CursorUtil.getColumnIndexOrThrow(_cursor, "isReinforced");
                        final int _index12 = CursorUtil.getColumnIndexOrThrow(_cursor, "isGeneral");
                        // Keyed by warscrollId with null values to start; a warscroll id repeated
                        // across rows collapses to one key, so it is loaded once.
                        final ArrayMap<String, Integer> _collection = new ArrayMap<>(0);
                        while (_cursor.moveToNext()) {
                            final String _tmpKey;
                            _tmpKey = _cursor.getString(_index1);
                            if (!_collection.containsKey(_tmpKey)) {
                                _collection.put(_tmpKey, null);
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // Must run before the row is built, because the points are read back from
                        // this map; if the loader sets nothing for an id, its value stays null and
                        // the aggregate gets null points.
                        repository.loadWarscrollPoints(_collection);
                        // Only the first row becomes the result even if the statement matched
                        // several; no rows gives null.
                        if (_cursor.moveToFirst()) {
                            final String _tmpId;
                            _tmpId = _cursor.getString(_index0);
                            final String _tmpWarscrollId;
                            _tmpWarscrollId = _cursor.getString(_index1);
                            final String _tmpRosterId;
                            _tmpRosterId = _cursor.getString(_index3);
                            final String _tmpRosterRegimentId;
                            // The regiment and regiment-of-renown ids are nullable columns checked
                            // with isNull; the other ids are read without a check.
                            if (_cursor.isNull(_index5)) {
                                _tmpRosterRegimentId = null;
                            } else {
                                _tmpRosterRegimentId = _cursor.getString(_index5);
                            }
                            final String _tmpRosterRegimentOfRenownId;
                            if (_cursor.isNull(_index7)) {
                                _tmpRosterRegimentOfRenownId = null;
                            } else {
                                _tmpRosterRegimentOfRenownId = _cursor.getString(_index7);
                            }
                            final boolean _tmpIsReinforced;
                            final int _tmp;
                            _tmp = _cursor.getInt(_index9);
                            // Booleans are stored as integers: any nonzero value, such as 1 or 2,
                            // reads as true, and only 0 as false.
                            _tmpIsReinforced = _tmp != 0;
                            final boolean _tmpIsGeneral;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_index12);
                            _tmpIsGeneral = _tmp_1 != 0;
                            final RosterUnitEntity _tmpEntity;
                            _tmpEntity = new RosterUnitEntity(_tmpId,_tmpWarscrollId,_tmpRosterId,_tmpRosterRegimentId,_tmpRosterRegimentOfRenownId,_tmpIsReinforced,_tmpIsGeneral);
                            final Integer _tmpPoints;
                            final String _tmpKey_1;
                            _tmpKey_1 = _cursor.getString(_index1);
                            _tmpPoints = _collection.get(_tmpKey_1);
                            _result = new RosterUnitPointsAggregate(_tmpEntity,_tmpPoints);
                        } else {
                            _result = null;
                        }
                        // The transaction is marked successful only after the aggregate is built,
                        // so an exception while reading leaves it to roll back in endTransaction.
                        _db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // This path does not release the statement; for kind 1 that happens in
                        // finalize.
                        _cursor.close();
                    }
                } finally {
                    _db.endTransaction();
                }
            // Any kind other than 0 and 1 runs the same query as kind 0, but the statement is
            // released as query() finishes.
            default:
                return query();
        }
    }
    /**
     * Builds a RosterPointsAggregate from the first roster row together with its units, regiments
     * and regiments of renown. Three maps keyed by roster id each start with an empty list per id.
     * The three loaders then fill them, and the lists for the first row's id are attached. Returns
     * null when the statement yields no rows.
     */
    public final RosterPointsAggregate query() {
        final RoomDatabase _db = repository.database;
        _db.beginTransaction();
        try {
            final RosterPointsAggregate _result;
            final Cursor _cursor = DBUtil.query(_db, statement, true, null);
            try {
                final int _index0 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _index1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                final int _index2 = CursorUtil.getColumnIndexOrThrow(_cursor, "factionKeywordId");
                final int _index3 = CursorUtil.getColumnIndexOrThrow(_cursor, "armySize");
                final int _index4 = CursorUtil.getColumnIndexOrThrow(_cursor, "battleFormationId");
                final int _index5 = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                final ArrayMap<String, ArrayList> _collection = new ArrayMap<>(0);
                final ArrayMap<String, ArrayList> _collection_1 = new ArrayMap<>(0);
                final ArrayMap<String, ArrayList> _collection_2 = new ArrayMap<>(0);
                // One pass puts each distinct roster id into all three maps, so a roster id seen
                // on several rows is loaded once per map.
                while (_cursor.moveToNext()) {
                    final String _tmpKey;
                    _tmpKey = _cursor.getString(_index0);
                    if (!_collection.containsKey(_tmpKey)) {
                        _collection.put(_tmpKey, new ArrayList());
                    }
                    final String _tmpKey_1;
                    _tmpKey_1 = _cursor.getString(_index0);
                    if (!_collection_1.containsKey(_tmpKey_1)) {
                        _collection_1.put(_tmpKey_1, new ArrayList());
                    }
                    final String _tmpKey_2;
                    _tmpKey_2 = _cursor.getString(_index0);
                    if (!_collection_2.containsKey(_tmpKey_2)) {
                        _collection_2.put(_tmpKey_2, new ArrayList());
                    }
                }
                _cursor.moveToPosition(-1);
                // All three loads must finish before moveToFirst, because the lists attached below
                // are taken from these maps.
                repository.loadRosterUnitsByRoster(_collection);
                repository.loadRosterRegiments(_collection_1);
                repository.loadRegimentOfRenownRecords(_collection_2);
                if (_cursor.moveToFirst()) {
                    final String _tmpId;
                    _tmpId = _cursor.getString(_index0);
                    final String _tmpName;
                    _tmpName = _cursor.getString(_index1);
                    final String _tmpFactionKeywordId;
                    _tmpFactionKeywordId = _cursor.getString(_index2);
                    final String _tmp;
                    if (_cursor.isNull(_index3)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_index3);
                    }
                    final ArmySize _tmpArmySize;
                    // A null ArmySize from Converters is rejected with IllegalStateException, so a
                    // roster without a usable army size is never returned; the transaction then
                    // ends without being marked successful.
                    _tmpArmySize = Converters.toArmySize(_tmp);
                    if (_tmpArmySize == null) {
                        throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.ArmySize', but it was NULL.");
                    }
                    final String _tmpBattleFormationId;
                    if (_cursor.isNull(_index4)) {
                        _tmpBattleFormationId = null;
                    } else {
                        _tmpBattleFormationId = _cursor.getString(_index4);
                    }
                    final Date _tmpModifiedAt;
                    final long _tmp_1;
                    _tmp_1 = _cursor.getLong(_index5);
                    _tmpModifiedAt = new Date(_tmp_1);
                    final RosterEntity _tmpRoster;
                    _tmpRoster = new RosterEntity(_tmpId,_tmpName,_tmpFactionKeywordId,_tmpArmySize,_tmpBattleFormationId,_tmpModifiedAt);
                    final ArrayList _tmpUnits;
                    final String _tmpKey_3;
                    _tmpKey_3 = _cursor.getString(_index0);
                    // Each list is looked up by the first row's roster id, which the key pass put
                    // into all three maps, so each get finds its key.
                    _tmpUnits = _collection.get(_tmpKey_3);
                    final ArrayList _tmpRegiments;
                    final String _tmpKey_4;
                    _tmpKey_4 = _cursor.getString(_index0);
                    _tmpRegiments = _collection_1.get(_tmpKey_4);
                    final ArrayList _tmpRegimentsOfRenown;
                    final String _tmpKey_5;
                    _tmpKey_5 = _cursor.getString(_index0);
                    _tmpRegimentsOfRenown = _collection_2.get(_tmpKey_5);
                    _result = new RosterPointsAggregate(_tmpRoster,_tmpUnits,_tmpRegiments,_tmpRegimentsOfRenown);
                } else {
                    _result = null;
                }
                _db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                // Kind 0 releases the statement on finalization instead.
                if (kind != 0) {
                    statement.release();
                }
            }
        } finally {
            _db.endTransaction();
        }
    }

    /**
     * Releases the statement only for kinds 0 and 1, whose call paths leave it unreleased, so for
     * them it returns to Room's pool only when this object is garbage collected. Any other kind
     * already released it in query() and defers to Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 0:
                statement.release();
                return;
            case 1:
                statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
