/*
 * Returns AbilityType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class AbilityTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AbilityType.cachedSerializer.getValue();
    }
}
