/*
 * Returns CommandKey's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class CommandKeyCompanion {

    public final KSerializer serializer() {
        return (KSerializer) CommandKey.cachedSerializer.getValue();
    }
}
