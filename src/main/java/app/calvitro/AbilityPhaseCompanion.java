/*
 * Hands out AbilityPhase's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class AbilityPhaseCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AbilityPhase.cachedSerializer.getValue();
    }
}
