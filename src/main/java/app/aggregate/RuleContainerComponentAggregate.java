/*
 * Bundles a RuleContainerComponentEntity with its abilities and its bullet points, the latter
 * derived through EntityQueries.sortByKey. No equals or hashCode is declared, so instances compare
 * and hash by identity as Object defines.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import data.EntityQueries;

public final class RuleContainerComponentAggregate {
    public final RuleContainerComponentEntity container;

    public final List abilities;

    public final List bulletPoints;

    public RuleContainerComponentAggregate(RuleContainerComponentEntity container, ArrayList _bulletPoints, ArrayList abilities) {
        n2_2.y0("_bulletPoints", _bulletPoints);
        n2_2.y0("abilities", abilities);
        this.container = container;
        this.abilities = abilities;
        // The incoming _bulletPoints list is not kept as a field of its own.
        this.bulletPoints = EntityQueries.sortByKey(14, _bulletPoints);
    }
}
