/*
 * Hands out CommandCategory's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class CommandCategoryCompanion {

    public final KSerializer serializer() {
        return (KSerializer) CommandCategory.cachedSerializer.getValue();
    }
}
