/*
 * Returns ContentType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class ContentTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) ContentType.cachedSerializer.getValue();
    }
}
