/*
 * Hands out WargearInputType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class WargearInputTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) WargearInputType.cachedSerializer.getValue();
    }
}
