package app.navigation;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Cursor column lookups of Room's generated code (R8 merged them into this class).
 */
public final class c_2 {
    private c_2() {
    }

    /** Index of the named column; throws IllegalArgumentException when it is missing. */
    public static int o1(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
