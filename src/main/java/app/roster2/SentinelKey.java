/*
 * Three distinct instances with no state, which can be told apart only by identity.
 */
package app.roster2;

public final class SentinelKey {
    public static final SentinelKey secondary = new SentinelKey();
    public static final SentinelKey primary = new SentinelKey();
    public static final SentinelKey tertiary = new SentinelKey();
}
