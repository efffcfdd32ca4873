/*
 * Exposes CachePolicy.DEFAULT as a static constant, assigned once when the class loads.
 */
package app.memory;

public abstract class CacheDefaults
{
    public static final CachePolicy defaultInstance;

    static {
        defaultInstance = CachePolicy.DEFAULT;
    }
}
