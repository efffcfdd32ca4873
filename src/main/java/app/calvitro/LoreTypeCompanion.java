/*
 * Hands out LoreType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class LoreTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) LoreType.cachedSerializer.getValue();
    }
}
