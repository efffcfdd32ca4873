/*
 * Hands out TerrainPieces' cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class TerrainPiecesCompanion {

    public final KSerializer serializer() {
        return (KSerializer) TerrainPieces.cachedSerializer.getValue();
    }
}
