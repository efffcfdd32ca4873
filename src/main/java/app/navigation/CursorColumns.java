package app.navigation;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * The cursor column lookup of Room's generated code under the name EntityQueryTask2 calls (the same
 * lookup as c_2.o1).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /** Index of the named column; throws IllegalArgumentException when it is missing. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
