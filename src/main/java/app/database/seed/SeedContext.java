package app.database.seed;

import android.content.Context;

import app.compose.util.DatabaseRepository;
import app.compose.util.DefaultDatabaseRepository;

import com.google.android.gms.internal.play_billing.n2_2;

/**
 * Bundles the database, Android context and importer shared by seeding steps. None of the fields
 * is reassigned after construction.
 */
public final class SeedContext {
    public final DatabaseRepository database;
    public final Context context;
    public final SeedImporter importer;
    public final ii.f_2 lazyDispatcher = n2_2.R(SeedFunctions.jsonConfig);

    public SeedContext(DefaultDatabaseRepository database, Context context, SeedImporter importer) {
        this.database = database;
        this.context = context;
        this.importer = importer;
    }
}
