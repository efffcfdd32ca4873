package app.database.query;

import android.database.Cursor;

import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.melvoto.aos4.data.database.entity.RuleSectionEntity;

import app.aggregate.RuleContainerWithComponents;

import app.calvitro.ContainerType;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RuleQueryCallable implements Callable {
	public final int    kind;
	public final RosterRelationLoader loader;
	public final n4.f0_2 roomQuery;

	public RuleQueryCallable(RosterRelationLoader loader, n4.f0_2 roomQuery, int kind) {
		super();
		this.kind = kind;
		this.loader = loader;
		this.roomQuery = roomQuery;
	}

	/**
	 * Both kinds call query, which branches on kind itself.
	 */
	@Override public Object call() {
		switch (this.kind) {
			case 0:
				return this.query();
			default:
				return this.query();
		}
	}

	public final ArrayList query() {
		int kind = this.kind;
		RosterRelationLoader loader = this.loader;
		n4.f0_2 roomQuery = this.roomQuery;
		switch (kind) {
			case 0: {
				n4.a0_2 database = loader.database;
				// c is paired with k in finally, and n runs only after every row is read. An
				// exception therefore skips n but still reaches k.
				database.c();
				ArrayList arrayList;
				try {
					Cursor cursor = dc.a_2.r1(database, roomQuery, false);
					try {
						int idColumn = d7.c_2.o1(cursor, "id");
						int nameColumn = d7.c_2.o1(cursor, "name");
						int parentIdColumn = d7.c_2.o1(cursor, "parentId");
						int displayOrderColumn = d7.c_2.o1(cursor, "displayOrder");
						int publicationIdColumn = d7.c_2.o1(cursor, "publicationId");
						arrayList = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							String id = cursor.getString(idColumn);
							String name = cursor.getString(nameColumn);
							// parentId and publicationId may be null; id and name are read without
							// a null check.
							String parentId = cursor.isNull(parentIdColumn) ? null : cursor.getString(parentIdColumn);
							int displayOrder = cursor.getInt(displayOrderColumn);
							String publicationId = cursor.isNull(publicationIdColumn) ? null : cursor.getString(publicationIdColumn);
							arrayList.add(new RuleSectionEntity(id, name, parentId, displayOrder, publicationId));
						}
						database.n();
					} finally {
						// The cursor closes, and roomQuery.g runs, even when reading throws.
						cursor.close();
						roomQuery.g();
					}
				} finally {
					database.k();
				}
				return arrayList;
			}
			default: {
				n4.a0_2 database = loader.database;
				database.c();
				ArrayList arrayList;
				try {
					// This kind passes true as the third argument and reads the cursor twice.
					Cursor cursor = dc.a_2.r1(database, roomQuery, true);
					try {
						int idColumn = d7.c_2.o1(cursor, "id");
						int displayOrderColumn = d7.c_2.o1(cursor, "displayOrder");
						int containerTypeColumn = d7.c_2.o1(cursor, "containerType");
						int ruleSectionIdColumn = d7.c_2.o1(cursor, "ruleSectionId");
						int subtitleColumn = d7.c_2.o1(cursor, "subtitle");
						int titleColumn = d7.c_2.o1(cursor, "title");
						// First pass collects the ids so their components can be loaded at once.
						p.f_2 componentsById = new p.f_2(0);
						while (cursor.moveToNext()) {
							String id = cursor.getString(idColumn);
							if (!componentsById.containsKey(id)) {
								componentsById.put(id, new ArrayList());
							}
						}
						// Rewinding to -1 makes the second loop start at the first row again.
						// loadComponents must run before that loop, so that lists exist for every
						// id.
						cursor.moveToPosition(-1);
						loader.loadComponents(componentsById);
						arrayList = new ArrayList(cursor.getCount());
						while (cursor.moveToNext()) {
							String id = cursor.getString(idColumn);
							int displayOrder = cursor.getInt(displayOrderColumn);
							String containerTypeRaw = cursor.isNull(containerTypeColumn) ? null : cursor.getString(containerTypeColumn);
							loader.bulletConverter.getClass();
							ContainerType containerType = a3.o_2.g0(containerTypeRaw);
							// If g0 yields no type, the whole query fails instead of skipping the
							// row.
							if (containerType == null) {
								throw new IllegalStateException("Expected NON-NULL 'com.melvoto.aos4.core.calvitro.RuleContainerType', but it was NULL.");
							}
							String ruleSectionId = cursor.isNull(ruleSectionIdColumn) ? null : cursor.getString(ruleSectionIdColumn);
							String subtitle = cursor.isNull(subtitleColumn) ? null : cursor.getString(subtitleColumn);
							String title = cursor.getString(titleColumn);
							RuleContainerEntity ruleContainerEntity = new RuleContainerEntity(id, displayOrder, containerType, ruleSectionId, subtitle, title);
							// Every id was added to the map in the first pass, so this gets the
							// list passed to loadComponents for it.
							ArrayList components = (ArrayList) componentsById.get(cursor.getString(idColumn));
							arrayList.add(new RuleContainerWithComponents(ruleContainerEntity, components));
						}
						database.n();
					} finally {
						cursor.close();
						roomQuery.g();
					}
				} finally {
					database.k();
				}
				return arrayList;
			}
		}
	}
}
