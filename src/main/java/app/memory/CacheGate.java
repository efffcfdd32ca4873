/*
 * Two checks: whether a requested dimension pair qualifies, and whether capacity remains.
 */
package app.memory;

import app.sizing.DimensionPair;

public interface CacheGate
{
    boolean isEligible(DimensionPair requestPair);
    boolean hasCapacity();
}
