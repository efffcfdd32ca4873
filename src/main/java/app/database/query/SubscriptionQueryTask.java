/*
 * Runs a prepared RoomSQLiteQuery against the subscription DAO's database and turns the cursor
 * into either a list of strings or at most one SubscriptionEntity. call dispatches on kind, then
 * querySubscription checks kind again to decide whether the statement is released after the read.
 * Kinds 0 and 1 release it in their finally blocks, and kind 2 leaves that to finalize. Each path
 * closes its cursor before it returns or throws.
 */
package app.database.query;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvoto.aos4.data.database.entity.SubscriptionEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

/**
 * Runs a subscription query: kind 0 reads a list of strings, other kinds read a single subscription.
 * Kind 2 releases its statement only when finalized.
 */
public final class SubscriptionQueryTask implements Callable {

    /**
     * Picks both the result shape and who releases the statement; 0, 1 and 2 each behave
     * differently, and 3 or above reads like 2 but goes to super.finalize.
     */
    public final int kind;
    /**
     * Only dao.__db is used, as the database for every query.
     */
    public final RosterDao dao;
    /**
     * Arrives ready to run; this task never binds it, only executes it and, depending on kind,
     * releases it.
     */
    public final RoomSQLiteQuery statement;

    public SubscriptionQueryTask(RosterDao dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {

        // Kinds 1 and above both go to querySubscription, which branches on kind again to decide
        // whether statement.release() follows the read.
        switch (kind) {
            // Kind 0 returns an ArrayList<String>, while kinds 1 and above return a
            // SubscriptionEntity or null, so a caller must know which kind it built.
            case 0:
                return getStringList();
            case 1:
                return querySubscription();
            default:
                return querySubscription();
        }
    }

    /**
     * Returns null when the query yields no row; with several rows only the first is mapped.
     */
    public final SubscriptionEntity querySubscription() {
        SubscriptionEntity _result = null;
        switch (kind) {
            case 1:
                {
                    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
                    try {
                        // Columns are found by name, and getColumnIndexOrThrow throws
                        // IllegalArgumentException for a missing one before any row is read; the
                        // finally block still closes the cursor and releases the statement.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                        final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfTermExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termExpiresAt");
                        final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
                        final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
                        if (_cursor.moveToFirst()) {
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpProvider;
                            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                            final String _tmpPlanCode;
                            _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
                            final String _tmpState;
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                            final long _tmp;
                            // termExpiresAt holds milliseconds since the epoch: a stored 0 becomes
                            // the epoch itself, and 86400000 becomes one day after it.
                            _tmp = _cursor.getLong(_cursorIndexOfTermExpiresAt);
                            final Date _tmpTermExpiresAt;
                            _tmpTermExpiresAt = new Date(_tmp);
                            final String _tmpPurchaseToken;
                            // purchaseToken is the only column checked for NULL; the others are
                            // read directly.
                            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
                                _tmpPurchaseToken = null;
                            } else {
                                _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
                            }
                            final boolean _tmpIsSubscribed;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
                            // Any nonzero integer counts as subscribed: 1 gives true, 0 gives
                            // false, and 2 would also give true.
                            _tmpIsSubscribed = _tmp_1 != 0;
                            _result = new SubscriptionEntity(_tmpId,_tmpProvider,_tmpPlanCode,_tmpState,_tmpTermExpiresAt,_tmpPurchaseToken,_tmpIsSubscribed);
                        }
                    } finally {
                        _cursor.close();
                        // Only kind 1 calls statement.release() here, after the cursor is closed and
                        // even if reading failed.
                        statement.release();
                    }
                    // _result is still null here when moveToFirst found no row.
                    return _result;
                }
            default:
                {
                    // Kinds 2 and above read the same columns but leave statement.release() out of the
                    // finally block. Kind 2 calls it from finalize instead.
                    final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
                        final int _cursorIndexOfPlanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "planCode");
                        final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                        final int _cursorIndexOfTermExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "termExpiresAt");
                        final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
                        final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubscribed");
                        if (_cursor.moveToFirst()) {
                            final String _tmpId;
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                            final String _tmpProvider;
                            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
                            final String _tmpPlanCode;
                            _tmpPlanCode = _cursor.getString(_cursorIndexOfPlanCode);
                            final String _tmpState;
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                            final long _tmp;
                            _tmp = _cursor.getLong(_cursorIndexOfTermExpiresAt);
                            final Date _tmpTermExpiresAt;
                            _tmpTermExpiresAt = new Date(_tmp);
                            final String _tmpPurchaseToken;
                            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
                                _tmpPurchaseToken = null;
                            } else {
                                _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
                            }
                            final boolean _tmpIsSubscribed;
                            final int _tmp_1;
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSubscribed);
                            _tmpIsSubscribed = _tmp_1 != 0;
                            _result = new SubscriptionEntity(_tmpId,_tmpProvider,_tmpPlanCode,_tmpState,_tmpTermExpiresAt,_tmpPurchaseToken,_tmpIsSubscribed);
                        }
                    } finally {
                        _cursor.close();
                    }
                    // For kind 2 and above the statement is still unreleased when this returns.
                    return _result;
                }
        }
    }

    /**
     * Reads column 0 of every row in cursor order; getCount presizes the list, and an empty result
     * gives an empty list.
     */
    private ArrayList<String> getStringList() {
        final Cursor _cursor = DBUtil.query(dao.__db, statement, false, null);
        try {
            final ArrayList<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(_cursor.getString(0));
            }
            return _result;
        } finally {
            _cursor.close();
            // statement.release() runs after the cursor closes, whether or not reading succeeded.
            statement.release();
        }
    }

    /**
     * Runs when the garbage collector finalizes the task, at a time the collector chooses. Kind 2
     * releases the statement here and does not call super.finalize, while any other kind only
     * calls super.finalize, since kinds 0 and 1 already released in their finally blocks.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            case 2:
                statement.release();
                break;
            default:
                super.finalize();
        }

    }
}
