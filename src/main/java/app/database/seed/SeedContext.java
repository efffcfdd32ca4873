/*
 * Bundles what seeding needs into one object: the database repository, an Android Context, the
 * SeedImporter, and a Json instance. The Json instance is built once per context from Json.Default
 * with the SeedFunctions.jsonConfig settings.
 */
package app.database.seed;

import android.content.Context;

import app.compose.util.DatabaseRepository;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SeedContext {
    public final DatabaseRepository database;
    public final Context context;
    public final SeedImporter importer;
    // The seed reader: Json { ignoreUnknownKeys = true; isLenient = true } (SeedFunctions kind 0).
    public final Json json = JsonKt.Json(Json.Default, (Function1) SeedFunctions.jsonConfig);

    public SeedContext(DatabaseRepository database, Context context, SeedImporter importer) {
        this.database = database;
        this.context = context;
        this.importer = importer;
    }
}
