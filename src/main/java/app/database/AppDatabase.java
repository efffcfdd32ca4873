package app.database;

/**
 * The app's Room database as the rest of the app (DI, transactions, the seed importer) sees it;
 * AppDatabaseImpl implements it.
 */
public interface AppDatabase {
}
