/*
 * Returns TerrainSize's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class TerrainSizeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) TerrainSize.cachedSerializer.getValue();
    }
}
