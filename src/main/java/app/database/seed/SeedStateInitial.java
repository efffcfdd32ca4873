/*
 * Starting seed state, shared as one instance and compared by identity.
 */
package app.database.seed;

public final class SeedStateInitial extends SeedState {
    public static final SeedStateInitial INSTANCE = new SeedStateInitial();
}
