/*
 * Callable that runs one prepared RoomSQLiteQuery inside a transaction and collects every row into
 * an ArrayList. Kind 0 reads RuleSectionEntity rows. Any other kind reads RuleContainerEntity
 * rows, each paired with its components, which are gathered through
 * RosterRelationLoader.loadComponents between two passes over the cursor. The query is released
 * after its first run, so one instance serves one call. Every column is looked up by name, so a
 * result without one of them throws before any row is read.
 */
package app.database.query;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;

import app.aggregate.RuleContainerWithComponents;

import app.calvitro.ContainerType;
import app.converter.Converters;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RuleQueryCallable implements Callable {
	public final int    kind;
	public final RosterRelationLoader loader;
	public final RoomSQLiteQuery roomQuery;

	public RuleQueryCallable(RosterRelationLoader loader, RoomSQLiteQuery roomQuery, int kind) {
		super();
		this.kind = kind;
		this.loader = loader;
		this.roomQuery = roomQuery;
	}

	@Override public Object call() {
		switch (this.kind) {
			case 0:
				// Both branches call query, which switches on kind again itself.
				return this.query();
			default:
				return this.query();
		}
	}

	public final ArrayList query() {
		int kind = this.kind;
		RosterRelationLoader loader = this.loader;
		RoomSQLiteQuery roomQuery = this.roomQuery;
		switch (kind) {
			case 0: {
				RoomDatabase database = loader.database;
				// beginTransaction is paired with endTransaction in finally, and setTransactionSuccessful
				// runs only after every row is read. An exception therefore skips it but still ends the
				// transaction.
				database.beginTransaction();
				ArrayList arrayList;
				try {
					Cursor cursor = DBUtil.query(database, roomQuery, false, null);
					try {
						int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
						int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
						int parentIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
						int displayOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
						int publicationIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "publicationId");
						// The list is sized to the row count up front.
						arrayList = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							String id = cursor.getString(idColumn);
							String name = cursor.getString(nameColumn);
							// parentId and publicationId may be NULL and map to null, while id and
							// name are read with getString directly.
							String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
							int displayOrder = cursor.getInt(displayOrderColumn);
							String publicationId = cursor.isNull(publicationIdColumn) ? null : cursor.getString(publicationIdColumn);
							arrayList.add(new RuleSectionEntity(id, name, parentId, displayOrder, publicationId));
						}
						database.setTransactionSuccessful();
					} finally {
						// The cursor closes, and roomQuery.release runs, even when reading throws.
						cursor.close();
						roomQuery.release();
					}
				} finally {
					database.endTransaction();
				}
				return arrayList;
			}
			default: {
				RoomDatabase database = loader.database;
				database.beginTransaction();
				ArrayList arrayList;
				try {
					Cursor cursor = DBUtil.query(database, roomQuery, true, null);
					try {
						int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
						int displayOrderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "displayOrder");
						int containerTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "containerType");
						int ruleSectionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ruleSectionId");
						int subtitleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
						int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
						// First pass collects the ids so their components can be loaded at once.
						ArrayMap componentsById = new ArrayMap(0);
						while (cursor.moveToNext()) {
							String id = cursor.getString(idColumn);
							// Rows sharing an id share one list, so each container's components
							// are requested once.
							if (!componentsById.containsKey(id)) {
								componentsById.put(id, new ArrayList());
							}
						}
						// Rewinds to before the first row; without it the second loop would read
						// no rows.
						cursor.moveToPosition(-1);
						// The lists attached to containers below come from this same map, so
						// whatever loadComponents leaves in it is what each container gets.
						loader.loadComponents(componentsById);
						arrayList = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							String id = cursor.getString(idColumn);
							int displayOrder = cursor.getInt(displayOrderColumn);
							String containerTypeRaw = cursor.isNull(containerTypeColumn) ? null : cursor.getString(containerTypeColumn);
							loader.bulletConverter.getClass();
							ContainerType containerType = Converters.toContainerType(containerTypeRaw);
							// If no type is found, the whole query fails instead of skipping the
							// row.
							if (containerType == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.RuleContainerType', but it was NULL.");
							}
							String ruleSectionId = cursor.isNull(ruleSectionIdColumn) ? null : cursor.getString(ruleSectionIdColumn);
							String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
							String title = cursor.getString(titleColumn);
							RuleContainerEntity ruleContainerEntity = new RuleContainerEntity(id, displayOrder, containerType, ruleSectionId, subtitle, title);
							// Every id was put in the map during the first pass, so this lookup
							// finds the list made for that id.
							ArrayList components = (ArrayList) componentsById.get(cursor.getString(idColumn));
							arrayList.add(new RuleContainerWithComponents(ruleContainerEntity, components));
						}
						// Marked successful only after both passes and loadComponents have
						// finished.
						database.setTransactionSuccessful();
					} finally {
						cursor.close();
						roomQuery.release();
					}
				} finally {
					database.endTransaction();
				}
				return arrayList;
			}
		}
	}
}
