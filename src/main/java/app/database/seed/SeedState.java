package app.database.seed;

/**
 * State of one seeding run, as emitted by seedFromAssets: SeedStateInitial, then SeedStateSkipped,
 * SeedStateComplete or SeedStateError.
 */
public abstract class SeedState {
}
