/*
 * Holds a RuleContainerEntity with its component list and a second view of the components derived
 * through EntityQueries.sortByKey. equals, hashCode and toString use only the container and the
 * list as passed, and the derived view is not part of them.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.RuleContainerEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import data.EntityQueries;

public final class RuleContainerWithComponents {
    public final RuleContainerEntity container;

    public final List components;

    public final List sortedComponents;

    public RuleContainerWithComponents(RuleContainerEntity container, ArrayList _components) {
        n2_2.y0("_components", _components);
        this.container = container;
        this.components = _components;
        this.sortedComponents = EntityQueries.sortByKey(15, _components);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RuleContainerWithComponents)) {
            return false;
        }

        RuleContainerEntity container = this.container;
        RuleContainerEntity containerOther = ((RuleContainerWithComponents) other).container;
        if (!n2_2.l0(container, containerOther)) {
            return false;
        }

        List components = this.components;
        List componentsOther = ((RuleContainerWithComponents) other).components;
        if (!n2_2.l0(components, componentsOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // The result is the container hash times 31 plus the list hash. A container hash of 4 and
        // an empty component list (hash 1) give 4 * 31 + 1 = 125.
        hash = container.hashCode() * 31;

        hash = hash + components.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // The label _components names the components field, and sortedComponents is not printed.
        return "RuleContainerWithComponents(container=" + container + ", _components=" + components + ")";
    }
}
