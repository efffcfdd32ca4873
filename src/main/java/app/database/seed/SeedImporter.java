/*
 * Writes a parsed seed list into the Room database as a single transaction by running a
 * SeedRunnable over it.
 */
package app.database.seed;

import androidx.room.RoomDatabase;

import app.database.AppDatabase;

import com.melvoto.aos4.data.database.AppDatabaseImpl;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SeedImporter {
    public final AppDatabase database;

    public SeedImporter(AppDatabase database) {
        this.database = database;
    }

    public final void importData(List list, int dumpSize) {
        List emptyList = CollectionsKt.emptyList();
        n2_2.y0("data", list);
        SeedRunnable runnable = new SeedRunnable(this, list, dumpSize, emptyList, 0);
        // The cast requires the database to be an AppDatabaseImpl.
        RoomDatabase db = (AppDatabaseImpl) database;
        db.getClass();
        // setTransactionSuccessful is reached only if run returns normally. endTransaction in
        // finally then commits, while an exception leaves the transaction unmarked, so the whole
        // import rolls back.
        db.beginTransaction();
        try {
            runnable.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
