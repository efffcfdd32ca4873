/*
 * Returns WargearType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class WargearTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) WargearType.cachedSerializer.getValue();
    }
}
