/*
 * Hands out ChildQuantity's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class ChildQuantityCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ChildQuantity.cachedSerializer.getValue();
    }
}
