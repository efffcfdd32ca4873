/*
 * A single shared instance of the completed seed state, created once in the static block.
 */
package app.database.seed;

public final class SeedStateComplete extends SeedState {
    public static final SeedStateComplete INSTANCE;

    public SeedStateComplete() {}

    static {
        SeedStateComplete item = new SeedStateComplete();
        INSTANCE = item;
    }

}
