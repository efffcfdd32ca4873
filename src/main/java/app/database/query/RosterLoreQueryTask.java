package app.database.query;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.aggregate.LoreAbilityAggregate;
import app.aggregate.RosterLoreAggregate;

import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.data.database.entity.LoreEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads the lores of a roster-lore query (columns id, name, restrictionText, factionId,
 * publicationId, isSelected) with their lore abilities, as a list of RosterLoreAggregate. Kind 0
 * is the spell query, 1 the prayer query and 2 the summon query; all three map rows the same way.
 * The query stays acquired while a Room flow re-runs it and is released in finalize.
 */
public final class RosterLoreQueryTask implements Callable<ArrayList<RosterLoreAggregate>> {
    public final RosterLoreDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public RosterLoreQueryTask(RosterLoreDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public ArrayList<RosterLoreAggregate> call() {
        RoomDatabase database = dao.database;
        // The lore abilities are loaded by the roster DAO of the same database.
        RosterLoader loader = ((AppDatabaseImpl_Impl) database).getPublicationDao();
        database.beginTransaction();
        try {
            Cursor cursor = DBUtil.query(database, query, true, null);
            try {
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int restrictionTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "restrictionText");
                int factionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "factionId");
                int publicationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicationId");
                int isSelectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                ArrayMap<String, ArrayList<LoreAbilityAggregate>> abilities = new ArrayMap<>();
                while (cursor.moveToNext()) {
                    String loreId = cursor.getString(idIndex);
                    if (!abilities.containsKey(loreId)) {
                        abilities.put(loreId, new ArrayList<>());
                    }
                }
                cursor.moveToPosition(-1);
                loader.loadLoreAbilities(abilities);
                ArrayList<RosterLoreAggregate> lores = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    LoreEntity lore = new LoreEntity(
                        cursor.getString(idIndex),
                        cursor.getString(nameIndex),
                        cursor.isNull(restrictionTextIndex) ? null : cursor.getString(restrictionTextIndex),
                        cursor.isNull(factionIdIndex) ? null : cursor.getString(factionIdIndex),
                        cursor.getString(publicationIdIndex));
                    boolean isSelected = cursor.getInt(isSelectedIndex) != 0;
                    lores.add(new RosterLoreAggregate(lore, abilities.get(cursor.getString(idIndex)), isSelected));
                }
                database.setTransactionSuccessful();
                return lores;
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    protected void finalize() throws Throwable {
        query.release();
        super.finalize();
    }
}
