/*
 * Hands out RosterSection's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class RosterSectionCompanion {

    public final KSerializer serializer() {
        return (KSerializer) RosterSection.cachedSerializer.getValue();
    }
}
