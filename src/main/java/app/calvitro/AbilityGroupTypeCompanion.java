/*
 * Hands out AbilityGroupType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class AbilityGroupTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AbilityGroupType.cachedSerializer.getValue();
    }
}
