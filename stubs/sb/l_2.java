package sb;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for Google datatransport's SQLiteEventStore (not served); see rb.i_2.
 */
public interface l_2 {
    /** SynchronizationGuard.runCriticalSection(block). */
    Object n(Object criticalSection);

    /** The store's database. */
    SQLiteDatabase b();

    /** Retries the first function while the database is locked, the second on failure. */
    Object l(Object retry, Object onFailure);
}
