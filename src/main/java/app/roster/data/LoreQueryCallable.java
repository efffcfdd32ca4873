package app.roster.data;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.database.query.RosterLoreDao;

import java.util.concurrent.Callable;

/**
 * A one-shot lore query of the roster-lore DAO. Kind 4 reads a single SELECT EXISTS(...) value as
 * a Boolean (false for an empty result). The query is released once read.
 */
public final class LoreQueryCallable implements Callable<Boolean> {
    public final RosterLoreDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public LoreQueryCallable(RosterLoreDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
