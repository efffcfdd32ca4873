/*
 * Returns ArmySize's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class ArmySizeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ArmySize.cachedSerializer.getValue();
    }
}
