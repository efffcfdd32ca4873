package app.database.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * A keyword-table query run through BattleFormationRuleDaoImpl's database. Kind 3 (the only one
 * called) reads one string: column 0 of the first row, or null when there is no row.
 */
public final class KeywordQueryTask implements Callable {
    public final BattleFormationRuleDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public KeywordQueryTask(BattleFormationRuleDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
