/*
 * Returns TerrainType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class TerrainTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) TerrainType.cachedSerializer.getValue();
    }
}
