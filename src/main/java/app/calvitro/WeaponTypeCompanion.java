/*
 * Returns WeaponType's cached KSerializer, read through getValue and then cast.
 */
package app.calvitro;

import kotlinx.serialization.KSerializer;

public final class WeaponTypeCompanion {

    public final KSerializer serializer() {
        return (KSerializer) WeaponType.cachedSerializer.getValue();
    }
}
