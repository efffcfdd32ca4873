/*
 * Hands out ContainerType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class ContainerTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ContainerType.cachedSerializer.getValue();
    }
}
