/*
 * Returns AbilityIcon's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class AbilityIconCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AbilityIcon.cachedSerializer.getValue();
    }
}
