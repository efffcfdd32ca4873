package sqlutil;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

/**
 * The two SQL-building steps that Room's generated relation loaders repeat, outlined into static
 * helpers. The DAOs call them under several names; each name below does the same thing.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A new SQL builder holding prefix, the start of a "... IN (" query. */
    public static StringBuilder startSql(String prefix) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(prefix);
        return builder;
    }

    public static StringBuilder createBuilder(String prefix) {
        return startSql(prefix);
    }

    public static StringBuilder newStringBuilder(String prefix) {
        return startSql(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return startSql(prefix);
    }

    /**
     * Appends placeholderCount "?" placeholders and suffix to builder, then acquires a query for
     * the finished SQL with room for argCount arguments.
     */
    public static RoomSQLiteQuery createPlaceholderQuery(int placeholderCount, StringBuilder builder, String suffix, int argCount) {
        StringUtil.appendPlaceholders(builder, placeholderCount);
        builder.append(suffix);
        return RoomSQLiteQuery.acquire(builder.toString(), argCount);
    }

    public static RoomSQLiteQuery buildQuery(int placeholderCount, StringBuilder builder, String suffix, int argCount) {
        return createPlaceholderQuery(placeholderCount, builder, suffix, argCount);
    }

    public static RoomSQLiteQuery appendPlaceholdersAndAcquire(int placeholderCount, StringBuilder builder, String suffix, int argCount) {
        return createPlaceholderQuery(placeholderCount, builder, suffix, argCount);
    }

    public static RoomSQLiteQuery buildPlaceholderQuery(int placeholderCount, StringBuilder builder, String suffix, int argCount) {
        return createPlaceholderQuery(placeholderCount, builder, suffix, argCount);
    }
}
